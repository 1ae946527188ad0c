/*
 * Passes a latitude from args[0] and a longitude from args[1], read as Doubles, to the display ad
 * SDK.
 */
package com.velterix.ane.adbrix.functions;

import android.annotation.TargetApi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.igaworks.displayad.IgawDisplayAd;
import com.velterix.ane.adbrix.Extension;

@TargetApi(19)
public class SetLocation extends BaseFunction{
	
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);

		Double latitude = getDoubleFromFREObject(args[0]);
		Double longitude = getDoubleFromFREObject(args[1]);
		 
		// Both coordinates are read and logged before the try, so only the setLocation call itself
		// is guarded.
		Extension.log("before SetLocation lat:" + latitude.toString() + " lon:" + longitude.toString());
		
		try{
			IgawDisplayAd.setLocation(latitude, longitude);
		}catch(Exception e){
			Extension.log(e.toString());
		}
		return null;
	}

}
