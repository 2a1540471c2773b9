// Stand-in for the ad SDK (not rebuilt here): only the members AdsManager calls; see TTAdSdk.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Plays the video on the main looper: played through, it grants the reward and closes;
     * skipped, it closes with no reward; failed, it reports the error and stays open.
     */
    public void showRewardVideoAd(Activity activity) {
        final boolean skip = TTAdSdk.skipNextVideo;
        final boolean fail = TTAdSdk.failNextVideo;
        TTAdSdk.skipNextVideo = false;
        TTAdSdk.failNextVideo = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow();
            if (fail) {
                listener.onVideoError();
                return;
            }
            if (skip) {
                listener.onSkippedVideo();
            } else {
                listener.onVideoComplete();
                listener.onRewardVerify(true, 1, "reward", 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
            }
            listener.onAdClose();
        });
    }
}
