/*
 * Builds its page in code: a title, a ViewPager2 banner of two drawable cards, and a RecyclerView
 * of plans that fills the rest of the screen. Plans come from SubscribeManager's product config in
 * a lifecycle coroutine and are shown by the inner PlanAdapter. Tapping a plan marks it chosen,
 * starts the billing flow and asks SubscribeManager to refresh. The activity observes the
 * subscribed state and finishes with RESULT_OK once it becomes true.
 */
package com.bralerix.app.ui.subscribe

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bralerix.app.data.model.subscribe.SubscribeCard
import com.bralerix.app.data.model.subscribe.SubscribeSku
import com.bralerix.app.data.model.subscribe.SubscribeSource
import com.bralerix.app.track.TrackSpec
import com.bralerix.billing.Billing
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.synovik.inputmethod.databinding.ItemSubscribeBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.launch

/**
 * The subscription page: its title, a banner of cards, then the plans of SubscribeManager.getProductConfig(); it starts the
 * store purchase of the chosen one. It closes once SubscribeManager reports the user subscribed.
 */
class SubscribeActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_TRACK_SPEC = "extra_track_spec"
        const val EXTRA_SOURCE = "extra_source"

        /**
         * JvmOverloads also gives Java callers an overload without source, which uses
         * SubscribeSource.DEFAULT.
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context,
            trackSpec: TrackSpec?,
            @SubscribeSource source: Int = SubscribeSource.DEFAULT
        ): Intent = Intent(context, SubscribeActivity::class.java)
            .putExtra(EXTRA_TRACK_SPEC, trackSpec)
            .putExtra(EXTRA_SOURCE, source)

        /** Entry from pages that only know their page name. */
        @JvmStatic
        fun newIntent(context: Context, pageName: String): Intent =
            newIntent(context, TrackSpec(pageName = pageName))
    }

    private val adapter = PlanAdapter()

    /** The banner of cards above the plans. */
    val cards by lazy { SubscribeShowListAdapter(this) }

    /**
     * Reads the adapter's live list, which is empty until the product config has arrived.
     */
    val plans: List<SubscribeSku> get() = adapter.plans

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        val banner = ViewPager2(this)
        banner.adapter = cards
        cards.setList(
            listOf(R.drawable.ic_vip_theme_slice, R.drawable.ic_vip_theme_tabs)
                .map { SubscribeCard(ContextCompat.getDrawable(this, it)!!) }
        )
        // The first real card sits after the banner's leading loop item.
        banner.setCurrentItem(1, false)
        val page = LinearLayout(this)
        page.orientation = LinearLayout.VERTICAL
        // 16dp in pixels; at density 2.75 this is 44.
        val padding = (resources.displayMetrics.density * 16).toInt()
        page.addView(TextView(this).apply {
            setText(R.string.subscribe_title)
            textSize = 20f
            setTextColor(Color.BLACK)
            setTypeface(typeface, Typeface.BOLD)
            setPadding(padding, padding, padding, padding)
        })
        // 160dp in pixels; at density 3 the banner is 480 pixels tall.
        val bannerHeight = (resources.displayMetrics.density * 160).toInt()
        page.addView(banner, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight))
        // Height 0 with weight 1 lets the plan list take all the space left under the title and
        // banner.
        page.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(page)
        // A false or null state leaves the page open; only true closes it with RESULT_OK.
        SubscribeManager.getSubscribedState().observe(this) { subscribed ->
            if (subscribed == true) {
                setResult(RESULT_OK)
                finish()
            }
        }
        // The coroutine is tied to the activity's lifecycle and is cancelled if the activity is
        // destroyed before the config arrives.
        lifecycleScope.launch {
            adapter.submit(SubscribeManager.getProductConfig().subs)
        }
    }

    /** Starts the store purchase of [plan]; the state comes back through SubscribeManager. */
    fun purchase(plan: SubscribeSku) {
        // When the flow cannot be launched, a toast says the purchase was not completed; the
        // refresh below runs in both cases.
        if (!Billing.billingRepository.launchBillingFlow(this, plan.sku)) {
            Toast.makeText(this, R.string.subscribe_purchase_not_completed, Toast.LENGTH_SHORT).show()
        }
        // The refresh is requested right after the launch, not when the purchase ends; a later
        // change in state still reaches the observer set up in onCreate.
        SubscribeManager.refreshSubscribeState()
    }

    private inner class PlanAdapter : RecyclerView.Adapter<PlanHolder>() {
        val plans = ArrayList<SubscribeSku>()
        /**
         * Starts at 0, so the first plan is shown as selected before any tap.
         */
        var chosen = 0

        fun submit(list: List<SubscribeSku>) {
            plans.clear()
            plans.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanHolder {
            val binding = ItemSubscribeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            return PlanHolder(binding)
        }

        override fun onBindViewHolder(holder: PlanHolder, position: Int) {
            val plan = plans[position]
            val words = planWords(plan.sku)
            // A product id with none of the known endings shows its raw id as the title and an
            // empty description.
            holder.binding.tvTitle.text = words?.let { getString(it.first) } ?: plan.sku
            holder.binding.tvDesc.text = words?.let { getString(it.second) }.orEmpty()
            holder.binding.itemRoot.isSelected = position == chosen
            holder.binding.root.setOnClickListener {
                // The position is read at click time, so it stays correct if rows shifted after
                // binding; a holder that is no longer bound gives -1, and then no row is shown as
                // selected.
                chosen = holder.bindingAdapterPosition
                // Every row is rebound so that only the newly chosen row keeps the selected state.
                notifyDataSetChanged()
                purchase(plan)
            }
        }

        override fun getItemCount() = plans.size
    }

    /** A plan's name and description, by the period its product id ends with. */
    private fun planWords(sku: String): Pair<Int, Int>? = when {
        // Only the ending counts, so for example "vip_monthly" gets the monthly name and
        // description.
        sku.endsWith("weekly") -> R.string.subscribe_plan_weekly to R.string.subscribe_plan_weekly_desc
        sku.endsWith("monthly") -> R.string.subscribe_plan_monthly to R.string.subscribe_plan_monthly_desc
        sku.endsWith("yearly") -> R.string.subscribe_plan_yearly to R.string.subscribe_plan_yearly_desc
        else -> null
    }

    private class PlanHolder(val binding: ItemSubscribeBinding) : RecyclerView.ViewHolder(binding.root)
}
