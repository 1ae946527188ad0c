/*
 * Tears down the IGAW display ad SDK through its static destroy call and reads no arguments; any
 * exception is logged with Extension.log, and the runtime always gets null back.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.displayad.IgawDisplayAd;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class DestroyIgawDisplayAd extends BaseFunction{
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		Extension.log("before DestroyIgawDisplayAd");
		try{
			IgawDisplayAd.destroy();
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}
}
