/*
 * Cancels a LiveOps client push event whose integer id comes from args[0]. The id is read outside
 * the try, so a missing argument throws to the caller, while SDK exceptions are only logged and
 * null is returned.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.liveops.IgawLiveOps;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class CancelClientPushEvent extends BaseFunction{

	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		int eventId = getIntegerFromFREObject(args[0]);
		Extension.log("before cancelClientPushEvent eventId:" + eventId);
		try{
			IgawLiveOps.cancelClientPushEvent(context.getActivity(), eventId);
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}
	
}
