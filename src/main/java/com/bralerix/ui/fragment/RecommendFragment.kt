package com.bralerix.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.model.app.ResultData
import com.bralerix.request.RequestManager
import com.bralerix.ui.ThemeContentActivity
import com.bumptech.glide.Glide
import com.zalrara.kikaguide.moduleBussiness.theme.model.Theme
import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeList
import retrofit2.Response

/**
 * More themes to try, shown after a theme detail page: the store's popular themes, two a row;
 * a tap opens the theme's detail page.
 */
class RecommendFragment : Fragment() {

    private val themes = mutableListOf<Theme>()
    private lateinit var list: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = RecyclerView(inflater.context).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = ThemeAdapter()
        }
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        RequestManager.getInstance().api.fetchThemeList(CATEGORY_KEY)
            .enqueue(object : RequestManager.Callback<ResultData<ThemeList>>() {
                override fun success(response: Response<ResultData<ThemeList>>, result: ResultData<ThemeList>) {
                    val loaded = result.data?.themeList ?: return
                    if (!isAdded) return
                    themes.clear()
                    themes.addAll(loaded)
                    list.adapter?.notifyDataSetChanged()
                }
            })
    }

    private inner class ThemeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = themes.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val size = (160 * parent.resources.displayMetrics.density).toInt()
            val item = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP },
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size))
                addView(TextView(context))
            }
            return object : RecyclerView.ViewHolder(item) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val theme = themes[position]
            val item = holder.itemView as LinearLayout
            Glide.with(item).load(theme.previewCompress ?: theme.icon).into(item.getChildAt(0) as ImageView)
            (item.getChildAt(1) as TextView).text = theme.name
            item.setOnClickListener {
                startActivity(ThemeContentActivity.newIntentWithSource(it.context, theme, SOURCE))
            }
        }
    }

    companion object {
        /** The store category whose themes are recommended. */
        const val CATEGORY_KEY = "popular"
        private const val SOURCE = "theme_recommend_more"
    }
}
