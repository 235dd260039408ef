/*
 * Abstract value type holding an optional AppInfo2 and an optional Origin. It is built through the
 * builder that builder() returns, whose concrete class is ResultImpl.Builder. Origin tags the
 * source with a fixed int code: UNKNOWN is 0 and ANDROID_FIREBASE is 23.
 */
package com.chartboost.heliumsdk.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class Result {
    @Nullable
    public abstract AppInfo2 getAppInfo();

    @Nullable
    public abstract Origin getOrigin();

    public abstract static class Builder {
        @NonNull
        public abstract Builder setAppInfo(@Nullable AppInfo2 appInfo);

        @NonNull
        public abstract Builder setOrigin(@Nullable Origin origin);

        @NonNull
        public abstract Result build();
    }

    @NonNull
    public static Builder builder() {
        return new ResultImpl.Builder();
    }

    public enum Origin {
        UNKNOWN(0),

        ANDROID_FIREBASE(23);

        private final int value;

        Origin(int value) {
            this.value = value;
        }
    }
}
