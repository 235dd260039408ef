// Stand-in for the app's billing module (com.bralerix.billing, a Google Play Billing wrapper that is
// not part of this source): the configuration SubscribeManager hands to Billing.initBilling.
package com.bralerix.billing;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;

public class BillingConfig {
    private final boolean debug;
    private String publicKey;
    private Application application;
    private CoroutineScope defaultScope;

    public BillingConfig(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void setDefaultScope(CoroutineScope defaultScope) {
        this.defaultScope = defaultScope;
    }

    public CoroutineScope getDefaultScope() {
        return defaultScope;
    }
}
