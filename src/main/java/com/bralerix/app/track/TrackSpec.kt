package com.bralerix.app.track

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The parameters of one tracked event: the page it happened on, the resource (type, title, key),
 * how it is unlocked, and free-form extras. It travels between screens in intents and arguments
 * (see putTrackSpec/getTrackSpec) and is written out by TrackerFacade.
 */
@Parcelize
class TrackSpec(
    var pageName: String? = "",
    var type: String? = "",
    var title: String? = "",
    var key: String? = "",
    var tp: String? = "",
    var target: String? = "",
    var unlockList: String? = "",
    var unlockType: String? = "",
    private val extras: HashMap<String, String> = HashMap()
) : Parcelable {

    fun putExtra(name: String, value: String?) {
        // A null value removes the extra, so extras never hold null.
        if (value == null) extras.remove(name) else extras[name] = value
    }

    fun getExtra(name: String): String? = extras[name]

    fun removeExtra(name: String) {
        extras.remove(name)
    }

    /** Copies every field and extra of [other] that is set (not null or empty) into this spec; null copies nothing. */
    fun mergeFrom(other: TrackSpec?) {
        if (other == null) return
        // Null or empty values never overwrite this spec's own values.
        other.pageName.takeUnless { it.isNullOrEmpty() }?.let { pageName = it }
        other.type.takeUnless { it.isNullOrEmpty() }?.let { type = it }
        other.title.takeUnless { it.isNullOrEmpty() }?.let { title = it }
        other.key.takeUnless { it.isNullOrEmpty() }?.let { key = it }
        other.tp.takeUnless { it.isNullOrEmpty() }?.let { tp = it }
        other.target.takeUnless { it.isNullOrEmpty() }?.let { target = it }
        other.unlockList.takeUnless { it.isNullOrEmpty() }?.let { unlockList = it }
        other.unlockType.takeUnless { it.isNullOrEmpty() }?.let { unlockType = it }
        // Same-named extras of [other] replace this spec's extras.
        extras.putAll(other.extras)
    }

    /** The fields as event parameters, empty ones left out. */
    fun toParams(): Map<String, String> {
        // Fields keep the order listed below, and extras follow them.
        val params = LinkedHashMap<String, String>()
        listOf(
            "page_name" to pageName, "type" to type, "title" to title, "key" to key, "tp" to tp,
            "target" to target, "unlock_list" to unlockList, "unlock_type" to unlockType
        ).forEach { (name, value) -> if (!value.isNullOrEmpty()) params[name] = value }
        // Extras go in last, so an extra named like a field, e.g. "key", replaces that field's
        // value.
        params.putAll(extras)
        return params
    }

    override fun toString(): String = toParams().toString()
}
