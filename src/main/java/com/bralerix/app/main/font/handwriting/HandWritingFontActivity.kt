/*
 * Hosts one HandWritingFontFragment in a FrameLayout built in code. The fragment is added only on
 * first creation. After re-creation the fragment manager restores it into the container, which
 * works because the container gets the same id each time.
 */
package com.bralerix.app.main.font.handwriting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bralerix.app.track.TrackSpec

/** The page of the user's handwriting fonts. */
class HandWritingFontActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_TRACK_SPEC = "extra_track_spec"

        @JvmStatic
        fun newIntent(context: Context, trackSpec: TrackSpec?): Intent =
            Intent(context, HandWritingFontActivity::class.java).putExtra(EXTRA_TRACK_SPEC, trackSpec)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.R.id.content + 1 }
        setContentView(container)
        if (savedInstanceState == null) {
            // commitNow adds the fragment synchronously, so it exists before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(container.id, HandWritingFontFragment())
                .commitNow()
        }
    }
}
