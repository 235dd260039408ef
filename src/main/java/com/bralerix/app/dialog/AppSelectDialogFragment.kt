/*
 * Builds an AlertDialog whose only content is a RecyclerView of the apps that yc.a returns, each
 * row showing the app's name and icon. A row tap goes through onAppSelected, which posts the
 * package name on parentFragmentManager. That is the manager passed to showAllowingStateLoss, so
 * the caller registers its result listener there before showing the dialog.
 */
package com.bralerix.app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.data.model.icon.AppInfo
import com.chartboost.heliumsdk.impl.yc
import com.synovik.inputmethod.databinding.AppSelectItemBinding

/**
 * Lists the installed apps; picking one sends its package name to the fragment manager that
 * showed this dialog as the result "app_select_result" ("app_select_package") and closes it.
 */
class AppSelectDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // Lowercasing makes the order ignore case, so "bank" sorts before "Camera". sortedBy is
        // stable, so apps with equal names keep the order yc.a gave them.
        val apps = yc.a(context).sortedBy { it.appName.lowercase() }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = AppAdapter(apps)
        }
        return AlertDialog.Builder(context).setView(list).create()
    }

    private fun onAppSelected(app: AppInfo) {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(KEY_PACKAGE to app.activityInfo.packageName),
        )
        // dismiss() would throw once the host has saved its state; this variant still closes the
        // dialog for a late tap.
        dismissAllowingStateLoss()
    }

    fun showAllowingStateLoss(manager: FragmentManager, tag: String) {
        // commitAllowingStateLoss lets the dialog be shown even after the host saved its state, at
        // the price that such a dialog may not survive re-creation.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    private inner class AppAdapter(private val apps: List<AppInfo>) : RecyclerView.Adapter<AppHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppHolder {
            return AppHolder(AppSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int = apps.size

        override fun onBindViewHolder(holder: AppHolder, position: Int) {
            val app = apps[position]
            // The icon is loaded on every bind, with the application context's PackageManager, so
            // no activity reference is kept by the loader.
            val pm = holder.itemView.context.applicationContext.packageManager
            holder.binding.nameTV.text = app.appName
            holder.binding.iconIV.setImageDrawable(app.activityInfo.loadIcon(pm))
            // The listener captures this position's app, so a recycled holder is re-pointed on
            // every bind.
            holder.itemView.setOnClickListener { onAppSelected(app) }
        }
    }

    private class AppHolder(val binding: AppSelectItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val REQUEST_KEY = "app_select_result"
        const val KEY_PACKAGE = "app_select_package"
    }
}
