// Stand-in for the ad SDK (not rebuilt here): only the members AdsManager calls; see TTAdSdk.
// The banner's view is a plain placeholder; the stand-in reports no clicks, renders or dislikes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd {
    private View view;

    TTNativeExpressAd(Context context) {
        TextView banner = new TextView(context);
        banner.setText("AD");
        view = banner;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
        void onAdDismiss();
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getExpressAdView() {
        return view;
    }

    /** A destroyed ad has no view any more. */
    public void destroy() {
        view = null;
    }
}
