// Stand-in for the IGAWorks SDK (an ad service that can't be had here): only the members this
// extension calls; each call is logged under the tag "IGAW".
// No ad server: a request succeeds only after init(..., ..., true) and before destroy(), and
// shows a plain placeholder ad (the word "AD" on a solid colour).
package com.igaworks.displayad;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.igaworks.displayad.common.DAErrorCode;
import com.igaworks.displayad.interfaces.IBannerEventCallbackListener;
import com.igaworks.displayad.interfaces.IEndingAdEventCallbackListener;
import com.igaworks.displayad.interfaces.IInterstitialEventCallbackListener;
import com.igaworks.displayad.view.BannerContainerView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class IgawDisplayAd {
	private static boolean displayAdEnabled;
	private static BannerContainerView bannerView;
	private static final Map<String, IBannerEventCallbackListener> bannerListeners = new HashMap<String, IBannerEventCallbackListener>();
	private static final Map<String, IInterstitialEventCallbackListener> interstitialListeners = new HashMap<String, IInterstitialEventCallbackListener>();
	private static final Map<String, IEndingAdEventCallbackListener> endingAdListeners = new HashMap<String, IEndingAdEventCallbackListener>();
	private static final Set<String> loadedEndingAds = new HashSet<String>();

	public static void init(Activity activity, boolean adPOPcornEnable, boolean displayAdEnable) {
		Log.d("IGAW", "IgawDisplayAd.init adPOPcornEnable:" + adPOPcornEnable + " displayAdEnable:" + displayAdEnable);
		displayAdEnabled = displayAdEnable;
	}

	public static void destroy() {
		Log.d("IGAW", "IgawDisplayAd.destroy");
		displayAdEnabled = false;
	}

	public static void setRefreshTime(int sec) {
		Log.d("IGAW", "IgawDisplayAd.setRefreshTime " + sec);
	}

	public static void setLocation(double latitude, double longitude) {
		Log.d("IGAW", "IgawDisplayAd.setLocation " + latitude + "," + longitude);
	}

	public static void setBannerEventCallbackListener(Activity activity, String placement, IBannerEventCallbackListener listener) {
		bannerListeners.put(placement, listener);
	}

	public static void setInterstitialEventCallbackListener(Activity activity, String placement, IInterstitialEventCallbackListener listener) {
		interstitialListeners.put(placement, listener);
	}

	public static void setEndingAdEventCallbackListener(Activity activity, String placement, IEndingAdEventCallbackListener listener) {
		endingAdListeners.put(placement, listener);
	}

	/**
	 * The listener hears success or failure before this returns, whereas the SDK calls it only
	 * after its ad request completes.
	 */
	public static void startBannerAd(Activity activity, String placement, BannerContainerView view) {
		Log.d("IGAW", "IgawDisplayAd.startBannerAd " + placement);
		IBannerEventCallbackListener listener = bannerListeners.get(placement);
		if (!displayAdEnabled) {
			listener.OnBannerAdReceiveFailed(notInitialized());
			return;
		}
		view.removeAllViews();
		view.addView(placeholder(activity));
		bannerView = view;
		listener.OnBannerAdReceiveSuccess();
	}

	public static void pauseBannerAd(Activity activity, String placement) {
		Log.d("IGAW", "IgawDisplayAd.pauseBannerAd " + placement);
	}

	public static void stopBannerAd(Activity activity) {
		Log.d("IGAW", "IgawDisplayAd.stopBannerAd");
		if (bannerView != null) {
			bannerView.removeAllViews();
			bannerView = null;
		}
	}

	public static void showInterstitialAd(Activity activity, String placement) {
		Log.d("IGAW", "IgawDisplayAd.showInterstitialAd " + placement);
		IInterstitialEventCallbackListener listener = interstitialListeners.get(placement);
		if (!displayAdEnabled) {
			listener.OnInterstitialReceiveFailed(notInitialized());
			return;
		}
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(placeholder(activity));
		dialog.setOnDismissListener(d -> listener.OnInterstitialClosed());
		dialog.show();
		listener.OnInterstitialReceiveSuccess();
	}

	/**
	 * Marks the placement as loaded at once, without a request; the SDK must first fetch the
	 * ending ad.
	 */
	public static void loadEndingAd(Activity activity, String placement) {
		Log.d("IGAW", "IgawDisplayAd.loadEndingAd " + placement);
		loadedEndingAds.add(placement);
	}

	public static void showEndingAd(Activity activity, String placement) {
		Log.d("IGAW", "IgawDisplayAd.showEndingAd " + placement + " loaded:" + loadedEndingAds.contains(placement));
		if (loadedEndingAds.contains(placement)) {
			IEndingAdEventCallbackListener listener = endingAdListeners.get(placement);
			new AlertDialog.Builder(activity)
					.setView(placeholder(activity))
					.setPositiveButton("Exit", (d, which) -> listener.OnBtnClickListener(true))
					.setNegativeButton("Cancel", (d, which) -> listener.OnBtnClickListener(false))
					.show();
		}
	}

	private static DAErrorCode notInitialized() {
		return new DAErrorCode(5000, "display ad is not initialized or is disabled");
	}

	private static TextView placeholder(Activity activity) {
		TextView ad = new TextView(activity);
		ad.setText("AD");
		ad.setGravity(Gravity.CENTER);
		ad.setTextColor(Color.WHITE);
		ad.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
		return ad;
	}
}
