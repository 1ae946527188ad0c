/*
 * Robolectric tests of the extension's function map, run against the stub AIR and IGAWorks
 * classes. Each test gets a fresh activity whose content view is an empty FrameLayout, a new
 * context from Extension, and a listener that records every status event. Tests call functions by
 * name through call(), then check three things: the recorded events, the IGAW log lines the stubs
 * write, and the view tree under root, where the extension is expected to place a wrapper
 * LinearLayout that holds the banner slot. The stub SDKs keep static state between tests, which
 * load() and the choice of placement names allow for.
 */
package com.velterix.ane.adbrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.igaworks.IgawCommon;
import com.igaworks.adpopcorn.IgawAdpopcornExtension;
import com.igaworks.interfaces.IgawRewardItem;
import com.igaworks.liveops.IgawLiveOps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExtensionTest {
	/**
	 * The expected level for the stub's not-initialized DAErrorCode: its code and message joined
	 * by a bar.
	 */
	private static final String NOT_INITIALIZED = "5000|display ad is not initialized or is disabled";

	private Activity activity;
	private FrameLayout root;
	private FREContext context;
	private Map<String, FREFunction> functions;
	/**
	 * Each status event is stored as code, a space, then level, so an empty level leaves a
	 * trailing space, as in "BannerAdReceiveSuccess ".
	 */
	private final List<String> events = new ArrayList<String>();

	@Before
	public void load() {
		// Runs before every test, in the order the host uses: activity and root first, then
		// initialize and createContext, then the activity and listener before any function is
		// called.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		root = new FrameLayout(activity);
		activity.setContentView(root);
		Extension extension = new Extension();
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(activity);
		context.setStatusListener((code, level) -> events.add(code + " " + level));
		functions = context.getFunctions();
		// CLIENT_PUSH_EVENTS is static in the stub, so without this clear, events from an earlier
		// test would show up in the key set that clientPushEventsAreKeptAndOneIsCancelled checks.
		IgawLiveOps.CLIENT_PUSH_EVENTS.clear();
	}

	private FREObject call(String name, Object... values) throws Exception {
		// Builds one FREObject per value by its Java type; anything not Integer, Double or Boolean
		// must be a String, or the cast throws. For example, ("setLocation", 37.5, 127.25) gives
		// two double args.
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++) {
			Object value = values[i];
			args[i] = value instanceof Integer ? FREObject.newObject((Integer) value)
					: value instanceof Double ? FREObject.newObject((Double) value)
					: value instanceof Boolean ? FREObject.newObject((Boolean) value)
					: FREObject.newObject((String) value);
		}
		FREObject result = functions.get(name).call(context, args);
		// Idling the main looper runs what the function posted, so its views and events exist
		// before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return result;
	}

	private List<String> sdkCalls() {
		// The messages the stub SDKs logged under IGAW, in order; Robolectric clears ShadowLog
		// between tests, so only this test's calls appear.
		return ShadowLog.getLogsForTag("IGAW").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	private LinearLayout wrapper() {
		// Expected to be the LinearLayout that initIgawDisplayAd adds to root; its gravity decides
		// where the banner sits.
		return (LinearLayout) root.getChildAt(0);
	}

	private LinearLayout bannerSlot() {
		// The slot that startBannerAd fills with a banner container and stopBannerAd empties.
		return (LinearLayout) wrapper().getChildAt(0);
	}

	// Job 1: load
	@Test
	public void createContextMapsAllThirtyFunctions() {
		assertSame(context, Extension.context);
		// 30 is the number of names the context maps, so adding or removing a function changes it.
		assertEquals(30, context.getFunctions().size());
	}

	// Job 2: startApplication
	@Test
	public void startApplicationRegistersTheContextForRewards() throws Exception {
		call("startApplication");
		assertSame(context, IgawCommon.getClientRewardEventListener());
		// Index 0 pins the order: startApplication must be logged before the
		// setClientRewardEventListener line that the stub also writes.
		assertEquals("IgawCommon.startApplication", sdkCalls().get(0));
	}

	// Job 3: sessions
	@Test
	public void sessionOpensAndCloses() throws Exception {
		call("startSession");
		call("endSession");
		assertEquals(Arrays.asList("IgawCommon.startSession", "IgawCommon.endSession"), sdkCalls());
	}

	// Job 4: display ad set-up
	@Test
	public void initBuildsOneBannerSlotHoweverOftenCalled() throws Exception {
		call("initIgawDisplayAd", true, true);
		call("initIgawDisplayAd", true, true);
		// A second init must not add a second wrapper or slot, and the slot stays empty until a
		// banner starts.
		assertEquals(1, root.getChildCount());
		assertEquals(1, wrapper().getChildCount());
		assertEquals(0, bannerSlot().getChildCount());
	}

	@Test
	public void bannerFailsAfterDestroyOrWithDisplayAdsOff() throws Exception {
		call("initIgawDisplayAd", true, true);
		call("destroyIgawDisplayAd");
		call("startBannerAd", "banner", Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM);
		call("initIgawDisplayAd", true, false);
		call("startBannerAd", "banner", Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM);
		// Both paths fail alike: destroy clears the stub's enabled flag, and init with
		// displayAdEnable false never sets it.
		assertEquals(Arrays.asList("BannerAdReceiveFailed " + NOT_INITIALIZED, "BannerAdReceiveFailed " + NOT_INITIALIZED), events);
	}

	// Job 5: display ad settings
	@Test
	public void refreshTimeAndLocationReachTheSdk() throws Exception {
		call("setRefreshTime", 30);
		call("setLocation", 37.5, 127.25);
		// The numbers reach the SDK unchanged: 30 as an int, and the doubles print as 37.5,127.25
		// in the stub's line.
		assertEquals(Arrays.asList("IgawDisplayAd.setRefreshTime 30", "IgawDisplayAd.setLocation 37.5,127.25"), sdkCalls());
	}

	// Job 6: banner
	@Test
	public void bannerShowsInTheSlotAtItsGravity() throws Exception {
		call("initIgawDisplayAd", true, true);
		call("startBannerAd", "banner", Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM);
		assertEquals(Arrays.asList("BannerAdReceiveSuccess "), events);
		// The slot's first child is the container that the stub filled with one placeholder view.
		assertEquals(1, ((FrameLayout) bannerSlot().getChildAt(0)).getChildCount());
		// The two gravity args are expected OR-ed together on the wrapper.
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, wrapper().getGravity());
	}

	@Test
	public void bannerVisibilityLayoutPauseAndRestart() throws Exception {
		call("initIgawDisplayAd", true, true);
		call("startBannerAd", "banner", Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM);
		// Kept to prove later that a restart puts in a new container rather than reusing this one.
		View first = bannerSlot().getChildAt(0);
		call("setBannerAdVisibility", false);
		// Hiding sets INVISIBLE on the container, not GONE.
		assertEquals(View.INVISIBLE, first.getVisibility());
		call("setBannerAdLayout", Gravity.RIGHT, Gravity.TOP);
		assertEquals(Gravity.RIGHT | Gravity.TOP, wrapper().getGravity());
		call("pauseBannerAd", "banner");
		assertTrue(sdkCalls().contains("IgawDisplayAd.pauseBannerAd banner"));
		call("stopBannerAd");
		// The stub only empties the container, so a slot with no children shows that the container
		// itself was removed.
		assertEquals(0, bannerSlot().getChildCount());
		call("startBannerAd", "banner", Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM);
		assertNotSame(first, bannerSlot().getChildAt(0));
		assertEquals(1, bannerSlot().getChildCount());
	}

	@Test
	public void bannerCallsBeforeAStartChangeNothing() throws Exception {
		call("initIgawDisplayAd", true, true);
		call("pauseBannerAd", "banner");
		call("setBannerAdVisibility", false);
		call("setBannerAdLayout", Gravity.RIGHT, Gravity.TOP);
		call("stopBannerAd");
		// With no banner started, pause, visibility, layout and stop must change nothing: the
		// wrapper keeps its default CENTER_HORIZONTAL | TOP, only init reaches the SDK, and no
		// event fires.
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, wrapper().getGravity());
		assertEquals(0, bannerSlot().getChildCount());
		assertEquals(Arrays.asList("IgawDisplayAd.init adPOPcornEnable:true displayAdEnable:true"), sdkCalls());
		assertTrue(events.isEmpty());
	}

	// Job 7: interstitial
	@Test
	public void interstitialShowsThenCloses() throws Exception {
		call("initIgawDisplayAd", true, true);
		call("showIgawInterstitialAd", "interstitial");
		ShadowDialog.getLatestDialog().dismiss();
		// The dismiss listener runs through the main looper, so the Closed event appears only
		// after this idle.
		shadowOf(Looper.getMainLooper()).idle();
		// Success comes first because the stub reports it right after showing the dialog.
		assertEquals(Arrays.asList("InterstitialAdReceiveSuccess ", "InterstitialAdClosed "), events);
	}

	@Test
	public void interstitialFailsWithDisplayAdsOff() throws Exception {
		call("initIgawDisplayAd", true, false);
		call("showIgawInterstitialAd", "interstitial");
		assertEquals(Arrays.asList("InterstitialAdReceiveFailed " + NOT_INITIALIZED), events);
	}

	// Job 8: ending ad
	@Test
	public void endingAdExitAndCancelButtons() throws Exception {
		call("loadEndingAd", "ending");
		call("showEndingAd", "ending");
		// Exit gives the level true and Cancel gives false; the placement was loaded first, or no
		// dialog would appear.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		call("showEndingAd", "ending");
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("OnBtnClickListener true", "OnBtnClickListener false"), events);
	}

	@Test
	public void endingAdNeverLoadedShowsNothing() throws Exception {
		// The stub's loaded set is static and survives between tests, so this uses a placement
		// that no other test loads.
		call("showEndingAd", "never-loaded");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	// Jobs 9 and 10: fan page, user id
	@Test
	public void fanPageAndUserIdReachTheSdk() throws Exception {
		call("openFanPage", true);
		call("setUserId", "user-7");
		assertEquals(Arrays.asList("IgawNanoo.openFanPage true", "IgawCommon.setUserId user-7"), sdkCalls());
	}

	@Test
	public void anUnreadableArgumentIsLoggedAndPassedAsNull() throws Exception {
		// An int where a string is expected: getAsString throws FRETypeMismatchException,
		// BaseFunction logs it under AdbrixANE, and setUserId still reaches the SDK with null.
		call("setUserId", 7);
		assertTrue(ShadowLog.getLogsForTag("AdbrixANE").stream().anyMatch(log -> log.msg.contains("FRETypeMismatchException")));
		assertTrue(sdkCalls().contains("IgawCommon.setUserId null"));
	}

	// Job 11: offer wall
	@Test
	public void offerWallClosingIsReported() throws Exception {
		call("startApplication");
		call("setSensorLandscapeEnable", true);
		call("openOfferWall");
		ShadowDialog.getLatestDialog().dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(sdkCalls().contains("IgawAdpopcorn.setSensorLandscapeEnable true"));
		// Closing the offer wall is reported only through the dismiss listener, as
		// OnOfferWallClosed with an empty level.
		assertEquals(Arrays.asList("OnOfferWallClosed "), events);
	}

	// Job 12: rewards
	@Test
	public void rewardsAreReportedThenEachMarkedGiven() throws Exception {
		// Must come first: the stub's getClientPendingRewardItems calls IgawCommon's listener
		// without a null check.
		call("startApplication");
		// The static pending list stands in for the offer server; the order of adding fixes the
		// order of rewardItems and of the later events.
		IgawAdpopcornExtension.PENDING_REWARD_ITEMS.add(new IgawRewardItem(10, "gold", "Gold", "rt-1", "cv1", "c1", "Campaign 1"));
		IgawAdpopcornExtension.PENDING_REWARD_ITEMS.add(new IgawRewardItem(2, "gem", "Gem", "rt-2", "cv2", "c2", "Campaign 2"));
		call("getOfferWallRewards");
		// One reward-info event, then one give-result event per item.
		assertEquals(3, events.size());
		assertTrue(events.get(0).startsWith("onGetRewardInfoSuccess "));
		JSONObject info = new JSONObject(events.get(0).substring("onGetRewardInfoSuccess ".length()));
		assertTrue(info.getBoolean("isSucceeded"));
		JSONArray items = info.getJSONArray("rewardItems");
		assertEquals(2, items.length());
		JSONObject gold = items.getJSONObject(0);
		assertEquals(10, gold.getInt("rewardQuantity"));
		// Checks the six string fields together, which ties the IgawRewardItem constructor order
		// to the JSON keys.
		assertEquals("gold|Gold|rt-1|cv1|c1|Campaign 1", gold.getString("itemKey") + "|" + gold.getString("itemName") + "|"
				+ gold.getString("rtid") + "|" + gold.getString("cv") + "|" + gold.getString("CampaignKey") + "|" + gold.getString("CampaignTitle"));
		assertEquals("rt-1", completedRewardKey(events.get(1)));
		assertEquals("rt-2", completedRewardKey(events.get(2)));
		// Every item marked as given must leave the pending list.
		assertTrue(IgawAdpopcornExtension.PENDING_REWARD_ITEMS.isEmpty());
	}

	private static String completedRewardKey(String event) throws Exception {
		// Each give-result must succeed and carry the item's rtid as completedRewardKey, as rt-1
		// and rt-2 above.
		assertTrue(event.startsWith("onDidGiveRewardItemResultSuccess "));
		JSONObject result = new JSONObject(event.substring("onDidGiveRewardItemResultSuccess ".length()));
		assertTrue(result.getBoolean("isSucceeded"));
		return result.getString("completedRewardKey");
	}

	@Test
	public void aFailedRewardLookupHasNoItems() throws Exception {
		((ExtensionContext) context).onGetRewardInfo(false, "no network", null);
		assertEquals(1, events.size());
		JSONObject info = new JSONObject(events.get(0).substring("onGetRewardInfoSuccess ".length()));
		assertEquals(false, info.getBoolean("isSucceeded"));
		assertEquals("no network", info.getString("resultMessage"));
		assertEquals(0, info.getJSONArray("rewardItems").length());
	}

	// Job 13: LiveOps
	@Test
	public void liveOpsCallsReachTheSdk() throws Exception {
		call("initLiveOps");
		call("resumeLiveOps");
		call("enablePushService");
		call("enablePushService", false);
		call("setTargetingData", "level", "12");
		call("setNotificationIconName", "ic_push");
		// enablePushService with no argument must still enable (true), and setTargetingData logs
		// as key=value.
		assertEquals(Arrays.asList("IgawLiveOps.initialize", "IgawLiveOps.resume", "IgawLiveOps.enableService true",
				"IgawLiveOps.enableService false",
				"IgawLiveOps.setTargetingData level=12", "IgawLiveOps.setNotificationIconName ic_push"), sdkCalls());
	}

	// Job 14: client push
	@Test
	public void clientPushEventsAreKeptAndOneIsCancelled() throws Exception {
		// The args are seconds, the text fields, the event id and alwaysIsShown; the id is the map
		// key, so cancelling 2 drops the big-text event and keys 1 and 3 remain.
		call("setNormalClientPushEvent", 60, "normal", 1, true);
		call("setBigTextClientPushEvent", 120, "text", "title", "big", "summary", 2, false);
		call("setBigPictureClientPushEvent", 180, "text", "title", "summary", "http://localhost/p.png", 3, true);
		call("cancelClientPushEvent", 2);
		assertEquals(Arrays.asList(1, 3), new ArrayList<Integer>(IgawLiveOps.CLIENT_PUSH_EVENTS.keySet()));
		assertEquals("normal second:60 contentText:normal alwaysIsShown:true", IgawLiveOps.CLIENT_PUSH_EVENTS.get(1));
		assertEquals("bigPicture second:180 contentText:text bigContentTitle:title summaryText:summary"
				+ " bigPictureUrl:http://localhost/p.png alwaysIsShown:true", IgawLiveOps.CLIENT_PUSH_EVENTS.get(3));
	}

	// Job 15: onNewIntent
	@Test
	public void onNewIntentReturnsTheDeepLink() throws Exception {
		activity.setIntent(new Intent().putExtra("com.igaworks.liveops.deepLink", "app://old")
				.putExtra("com.igaworks.liveops.deepLinkUrl", "app://url"));
		// deepLinkUrl wins over deepLink when both are present; with only deepLink, its value is
		// returned.
		assertEquals("app://url", call("onNewIntent").getAsString());
		assertTrue(sdkCalls().get(0).startsWith("IgawLiveOps.onNewIntent"));
		activity.setIntent(new Intent().putExtra("com.igaworks.liveops.deepLink", "app://old"));
		assertEquals("app://old", call("onNewIntent").getAsString());
	}

	@Test
	public void onNewIntentGivesNullForAnEmptyOrMissingLink() throws Exception {
		activity.setIntent(new Intent().putExtra("com.igaworks.liveops.deepLinkUrl", ""));
		// An empty deepLinkUrl and an intent with no link both give null, not an empty string.
		assertNull(call("onNewIntent"));
		activity.setIntent(new Intent());
		assertNull(call("onNewIntent"));
	}
}
