// Stand-in for the Vungle SDK protocol class com.vungle.ads.internal.protos.Sdk: only the error
// reasons the app's copies of Vungle errors name.
package com.vungle.ads.internal.protos;

public final class Sdk {
    private Sdk() {
    }

    public static final class SDKError {
        private SDKError() {
        }

        /**
         * Only two reasons here, unlike the SDK, whose enum names many more.
         */
        public enum Reason {
            AD_EXPIRED_ON_PLAY,
            OUT_OF_MEMORY
        }
    }
}
