/*
 * Passes the integer in args[0] unchanged to IgawDisplayAd.setRefreshTime after logging it. SDK
 * exceptions are logged, and the function always returns null.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.displayad.IgawDisplayAd;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class SetRefreshTime extends BaseFunction{
	
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);

		int sec = getIntegerFromFREObject(args[0]);
		
		Extension.log("before setRefreshTime sec:" + sec);
		try{
			IgawDisplayAd.setRefreshTime(sec);
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}

}
