// Stand-in for GroMore's IMediationViewBinder (type of the view ids of a self-rendered ad).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
