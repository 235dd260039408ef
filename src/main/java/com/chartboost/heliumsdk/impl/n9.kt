package com.chartboost.heliumsdk.impl

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/** Small attention animations on views. */
object n9 {
    /** Called when an animation ends. */
    interface e {
        fun a()
    }

    /**
     * Pulses [view] (scales up and back) [repeatCount] more times, -1 for ever; [listener] hears
     * the end. [View.clearAnimation] does not stop it; detaching the view does.
     */
    @JvmStatic
    fun c(view: View, repeatCount: Int, listener: e?) {
        // One cycle goes 1, 1.08, 1, so each repeat starts and ends at full size without a jump.
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.08f, 1f)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.08f, 1f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY).apply {
            duration = 1200
            // Any negative count means for ever, and 0 plays a single pulse.
            this.repeatCount = if (repeatCount < 0) ObjectAnimator.INFINITE else repeatCount
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Cancelling an animator also ends it, so the listener hears a pulse stopped
                    // by detaching too.
                    listener?.a()
                }
            })
        }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                // The listener removes itself, so it runs on the first detach only.
                v.removeOnAttachStateChangeListener(this)
                // Without this, an endless pulse would keep running after the view leaves its
                // window.
                animator.cancel()
            }
        })
        animator.start()
    }

    /**
     * The like animation: [from] shrinks away in [outMs], [to] appears and grows past full size in
     * [growMs], then settles in [settleMs]; [listener] hears the end.
     */
    @JvmStatic
    fun d(from: View, to: View, outMs: Long, growMs: Long, settleMs: Long, listener: e?) {
        val out = ObjectAnimator.ofPropertyValuesHolder(
            from, PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f)
        ).setDuration(outMs)
        out.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The scale is put back so that from shows at full size when it is made visible
                // again.
                from.visibility = View.GONE
                from.scaleX = 1f
                from.scaleY = 1f
                // to becomes visible only once from is gone; grow then runs it from scale 0.
                to.visibility = View.VISIBLE
            }
        })
        // It overshoots to 1.2, which settle brings back to 1.
        val grow = ObjectAnimator.ofPropertyValuesHolder(
            to, PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.2f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.2f)
        ).setDuration(growMs)
        val settle = ObjectAnimator.ofPropertyValuesHolder(
            to, PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f, 1f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f, 1f)
        ).setDuration(settleMs)
        AnimatorSet().apply {
            // The steps run one after another, for example 200 + 150 + 100 = 450 ms in all.
            playSequentially(out, grow, settle)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The listener hears the end only after settle has finished.
                    listener?.a()
                }
            })
            start()
        }
    }
}
