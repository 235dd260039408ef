@file:JvmName("IntentExtensions")

package com.chartboost.heliumsdk.impl

import android.content.Intent
import android.os.Bundle
import com.bralerix.app.track.TrackSpec

/** Intent and argument extras the screens pass on: the source page name and the TrackSpec. */
const val EXTRA_PAGE_NAME = "extra_page_name"
/**
 * The same keys serve Intent extras and Bundle arguments alike.
 */
const val EXTRA_TRACK_SPEC = "extra_track_spec"

/** The name of the page that opened this screen, or null when none was given. */
fun Intent.pageNameOf(): String? = getStringExtra(EXTRA_PAGE_NAME)

/**
 * A null name is stored as a null extra, so pageNameOf returns null again.
 */
fun Intent.putPageName(pageName: String?): Intent = putExtra(EXTRA_PAGE_NAME, pageName)

fun Intent.putTrackSpec(spec: TrackSpec?): Intent = putExtra(EXTRA_TRACK_SPEC, spec)

fun Intent.getTrackSpec(): TrackSpec? = getParcelableExtra(EXTRA_TRACK_SPEC)

fun Bundle.putTrackSpec(spec: TrackSpec?) = putParcelable(EXTRA_TRACK_SPEC, spec)

fun Bundle.getTrackSpec(): TrackSpec? = getParcelable(EXTRA_TRACK_SPEC)

/** The TrackSpec the intent carries, or a new empty one (also for a null intent). */
fun Intent?.trackSpecFrom(): TrackSpec = this?.getTrackSpec() ?: TrackSpec()
