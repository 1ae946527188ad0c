package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.liveops.IgawLiveOps;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class EnablePushService extends BaseFunction{
	/**
	 * Makes the same IgawLiveOps.resume call as ResumeLiveOps and returns null.
	 */
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		Extension.log("before ResumeLiveOps");
		// Exceptions are logged, not rethrown.
		try{
			IgawLiveOps.resume(context.getActivity());
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}
}
