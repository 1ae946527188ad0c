/*
 * Reads one placement id and hands it, with the activity, to ExtensionContext.showEndingAd. The
 * player's Exit or Cancel choice comes back later as an OnBtnClickListener status event, as
 * ExtensionTest expects, never as a return value.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(19)
public class ShowEndingAd extends BaseFunction{
	
	/**
	 * args[0] is the ending-ad id that LoadEndingAd loaded. Returns null.
	 */
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		String endingAdId = getStringFromFREObject(args[0]);
		ExtensionContext exContext = (ExtensionContext)context;
		Extension.log("before ShowEndingAd endingAdId:" + endingAdId);
		try {
			exContext.showEndingAd(context.getActivity(), endingAdId);
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}

}
