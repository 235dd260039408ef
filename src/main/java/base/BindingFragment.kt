package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment showing one view binding made by [createBinding]; [initViews] and [initObservers]
 * run once the view exists. [onUserVisibleChanged] tells when the fragment becomes shown to the
 * user or stops being shown: resumed, not hidden (add/show/hide hosts), and its parent shown.
 */
abstract class BindingFragment<VB : ViewBinding> : Fragment() {

    /** The binding, null while the fragment has no view. */
    var realBinding: VB? = null
        private set

    val binding: VB
        get() = realBinding ?: throw IllegalStateException("binding of ${javaClass.simpleName} used without a view")

    /** Whether the fragment is shown to the user now. */
    var isUserVisible = false
        private set

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): VB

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

    open fun onUserVisibleChanged(visible: Boolean) {}

    /**
     * onResume, onPause and onHiddenChanged are the events that change visibility. Each one
     * re-checks every condition.
     */
    override fun onResume() {
        super.onResume()
        updateUserVisible()
    }

    override fun onPause() {
        super.onPause()
        updateUserVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        updateUserVisible()
    }

    private fun updateUserVisible() {
        val parent = parentFragment
        // Having no parent, or a parent that is not a BindingFragment, counts as shown. For
        // example: resumed, not hidden and the parent hidden gives not visible.
        val visible = isResumed && !isHidden && (parent !is BindingFragment<*> || parent.isUserVisible)
        // Only a change notifies, so onUserVisibleChanged never gets the same value twice in a
        // row.
        if (visible == isUserVisible) return
        isUserVisible = visible
        onUserVisibleChanged(visible)
        // Children shown inside this fragment follow it.
        if (isAdded) {
            // childFragmentManager throws when the fragment is not attached, hence the isAdded
            // check.
            childFragmentManager.fragments.forEach { (it as? BindingFragment<*>)?.updateUserVisible() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is destroyed, so binding throws until the next onCreateView.
        realBinding = null
    }
}
