// Stand-in for the AnyThink (TopOn) SDK class com.anythink.core.api.ATAdInfo (facts of a shown ad).
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo(placementId=" + placementId + ", network=placeholder)";
    }
}
