/*
 * Positions the banner ad at the integer x and y taken from args[0] and args[1], through the
 * ExtensionContext.
 */
package com.velterix.ane.adbrix.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.velterix.ane.adbrix.Extension;
import com.velterix.ane.adbrix.ExtensionContext;

public class SetBannerAdLayout extends BaseFunction{
	
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		int x = getIntegerFromFREObject(args[0]);
		int y = getIntegerFromFREObject(args[1]);
		ExtensionContext exContext = (ExtensionContext)context;
		Extension.log("before SetBannerAdLayout");
		try{
			exContext.setBannerAdLayout(context.getActivity(), x, y);
		}catch(IllegalStateException e){
			e.printStackTrace();
		}
		return null;
	}

}
