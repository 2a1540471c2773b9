// Stand-in for the ad SDK (not rebuilt here): only the members AdsManager calls; see TTAdSdk.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD,
}
