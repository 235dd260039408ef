package com.bralerix.test

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, advancing its clock so posted delays pass, until [done] holds; fails after 20 s. */
fun runUntil(done: () -> Boolean) {
    // The deadline is wall-clock time, not the looper's advanced clock.
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        // Each round moves the looper clock 50 ms, so a 2 s posted delay passes after about 40
        // rounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The sleep gives background threads time to finish their work.
        Thread.sleep(20)
    }
}

/** A tap on [view] as laid out on the screen: it must come to be shown and have a size. */
fun tap(view: android.view.View) {
    // performClick alone would also fire on a view never laid out; waiting makes the tap match the
    // screen.
    runUntil { view.isShown && view.width > 0 && view.height > 0 }
    view.performClick()
}

/** Every fragment of [activity], nested ones included. */
fun allFragments(activity: androidx.fragment.app.FragmentActivity): List<androidx.fragment.app.Fragment> {
    fun androidx.fragment.app.Fragment.all(): List<androidx.fragment.app.Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }
    return activity.supportFragmentManager.fragments.flatMap { it.all() }
}

/** The row at [position] of [list] once the list has laid it out. */
fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
    // Rows off screen have no view holder until scrolled to; this waits rather than scrolling.
    runUntil { list.findViewHolderForAdapterPosition(position) != null }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The cool-font detail's action button: the last row of its letter list [previews], scrolled to; null until laid out. */
fun coolFontActionButton(previews: androidx.recyclerview.widget.RecyclerView): android.widget.TextView? {
    val last = previews.adapter!!.itemCount - 1
    previews.scrollToPosition(last)
    shadowOf(Looper.getMainLooper()).idle()
    // An empty list gives null, as an unlaid row does.
    if (last < 0) return null
    return previews.findViewHolderForAdapterPosition(last)?.itemView?.findViewById(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.id.btnAction)
}
