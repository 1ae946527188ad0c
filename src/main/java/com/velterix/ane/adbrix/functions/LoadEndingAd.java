/*
 * Loads an ending ad into the current activity, using the id string read from args[0] before the
 * try.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.displayad.IgawDisplayAd;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class LoadEndingAd extends BaseFunction{
	
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		String endingAdId = getStringFromFREObject(args[0]);
		
		Extension.log("before LoadEndingAd endingAdId:" + endingAdId);
		try {
			IgawDisplayAd.loadEndingAd(context.getActivity(), endingAdId);
		} catch (Exception e) {
			// Unlike most sibling functions, this failure goes to stack trace output, not to
			// Extension.log.
			e.printStackTrace();
		}
		return null;
	}

}
