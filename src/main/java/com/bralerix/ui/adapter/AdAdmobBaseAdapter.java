package com.bralerix.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.widget.AutoMoreRecyclerView;

/**
 * Base of the store lists built from normal items (AutoMoreRecyclerView's adapter) that keep the
 * context they were made with. No AdMob rows are mixed in: no such list has an ad slot here.
 */
public abstract class AdAdmobBaseAdapter extends AutoMoreRecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context mContext;

    public AdAdmobBaseAdapter(Context context) {
        mContext = context;
    }
}
