/*
 * Loads and shows banner, full-screen interstitial and rewarded video ads through the ad SDK, and
 * reports reward results back to the game's JavaScript layer. A single instance is created by the
 * first getInstance call, which fixes the Context and FrameLayout; later calls ignore their
 * arguments. Each play method builds an AdSlot, starts an asynchronous load and shows the ad from
 * the load callback. The interstitial and reward paths skip new requests while their loading flag
 * is set; the flag is cleared on show or on error. Rewards are reported through
 * cc.NativeCallBack.videoCallBack with code 1 on success and code 2 plus a message otherwise.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdsManager {
    /**
     * Set when an interstitial request starts and cleared only in onError or onAdShow; while it is
     * set, playInterstitialAds returns at once.
     */
    private boolean interstitialAdsLoading =  false;
    /**
     * Same guard for rewarded ads, cleared by a load error, onAdShow or onVideoError.
     */
    private boolean rewardAdsLoading =  false;
    /**
     * Latest value from onRewardArrived for the current rewarded ad; reset at each request and
     * after close, and read in onAdClose to choose the result code.
     */
    private boolean isReward = false;
    /**
     * Cast to Activity to show ads and attach the dislike callback, so it must be an Activity; it
     * also supplies the display density for dip2px.
     */
    private Context context;
    private static AdsManager instance;
    /**
     * Receives the banner view anchored bottom-centre; showBannerAd adds nothing when it is null.
     */
    private FrameLayout frameLayout;
    /**
     * Only one banner is kept at a time: a new load removes and destroys the previous one before
     * replacing it.
     */
    private TTNativeExpressAd mBannerAd;
    private TTFullScreenVideoAd mTTFullScreenVideoAd;
    /**
     * Written by both the load and cached callbacks; only the load callback shows the ad.
     */
    private TTRewardVideoAd mTTRewardVideoAd;

    private static final  String TAG = Common.TAG;

    private Handler mainHandler;

    private AdsManager(Context context, FrameLayout frameLayout){
        this.context = context;
        this.frameLayout = frameLayout;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized AdsManager getInstance(Context context, FrameLayout frameLayout){
        if(null == instance){
            instance = new AdsManager(context, frameLayout);
        }
        return instance;
    }

    /**
     * Must run after the banner load callback has set mBannerAd; the listeners attached here only
     * log.
     */
    private void showBannerAd() {
        if (null == mBannerAd) {
            Log.d(TAG, "请先加载广告或等待广告加载完毕后再展示广告");
            return;
        }
        //设置广告互动监听回调
        mBannerAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Log.i(TAG, "Banner onAdClicked...");
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.i(TAG, "Banner onAdShow...");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.i(TAG, "Banner onRenderFail...");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.i(TAG, "Banner onRenderSuccess...");
            }

            @Override
            public void onAdDismiss() {
                Log.i(TAG, "Banner onAdDismiss...");
            }
        });
        //dislike设置
        mBannerAd.setDislikeCallback((Activity)context, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Log.i(TAG, "Banner onSelected...");
            }

            @Override
            public void onCancel() {
                Log.i(TAG, "Banner onCancel...");
            }

            @Override
            public void onShow() {
                Log.i(TAG, "Banner onShow...");
            }
        });
        View bannerView = mBannerAd.getExpressAdView();
        // Either the express view or the container may be null; in both cases the banner is kept
        // but not placed on screen.
        if(null!=bannerView && null != frameLayout){
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
            frameLayout.addView(bannerView, params);
        }
    }

    public int dip2px(float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel for positive input: 50 dp at
        // density 2.75 gives 137.5 + 0.5, which becomes 138.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 加载并展示横幅广告
     */
    public void playBannerAds() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_BANNER_CODE_ID")
                .setAdCount(3) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(300, 75) //期望模板广告view的size,单位dp
                .build();

        TTAdSdk.getAdManager().createAdNative(context).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "onError...:" + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null result leaves any current banner in place.
                if (ads == null || ads.size() <= 0) {
                    Log.d(TAG, "banner load success, but list is null");
                    return;
                }
                Log.d(TAG, "banner load success");
                // Detach and destroy the old banner before taking the new one, so the container
                // holds at most one banner view from this class.
                if (mBannerAd != null) {
                    frameLayout.removeView(mBannerAd.getExpressAdView());
                    mBannerAd.destroy();
                }
                mBannerAd = ads.get(0);
                showBannerAd();
            }
        });
    }

    /**
     * 加载插屏广告
     */
    public void playInterstitialAds() {
        // Drops the call while an earlier interstitial request is still pending.
        if(interstitialAdsLoading){
            return;
        }
        interstitialAdsLoading = true;
        Log.i(TAG, "开始请求插屏广告!");
        //step1:创建TTAdNative对象
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = ttAdManager.createAdNative(context);
        //step2:创建广告请求参数AdSlot,需要传入广告位ID
        AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_INTERSTITIAL_CODE_ID")
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        // Built before the load starts so the load callback can attach it before showing.
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdVideoBarClick() { //广告条跳转
                Log.d(TAG, "InterstitialFull onAdVideoBarClick");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "InterstitialFull onAdShow");
                // The flag clears once the ad is on screen, not when it closes, so a new request
                // is accepted while this one is still visible.
                interstitialAdsLoading = false;
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "InterstitialFull onAdClose");
            }

            @Override
            public void onVideoComplete() {  //视频播放完成回调
                Log.d(TAG, "InterstitialFull onVideoComplete");
            }

            @Override
            public void onSkippedVideo() { //跳过视频时的回调
                Log.d(TAG, "InterstitialFull onSkippedVideo");
            }
        };

        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load clears the guard so a later call can retry.
                interstitialAdsLoading = false;
                Log.d(TAG, "InterstitialFull onError code = " + code + " msg = " + message);
            }

            @Override //视频资源缓存到本地的回调
            public void onFullScreenVideoCached() {
                Log.d(TAG, "InterstitialFull onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) { //视频广告素材加载到内存的回调
                Log.d(TAG, "InterstitialFull onFullScreenVideoLoaded");
                mTTFullScreenVideoAd = ad;
                // Shows as soon as the material is in memory.
                if (mTTFullScreenVideoAd != null) {
                    mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenVideoAdInteractionListener);
                    mTTFullScreenVideoAd.showFullScreenVideoAd((Activity) context);
                }
            }

            @Override //视频素材缓存到本地的回调
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.d(TAG, "InterstitialFull onFullScreenVideoCached");
                // Only replaces the stored reference; it never shows the ad.
                mTTFullScreenVideoAd = ad;
            }
        });
    }

    /**
     * 加载激励广告
     */
    public void playRewardAds() {
        // Drops the call while a rewarded ad is still loading or not yet shown.
        if(rewardAdsLoading){
            return;
        }
        rewardAdsLoading = true;
        // Cleared per request so a result from an earlier ad cannot decide this one's callback.
        isReward = false;
        Log.i(TAG, "开始请求激励广告!");
        //step1:获取TTAdManager
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        //step2:创建TTAdNative对象,用于调用广告请求接口
        TTAdNative mTTAdNative = ttAdManager.createAdNative(context);
        //step3:创建广告请求参数AdSlot

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_REWARD_CODE_ID")
                .setOrientation(1) //期望视频的播放方向
                .build();
        //step4:请求广告，调用激励广告异步请求接口
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "reward load fail: errCode: " + code + ", errMsg: " + message);
                // Only clears the guard; the game receives no callback for a load failure.
                rewardAdsLoading = false;

            }
            //视频广告加载后的视频文件资源缓存到本地的回调
            @Override
            public void onRewardVideoCached() {
                Log.i(TAG, "reward cached success " + "广告视频本地加载完成的回调，即将废弃");
            }

            //视频广告的素材加载完毕后的回调，加载成功后设置监听并展示广告
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i(TAG, "reward load success");
                mTTRewardVideoAd = ad;
                if (mTTRewardVideoAd != null) {
                    mTTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        /**
                         * 广告曝光回调
                         */
                        @Override
                        public void onAdShow() {
                            Log.i(TAG, "reward show");
                            // Clearing on show lets a new rewarded request start even before this
                            // one closes.
                            rewardAdsLoading = false;
                        }

                        /**
                         * 广告视频点击回调
                         */
                        @Override
                        public void onAdVideoBarClick() {
                            Log.i(TAG, "reward click");
                        }

                        /**
                         * 广告关闭回调，根据是否获得奖励通知游戏
                         */
                        @Override
                        public void onAdClose() {
                            Log.i(TAG, "reward close");
                            // The JavaScript call is queued with runOnGLThread because the engine
                            // evaluates script on its GL thread, not on the UI thread that runs
                            // this callback.
                            if(isReward){
                                Cocos2dxHelper.runOnGLThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Cocos2dxJavascriptJavaBridge.evalString("cc.NativeCallBack.videoCallBack(1, \"\");");
                                    }
                                });
                            } else {
                                Cocos2dxHelper.runOnGLThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Cocos2dxJavascriptJavaBridge.evalString("cc.NativeCallBack.videoCallBack(2, \"获取奖励失败!\");");
                                    }
                                });
                            }
                            // Reset after reporting so a later close without a reward result reads
                            // false.
                            isReward = false;
                        }

                        /**
                         * 视频播放完成回调
                         */
                        @Override
                        public void onVideoComplete() {
                            Log.i(TAG, "reward onVideoComplete");
                        }

                        @Override
                        public void onVideoError() {
                            Log.i(TAG, "reward onVideoError");
                            // A playback error clears the guard and reports code 2 right away,
                            // without waiting for close.
                            rewardAdsLoading = false;
                            Cocos2dxHelper.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString("cc.NativeCallBack.videoCallBack(2, \"获取奖励失败!\");");
                                }
                            });
                        }
                        /**
                         * 奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                         */
                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                            // Only logs; the reward decision comes from onRewardArrived.
                            Log.i(TAG, "reward onRewardVerify");
                        }

                        @Override
                        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                            Log.i(TAG, "reward onRewardArrived:"+isRewardValid);
                            // If this fires more than once, the last value wins when onAdClose
                            // reads it.
                            isReward = isRewardValid;
                        }

                        /**
                         * 播放跳过回调
                         */
                        @Override
                        public void onSkippedVideo() {
                            Log.i(TAG, "reward onSkippedVideo");
                        }
                    });
                    // Shown from the load callback; the cached callback only swaps the stored
                    // reference.
                    mTTRewardVideoAd.showRewardVideoAd((Activity)context); //展示广告
                }

            }

            //视频广告缓存完成的回调
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i(TAG, "reward cached success " + "广告加载完成可以播放");
                // Replaces the reference without showing or attaching listeners.
                mTTRewardVideoAd = ad;
            }
        });
    }

    /**
     * Clears the field so the next banner load skips the removal step.
     */
    public void removeBannerAds(){
        if (mBannerAd != null) {
            frameLayout.removeView(mBannerAd.getExpressAdView());
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }
}
