/*
 * Empty final class with no fields or methods declared.
 */
package com.bralerix.app.ui.wallpaper.puzzle.model.source;

public final class PuzzleWallpaperExtra {
}
