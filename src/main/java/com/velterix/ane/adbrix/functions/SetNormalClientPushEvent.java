/*
 * Schedules a plain LiveOps client push event from four positional arguments, logs them, then
 * calls the SDK, logging any exception and returning null.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.liveops.IgawLiveOps;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class SetNormalClientPushEvent extends BaseFunction{
	
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		// The order is second, contentText, eventId, alwaysIsShown. All are read before the try,
		// so a short args array throws to the caller. The integer for second is widened to long.
		long second = getIntegerFromFREObject(args[0]);
		String contentText = getStringFromFREObject(args[1]);
		int eventId = getIntegerFromFREObject(args[2]);
		boolean alwaysIsShown = getBooleanFromFREObject(args[3]);
		
		Extension.log("before SetNormalClientPushEvent" + " second:" + second + " contentText:" + contentText + " eventId:" + eventId + " alwaysIsShown:" + alwaysIsShown);
		try{
			IgawLiveOps.setNormalClientPushEvent(context.getActivity(), second, contentText, eventId, alwaysIsShown);
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}

}
