package com.xinmei.cpufeatures;

import android.os.Build;

/**
 * Stands in for the cpu-features library (not served): {@code supported} tells whether the CPU
 * is an ARM one with the features the native keyboard engine needs, read from the device ABIs.
 */
public final class CpuFeatures {
    public static final boolean supported = isArm();

    private CpuFeatures() {
    }

    private static boolean isArm() {
        String[] abis = Build.SUPPORTED_ABIS;
        if (abis == null) {
            return false;
        }
        for (String abi : abis) {
            if ("arm64-v8a".equals(abi) || "armeabi-v7a".equals(abi)) {
                return true;
            }
        }
        return false;
    }
}
