/*
 * Both calls return at once and have no effect.
 */
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

/**
 * Stand-in for the AdBuddiz ad SDK, which cannot be had here. It holds only the members
 * MainActivity calls; no ad network is reached and no ad is ever shown.
 */
public final class AdBuddiz {

	private AdBuddiz() {
	}

	/** The real SDK keeps the key to ask its network for ads; there is no network here. */
	public static void setPublisherKey(String publisherKey) {
	}

	/** The real SDK fetches ads ahead of showing them; there are none to fetch here. */
	public static void cacheAds(Activity activity) {
	}
}
