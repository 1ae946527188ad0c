// Stand-in for the IGAWorks SDK (an ad service that can't be had here): only the members this
// extension calls; each call is logged under the tag "IGAW".
package com.igaworks.displayad.view;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerContainerView extends FrameLayout {
	public BannerContainerView(Context context) {
		super(context);
	}
}
