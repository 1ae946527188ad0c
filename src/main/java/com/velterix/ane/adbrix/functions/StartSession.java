/*
 * Calls the SDK directly rather than through ExtensionContext, and ignores any arguments;
 * ExtensionTest pairs it with endSession.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.IgawCommon;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class StartSession extends BaseFunction{
	/**
	 * Starts the IgawCommon session. Always returns null, and exceptions are only logged.
	 */
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		Extension.log("before StartSession");
		try{
			IgawCommon.startSession(context.getActivity());
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}
}
