package com.chartboost.heliumsdk.impl;

/** Position helpers of a looping banner. */
public final class zk {
    private zk() {
    }

    /**
     * Maps an adapter position to the real list. A looping banner has one extra page on each
     * side: the first shows the last real item and the last shows the first.
     */
    public static int a(boolean isLooping, int position, int realCount) {
        if (realCount <= 0) {
            return 0;
        }
        if (!isLooping || realCount == 1) {
            // Without looping, an out-of-range position is clamped to the first or last item.
            return Math.min(Math.max(position, 0), realCount - 1);
        }
        if (position == 0) {
            return realCount - 1;
        }
        // With 3 real items, positions 0 to 4 map to 2, 0, 1, 2, 0.
        if (position == realCount + 1) {
            return 0;
        }
        return position - 1;
    }
}
