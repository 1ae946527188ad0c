/*
 * Ends the current IgawCommon session and reads no arguments. Exceptions from the SDK are caught
 * and logged rather than passed to the runtime, and null is always returned.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.IgawCommon;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class EndSession extends BaseFunction{
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		Extension.log("before EndSession");
		try{
			IgawCommon.endSession();
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}
}
