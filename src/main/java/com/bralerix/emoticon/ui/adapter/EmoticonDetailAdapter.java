/*
 * Shows each string of a list as one text row in a RecyclerView. The list passed to the
 * constructor is kept by reference, so changes the caller makes to it appear after a notify call.
 * A null list becomes an empty one.
 */
package com.bralerix.emoticon.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.emoticon.ui.adapter.holder.EmoticonDetailHolder;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;

public class EmoticonDetailAdapter extends RecyclerView.Adapter<EmoticonDetailHolder> {

    private Context context;
    ArrayList<String> emoticons;

    public EmoticonDetailAdapter(Context context, ArrayList<String> data) {

        this.context = context;
        this.emoticons = data == null ? new ArrayList<>() : data;

    }

    @Override
    public int getItemCount() {
        return emoticons.size();
    }

    @Override
    public void onBindViewHolder(EmoticonDetailHolder holder, int position) {

        // A row whose position is beyond the end of the list keeps its previous text instead of
        // throwing.
        if (!emoticons.isEmpty() && position < emoticons.size())
            holder.tvEmocticon.setText(emoticons.get(position));

    }

    @Override
    public EmoticonDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // A null constructor context is replaced by the parent's context on first creation, and
        // that context then serves every later inflation too.
        if (context == null) {
            context = parent.getContext();
        }

        View emoticon = LayoutInflater.from(context).inflate(R.layout.item_emoticon_detail, parent, false);
        return new EmoticonDetailHolder(emoticon);
    }

}
