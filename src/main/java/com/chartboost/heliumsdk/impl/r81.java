package com.chartboost.heliumsdk.impl;

/**
 * The keyboard's emoji service ({@link ServiceType#SERVICE_EMOJI}): how many emoji a row of the
 * fun panel holds, and whether the emoji are ready to show.
 */
public final class r81 {
    /**
     * Every row holds eight emoji; nothing here changes it at run time.
     */
    private static final int COLUMNS = 8;

    /** The number of emoji in one row. */
    public int v() {
        return COLUMNS;
    }

    /** Whether the emoji can be shown; the emoji ship with the app, so they always can. */
    public boolean C() {
        return true;
    }
}
