package com.chartboost.heliumsdk.impl

/**
 * One cover of a highlight on its detail screen: the image [f] (url), its [key] and title [d], and
 * its state there: unlocked ([e]/[i]), selected for saving ([g]) and saved ([h]).
 */
class a72(private val url: String, val key: String, private val title: String) {

    /**
     * A new cover starts locked, unselected and unsaved; only the setters change that.
     */
    private var unlocked = false
    private var selected = false
    private var saved = false

    /** The title. */
    fun d(): String = title

    /** Whether the cover is unlocked (by an ad or VIP). */
    fun e(): Boolean = unlocked

    /** The image url. */
    fun f(): String = url

    /** Marks the cover as selected for saving or not. */
    fun g(selected: Boolean) {
        this.selected = selected
    }

    /** Marks the cover as saved or not. */
    fun h(saved: Boolean) {
        this.saved = saved
    }

    /** Marks the cover as unlocked or locked. */
    fun i(unlocked: Boolean) {
        this.unlocked = unlocked
    }

    fun isSelected(): Boolean = selected

    fun isSaved(): Boolean = saved

    /**
     * Leaves out title, selected and saved, so two covers with equal text can differ in state.
     */
    override fun toString(): String = "a72(url=$url, key=$key, unlocked=$unlocked)"
}
