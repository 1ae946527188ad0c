/*
 * Resumes LiveOps for the current activity and reads no arguments. SDK exceptions are logged and
 * swallowed, so the caller always receives null.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.liveops.IgawLiveOps;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class ResumeLiveOps extends BaseFunction{
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		Extension.log("before ResumeLiveOps");
		try{
			IgawLiveOps.resume(context.getActivity());
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}
}
