package com.chartboost.heliumsdk.impl

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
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
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.08f, 1f)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.08f, 1f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY).apply {
            duration = 1200
            this.repeatCount = if (repeatCount < 0) ObjectAnimator.INFINITE else repeatCount
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    listener?.a()
                }
            })
        }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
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
        from.animate().scaleX(0f).scaleY(0f).setDuration(outMs).withEndAction {
            from.visibility = View.GONE
            from.scaleX = 1f
            from.scaleY = 1f
            to.scaleX = 0f
            to.scaleY = 0f
            to.visibility = View.VISIBLE
            to.animate().scaleX(1.2f).scaleY(1.2f).setDuration(growMs).withEndAction {
                to.animate().scaleX(1f).scaleY(1f).setDuration(settleMs).withEndAction { listener?.a() }.start()
            }.start()
        }.start()
    }
}
