/*
 * Builds the highlight detail screen in code: a title, a four-column cover grid and the unlock
 * bar, stacked vertically and driven by HighlightDetailViewModel. The view model receives the
 * intent's item and track spec only when it holds no item yet, so a recreated activity keeps what
 * the view model already has. The cover list feeds the grid adapter; the unlocked and locked lists
 * refresh the bar; status and progress drive the download indicators. The unlock button goes
 * through the rewarded ad, whose close callback returns the reward result to the view model. The
 * save button passes covers to the view model's save methods.
 */
package com.bralerix.app.ui.ins.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.data.model.highlight.HighlightItem
import com.bralerix.app.track.TrackSpec
import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.RewardAdCallback
import com.chartboost.heliumsdk.impl.a72
import com.chartboost.heliumsdk.impl.getTrackSpec
import com.chartboost.heliumsdk.impl.putTrackSpec
import com.synovik.inputmethod.databinding.ItemHighlightOptionBinding
import com.synovik.inputmethod.databinding.ItemHighlightUnlockBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * The covers of one highlight. Locked covers are unlocked one per rewarded ad (all of them once
 * [HighlightDetailViewModel.maxLockedCount] ads were watched, or at once for a subscriber); the
 * unlocked covers, or the chosen ones among them, are saved to the device's pictures. The screen
 * has no layout of its own: a title, the cover grid and the unlock bar (item_highlight_unlock).
 */
class HighlightDetailsActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_ITEM = "extra_highlight_item"
        /**
         * Cover cells are square; at a density of 3.0 a 72 dp side is 216 px.
         */
        private const val COVER_SIZE_DP = 72

        /**
         * The item travels as a parcelable extra and the spec through putTrackSpec; onCreate reads
         * both back.
         */
        fun createIntent(context: Context, item: HighlightItem, spec: TrackSpec?): Intent =
            Intent(context, HighlightDetailsActivity::class.java)
                .putExtra(EXTRA_ITEM, item)
                .putTrackSpec(spec)
    }

    private val viewModel: HighlightDetailViewModel by viewModels()
    private lateinit var unlockBar: ItemHighlightUnlockBinding
    private val coverAdapter = CoverAdapter()

    /**
     * This listener goes to the ad's a in onCreate and to g in onDestroy. Each close passes
     * isRewardEarned, with false as the second argument, to the view model.
     */
    private val rewardListener = object : RewardAdCallback() {
        override fun onAdClosed(oid: String) {
            super.onAdClosed(oid)
            viewModel.onAdRewardResult(isRewardEarned, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val item: HighlightItem? = intent.getParcelableExtra(EXTRA_ITEM)
        // Without the item extra the screen closes before any view or listener is set up.
        if (item == null) {
            finish()
            return
        }
        val title = TextView(this).apply { text = item.title.orEmpty() }
        val grid = RecyclerView(this).apply {
            layoutManager = GridLayoutManager(this@HighlightDetailsActivity, 4)
            adapter = coverAdapter
        }
        // The bar is inflated without a parent, so its LayoutParams are given when it is added
        // below.
        unlockBar = ItemHighlightUnlockBinding.inflate(LayoutInflater.from(this))
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            // A height of 0 with weight 1 lets the grid take all the space the title and bar
            // leave.
            addView(grid, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(unlockBar.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })

        viewModel.getRewardAd().a(rewardListener)
        // After process death, savedInstanceState is present but the new view model holds no item,
        // so it is filled from the intent again.
        if (savedInstanceState == null || viewModel.highlightItem == null) {
            viewModel.attachResource(item, intent.getTrackSpec())
        }
        initObservers()
        unlockBar.btnUnlockAd.setOnClickListener { unlockByAd() }
        unlockBar.tvResText.setOnClickListener { saveUnlocked() }
        // Loaded ahead, so the unlock button can show it at once.
        if (!viewModel.isVip) {
            viewModel.getRewardAd().f(this)
        }
    }

    private fun initObservers() {
        viewModel.allItems.observe(this) { coverAdapter.submit(it) }
        viewModel.unlockedItems.observe(this) { refreshBar() }
        viewModel.lockItems.observe(this) { refreshBar() }
        // A change in selection only redraws the grid; the lists are not resubmitted.
        viewModel.selectItems.observe(this) { coverAdapter.notifyDataSetChanged() }
        viewModel.unlockByItemEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { coverAdapter.notifyDataSetChanged() }
        }
        viewModel.downloadingProgress.observe(this) {
            // Formats highlight_child_count with the progress value, strips a leading "+" from the
            // result and appends "%".
            unlockBar.progressText.text = getString(R.string.highlight_child_count, it).removePrefix("+") + "%"
        }
        viewModel.status.observe(this) { status ->
            unlockBar.llLoading.visibility =
                if (status == HighlightDetailViewModel.RES_STATUS_DOWNLOADING) View.VISIBLE else View.GONE
            unlockBar.ivComplete.visibility =
                if (status == HighlightDetailViewModel.RES_STATUS_DOWNLOADED) View.VISIBLE else View.GONE
        }
    }

    /** The unlock button shows while covers are locked, the save button once one is unlocked. */
    private fun refreshBar() {
        val locked = viewModel.lockItems.value.orEmpty()
        val unlocked = viewModel.unlockedItems.value.orEmpty()
        unlockBar.btnUnlockAd.visibility = if (locked.isEmpty()) View.GONE else View.VISIBLE
        // The label takes the unlocked count and maxLockedCount as its two arguments, e.g. 2 and
        // 5.
        unlockBar.btnUnlockAd.setContent(
            getString(R.string.highlight_detail_unlock_by_ad, viewModel.getUnlockedSize(), viewModel.maxLockedCount)
        )
        unlockBar.tvResText.visibility = if (unlocked.isEmpty()) View.GONE else View.VISIBLE
        // With nothing locked the label offers to save all; otherwise it gives the unlocked count,
        // e.g. 3.
        unlockBar.tvResText.text = if (locked.isEmpty()) {
            getString(R.string.highlight_detail_save_all)
        } else {
            getString(R.string.highlight_detail_save_count, unlocked.size)
        }
        coverAdapter.notifyDataSetChanged()
    }

    /** Shows the rewarded ad for the first chosen locked cover, else the first locked one. */
    private fun unlockByAd() {
        val all = viewModel.allItems.value.orEmpty()
        if (all.isEmpty()) return
        // The chosen covers become the select list; with none chosen, every cover is passed
        // instead.
        val chosen = all.filter { it.isSelected() }
        viewModel.setSelectList(chosen.ifEmpty { all })
        // The wait item is the first chosen cover whose e() is false. It is null when nothing is
        // chosen or when every chosen cover's e() is true; its d() value, or empty, goes to the
        // click report.
        viewModel.setWaitLockItem(chosen.firstOrNull { !it.e() })
        viewModel.reportUnlockPopUnlockClick(viewModel.currentWaitUnlockItem?.d().orEmpty())
        val ad = viewModel.getRewardAd()
        // When c() is true, h is called at once. Otherwise d is given a callback that calls h on
        // load, and a toast follows a load error or an h that returns false.
        if (ad.c()) {
            ad.h(this)
            return
        }
        ad.d(this, object : RewardAdCallback() {
            override fun onAdLoaded(oid: String) {
                // isFinishing keeps h from being called once the activity has begun to close.
                if (!isFinishing && !ad.h(this@HighlightDetailsActivity)) {
                    Toast.makeText(this@HighlightDetailsActivity, R.string.highlight_detail_ad_failed, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onAdLoadError(oid: String, errorMsg: String) {
                Toast.makeText(this@HighlightDetailsActivity, R.string.highlight_detail_ad_failed, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** Saves every cover when all are unlocked, else the chosen unlocked ones (all unlocked when none is chosen). */
    private fun saveUnlocked() {
        viewModel.reportDetailSaveClick()
        // The source and the mode are set on the view model before either save call.
        viewModel.saveSource = HighlightDetailViewModel.SAVE_SOURCE_DETAIL
        val unlocked = viewModel.unlockedItems.value.orEmpty()
        // With no locked covers left, every cover is saved in all mode, whatever was chosen.
        if (viewModel.lockItems.value.isNullOrEmpty()) {
            viewModel.saveModel = HighlightDetailViewModel.SAVE_MODE_ALL
            viewModel.saveAllItems(this)
            return
        }
        // Only chosen covers that are also unlocked count. A chosen locked cover is left out, and
        // with none chosen the whole unlocked list is saved.
        val chosen = unlocked.filter { it.isSelected() }
        viewModel.saveModel = HighlightDetailViewModel.SAVE_MODE_SELECT
        viewModel.saveSelectItems(this, ArrayList(chosen.ifEmpty { unlocked }))
    }

    override fun onResume() {
        super.onResume()
        // Status is read again on every resume, so a change made while the screen was hidden shows
        // on return.
        viewModel.refreshStatus()
    }

    override fun onDestroy() {
        viewModel.getRewardAd().g(rewardListener)
        super.onDestroy()
    }

    /** The covers; a tap chooses or un-chooses one. */
    private inner class CoverAdapter : RecyclerView.Adapter<CoverAdapter.Holder>() {
        private val items = ArrayList<a72>()

        fun submit(list: List<a72>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = ItemHighlightOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // 72 dp times the density, truncated; at 2.75 it is 198 px.
            val size = (COVER_SIZE_DP * parent.resources.displayMetrics.density).toInt()
            binding.root.layoutParams = RecyclerView.LayoutParams(size, size)
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            Glide.with(holder.binding.circleImage).load(item.f()).into(holder.binding.circleImage)
            // Covers whose e() is false are drawn at half opacity.
            holder.binding.circleImage.alpha = if (item.e()) 1f else 0.5f
            holder.binding.ivSelected.visibility = if (item.isSelected()) View.VISIBLE else View.GONE
            holder.binding.root.setOnClickListener {
                // g receives the flipped selection, the view model reports the click, and only
                // this cell is rebound.
                item.g(!item.isSelected())
                viewModel.reportDetailItemClick(item)
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }

        inner class Holder(val binding: ItemHighlightOptionBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
