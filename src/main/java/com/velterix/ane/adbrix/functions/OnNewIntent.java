/*
 * Forwards the activity's current intent to LiveOps, then returns any deep link carried in its
 * extras as an ActionScript string, or null when neither extra is set or both are empty.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.igaworks.liveops.IgawLiveOps;

@TargetApi(19)
public class OnNewIntent extends BaseFunction{
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject resultObj = null;
		super.call(context, args);
		
		// This runs outside the try, so an exception from LiveOps reaches the caller and no deep
		// link is read.
		IgawLiveOps.onNewIntent(context.getActivity(), context.getActivity().getIntent());
		try {
			if(context.getActivity().getIntent().getStringExtra("com.igaworks.liveops.deepLink")!=null){
				String value = context.getActivity().getIntent().getStringExtra("com.igaworks.liveops.deepLink");
				if(value!=null && !value.equals("")){
					resultObj = FREObject.newObject(value);
				}
			}
			// This is checked after deepLink, so when both extras are non-empty the deepLinkUrl
			// value wins; for example, deepLink "a" and deepLinkUrl "b" return "b".
			if(context.getActivity().getIntent().getStringExtra("com.igaworks.liveops.deepLinkUrl")!=null){
				String value = context.getActivity().getIntent().getStringExtra("com.igaworks.liveops.deepLinkUrl");
				if(value!=null && !value.equals("")){
					resultObj = FREObject.newObject(value);
				}
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return resultObj;
	}
}
