package com.bralerix.model;

/**
 * A keyboard theme the user made, from which a theme engine can be built.
 */
public class CustomTheme2 {
}
