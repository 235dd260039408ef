package com.chartboost.heliumsdk.impl

/**
 * Native ad slot in the try-out chat's cool-font recommendation list; [h] hands out the ready ad.
 */
object je : EmbeddedAdSlot("tryout_chat_native")
