package com.bralerix.app.ui.ins.story.edit

import com.chartboost.heliumsdk.impl.Layer

/**
 * The layers of one story picture, bottom to top, as the story maker draws them. The background,
 * when there is one, is the layer at bgIndex.
 */
class StoryRecord {

    val layers: MutableList<Layer> = ArrayList()

    var bgIndex = -1
        private set

    private var selectedLayer: Layer? = null

    fun addLayer(layer: Layer) {
        layers.add(layer)
    }

    /** Replaces the background, or puts the first one under all other layers. */
    fun setBg(layer: Layer) {
        if (bgIndex in layers.indices) {
            layers[bgIndex] = layer
        } else {
            layers.add(0, layer)
            bgIndex = 0
        }
    }

    fun setSelectedLayer(layer: Layer?) {
        selectedLayer = layer
    }
}
