// Stand-in for the ad SDK (not rebuilt here): only the members AdsManager calls; see TTAdSdk.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
