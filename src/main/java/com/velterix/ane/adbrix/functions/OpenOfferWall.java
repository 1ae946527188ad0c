/*
 * Opens the offer wall through ExtensionContext.openOfferWall on the current activity. It takes no
 * arguments, logs any exception from the context call and always returns null.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(19)
public class OpenOfferWall extends BaseFunction{
	
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		ExtensionContext exContext = (ExtensionContext)context;
		
		Extension.log("before OpenOfferWall");
		try {
			exContext.openOfferWall(context.getActivity());
		} catch (Exception e) {
			Extension.log(e.toString());
		}
		return null;
	}

}
