// Stand-in for the Giphy SDK's media model (the SDK is not served): a GIF picked from Giphy's views.
package com.giphy.sdk.core.models;

/**
 * One GIF of Giphy's answer, as the keyboard's GIF panel hands it on.
 */
public class Media {
    private final String id;

    public Media(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
