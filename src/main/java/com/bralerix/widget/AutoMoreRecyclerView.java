package com.bralerix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView for store lists whose adapters name their rows "normal" items (the list's own
 * entries, as opposed to rows an adapter adds around them).
 */
public class AutoMoreRecyclerView extends RecyclerView {

    public AutoMoreRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutoMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** An adapter that builds and binds its rows through the normal-item methods. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        public abstract int getNormalItemCount();

        public abstract void onBindNormalViewHolder(VH holder, int position);

        public abstract VH onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

        /**
         * One view type, 0, unless a subclass overrides this.
         */
        public int getNormalItemViewType(int position) {
            return 0;
        }

        @Override
        public int getItemCount() {
            return getNormalItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return getNormalItemViewType(position);
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The inflater uses the parent's context, so the parent's theme attributes apply to
            // new rows.
            return onCreateNormalViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            onBindNormalViewHolder(holder, position);
        }
    }
}
