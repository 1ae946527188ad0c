/*
 * Reads a placement id and two Android Gravity ints and asks ExtensionContext to start a banner.
 * The tests expect the two gravities OR-ed onto the wrapper layout, and a BannerAdReceiveSuccess
 * or BannerAdReceiveFailed status event.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(19)
public class StartBannerAd extends BaseFunction{
	
	/**
	 * args[0] is the placement id, args[1] and args[2] the horizontal and vertical gravity.
	 * Always returns null.
	 */
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		String bannerAdId = getStringFromFREObject(args[0]);
		// Unboxing into an int throws NullPointerException for a non-int argument, outside the
		// try, so the call fails instead of passing null.
		int hgravity = getIntegerFromFREObject(args[1]);
		int vgravity = getIntegerFromFREObject(args[2]);
		ExtensionContext exContext = (ExtensionContext)context;
		Extension.log("before StartBannerAd bannerAdId:" + bannerAdId + " hgravity:" + hgravity + " vgravity:" + vgravity);
		try{
			exContext.startBannerAd(context.getActivity(), bannerAdId, hgravity, vgravity);
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}

}
