/*
 * Reads a placement id and asks ExtensionContext to show that interstitial. Success, failure and
 * closing arrive afterwards as status events, as InterstitialAdReceiveSuccess,
 * InterstitialAdReceiveFailed and InterstitialAdClosed in the tests, never as the return value.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(19)
public class ShowIgawInterstitialAd extends BaseFunction{
	
	/**
	 * args[0] is the interstitial placement id. Always returns null.
	 */
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		String interstitialAdId = getStringFromFREObject(args[0]);
		ExtensionContext exContext = (ExtensionContext)context;
		Extension.log("before ShowIgawInterstitialAd interstitialAdId:" + interstitialAdId);
		try{
			exContext.showIgawInterstitialAd(context.getActivity(), interstitialAdId);
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}

}
