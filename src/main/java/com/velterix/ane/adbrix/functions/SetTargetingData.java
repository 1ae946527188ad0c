/*
 * Passes a targeting key and value from ActionScript on to IgawLiveOps with the context's
 * activity. A string that can't be read goes on as null, and exceptions from the SDK are logged,
 * not thrown.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.liveops.IgawLiveOps;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class SetTargetingData extends BaseFunction{
	
	/**
	 * args[0] is the targeting key and args[1] its value, passed to LiveOps. Returns null.
	 */
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		// Fewer than two args throws ArrayIndexOutOfBoundsException here, before the try, so it
		// leaves call().
		String key = getStringFromFREObject(args[0]);
		String value = getStringFromFREObject(args[1]);
		Extension.log("before SetTargetingData key:" + key + " value:" + value);
		try{
			IgawLiveOps.setTargetingData(context.getActivity(), key, value);
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}

}
