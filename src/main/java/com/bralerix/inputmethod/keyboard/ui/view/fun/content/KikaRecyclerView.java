/*
 * Adds a nested Adapter that asks its subclass, through onCreateViewPresenter, for a presenter for
 * each view type. It keeps that presenter with its view in a PresenterHolder, binds each item
 * through it when shown, and unbinds it on recycling. Subclasses choose view types through
 * getNormalItemViewType.
 */
package com.bralerix.inputmethod.keyboard.ui.view.fun.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.inputmethod.keyboard.ui.presenter.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/** The list of the keyboard's content pages; its adapters make a presenter chain per view type. */
public class KikaRecyclerView extends RecyclerView {

    public KikaRecyclerView(Context context) {
        super(context);
    }

    public KikaRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Holds the items and binds each through the presenter made for its view type. Each item view
     * carries its position as tag, which the click listeners read.
     */
    public abstract static class Adapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        protected final List<T> data = new ArrayList<>();

        /**
         * Copies into the adapter's own list, so later changes to the caller's list don't show. A
         * null list clears the items.
         */
        public void setList(List<T> list) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
            notifyDataSetChanged();
        }

        /**
         * By default there is a single view type, 0.
         */
        public int getNormalItemViewType(int position) {
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            return getNormalItemViewType(position);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        protected abstract BasePresenter onCreateViewPresenter(LayoutInflater inflater,
                ViewGroup parent, int viewType);

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BasePresenter presenter = onCreateViewPresenter(LayoutInflater.from(parent.getContext()),
                    parent, viewType);
            View view = presenter.getView();
            // A ViewHolder needs a non-null view, so a presenter without one gets a blank View.
            // Its bindData then returns without binding.
            return new PresenterHolder(view != null ? view : new View(parent.getContext()), presenter);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The tag is the position at bind time, and click listeners read it. It goes stale if
            // items move without being bound again.
            holder.itemView.setTag(position);
            ((PresenterHolder) holder).presenter.bindData(data.get(position));
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            ((PresenterHolder) holder).presenter.unbindData();
        }
    }

    public static class PresenterHolder extends RecyclerView.ViewHolder {
        final BasePresenter presenter;

        PresenterHolder(View itemView, BasePresenter presenter) {
            super(itemView);
            this.presenter = presenter;
        }
    }
}
