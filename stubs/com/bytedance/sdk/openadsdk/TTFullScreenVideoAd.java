// Stand-in for the ad SDK (not rebuilt here): only the members AdsManager calls; see TTAdSdk.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Plays the video through on the main looper, or skips it when the test asked for that. */
    public void showFullScreenVideoAd(Activity activity) {
        final boolean skip = TTAdSdk.skipNextVideo;
        TTAdSdk.skipNextVideo = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow();
            if (skip) {
                listener.onSkippedVideo();
            } else {
                listener.onVideoComplete();
            }
            listener.onAdClose();
        });
    }
}
