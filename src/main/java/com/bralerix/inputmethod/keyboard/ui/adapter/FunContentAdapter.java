/*
 * Turns a list of FunItemModel items into views for a KikaRecyclerView, and each item's dataType
 * picks the view and the presenters built for it. The adapter is the click listener of most views,
 * and of some views the long-click listener too. It finds the item through the view's tag, hands
 * the event to that item's own listener, then tells an optional GiphyItemClickListener. Several
 * square emoji cells share one side length and padding, which initDefaultIcon computes once before
 * those cells are built. The presenter of one GIF view type also forwards tapped media to the same
 * optional listener.
 */
package com.bralerix.inputmethod.keyboard.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.latin.LatinIME;
import com.chartboost.heliumsdk.impl.bc0;
import com.chartboost.heliumsdk.impl.c81;
import com.chartboost.heliumsdk.impl.e81;
import com.chartboost.heliumsdk.impl.ez5;
import com.chartboost.heliumsdk.impl.g02;
import com.chartboost.heliumsdk.impl.i02;
import com.chartboost.heliumsdk.impl.j02;
import com.chartboost.heliumsdk.impl.k11;
import com.chartboost.heliumsdk.impl.k81;
import com.chartboost.heliumsdk.impl.kb0;
import com.chartboost.heliumsdk.impl.mw1;
import com.chartboost.heliumsdk.impl.ob0;
import com.chartboost.heliumsdk.impl.ot0;
import com.chartboost.heliumsdk.impl.pb0;
import com.chartboost.heliumsdk.impl.r81;
import com.chartboost.heliumsdk.impl.s52;
import com.chartboost.heliumsdk.impl.ServiceLocator;
import com.chartboost.heliumsdk.impl.ServiceType;
import com.chartboost.heliumsdk.impl.t81;
import com.chartboost.heliumsdk.impl.u81;
import com.giphy.sdk.core.models.Media;
import com.bralerix.inputmethod.keyboard.ui.model.fun.FunItemModel;
import com.bralerix.inputmethod.keyboard.ui.presenter.base.BasePresenter;
import com.bralerix.inputmethod.keyboard.ui.view.fun.content.KikaRecyclerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class FunContentAdapter extends KikaRecyclerView.Adapter<FunItemModel> implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Shared default emoji drawable, null until initDefaultIcon first runs. Once it is non-null,
     * later calls skip recomputing mSide and mPadding.
     */
    private Drawable mEmojiDefaultIcon;
    /**
     * Height of the cells for view types 3, 4 and 12, set once in initDefaultIcon.
     */
    private int mSide;
    private int mPadding;
    private final String mKey;
    /**
     * Optional; every use checks for null first.
     */
    private GiphyItemClickListener giphyItemClickListener;

    public FunContentAdapter(String key) {
        this.mKey = key;
    }

    @Override
    public int getNormalItemViewType(int position) {
        // The item's dataType picks the branch in onCreateViewPresenter, for example 4 leads to
        // the c81 view and 5 to the GIF layout with the g02 presenter.
        return data.get(position).dataType;
    }

    public void initDefaultIcon(Context context) {
        // The body runs once. After the first call the icon is non-null, so mSide and mPadding
        // keep that call's values even if the column count changes later.
        if (mEmojiDefaultIcon != null) return;
        // The drawable is wrapped with DrawableCompat and given bounds equal to its intrinsic
        // size, so it is ready to draw where it is passed.
        mEmojiDefaultIcon = DrawableCompat.wrap(
                AppCompatResources.getDrawable(context, R.drawable.ic_emoji_default));
        mEmojiDefaultIcon.setBounds(0, 0, mEmojiDefaultIcon.getIntrinsicWidth(),
                mEmojiDefaultIcon.getIntrinsicHeight());
        int column = ((r81) ServiceLocator.get(ServiceType.SERVICE_EMOJI)).v();
        // Integer division, for example ez5.q() returning 1080 with 8 columns gives mSide 135. A
        // column count of 0 would throw ArithmeticException.
        mSide = ez5.q() / column;
        mPadding = ot0.a(context, 8.0F);
    }

    public void setGiphyItemClickListener(GiphyItemClickListener giphyItemClickListener) {
        this.giphyItemClickListener = giphyItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // The tag must hold a boxed Integer position; unboxing a null tag throws
        // NullPointerException.
        int index = (int) v.getTag();
        // The index is checked against the current data size, and items without their own listener
        // ignore the tap. So the Giphy onItemClicked callback also fires only for items that have
        // a listener.
        if (data != null && index < data.size() && data.get(index).getOnClickListener() != null) {
            data.get(index).getOnClickListener().onItemClick(v, index, data.get(index));
            // Runs after the item's own handler, so that handler has already acted on the tap.
            if (giphyItemClickListener != null) {
                giphyItemClickListener.onItemClicked(index);
            }
        }
    }

    @Override
    protected BasePresenter onCreateViewPresenter(LayoutInflater inflater, ViewGroup parent,
            int viewType) {
        // Type 3 is a padded FrameLayout holding a plain ImageView, full width and mSide tall.
        // initDefaultIcon runs first so that mSide and mPadding are set.
        if (viewType == 3) {
            initDefaultIcon(parent.getContext());
            FrameLayout item = new FrameLayout(parent.getContext());
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    mSide));
            item.setPadding(mPadding, mPadding, mPadding, mPadding);
            ImageView imageView = new ImageView(parent.getContext());
            item.setOnClickListener(this);
            item.setOnLongClickListener(this);
            item.addView(imageView);
            BasePresenter basePresenter = new BasePresenter(item);
            return basePresenter.addPresenter(new e81())
                    .addPresenter(new s52(this));
        } else if (viewType == 4) {
            // Type 4 is a c81 view given the default icon and sized like type 3. Its background is
            // removed, and it shares this adapter's click and long-click handling.
            c81 emojiView = new c81(parent.getContext());
            this.initDefaultIcon(parent.getContext());
            emojiView.b(mEmojiDefaultIcon);
            emojiView.setLayoutParams(
                    new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mSide));
            // The second argument is 55% of the side, truncated, so a side of 135 gives 74.
            emojiView.c(0, (int) (0.55 * mSide));
            emojiView.setTextColor(mw1.h());
            emojiView.setBackground(null);
            emojiView.setSide(mSide);
            emojiView.setOnClickListener(this);
            emojiView.setOnLongClickListener(this);
            BasePresenter basePresenter = new BasePresenter(emojiView);
            return basePresenter.addPresenter(new t81())
                    .addPresenter(new s52(this));

        } else if (viewType == 1) {
            // This and the other View.inflate branches pass a null parent, so the root's XML
            // layout attributes are not applied to the view.
            View item = View.inflate(parent.getContext(),
                    R.layout.fun_content_item_text, null);
            item.setOnClickListener(this);
            BasePresenter basePresenter = new BasePresenter(item);
            return basePresenter.addPresenter(new bc0());

        } else if (viewType == 2) {
            View item = View.inflate(parent.getContext(),
                    R.layout.fun_content_item_image, null);
            item.setOnClickListener(this);
            BasePresenter basePresenter = new BasePresenter(item);
            return basePresenter.addPresenter(new pb0())
                    .addPresenter(new s52(this));
        } else if (viewType == 5) {
            // Type 5 inflates the GIF layout with the inflater of the running LatinIME instance
            // rather than one from the parent's context.
            View item = LatinIME.getInstance().getLayoutInflater().inflate(R.layout.keyboard_gif_item, null);
            item.setOnClickListener(this);
            BasePresenter basePresenter = new BasePresenter(item);
            // The anonymous g02 subclass keeps the base l0 behaviour. It then forwards the media
            // to giphyItemClickListener only when j02.c().a() equals j02.a.GIPHY.
            return basePresenter.addPresenter(new g02() {
                @Override
                protected void l0(Media media) {
                    super.l0(media);
                    if (giphyItemClickListener != null
                            && j02.c().a() == j02.a.GIPHY) {
                        giphyItemClickListener.onGiphyMediaClick(media);
                    }
                }
            });

        } else if (viewType == 6) {
            // Type 6 uses the same GIF layout with an i02 presenter and no forwarding to the Giphy
            // listener.
            View item = LatinIME.getInstance().getLayoutInflater().inflate(R.layout.keyboard_gif_item, null);
            item.setOnClickListener(this);
            BasePresenter basePresenter = new BasePresenter(item);
            return basePresenter.addPresenter(new i02());
        } else if (viewType == 7) {
            // Type 7 reuses the type 1 text layout but with an ob0 presenter.
            View item = View.inflate(parent.getContext(),
                    R.layout.fun_content_item_text, null);
            item.setOnClickListener(this);
            BasePresenter basePresenter = new BasePresenter(item);
            return basePresenter.addPresenter(new ob0());

        } else if (viewType == 10) {
            // Types 10 and 11 compute the side afresh on each call instead of using mSide, and
            // give the cell a square size of that side. They set no click or long-click listener
            // here.
            View item = View.inflate(parent.getContext(),
                    R.layout.item_text_emoji_theme, null);
            int column = ((r81) ServiceLocator.get(ServiceType.SERVICE_EMOJI))
                    .v();
            int side = ez5.q() / column;
            item.setLayoutParams(new ViewGroup.LayoutParams(side, side));
            BasePresenter basePresenter = new BasePresenter(item);
            return basePresenter.addPresenter(new u81());

        } else if (viewType == 11) {
            View item = View.inflate(parent.getContext(),
                    R.layout.item_img_emoji_theme, null);
            int column = ((r81) ServiceLocator.get(ServiceType.SERVICE_EMOJI))
                    .v();
            int side = ez5.q() / column;
            item.setLayoutParams(new ViewGroup.LayoutParams(side, side));
            BasePresenter basePresenter = new BasePresenter(item);
            return basePresenter.addPresenter(new u81());

        } else if (viewType == 12) {
            // Type 12 matches type 3 except that the padding goes on the ImageView rather than the
            // frame, and the ImageView gets the image_view id from com.alex.max.R.
            initDefaultIcon(parent.getContext());
            FrameLayout item = new FrameLayout(parent.getContext());
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    mSide));
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setPadding(mPadding, mPadding, mPadding, mPadding);
            imageView.setId(com.alex.max.R.id.image_view);
            item.setOnClickListener(this);
            item.setOnLongClickListener(this);
            item.addView(imageView);
            BasePresenter basePresenter = new BasePresenter(item);
            return basePresenter.addPresenter(new k81())
                    .addPresenter(new s52(this));
        } else if (viewType == 13) {
            // Types 13 to 20 inflate against the parent with attachToRoot false, so the root's XML
            // layout attributes apply. Types 13 through 18 all use a bc0 presenter with different
            // layouts.
            View item = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.fun_content_item_kaomoji, parent, false);
            item.setOnClickListener(this);
            BasePresenter basePresenter = new BasePresenter(item);
            return basePresenter.addPresenter(new bc0());
        } else if (viewType == 14 || viewType == 15) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.fun_content_item_textart, parent, false);
            item.setOnClickListener(this);
            BasePresenter basePresenter = new BasePresenter(item);
            return basePresenter.addPresenter(new bc0());
        } else if (viewType == 20) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.fun_content_item_add, parent, false);
            item.setOnClickListener(this);
            BasePresenter basePresenter = new BasePresenter(item);
            return basePresenter.addPresenter(new kb0());
        } else if (viewType == 19) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.fun_content_item_diy_textart, parent, false);
            item.setOnClickListener(this);
            BasePresenter basePresenter = new BasePresenter(item);
            return basePresenter.addPresenter(new k11());
        } else if (viewType == 16) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.fun_content_item_hashtag, parent, false);
            item.setOnClickListener(this);
            BasePresenter basePresenter = new BasePresenter(item);
            return basePresenter.addPresenter(new bc0());

        } else if (viewType == 17) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.fun_content_item_hashtag_copyall, parent, false);
            item.setOnClickListener(this);
            BasePresenter basePresenter = new BasePresenter(item);
            return basePresenter.addPresenter(new bc0());

        } else if (viewType == 18) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.fun_content_item_hashtag_edit_custom, parent, false);
            item.setOnClickListener(this);
            BasePresenter basePresenter = new BasePresenter(item);
            return basePresenter.addPresenter(new bc0());
        }
        // Any view type not handled above gets a BasePresenter around a null view.
        return new BasePresenter(null);
    }

    @Override
    public boolean onLongClick(View v) {
        // Same tag lookup and bounds check as onClick.
        int index = (int) v.getTag();
        if (data != null && index < data.size() && data.get(index).getOnClickListener() != null) {
            // The item listener's result decides whether the long press is consumed; false leaves
            // it unconsumed.
            return data.get(index).getOnClickListener().onItemLongClick(v, index, data.get(index));
        }
        return false;
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Both callbacks are optional: onGiphyMediaClick comes from the type 5 presenter, and
     * onItemClicked gets the tapped position after the item's own click handler.
     */
    public interface GiphyItemClickListener {
        void onGiphyMediaClick(Media media);

        void onItemClicked(int position);
    }

}
