/*
 * Opens the fan page through the ExtensionContext, passing args[0] as isOpenAutomatically along
 * with the current activity.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(19)
public class OpenFanPage extends BaseFunction{
	
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		ExtensionContext exContext = (ExtensionContext)context;
		// This is read before the try, so a missing argument throws to the caller instead of being
		// logged.
		Boolean isOpenAutomatically = getBooleanFromFREObject(args[0]);
		
		Extension.log("before OpenFanPage isOpenAutomatically:" + isOpenAutomatically);
		try {
			exContext.openFanPage(context.getActivity(), isOpenAutomatically);
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}

}
