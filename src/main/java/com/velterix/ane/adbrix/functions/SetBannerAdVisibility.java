/*
 * Shows or hides the banner ad according to the boolean in args[0], handing the work to the
 * ExtensionContext.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

@TargetApi(19)
public class SetBannerAdVisibility extends BaseFunction{
	
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		ExtensionContext exContext = (ExtensionContext)context;
		Boolean isVisible = getBooleanFromFREObject(args[0]);
		Extension.log("before setBannerAdVisibility isVisible:" + isVisible);
		try{
			exContext.setBannerAdVisibility(context.getActivity(), isVisible);
		}catch(IllegalStateException e){
			Extension.log(e.toString());
		}
		return null;
	}

}
