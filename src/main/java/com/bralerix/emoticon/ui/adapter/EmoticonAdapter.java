/*
 * Lists emoticon packs, each with a title, a rounded icon and an add button. setNewData loads the
 * items, and updateDataStatus marks each one as added or not before the full redraw. The button
 * text and background follow entity.type: 1 shows the added label and makes the button ignore
 * taps, while any other value shows the add label. Both the button and the whole row open
 * EmoticonContentActivity for the entity, except the button on an added entry. The button width is
 * computed once in the constructor, so every row's button has the same size whichever label it
 * shows.
 */
package com.bralerix.emoticon.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chartboost.heliumsdk.impl.fe;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chartboost.heliumsdk.impl.ot0;
import com.chartboost.heliumsdk.impl.x81;
import com.bralerix.emoticon.ui.activity.EmoticonContentActivity;
import com.bralerix.emoticon.ui.adapter.holder.EmoticonHolder;
import com.bralerix.inputmethod.keyboard.ui.model.EmoticonEntity;
import com.bralerix.widget.AutoMoreRecyclerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;

public class EmoticonAdapter extends AutoMoreRecyclerView.Adapter {

    private ArrayList<EmoticonEntity> emoticonEntities;
    private Context context;
    private final String addContent;
    private final String addedBtnContent;
    private final int maxWidth;

    public EmoticonAdapter(Context context) {
        this.context = context;
        emoticonEntities = new ArrayList<>();
        addContent = context.getResources().getString(R.string.action_add_title);
        addedBtnContent = context.getResources().getString(R.string.action_added_title);

        Paint textPaint = new Paint();
        textPaint.setTextSize(ot0.b(context, 12.0F));
        int addContentWidth = (int) textPaint.measureText(addContent);
        int addedContentWidth = (int) textPaint.measureText(addedBtnContent);
        // The width fits the wider of the two labels plus ot0.a(context, 16.0F). If the labels
        // measure 30 and 45 pixels, the width is 45 plus that extra, and it serves both button
        // states.
        maxWidth = Math.max(addedContentWidth, addContentWidth) + ot0.a(context, 16.0F);

    }

    @Override
    public int getNormalItemCount() {
        return emoticonEntities.size();
    }

    @Override
    public void onBindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (emoticonEntities == null || position > emoticonEntities.size()) return;

        EmoticonEntity entity = emoticonEntities.get(position);

        EmoticonHolder emoticonHolder = (EmoticonHolder) holder;

        emoticonHolder.title.setText(entity.title);

        // The same corner value goes to RoundedCorners for both image sources. CenterCrop runs
        // first, so the rounding applies to the cropped image.
        int cornerSize = ot0.a(fe.b().a(), 4.0F);
        // Packaged entries load from a resource id and the others from imgUrl. Both show
        // item_default_background while loading and on failure.
        if (entity.isResData) {
            Glide.with(context)
                    .load(entity.resId)
                    .placeholder(R.color.item_default_background)
                    .error(R.color.item_default_background)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(cornerSize)))
                    .into(emoticonHolder.icon);
        } else {
            Glide.with(context)
                    .load(entity.imgUrl)
                    .placeholder(R.color.item_default_background)
                    .error(R.color.item_default_background)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(cornerSize)))
                    .into(emoticonHolder.icon);
        }
        if (entity.type == 1) {
            emoticonHolder.add.setText(addedBtnContent);
            emoticonHolder.add.setBackgroundResource(R.drawable.sticker2_store_added_btn_bg);
        } else {
            emoticonHolder.add.setText(addContent);
            Drawable btnBg = context.getResources().getDrawable(R.drawable.sticker2_store_add_btn_bg);
            emoticonHolder.add.setBackgroundDrawable(btnBg);
        }
        // This is applied after the label and background change, so the button keeps the same
        // fixed width whichever text it holds.
        emoticonHolder.add.setWidth(maxWidth);
        emoticonHolder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Added entries can still open the content screen through the row tap below, but
                // not through this button.
                if (entity.type == 1) return;

                context.startActivity(EmoticonContentActivity.Companion.newIntent(context, entity));

            }
        });
        emoticonHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(EmoticonContentActivity.Companion.newIntent(context, entity));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View item = inflater.inflate(R.layout.sticker_store_emoticon, parent, false);
        return new EmoticonHolder(item);
    }

    /**
     * The caller's list is copied, and then the types are recomputed before the redraw, so rows
     * never show the types exactly as they were passed in.
     */
    public void setNewData(ArrayList<EmoticonEntity> data) {
        emoticonEntities.clear();
        emoticonEntities.addAll(data);
        updateDataStatus();
    }

    public void updateDataStatus() {
        if (!emoticonEntities.isEmpty()) {
            for (EmoticonEntity s : emoticonEntities) {
                if (!s.isResData) {
                    // Entries not bundled as resources take their type from the entity that x81.c
                    // returns for the title, or 0 when it returns null.
                    EmoticonEntity emoticon = x81.c(s.title);
                    if (emoticon != null) {
                        s.type = emoticon.type;
                    } else {
                        s.type = 0;
                    }
                    continue;
                }
                // For bundled entries, membership in this title list gives type 0 and absence
                // gives 1. For example, a title "cat" matches only if the list holds "CAT". The
                // list is fetched again for each bundled entry.
                ArrayList<String> addedTitles = x81.e(true);
                // With no title list available the entry keeps its current type.
                if (addedTitles != null && !addedTitles.isEmpty()) {
                    if (addedTitles.contains(s.title.toUpperCase())) {
                        s.type = 0;
                    } else {
                        s.type = 1;
                    }
                }
            }
        }
        // This runs even for an empty list, so an emptied adapter clears its rows.
        notifyDataSetChanged();
    }
}
