/*
 * Shows a non-cancelable promo dialog for a sticker maker app, sized from the screen width, with
 * an image whose height follows that width. Showing it marks the guide as shown, resets the guide
 * count and logs a show event. The close icon dismisses and logs. Tapping the image or the action
 * text dismisses, passes the app context, a package name and a source tag to w12.c, and logs an
 * install event.
 */
package com.bralerix.ui.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chartboost.heliumsdk.impl.AnalyticsManager
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.DeviceInfo
import com.chartboost.heliumsdk.impl.DimenUtils
import com.chartboost.heliumsdk.impl.w12
import com.chartboost.heliumsdk.impl.PrefsUtils
import com.chartboost.heliumsdk.impl.StickerConstants
import com.bralerix.ui.BaseDialogFragment
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class StickerMakerGuideDialogFragment(
    private val getLayoutId: Int = R.layout.dialog_sticker_maker_guide
) :
    BaseDialogFragment(), View.OnClickListener {

    override fun initView(contentView: View) {
        with(contentView) {
            findViewById<ImageView>(R.id.iv_sticker_maker_diversion_close).setOnClickListener(this@StickerMakerGuideDialogFragment)
            findViewById<TextView>(R.id.tv_sticker_maker_disersion_action).setOnClickListener(this@StickerMakerGuideDialogFragment)
            val guideImageView = findViewById<ImageView>(R.id.iv_sticker_maker_img)
            val lp = guideImageView.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                // Height follows width at a fixed ratio: an 870 px width gives (870 *
                // 0.4861111).toInt() = 422 px.
                val width = dialogWidth
                lp.width = width
                // keep the guide image's aspect ratio
                lp.height = (width * 0.4861111f).toInt()
            }
            guideImageView.setBackgroundResource(R.drawable.img_pro_stickermaker)
            guideImageView.setOnClickListener(this@StickerMakerGuideDialogFragment)
            // These preference writes and the show event run every time the view is initialised,
            // so showing the dialog again repeats them.
            PrefsUtils.setGuideShown(true)
            PrefsUtils.setGuideCount(0)
            AnalyticsManager.getInstance().logEvent("app_open_sticker_show", 2)
        }
    }

    override fun onClick(v: View?) {
        // A null view ends the handler without doing anything.
        when (v?.id ?: return) {
            R.id.iv_sticker_maker_diversion_close -> {
                dismissDialog()
                AnalyticsManager.getInstance().logEvent("app_open_sticker_close", 2)
            }
            R.id.iv_sticker_maker_img,
            R.id.tv_sticker_maker_disersion_action -> {
                jumpToGPInstall()
            }
        }

    }

    private fun jumpToGPInstall() {
        dismissDialog()
        w12.c(
            com.chartboost.heliumsdk.impl.AppContextProvider.getInstance().context,
            "com.image.fun.stickers.create.maker",
            "kika_to_sticker_popup" + StickerConstants.SOURCE
        )
        AnalyticsManager.getInstance().logEvent("app_open_sticker_install", 2)
    }

    override val windowAttributesDimAmount: Float
        get() = 0.6f

    override fun getGetLayoutId(): Int {
        return getLayoutId
    }

    /**
     * Screen width minus 70 dp: on a 1080 px screen at density 3 that is 1080 - 210 = 870 px.
     */
    override val dialogWidth: Int
        get() = DeviceInfo.getScreenWidth(mContext) - DimenUtils.dp2px(
            mContext,
            70f
        )
    override val dialogHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Both cancel flags return false, and the only dismiss calls here are in the paths that
     * onClick reaches.
     */
    override val isDialogCancelable: Boolean
        get() = false

    override val isCanceledOnTouchOutside: Boolean
        get() = false

}
