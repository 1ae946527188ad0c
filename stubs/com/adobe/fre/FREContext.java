// Stand-in for the AIR runtime's FREContext: the AIR runtime itself can't be had here.
// The host (the example, or a test) hands the context its activity and a listener that
// receives every status event, in the order they are dispatched.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext {
	private Activity activity;
	private BiConsumer<String, String> statusListener = (code, level) -> { };

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/**
	 * Calls the listener at once on this thread; AIR instead queues the event for ActionScript to
	 * receive later.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		statusListener.accept(code, level);
	}

	/** Host side: what AIR does when the ActionScript app creates the context. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/** Host side: where AIR queues status events for the ActionScript listener. */
	public void setStatusListener(BiConsumer<String, String> statusListener) {
		this.statusListener = statusListener;
	}
}
