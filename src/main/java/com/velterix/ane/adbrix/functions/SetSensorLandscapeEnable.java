/*
 * Forwards the boolean in args[0] to ExtensionContext.setSensorLandscapeEnable together with the
 * current activity.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(19)
public class SetSensorLandscapeEnable extends BaseFunction{
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		ExtensionContext exContext = (ExtensionContext)context;
		// Unlike EnablePushService, which uses true when the array is empty, this reads args[0]
		// unconditionally before the try, so a missing argument throws to the caller.
		boolean isEnable = getBooleanFromFREObject(args[0]);
		Extension.log("before SetSensorLandscapeEnable isEnable:" + String.valueOf(isEnable));
		try {
			exContext.setSensorLandscapeEnable(context.getActivity(), isEnable);
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}
}
