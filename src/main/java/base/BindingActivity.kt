package base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * An activity showing one view binding: onCreate inflates it with [getViewBinding], sets it as
 * the content, then calls [initStatusBar], [initViews] and [initObservers].
 */
abstract class BindingActivity<VB : ViewBinding> : AppCompatActivity() {

    /** The binding, null before onCreate and after onDestroy. */
    var realBinding: VB? = null
        private set

    /**
     * This throws rather than returning null, so any use outside onCreate..onDestroy fails at once
     * and names the class.
     */
    val binding: VB
        get() = realBinding ?: throw IllegalStateException("binding of ${javaClass.simpleName} used outside onCreate..onDestroy")

    abstract fun getViewBinding(): VB

    open fun getPageName(): String = javaClass.simpleName

    /** Whether [initStatusBar] gives the window the app's default light status bar. */
    open fun getHasDefaultStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is stored before setContentView, so initStatusBar, initViews and
        // initObservers can all read binding.
        val viewBinding = getViewBinding()
        realBinding = viewBinding
        setContentView(viewBinding.root)
        initStatusBar()
        initViews()
        initObservers()
    }

    open fun initStatusBar() {
        if (!getHasDefaultStatusBar()) return
        // The light status bar flag only exists from API 23 (M). Older versions keep their default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = Color.WHITE
            // The flag is ORed in, so flags already set on the decor view stay.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    open fun initViews() {}

    open fun initObservers() {}

    override fun onDestroy() {
        super.onDestroy()
        // This is cleared after super.onDestroy, so binding throws from here on.
        realBinding = null
    }
}
