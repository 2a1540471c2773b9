// Stand-in for the ad SDK (not rebuilt here): only the members AdsManager calls. Loads answer on
// the main looper; a shown ad plays through, and a reward video grants its reward. A test's own
// call can make the next load fail, or the next shown video be skipped or fail.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager manager = new TTAdManager();
    static boolean failNextLoad;
    static boolean skipNextVideo;
    static boolean failNextVideo;

    public static TTAdManager getAdManager() {
        return manager;
    }

    /** The next load answers onError. */
    public static void failNextLoad() {
        failNextLoad = true;
    }

    /** The next shown video is skipped: no reward. */
    public static void skipNextVideo() {
        skipNextVideo = true;
    }

    /** The next shown video ends in a playback error. */
    public static void failNextVideo() {
        failNextVideo = true;
    }
}
