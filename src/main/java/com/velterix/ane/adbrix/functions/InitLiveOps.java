/*
 * Starts LiveOps by passing the current activity to ExtensionContext.initLiveOps. The context cast
 * happens outside the try, while errors from initialization are logged and null is returned.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(19)
public class InitLiveOps extends BaseFunction{
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		ExtensionContext exContext = (ExtensionContext)context;
		
		Extension.log("before InitLiveOps");
		try {
			exContext.initLiveOps(context.getActivity());
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}
}
