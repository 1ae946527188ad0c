/*
 * Base for the extension's functions: call() here does nothing and returns null, and the four
 * getters turn an FREObject into a boxed value. When reading fails, the getter logs the exception
 * and returns null; this covers a value of the wrong type and a null object, whose
 * NullPointerException is also caught.
 */
package com.velterix.ane.adbrix.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;

/**
 * Every function calls call() first and reads its arguments through the getters below. A value
 * that can't be read is logged and comes back as null.
 */
public class BaseFunction implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {
		return null;
	}

	protected String getStringFromFREObject(FREObject object) {
		try {
			return object.getAsString();
		} catch (Exception e) {
			Extension.log(e.toString());
			return null;
		}
	}

	protected Boolean getBooleanFromFREObject(FREObject object) {
		try {
			return object.getAsBool();
		} catch (Exception e) {
			Extension.log(e.toString());
			return null;
		}
	}

	/**
	 * A caller that unboxes this result into an int, as StartBannerAd does, gets a
	 * NullPointerException when reading failed.
	 */
	protected Integer getIntegerFromFREObject(FREObject object) {
		try {
			return object.getAsInt();
		} catch (Exception e) {
			Extension.log(e.toString());
			return null;
		}
	}

	protected Double getDoubleFromFREObject(FREObject object) {
		try {
			return object.getAsDouble();
		} catch (Exception e) {
			Extension.log(e.toString());
			return null;
		}
	}
}
