/*
 * Hands reward retrieval to the ExtensionContext with the current activity and returns null, so
 * this call gives no reward data directly to its caller.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(19)
public class GetOfferWallRewards extends BaseFunction{
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		// The cast assumes the runtime passes this extension's own ExtensionContext, and any other
		// context type throws before the try.
		ExtensionContext exContext = (ExtensionContext)context;
		
		Extension.log("before GetOfferWallRewards");
		try {
			exContext.getOfferWallRewards(context.getActivity());
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}
}
