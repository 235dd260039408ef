/*
 * Empty final class; it carries no data, only its type.
 */
package com.bralerix.menu.model;

public final class MenuCustomize {
}
