/*
 * Passes the icon name string from args[0] to IgawLiveOps.setNotificationIconName with the current
 * activity after logging it. SDK exceptions are logged, and null is always returned.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.liveops.IgawLiveOps;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class SetNotificationIconName extends BaseFunction{
	
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		String iconName = getStringFromFREObject(args[0]);
		Extension.log("before SetNotificationIconName iconName:" + iconName);
		try{
			IgawLiveOps.setNotificationIconName(context.getActivity(), iconName);
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}

}
