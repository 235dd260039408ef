package com.bralerix.themetry.keyboard.icon;

/**
 * An icon of a keyboard theme that is drawn on a key.
 */
public class ThemeKeyIcon {
}
