/*
 * Pauses the banner ad whose id string is args[0], through the ExtensionContext and the current
 * activity.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(19)
public class PauseBannerAd extends BaseFunction{
	
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);

		String bannerAdId = getStringFromFREObject(args[0]);
		ExtensionContext exContext = (ExtensionContext)context;
		Extension.log("before PauseBannerAd");
		try{
			exContext.pauseBannerAd(context.getActivity(), bannerAdId);
		}catch(IllegalStateException e){
			e.printStackTrace();
		}
		return null;
	}

}
