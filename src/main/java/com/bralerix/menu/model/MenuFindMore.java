/*
 * Empty final class with no fields; only its type matters.
 */
package com.bralerix.menu.model;

public final class MenuFindMore {
}
