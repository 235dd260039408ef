package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet showing one view binding made by [createBinding]; [initViews] and [initObservers] run once the view exists. */
abstract class BindingBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    var realBinding: VB? = null
        private set

    val binding: VB
        get() = realBinding ?: throw IllegalStateException("binding of ${javaClass.simpleName} used without a view")

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): VB

    /**
     * The binding is stored before the view is returned, so initViews in onViewCreated can read
     * binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = createBinding(inflater, container)
        realBinding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    open fun initViews() {}

    open fun initObservers() {}

    /** Shows the sheet even after the host saved its state (the sheet is then not restored). */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String) {
        // Unlike show(), this does not throw when the host has already saved its state.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view goes before the fragment does; clearing here keeps binding from holding a
        // destroyed view until onDestroy.
        realBinding = null
    }
}
