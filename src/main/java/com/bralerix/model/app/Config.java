package com.bralerix.model.app;

/**
 * A configuration read from the server; it is used only when it reports itself valid.
 */
public interface Config {
    /**
     * Each config decides for itself what makes it valid.
     */
    boolean isValidConfig();
}
