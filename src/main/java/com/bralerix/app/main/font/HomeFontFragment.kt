/*
 * On view creation, FontListFetcher loads the list; on success, each Font is kept by fontKey in
 * fonts, and the adapter gets a ContentFontItem of key and name per font. The fragment is both the
 * adapter's m14 listener and the FontCenter download callback: b starts a download when the font's
 * file is missing, and d deletes that file. onSucceed and onFailed post to the main thread to
 * rebind the row or show a toast. onDestroyView disposes the pending list request and removes the
 * callback.
 */
package com.bralerix.app.main.font

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.handwriting.model.ContentFontItem
import com.chartboost.heliumsdk.impl.FontListFetcher
import com.chartboost.heliumsdk.impl.RequestCallback
import com.chartboost.heliumsdk.impl.RequestError
import com.chartboost.heliumsdk.impl.m14
import com.xinmei365.fontsdk.FontCenter
import com.xinmei365.fontsdk.bean.Font
import com.xinmei365.fontsdk.callback.FontDownloadCallBack
import com.zalrara.kikaguide.moduleBussiness.font.model.FontList
import io.reactivex.disposables.Disposable

/**
 * The downloadable fonts: the font service's list, each row previewing its name in its font once
 * downloaded; tapping a row that is not downloaded yet downloads its font.
 */
class HomeFontFragment : Fragment(), m14, FontDownloadCallBack {

    private val adapter = HomeFontAdapter(this)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * This is filled only when the list arrives; until then, b finds no Font and returns.
     */
    private var fonts: Map<String, Font> = emptyMap()
    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FontCenter is initialized in onCreate, before any other FontCenter call this fragment
        // makes.
        FontCenter.getInstance().init(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@HomeFontFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FontListFetcher().loadFontList(object : RequestCallback<FontList> {
            override fun onSubscribe(d: Disposable) {
                // The Disposable is kept so that onDestroyView can cancel a list request still
                // pending.
                request = d
            }

            override fun onSuccess(result: FontList) {
                fonts = result.fonts.associateBy { it.fontKey }
                adapter.items = result.fonts.map { ContentFontItem(it.fontKey, it.fontName) }
            }

            override fun onFailure(error: RequestError) {
                // context is null once the fragment is detached, and then no toast is shown.
                context?.let { Toast.makeText(it, error.throwable.message, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    override fun onDestroyView() {
        request?.dispose()
        // This pairs with downloadFont(font, this) in b, which registered this fragment as the
        // callback.
        FontCenter.getInstance().removeCallBack(this)
        super.onDestroyView()
    }

    override fun b(item: ContentFontItem) {
        val font = fonts[item.fontKey] ?: return
        // isFile is false when no file exists at that path, so a font already on disk is not
        // downloaded again.
        if (!FontCenter.getInstance().getFontFile(font.fontKey).isFile) {
            FontCenter.getInstance().downloadFont(font, this)
        }
    }

    /** Downloaded fonts have no editor (their rows are never in edit mode). */
    override fun c(fontKey: String) = Unit

    override fun d(fontKey: String) {
        FontCenter.getInstance().getFontFile(fontKey).delete()
        // The row is rebound so it reflects that the file is gone.
        adapter.notifyFontChanged(fontKey)
    }

    override fun waited(fontKey: String) = Unit

    override fun onUpgrade(fontKey: String, downloadedSize: Long, totalSize: Long) = Unit

    override fun paused(fontKey: String) = Unit

    override fun canceled(fontKey: String) = Unit

    override fun onFailed(fontKey: String, errorCode: Int, message: String) {
        // The toast is posted to the main looper because the callback's thread is not assumed to
        // be the UI thread.
        mainHandler.post { context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() } }
    }

    override fun onSucceed(fontKey: String, filePath: String) {
        // The view != null check skips the rebind when the download finishes after the view was
        // destroyed.
        mainHandler.post { if (view != null) adapter.notifyFontChanged(fontKey) }
    }
}
