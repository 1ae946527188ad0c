/*
 * Forwards one user id string, with the context's activity, to ExtensionContext.setUserId. A
 * non-string argument is logged and sent as null, and exceptions from the SDK are caught and
 * logged.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(19)
public class SetUserId extends BaseFunction{
	
	/**
	 * args[0] is the user id, set through ExtensionContext. Returns null.
	 */
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		String userId = getStringFromFREObject(args[0]);
		// This cast throws ClassCastException for any other FREContext, outside the try.
		ExtensionContext exContext = (ExtensionContext)context;
		Extension.log("before SetUserId userId:" + userId);
		try {
			exContext.setUserId(context.getActivity(), userId);
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}

}
