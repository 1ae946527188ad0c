/*
 * Passes the activity to ExtensionContext.stopBannerAd. Only IllegalStateException is caught, so
 * any other runtime exception reaches the caller; the tests expect an empty banner slot
 * afterwards.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(19)
public class StopBannerAd extends BaseFunction{
	
	/**
	 * Stops the banner and removes its view through ExtensionContext. Always returns null.
	 */
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		ExtensionContext exContext = (ExtensionContext)context;
		Extension.log("before StopBannerAd");
		try{
			exContext.stopBannerAd(context.getActivity());
		}catch(IllegalStateException e){
			Extension.log(e.toString());
		}
		return null;
	}

}
