/*
 * Shows a designer passed in as a Parcelable extra: the name as title and toolbar title, and the
 * avatar cropped to a circle.
 */
package com.bralerix.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import base.BindingActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.synovik.inputmethod.databinding.ActivityDesignerBinding
import com.zalrara.kikaguide.moduleBussiness.theme.model.Designer
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/** A theme designer's page: the designer's name and avatar. */
class DesignerActivity : BindingActivity<ActivityDesignerBinding>() {

    override fun getViewBinding(): ActivityDesignerBinding = ActivityDesignerBinding.inflate(layoutInflater)

    override fun getPageName(): String = "DesignerActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val designer: Designer? = intent.getParcelableExtra(EXTRA_DESIGNER)
        // Without a designer the page closes at once, before any view is filled.
        if (designer == null) {
            finish()
            return
        }
        binding.textTitle.text = designer.name
        binding.textToolbarTitle.text = designer.name
        binding.toolbar.setNavigationOnClickListener { finish() }
        // A missing or blank avatar loads nothing; otherwise Glide shows the placeholder until the
        // picture arrives.
        if (!designer.avatar.isNullOrBlank()) {
            Glide.with(this).load(designer.avatar)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.placeholder_avatar))
                .into(binding.imageAvatar)
        }
    }

    companion object {
        private const val EXTRA_DESIGNER = "extra_designer"

        /**
         * JvmStatic lets Java callers write DesignerActivity.newIntent directly.
         */
        @JvmStatic
        fun newIntent(context: Context, designer: Designer): Intent =
            Intent(context, DesignerActivity::class.java).putExtra(EXTRA_DESIGNER, designer)
    }
}
