// Stand-in for the AppLovin MAX class com.applovin.mediation.MaxAdFormat.
package com.applovin.mediation;

public final class MaxAdFormat {
    /**
     * Only BANNER here; MAX defines more formats.
     */
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER");

    private final String label;

    private MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
