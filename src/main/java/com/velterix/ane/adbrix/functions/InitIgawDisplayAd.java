package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(19)
public class InitIgawDisplayAd extends BaseFunction{
	
	/**
	 * args[0] is the test-mode flag and args[1] the detailed-log flag. Both are read before the
	 * try, so a missing argument throws to the caller.
	 */
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject resultObj = null;
		super.call(context, args);
		Boolean isTestMode = getBooleanFromFREObject(args[0]);
		Boolean enableDetailLog = getBooleanFromFREObject(args[1]);
		ExtensionContext exContext = (ExtensionContext)context;
		Extension.log("before initIgawDisplayAd isTestMode:" + isTestMode + " enableDetailLog:" + enableDetailLog);
		try{
			// A failed init is only logged, and null is still returned.
			exContext.initIgawDisplayAd(context.getActivity(), isTestMode, enableDetailLog);
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return resultObj;
	}

}
