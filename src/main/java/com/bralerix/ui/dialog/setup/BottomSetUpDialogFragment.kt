/*
 * Presents keyboard setup as a bottom sheet with two step rows, a progress view and an ad slot,
 * and reports which step the user chose to start. createDialog packs the step and theme name into
 * arguments. initViews reads them, and updateUi styles the rows; the host may call updateUi again
 * to move the step. Tapping the current step's row stores a result code and dismisses, and
 * onDestroyView then publishes that code as a fragment result.
 */
package com.bralerix.ui.dialog.setup

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import base.BindingBottomSheetDialogFragment
import com.chartboost.heliumsdk.impl.AdPlacement
import com.chartboost.heliumsdk.impl.ProgressStateHelper
import com.chartboost.heliumsdk.impl.SetUpStateListener
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.synovik.inputmethod.databinding.FragmentBottomSetupBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import com.chartboost.heliumsdk.impl.hide
import com.chartboost.heliumsdk.impl.show

class BottomSetUpDialogFragment : BindingBottomSheetDialogFragment<FragmentBottomSetupBinding>() {
    companion object {
        /**
         * Listeners register under REQUEST_CODE_ENABLE and read RESULT_CODE_ENABLE. Its value is
         * RESULT_START_STEP1, RESULT_START_STEP2 or an empty string.
         */
        const val REQUEST_CODE_ENABLE = "request_code_setup"
        const val RESULT_CODE_ENABLE = "result_code_setup"
        const val SETUP_STEP = "key_setup_value"

        const val THEME_NAME = "key_theme_name"
        const val RESULT_START_STEP1 = "result_step1"
        const val RESULT_START_STEP2 = "result_step2"
        const val SHOW_TAG = "BottomSetUpDialog"

        /**
         * The values go into the arguments bundle, which the fragment manager keeps across
         * recreation, so initViews can read them again.
         */
        fun createDialog(setupStep: Int, themeName: String): BottomSetUpDialogFragment {
            val bundle = Bundle()
            bundle.putInt(SETUP_STEP, setupStep)
            bundle.putString(THEME_NAME, themeName)
            val fragment = BottomSetUpDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var setupStep: Int = 1
    private var themeName: String = ""
    private var onSetUpStateListener: SetUpStateListener? = null
    /**
     * This stays empty unless a step row is tapped, so closing through the blocking view or any
     * other path publishes an empty string.
     */
    private var resultCode: String = ""

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBottomSetupBinding {
        return FragmentBottomSetupBinding.inflate(inflater, container, false)
    }

    override fun initObservers() {
        super.initObservers()
        // The ad is requested each time observers are set up, and onResume hides the container for
        // subscribers.
        AdPlacement.loadAd(
            binding.adContainer,
            requireActivity()
        )
        binding.llStep1.setOnClickListener {
            // The guard compares against the stored step, so a row reacts only while it is the
            // current step, whatever its clickable state.
            if (setupStep == 1) {
                resultCode = RESULT_START_STEP1
                dismiss()
            }
        }

        binding.llStep2.setOnClickListener {
            if (setupStep == 2) {
                resultCode = RESULT_START_STEP2
                dismiss()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        arguments?.let {
            // Missing keys fall back to step 1 and an empty theme name.
            setupStep = it.getInt(SETUP_STEP, 1)
            themeName = it.getString(THEME_NAME, "")
        }
        binding.blocking.setOnClickListener {
            dismiss()
        }
        binding.progressView.setProgressVisible(ProgressStateHelper.isVisible(true))
        updateUi(setupStep)
        // The listener was captured in onAttach, which runs before view setup, so a host that
        // implements SetUpStateListener is notified here.
        onSetUpStateListener?.onSetUpDialogShow()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the host activity is checked. With any other host the listener stays null, and the
        // calls through it do nothing.
        if (activity is SetUpStateListener) {
            onSetUpStateListener = activity as? SetUpStateListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or it has no effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TransparentBottomDialog)
    }


    override fun onDestroyView() {
        // The result is sent before super.onDestroyView on every view teardown, so each dismissal
        // yields a result, whether or not a row was tapped.
        val bundle = Bundle(1)
        bundle.putString(RESULT_CODE_ENABLE, resultCode)
        setFragmentResult(REQUEST_CODE_ENABLE, bundle)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (SubscribeManager.isSubscribeEnabled()) {
            binding.adContainer.visibility = View.GONE
        }
    }

    /**
     * Step 2 marks step 1 finished and selects step 2. Step 3 marks both steps finished. Any other
     * value, such as 1 or 0, selects step 1 and shows step 2 as pending and not clickable. The
     * step is stored first so the click guards follow it.
     */
    fun updateUi(setupStep: Int) {
        this.setupStep = setupStep
        when (setupStep) {
            2 -> {
                setFinishView(
                    binding.llStep1,
                    binding.step1,
                    binding.ivStep1Finish,
                    1
                )
                setSelectView(
                    binding.llStep2,
                    binding.step2,
                    2
                )
                binding.ivStep2Finish.hide()
            }
            3 -> {
                setFinishView(
                    binding.llStep1,
                    binding.step1,
                    binding.ivStep1Finish,
                    1
                )
                setFinishView(
                    binding.llStep2,
                    binding.step2,
                    binding.ivStep2Finish,
                    2
                )
            }
            else -> {
                setSelectView(
                    binding.llStep1,
                    binding.step1,
                    1
                )
                binding.ivStep1Finish.hide()
                setEnableView(
                    binding.llStep2,
                    binding.step2,
                    2
                )
                binding.ivStep2Finish.hide()
            }
        }
        binding.progressView.setProgressStep(this@BottomSetUpDialogFragment.setupStep)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The fragment's root sits inside the sheet container. Setting the full screen height
            // as peek height, plus MATCH_PARENT height, opens the sheet fully expanded, and
            // clearing the container's background lets the layout's own background show. Any
            // exception, such as from a parent without BottomSheetBehavior, is swallowed, and the
            // sheet keeps its default size.
            val bottomSheet = view.parent as View
            val behavior: BottomSheetBehavior<View> =
                BottomSheetBehavior.from(bottomSheet)
            val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
            behavior.peekHeight = displayMetrics.heightPixels
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            (view.parent as View).setBackgroundColor(Color.TRANSPARENT)
        } catch (e: Exception) {
        }
    }

    /**
     * Marks a row as the current step: the step number is formatted into its text, and the row
     * becomes clickable and focusable.
     */
    private fun setSelectView(viewGroup: ViewGroup, textView: AppCompatTextView, step: Int) {
        textView.text = getString(
            R.string.kb_setup_start_text_select,
            step
        )
        viewGroup.setBackgroundResource(R.drawable.bg_keyboard_step_select)
        viewGroup.isClickable = true
        viewGroup.isFocusable = true
    }

    /**
     * A pending step uses the same text pattern with a different background and takes no clicks.
     */
    private fun setEnableView(viewGroup: ViewGroup, textView: AppCompatTextView, step: Int) {
        textView.text = getString(
            R.string.kb_setup_start_text_enable,
            step
        )
        viewGroup.setBackgroundResource(R.drawable.bg_keyboard_step_enable)
        viewGroup.isClickable = false
        viewGroup.isFocusable = false
    }

    private fun setFinishView(
        viewGroup: ViewGroup,
        textView: AppCompatTextView,
        ivStatus: AppCompatImageView,
        step: Int
    ) {
        // A completed step gets the finish text and colour, the finish background and no clicks,
        // and its status icon is shown.
        textView.text = getString(
            R.string.kb_setup_start_text_finish,
            step
        )
        textView.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.bg_kb_setup_finish_text_color
            )
        )
        viewGroup.setBackgroundResource(R.drawable.bg_keyboard_step_finish)
        viewGroup.isClickable = false
        viewGroup.isFocusable = false
        ivStatus.show()

    }


}
