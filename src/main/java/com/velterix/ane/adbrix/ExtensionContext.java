/*
 * Bridges an AIR native extension to the IGAW advertising, reward, fan-page and LiveOps SDKs on
 * Android. getFunctions maps ActionScript-visible names to function objects, and the public
 * methods here take an Activity and call into the SDKs, passing this context as their listener.
 * SDK callbacks come back through the listener methods and are forwarded to ActionScript as status
 * events, with reward data encoded as JSON strings. Banner state is shared across calls:
 * initIgawDisplayAd builds the wrapper and the fixed-size box, startBannerAd puts a banner view
 * into that box, and stopBannerAd removes it again.
 */
package com.velterix.ane.adbrix;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.igaworks.IgawCommon;
import com.igaworks.adpopcorn.IgawAdpopcorn;
import com.igaworks.adpopcorn.IgawAdpopcornExtension;
import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener;
import com.igaworks.displayad.IgawDisplayAd;
import com.igaworks.displayad.common.DAErrorCode;
import com.igaworks.displayad.interfaces.IBannerEventCallbackListener;
import com.igaworks.displayad.interfaces.IEndingAdEventCallbackListener;
import com.igaworks.displayad.interfaces.IInterstitialEventCallbackListener;
import com.igaworks.displayad.view.BannerContainerView;
import com.igaworks.interfaces.HttpCallbackListener;
import com.igaworks.interfaces.IgawRewardItem;
import com.igaworks.interfaces.IgawRewardItemEventListener;
import com.igaworks.liveops.IgawLiveOps;
import com.igaworks.liveops.pushservice.LiveOpsNotificationCallback;
import com.igaworks.nanoo.IgawNanoo;
import com.velterix.ane.adbrix.functions.CancelClientPushEvent;
import com.velterix.ane.adbrix.functions.DestroyIgawDisplayAd;
import com.velterix.ane.adbrix.functions.EnablePushService;
import com.velterix.ane.adbrix.functions.EndSession;
import com.velterix.ane.adbrix.functions.GetOfferWallRewards;
import com.velterix.ane.adbrix.functions.InitIgawDisplayAd;
import com.velterix.ane.adbrix.functions.InitLiveOps;
import com.velterix.ane.adbrix.functions.LoadEndingAd;
import com.velterix.ane.adbrix.functions.OnNewIntent;
import com.velterix.ane.adbrix.functions.OpenFanPage;
import com.velterix.ane.adbrix.functions.OpenOfferWall;
import com.velterix.ane.adbrix.functions.PauseBannerAd;
import com.velterix.ane.adbrix.functions.ResumeLiveOps;
import com.velterix.ane.adbrix.functions.SetBannerAdLayout;
import com.velterix.ane.adbrix.functions.SetBannerAdVisibility;
import com.velterix.ane.adbrix.functions.SetBigPictureClientPushEvent;
import com.velterix.ane.adbrix.functions.SetBigTextClientPushEvent;
import com.velterix.ane.adbrix.functions.SetLocation;
import com.velterix.ane.adbrix.functions.SetNormalClientPushEvent;
import com.velterix.ane.adbrix.functions.SetNotificationIconName;
import com.velterix.ane.adbrix.functions.SetRefreshTime;
import com.velterix.ane.adbrix.functions.SetSensorLandscapeEnable;
import com.velterix.ane.adbrix.functions.SetTargetingData;
import com.velterix.ane.adbrix.functions.SetUserId;
import com.velterix.ane.adbrix.functions.ShowEndingAd;
import com.velterix.ane.adbrix.functions.ShowIgawInterstitialAd;
import com.velterix.ane.adbrix.functions.StartApplication;
import com.velterix.ane.adbrix.functions.StartBannerAd;
import com.velterix.ane.adbrix.functions.StartSession;
import com.velterix.ane.adbrix.functions.StopBannerAd;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing the listener interfaces itself lets one instance be handed to the SDKs as the
 * callback for banners, interstitials, ending ads, rewards, AdPOPcorn, Nanoo HTTP results and
 * LiveOps notifications.
 */
public class ExtensionContext extends FREContext implements IBannerEventCallbackListener, IInterstitialEventCallbackListener, IEndingAdEventCallbackListener, IgawRewardItemEventListener, IAdPOPcornEventListener, 
	HttpCallbackListener, LiveOpsNotificationCallback
{

	/**
	 * mAdLayout is the fixed 320x50 dp box that holds the banner, and mAdLayoutWrapper fills the
	 * root view so that its gravity decides where that box sits. Both are created together by
	 * buildLayout and stay null until initIgawDisplayAd first runs.
	 */
	private LinearLayout mAdLayout, mAdLayoutWrapper;
	/**
	 * Null until startBannerAd builds it and null again after stopBannerAd. The pause, visibility
	 * and layout methods use this null check to do nothing when no banner exists.
	 */
	private BannerContainerView mBannerView;
	
	@Override
	public void OnBannerAdReceiveFailed(DAErrorCode errorCode) {
		// Events are forwarded only while Extension.context is set, and the catches log a failed
		// dispatch instead of letting the exception propagate back into the SDK that invoked the
		// callback.
		if (Extension.context != null) {
			try {
				Extension.log("OnBannerAdReceiveFailed:"+errorCode.getErrorCode()+"|"+errorCode.getErrorMessage());
				// The level string carries the error as '<code>|<message>', with the numeric code
				// turned into text before the pipe and the SDK message after it.
				this.dispatchStatusEventAsync("BannerAdReceiveFailed", String.valueOf(errorCode.getErrorCode())+"|"+errorCode.getErrorMessage());
			} catch (IllegalArgumentException e) {
				Extension.log(e.toString());
				
			} catch (IllegalStateException e) {
				Extension.log(e.toString());
			}
		}

	}

	@Override
	public void OnBannerAdReceiveSuccess() {
		if (Extension.context != null) {
			try {
				Extension.log("OnBannerAdReceiveSuccess");
				this.dispatchStatusEventAsync("BannerAdReceiveSuccess", "");
			} catch (IllegalArgumentException e) {
				Extension.log(e.toString());
			} catch (IllegalStateException e) {
				Extension.log(e.toString());
			}
		}
	}

	@Override
	public void OnBtnClickListener(boolean clicked) {
		if (Extension.context != null) {
			try {
				Extension.log("OnBtnClickListener");
				// The boolean reaches ActionScript as the text "true" or "false", because status
				// event levels are strings.
				this.dispatchStatusEventAsync("OnBtnClickListener", String.valueOf(clicked));
			} catch (IllegalArgumentException e) {
				Extension.log(e.toString());
			} catch (IllegalStateException e) {
				Extension.log(e.toString());
			}
		}

	}

	@Override
	public void OnClosedOfferWallPage() {
		this.dispatchStatusEventAsync("OnOfferWallClosed", "");
	}

	@Override
	public void OnInterstitialClosed() {
		if (Extension.context != null) {
			try {
				Extension.log("OnInterstitialClosed");
				this.dispatchStatusEventAsync("InterstitialAdClosed", "");
			} catch (IllegalArgumentException e) {
				Extension.log(e.toString());
			} catch (IllegalStateException e) {
				Extension.log(e.toString());
			}
		}
	}

	@Override
	public void OnInterstitialReceiveFailed(DAErrorCode errorCode) {
		if (Extension.context != null) {
			try {
				Extension.log("OnInterstitialReceiveFailed:"+errorCode.getErrorCode()+"|"+errorCode.getErrorMessage());
				// Uses the same '<code>|<message>' level format as the banner failure event, so
				// the same parsing applies to both.
				this.dispatchStatusEventAsync("InterstitialAdReceiveFailed", String.valueOf(errorCode.getErrorCode())+"|"+errorCode.getErrorMessage());
			} catch (IllegalArgumentException e) {
				Extension.log(e.toString());
			} catch (IllegalStateException e) {
				Extension.log(e.toString());
			}
		}
	}

	@Override
	public void OnInterstitialReceiveSuccess() {
		if (Extension.context != null) {
			try {
				Extension.log("OnInterstitialReceiveSuccess");
				this.dispatchStatusEventAsync("InterstitialAdReceiveSuccess", "");
			} catch (IllegalArgumentException e) {
				Extension.log(e.toString());
			} catch (IllegalStateException e) {
				Extension.log(e.toString());
			}
		}
	}
	
	/**
	 * Adds the banner into mAdLayout, so buildLayout must already have run. In practice
	 * initIgawDisplayAd has to be called before startBannerAd. The banner fills the whole 320x50
	 * dp box.
	 */
	public void buildBannerView(Activity activity){
		Extension.log("buildLayout");
		mBannerView = new BannerContainerView(activity);
		LinearLayout.LayoutParams bannerViewLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mBannerView.setLayoutParams(bannerViewLayoutParams);
		mAdLayout.addView(mBannerView, bannerViewLayoutParams);
	}
	
	public void buildLayout(Activity activity){
		Extension.log("buildLayout");
		mAdLayoutWrapper = new LinearLayout(activity);
		mAdLayout = new LinearLayout(activity);
		// Attaches to the first child of the activity's content frame rather than to the frame
		// itself, so that child must exist and must be a ViewGroup for the cast to succeed.
		ViewGroup rootViewGroup = (ViewGroup) ((ViewGroup) activity
				.findViewById(android.R.id.content))
				.getChildAt(0);
		// This initial gravity centres the box horizontally. startBannerAd and setBannerAdLayout
		// later overwrite it with the caller's values.
		mAdLayoutWrapper.setGravity(Gravity.CENTER_HORIZONTAL);
		rootViewGroup.addView(mAdLayoutWrapper,
				new LinearLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// dp values are converted to pixels for the current screen density and truncated by the
		// int cast. At a density of 2.0, 320 dp becomes 640 px and 50 dp becomes 100 px.
		int width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 320, activity.getResources()
						.getDisplayMetrics());
		int height = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 50, activity.getResources()
						.getDisplayMetrics());
		mAdLayoutWrapper.addView(mAdLayout, new LinearLayout.LayoutParams(
				width, height));
	}

	@Override
	public void callback(String result) {
	}

	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map is built on every call. The keys must match the names ActionScript passes to
		// ExtensionContext.call, so renaming one breaks the matching call on that side.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		
		functions.put("startApplication", new StartApplication());
		functions.put("startSession", new StartSession());
		functions.put("endSession", new EndSession());
		functions.put("initIgawDisplayAd", new InitIgawDisplayAd());
		functions.put("destroyIgawDisplayAd", new DestroyIgawDisplayAd());
		functions.put("setRefreshTime", new SetRefreshTime());
		functions.put("setLocation", new SetLocation());
		functions.put("startBannerAd", new StartBannerAd());
		functions.put("pauseBannerAd", new PauseBannerAd());
		functions.put("setBannerAdVisibility", new SetBannerAdVisibility());
		functions.put("stopBannerAd", new StopBannerAd());
		functions.put("setBannerAdLayout", new SetBannerAdLayout());
		functions.put("showIgawInterstitialAd", new ShowIgawInterstitialAd());
		functions.put("loadEndingAd", new LoadEndingAd());
		functions.put("showEndingAd", new ShowEndingAd());
		functions.put("openFanPage", new OpenFanPage());
		functions.put("openOfferWall", new OpenOfferWall());
		functions.put("setUserId", new SetUserId());
		functions.put("setSensorLandscapeEnable", new SetSensorLandscapeEnable());
		functions.put("getOfferWallRewards", new GetOfferWallRewards());
		functions.put("initLiveOps", new InitLiveOps());
		functions.put("resumeLiveOps", new ResumeLiveOps());
		functions.put("setTargetingData", new SetTargetingData());
		functions.put("setNormalClientPushEvent", new SetNormalClientPushEvent());
		functions.put("setBigTextClientPushEvent", new SetBigTextClientPushEvent());
		functions.put("setBigPictureClientPushEvent", new SetBigPictureClientPushEvent());
		functions.put("cancelClientPushEvent", new CancelClientPushEvent());
		functions.put("setNotificationIconName", new SetNotificationIconName());
		functions.put("enablePushService", new EnablePushService());
		functions.put("onNewIntent", new OnNewIntent());
		return functions;
	}

	/**
	 * 시작함수 
	 * 전면광고 호출을 위해서는 반드시 실행되어야 합니다.
	 * 
	 * @param activity
	 *            activity
	 */
	public void startApplication(Activity activity)	{
		// onGetRewardInfo, onDidGiveRewardItemResult and the offer-wall close event only reach
		// this instance after the two registrations below have run.
		IgawCommon.startApplication(activity);
		IgawCommon.setClientRewardEventListener(this);//RewardItem 수신을 위해 리스너 등록
		IgawAdpopcorn.setEventListener(activity, this);//AdPOPcorn이벤트리스너 등록
	}
	
	/**
	 * IGAW SDK 와 AdPOPcorn SDK를 초기화 및 지면 광고 노출 설정을 합니다.
	 * 
	 * @param activity
	 * @param AdPOPcornEnable
	 *            Audience network, AdPOPcorn 노출
	 * @param DisplayAdEnable
	 *            IGAW display ad 노출
	 */
	public void initIgawDisplayAd(Activity activity, Boolean AdPOPcornEnable, Boolean DisplayAdEnable)	{
		// The layout is built once per context. Later init calls reuse it and only repeat the SDK
		// initialisation.
		if (mAdLayoutWrapper == null) {
			buildLayout(activity);
		}
		IgawDisplayAd.init(activity, AdPOPcornEnable, DisplayAdEnable);
	}
	
	/**
	 * 배너 광고를 시작 하기 위해 광고 관련 레이아웃을 생성합니다.
	 * 
	 * @param activity
	 *            activity
	 * @param placementtag
	 *            IGAW 광고 셋팅 페이지 상에서 생성된 광고 별 placememt ID
	 * @param hgravity
	 *            Gravity를 통해 위치 설정 수평
	 * @param vgravity
	 *            Gravity를 통해 위치 설정 수직
	 */
	public void startBannerAd(Activity activity, String placementtag, int hgravity, int vgravity)	{
		// An existing banner view is reused across calls. Only stopBannerAd clears it, so the next
		// start builds a fresh view.
		if (mBannerView == null) {
			buildBannerView(activity);
		}
		// The horizontal and vertical gravity flags are OR-ed into one value. For example,
		// Gravity.CENTER_HORIZONTAL (1) with Gravity.BOTTOM (80) gives 81, which places the box
		// centred at the bottom.
		mAdLayoutWrapper.setGravity(hgravity | vgravity);
		// The listener is set before the start call so that receive success or failure for this
		// placement is reported to this context.
		IgawDisplayAd.setBannerEventCallbackListener(activity, placementtag, this);
		IgawDisplayAd.startBannerAd(activity, placementtag, mBannerView);
	}
	
	/**
	 * 배너 광고를 일시정지합니다.
	 * 
	 * @param activity
	 *            activity
	 * @param placementtag
	 *            IGAW 광고 셋팅 페이지 상에서 생성된 광고 별 placememt ID
	 */
	public void pauseBannerAd(Activity activity, String placementtag)	{
		// Without a banner view there is nothing to pause, so the SDK call is skipped entirely.
		if (mBannerView != null) {
			IgawDisplayAd.pauseBannerAd(activity, placementtag);
		}
	}
	
	/**
	 * 배너 광고의 가시성을 조절합니다.
	 * 
	 * @param visibility
	 *            표시 여부
	 */
	public void setBannerAdVisibility(Activity activity, Boolean visibility)	{
		if (mBannerView != null) {
			// A hidden banner keeps its layout space rather than collapsing as with GONE.
			mBannerView.setVisibility(visibility?View.VISIBLE:View.INVISIBLE);
		}
	}
	
	/**
	 * 배너 광고를 중지하고 배너 뷰를 제거합니다.
	 * 
	 * @param activity
	 *            activity
	 */
	public void stopBannerAd(Activity activity)	{
		if (mBannerView != null) {
			// The SDK is stopped first and the view is then detached. The field is cleared only
			// when mAdLayout exists, and a cleared field makes the next startBannerAd build a new
			// view.
			IgawDisplayAd.stopBannerAd(activity);
			if (mAdLayout != null) {
				mAdLayout.removeView(mBannerView);
				mBannerView = null;
			}
		}
	}
	
	/**
	 * 배너 광고의 수직/수평 위치를 조절합니다.
	 * 
	 * @param hgravity
	 *            Gravity를 통해 위치 설정 수평
	 * @param vgravity
	 *            Gravity를 통해 위치 설정 수직 
	 */
	public void setBannerAdLayout(Activity activity, int hgravity, int vgravity)	{
		// Needs both a started banner and the wrapper. Otherwise the gravity is dropped rather
		// than kept, and startBannerAd applies its own gravity anyway.
		if (mBannerView != null && mAdLayoutWrapper != null) {
			mAdLayoutWrapper.setGravity(hgravity | vgravity);
		}
	}
	
	/**
	 * 전면 광고를 실행합니다.
	 * 
	 * @param activity
	 *            activity
	 * @param placementtag
	 *            IGAW 광고 셋팅 페이지 상에서 생성된 광고 별 placememt ID
	 */
	public void showIgawInterstitialAd(Activity activity, String placementtag)	{
		if (Extension.context != null) {
			// The listener is registered for this placement just before showing, so the closed and
			// receive events of each show are routed back here.
			IgawDisplayAd.setInterstitialEventCallbackListener(activity, placementtag, this);
			IgawDisplayAd.showInterstitialAd(activity, placementtag);
		}
	}

	/**
	 * 엔딩 광고를 보여줍니다.
	 * 
	 * @param activity
	 *            activity
	 * @param placementtag
	 *            IGAW 광고 셋팅 페이지 상에서 생성된 광고 별 placememt ID
	 */
	public void showEndingAd(Activity activity, String placementtag)	{
		if (Extension.context != null) {
			// Follows the same order as interstitials: the per-placement listener is set first,
			// then the ad is shown.
			IgawDisplayAd.setEndingAdEventCallbackListener(activity, placementtag, this);
			IgawDisplayAd.showEndingAd(activity, placementtag);
		}
	}
	
	/**
	 * Nanoo 팬 페이지를 엽니다.
	 * 
	 * @param activity
	 *            activity
	 */
	public void openFanPage(Activity activity, Boolean profile)	{
		if (Extension.context != null) {
			// This instance also serves as the HTTP callback, whose result is ignored in callback.
			IgawNanoo.openFanPage(activity, profile, this);
		}
	}
	
	/**
	 * 사용자 아이디를 설정합니다.
	 * 
	 * @param activity
	 *            activity
	 * 			userid
	 *            사용자 아이디
	 */
	public void setUserId(Activity activity, String userid)	{
		if (Extension.context != null) {
			IgawCommon.setUserId(userid);
		}
	}
	
	/**
	 * 오퍼월의 가로 화면 센서 회전 사용 여부를 설정합니다.
	 * 
	 * @param activity
	 *            activity
	 */
	public void setSensorLandscapeEnable(Activity activity, boolean enabled)	{
		if (Extension.context != null) {
			IgawAdpopcorn.setSensorLandscapeEnable(activity, enabled);
		}
	}
	
	/**
	 * AdpopcornExtension 오퍼월에서 리워드 아이템 정보를 가져오는 코드
	 * 
	 * @param activity
	 *            activity
	 */
	public void getOfferWallRewards(Activity activity)	{
		if (Extension.context != null) {
			// Nothing is returned here. Reward data reaches ActionScript only through
			// onGetRewardInfo on the listener registered in startApplication.
			IgawAdpopcornExtension.getClientPendingRewardItems(activity);
		}
	}
	
	/**
	 * AdPOPcorn 오퍼월을 엽니다.
	 * 
	 * @param activity
	 *            activity
	 */
	public void openOfferWall(Activity activity)	{
		if (Extension.context != null) {
			IgawAdpopcorn.openOfferWall(activity);
		}
	}
	
	/**
	 * LiveOps를 초기화합니다.
	 * 
	 * @param activity
	 *            activity
	 */
	public void initLiveOps(Activity activity)	{
		if (Extension.context != null) {
			IgawLiveOps.initialize(activity);
		}
	}

	@Override
	public void onDidGiveRewardItemResult(boolean isSucceeded, String resultMessage, int resultCode, String completedRewardKey) {
		//리워드 아이템 지급 결과 수신 시
		if (Extension.context != null) {
			// On a JSON error, the fail event reuses this same object. It may therefore still hold
			// fields put before the failure, with resultMessage replaced by "JSONException".
			JSONObject resultPush = new JSONObject();
			try {
				resultPush.put("isSucceeded", isSucceeded)
					.put("resultMessage", resultMessage)
					.put("resultCode", resultCode)
					.put("completedRewardKey", completedRewardKey);
				this.dispatchStatusEventAsync("onDidGiveRewardItemResultSuccess", resultPush.toString());
			} catch (JSONException e) {
				e.printStackTrace();
				Extension.log("onDidGiveRewardItemResult JSONException:"+e.getMessage());
				try {
					resultPush.put("isSucceeded", isSucceeded)
					.put("resultMessage", "JSONException");
					this.dispatchStatusEventAsync("onDidGiveRewardItemResultFail", resultPush.toString());
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onGetRewardInfo(boolean isSucceeded, String resultMessage,
			IgawRewardItem[] rewardItems) {
		//리워드 아이템 정보 수신 시
		if (Extension.context != null) {
			if (isSucceeded) {
				try {
					// rewardItems is only read on the success path. A failed lookup takes the else
					// branch, which sends an empty array instead.
					int length = rewardItems.length;
					JSONArray jsonRewardItemArray = new JSONArray();
					for (int i = 0; i < length; i++) {
						IgawRewardItem rItem = rewardItems[i];
						JSONObject jsonItem = new JSONObject();
						// Each item becomes one JSON object. Two items, for example, produce a
						// rewardItems array of two objects in the SDK's order.
						jsonItem.put("rewardQuantity", rItem.getRewardQuantity())
							.put("itemKey", rItem.getItemKey())
							.put("itemName", rItem.getItemName())
							.put("rtid", rItem.getRTID())
							.put("cv", rItem.getCV())
							.put("CampaignKey", rItem.getCampaignKey())
							.put("CampaignTitle", rItem.getCampaignTitle());
						jsonRewardItemArray.put(jsonItem);
					}
					JSONObject resultPush = new JSONObject();
					resultPush.put("isSucceeded", isSucceeded)
						.put("resultMessage", resultMessage)
						.put("rewardItems", jsonRewardItemArray);
					this.dispatchStatusEventAsync("onGetRewardInfoSuccess", resultPush.toString());
					// Items are marked as given only after the success event has been dispatched.
					// If building the JSON throws, this loop is skipped and none of the items are
					// marked.
					for (int i = 0; i < length; i++) {
						rewardItems[i].didGiveRewardItem();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					Extension.log("onGetRewardInfo JSONException:"+e.getMessage());
					JSONObject resultPush = new JSONObject();
					try {
						// The fallback payload carries only isSucceeded and a fixed message, and
						// has no rewardItems field.
						resultPush.put("isSucceeded", isSucceeded)
							.put("resultMessage", "parsing data failed");
						this.dispatchStatusEventAsync("onGetRewardInfoFail", resultPush.toString());
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
				}
			} else {
				// A failed lookup is still sent under the success event code, e.g.
				// {"isSucceeded":false,"resultMessage":"...","rewardItems":[]}. Listeners must
				// tell the two outcomes apart by the isSucceeded field.
				JSONObject resultPush = new JSONObject();
				try {
					resultPush.put("isSucceeded", isSucceeded)
							.put("resultMessage", resultMessage)
							.put("rewardItems", new JSONArray());
					this.dispatchStatusEventAsync("onGetRewardInfoSuccess", resultPush.toString());
				} catch (JSONException e) {
					e.printStackTrace();
					Extension.log("onGetRewardInfo JSONException:"+e.getMessage());
				}
			}
		}
	}

	@Override
	public void onPushReceived(JSONObject payload) {
	}
}
