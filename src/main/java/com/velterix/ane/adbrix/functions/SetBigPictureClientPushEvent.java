/*
 * Schedules a LiveOps big-picture client push event from seven positional arguments. It logs them
 * all, then calls the SDK, logging any exception and returning null.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.liveops.IgawLiveOps;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class SetBigPictureClientPushEvent extends BaseFunction{
	
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		// The argument order is fixed: second, contentText, bigContentTitle, summaryText,
		// pictureUrl, eventId, alwaysIsShown. Every argument is read before the try, so a shorter
		// args array throws to the caller. The integer for second is widened to long.
		long second = getIntegerFromFREObject(args[0]);
		String contentText = getStringFromFREObject(args[1]);
		String bigContentTitle = getStringFromFREObject(args[2]);
		String summaryText = getStringFromFREObject(args[3]);
		String pictureUrl = getStringFromFREObject(args[4]);
		int eventId = getIntegerFromFREObject(args[5]);
		boolean alwaysIsShown = getBooleanFromFREObject(args[6]);
		
		Extension.log("before SetBigPictureClientPushEvent" + " second:" + second + " contentText:" + contentText + " bigContentTitle:" + bigContentTitle
						+ " summaryText:" + summaryText + " bigPictureUrl:" + pictureUrl + " eventId:" + eventId + " alwaysIsShown:" + alwaysIsShown);
		try{
			// This eventId is the value CancelClientPushEvent later passes to
			// IgawLiveOps.cancelClientPushEvent to cancel the event.
			IgawLiveOps.setBigPictureClientPushEvent(context.getActivity(), second, contentText, bigContentTitle, summaryText, pictureUrl, eventId, alwaysIsShown);
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}

}
