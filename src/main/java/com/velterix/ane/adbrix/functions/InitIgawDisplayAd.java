package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(19)
public class InitIgawDisplayAd extends BaseFunction{
	
	/**
	 * args[0] turns AdPOPcorn ads on and args[1] IGAW display ads. Both are read before the try,
	 * so a missing argument throws to the caller.
	 */
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		Boolean adPOPcornEnable = getBooleanFromFREObject(args[0]);
		Boolean displayAdEnable = getBooleanFromFREObject(args[1]);
		ExtensionContext exContext = (ExtensionContext)context;
		Extension.log("before initIgawDisplayAd adPOPcornEnable:" + adPOPcornEnable + " displayAdEnable:" + displayAdEnable);
		try{
			// A failed init is only logged, and null is still returned.
			exContext.initIgawDisplayAd(context.getActivity(), adPOPcornEnable, displayAdEnable);
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}

}
