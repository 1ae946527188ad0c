/*
 * Schedules a LiveOps big-text client push event from seven positional arguments, logs them first,
 * then calls the SDK, logging any exception and returning null.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.liveops.IgawLiveOps;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class SetBigTextClientPushEvent extends BaseFunction{
	
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		// The order is second, contentText, bigContentTitle, bigText, summaryText, eventId,
		// alwaysIsShown. Here summaryText sits at args[4], not args[3] as in the big-picture
		// variant. All are read before the try, and second is widened to long.
		long second = getIntegerFromFREObject(args[0]);
		String contentText = getStringFromFREObject(args[1]);
		String bigContentTitle = getStringFromFREObject(args[2]);
		String bigText = getStringFromFREObject(args[3]);
		String summaryText = getStringFromFREObject(args[4]);
		int eventId = getIntegerFromFREObject(args[5]);
		boolean alwaysIsShown = getBooleanFromFREObject(args[6]);
		
		Extension.log("before SetBigTextClientPushEvent" + " second:" + second + " contentText:" + contentText + " bigContentTitle:" + bigContentTitle
						+ " bigText:" + bigText + " eventId:" + eventId + " alwaysIsShown:" + alwaysIsShown);
		try{
			IgawLiveOps.setBigTextClientPushEvent(context.getActivity(), second, contentText, bigContentTitle, bigText, summaryText, eventId, alwaysIsShown);
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}

}
