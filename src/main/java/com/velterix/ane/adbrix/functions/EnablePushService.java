package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.liveops.IgawLiveOps;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class EnablePushService extends BaseFunction{
	/**
	 * Turns the LiveOps push service on or off: args[0] when given, else on. Returns null.
	 */
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		boolean isEnable = args.length == 0 || getBooleanFromFREObject(args[0]);
		Extension.log("before EnablePushService isEnable:" + String.valueOf(isEnable));
		// Exceptions are logged, not rethrown.
		try{
			IgawLiveOps.enableService(context.getActivity(), isEnable);
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}
}
