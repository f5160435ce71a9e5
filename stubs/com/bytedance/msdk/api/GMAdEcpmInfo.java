// Stand-in for the ad SDK's GMAdEcpmInfo, which can't be had here: the ecpm values of one shown ad.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {

    private final String adNetworkRitId;
    private final String preEcpm;

    public GMAdEcpmInfo(String adNetworkRitId, String preEcpm) {
        this.adNetworkRitId = adNetworkRitId;
        this.preEcpm = preEcpm;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
