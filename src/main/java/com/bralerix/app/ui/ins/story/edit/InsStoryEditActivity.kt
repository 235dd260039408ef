package com.bralerix.app.ui.ins.story.edit

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Size
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BindingActivity
import com.bralerix.app.ui.ins.story.edit.emoji.InsStoryEmojiFragment
import com.bralerix.app.ui.ins.story.edit.emoji.InsStoryEmojiViewModel
import com.chartboost.heliumsdk.impl.cm5
import com.chartboost.heliumsdk.impl.gd2
import com.synovik.inputmethod.databinding.ActivityInsStoryEditBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The story editor: a 9:16 canvas (PhotoMakerView) on a plain background or a gallery picture,
 * emoji layers from the emoji panel, layer order buttons, and save, which renders the canvas at
 * 1080x1920 into the device's pictures.
 */
class InsStoryEditActivity : BindingActivity<ActivityInsStoryEditBinding>() {

    private val emojiViewModel: InsStoryEmojiViewModel by viewModels()

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { loadBackground(it) }
    }

    /** The uri of the last saved picture, null before the first save. */
    var savedUri: Uri? = null
        private set

    override fun getViewBinding() = ActivityInsStoryEditBinding.inflate(layoutInflater)

    override fun initViews() {
        val maker = binding.viewPhotoMaker
        maker.makeRatio = STORY_RATIO
        maker.bindStoryRecord(StoryRecord())
        maker.setBg(Bitmap.createBitmap(9, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        maker.statusChangedListener = { updateMovePanel() }
        binding.progressBar.visibility = View.GONE
        binding.btnBack.setOnClickListener { finish() }
        binding.btnGallery.setOnClickListener { pickImage.launch("image/*") }
        binding.btnSave.setOnClickListener { save() }
        binding.ivMoveUp.setOnClickListener { maker.moveUp() }
        binding.ivMoveDown.setOnClickListener { maker.moveDown() }
        binding.menuEmoji.setOnClickListener { showEmojiPanel() }
        updateMovePanel()
    }

    override fun initObservers() {
        emojiViewModel.emojiPick.observe(this) { event ->
            event.getContentIfNotHandled()?.let { binding.viewPhotoMaker.addLayer(cm5(it)) }
        }
        emojiViewModel.emojiExit.observe(this) { event ->
            if (event.getContentIfNotHandled() == true) hideEmojiPanel()
        }
    }

    private fun showEmojiPanel() {
        if (supportFragmentManager.findFragmentByTag(TAG_EMOJI) != null) return
        emojiViewModel.loadEmojiResource()
        supportFragmentManager.beginTransaction()
            .replace(binding.layoutMenuPanel.id, InsStoryEmojiFragment(), TAG_EMOJI)
            .commitNow()
    }

    private fun hideEmojiPanel() {
        supportFragmentManager.findFragmentByTag(TAG_EMOJI)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    private fun updateMovePanel() {
        val maker = binding.viewPhotoMaker
        binding.ivMoveUp.isEnabled = maker.canMoveUp()
        binding.ivMoveDown.isEnabled = maker.canMoveDown()
        binding.layoutMovePanel.visibility = if (maker.getSelectedLayer() != null) View.VISIBLE else View.GONE
    }

    private fun loadBackground(uri: Uri) {
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    null
                }
            }
            if (bitmap != null) binding.viewPhotoMaker.setBg(bitmap)
        }
    }

    private fun save() {
        binding.viewPhotoMaker.clearActiveLayer()
        val bitmap = binding.viewPhotoMaker.renderBitmap(Size(SAVE_WIDTH, SAVE_HEIGHT), true)
        if (bitmap == null) {
            Toast.makeText(this, R.string.story_save_failed, Toast.LENGTH_SHORT).show()
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            val uri = withContext(Dispatchers.IO) {
                val file = File(cacheDir, "story_${System.currentTimeMillis()}.png")
                try {
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    gd2.a(file, this@InsStoryEditActivity, file.name, "Story")
                } catch (e: Exception) {
                    null
                } finally {
                    file.delete()
                }
            }
            binding.progressBar.visibility = View.GONE
            savedUri = uri
            Toast.makeText(this@InsStoryEditActivity, if (uri != null) R.string.story_saved else R.string.story_save_failed, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val TAG_EMOJI = "story_emoji"
        private const val STORY_RATIO = 9f / 16f
        private const val SAVE_WIDTH = 1080
        private const val SAVE_HEIGHT = 1920

        fun newIntent(context: Context) = Intent(context, InsStoryEditActivity::class.java)
    }
}
