package com.bralerix.inputmethod.keyboard.ui.model.fun;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.latin.LatinIME;
import com.chartboost.heliumsdk.impl.dt5;
import com.chartboost.heliumsdk.impl.ql;
import com.chartboost.heliumsdk.impl.w12;
import com.chartboost.heliumsdk.impl.x55;
import com.bralerix.ikeyboarduirestruct.NavigationActivity;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class StickerModel extends FunContentModel {

    /**
     * Only one tips popup exists at a time; both show methods dismiss any earlier one and the
     * dismiss listener clears this field.
     */
    private static PopupWindow mStickerPopupTips;

    /**
     * Shows the emoji maker tips popup over the anchor. The callback runs when the anchor is null,
     * hidden or detached, and again when the popup is dismissed; any exception is swallowed and
     * then the callback does not run. The top argument is not used here.
     */
    public static void showEmojiMakerPopup(View anchor, String top, final x55.a cb) {
        try {
            if (anchor == null) {
                cb.a();
                return;
            }

            final Context context = anchor.getContext();
            // Without a window token the popup window cannot be attached, so the callback runs and
            // nothing is shown.
            if (anchor.getVisibility() != View.VISIBLE || anchor.getWindowToken() == null) {
                cb.a();
                return;
            }

            // Closes an earlier popup first so the static field points only at the new one.
            dismissPopup();

            View popContainer = View.inflate(context, R.layout.popup_emoji_emojione_download_tips, null);
            ImageView imageIcon = popContainer.findViewById(R.id.head_icon);
            imageIcon.setImageResource(R.drawable.emojimaker_icon);

            AppCompatTextView tvTitle = popContainer.findViewById(com.alex.max.R.id.title);
            tvTitle.setText(context.getString(R.string.emoji_maker));

            AppCompatTextView tvContent = popContainer.findViewById(com.alex.max.R.id.content);
            tvContent.setText(context.getString(R.string.pop_emoji_maker_desc));

            final AppCompatImageView image = popContainer.findViewById(com.alex.max.R.id.image);
            image.setImageResource(R.drawable.pop_emoji_tips_2);

            View root = popContainer.findViewById(R.id.background);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                }
            });

            final TextView positiveButton = (AppCompatTextView) popContainer.findViewById(R.id.positive_button);
            positiveButton.setTextColor(LatinIME.q().getResources().getColor(R.color.accent_color));
            final TextView negativeButton = (AppCompatTextView) popContainer.findViewById(R.id.negative_button);
            negativeButton.setTextColor(LatinIME.q().getResources().getColor(R.color.accent_color));

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps arriving after the popup has closed do nothing.
                    if (mStickerPopupTips != null && mStickerPopupTips.isShowing()) {
                        int id = v.getId();
                        // Only the image and the positive button open the target; the negative
                        // button just dismisses.
                        if (id == com.alex.max.R.id.image || id == R.id.positive_button) {
                            w12.c(v.getContext(), "com.emoji.android.emojidiy", "clavier");
                        }

                        mStickerPopupTips.dismiss();
                    }
                }
            };

            image.setOnClickListener(listener);
            positiveButton.setOnClickListener(listener);
            negativeButton.setOnClickListener(listener);

            // The popup is as wide as its parent and exactly as tall as the anchor, so it covers
            // the anchor.
            mStickerPopupTips = new PopupWindow(popContainer, ViewGroup.LayoutParams.MATCH_PARENT, anchor.getHeight());
            // The popup does not need the input method, so the keyboard itself stays up underneath
            // it.
            mStickerPopupTips.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            mStickerPopupTips.setOutsideTouchable(true);
            int[] loc = new int[2];
            anchor.getLocationInWindow(loc);

            // The location is taken within the window, which matches the NO_GRAVITY coordinates of
            // showAtLocation.
            mStickerPopupTips.showAtLocation(anchor, Gravity.NO_GRAVITY, loc[0], loc[1]);

            // Set after showing, so a failure during showing leaves no dismiss listener and the
            // callback is not called.
            mStickerPopupTips.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mStickerPopupTips = null;
                    cb.a();
                }
            });

            // The argument 1 here and 2 in the sticker variant tell the two popups apart.
            x55.p(1);
        } catch (Exception e) {
        }
    }

    /**
     * Same flow as showEmojiMakerPopup, but for the sticker maker; it also builds "cnt" and "n"
     * parameters from the count and top.
     */
    public static void showStickerMakerPopup(View anchor, String top, final x55.a cb) {
        try {
            if (anchor == null) {
                cb.a();
                return;
            }

            final Context context = anchor.getContext();
            if (anchor.getVisibility() != View.VISIBLE || anchor.getWindowToken() == null) {
                cb.a();
                return;
            }

            dismissPopup();

            dt5.a builder = new dt5.a();

            // For example, a count of 2 gives "3".
            builder.c("cnt", String.valueOf(x55.c() + 1));
            builder.c("n", top);

            View popContainer = View.inflate(context, R.layout.popup_emoji_emojione_download_tips, null);
            ImageView imageIcon = popContainer.findViewById(R.id.head_icon);
            imageIcon.setImageResource(R.drawable.stickermaker_icon);

            AppCompatTextView tvTitle = popContainer.findViewById(com.alex.max.R.id.title);
            tvTitle.setText(context.getString(R.string.sticker_maker));

            AppCompatTextView tvContent = popContainer.findViewById(com.alex.max.R.id.content);
            tvContent.setText(context.getString(R.string.pop_sticker_maker_desc));

            final AppCompatImageView image = popContainer.findViewById(com.alex.max.R.id.image);
            image.setImageResource(R.drawable.pop_sticker_tips_1);

            View root = popContainer.findViewById(R.id.background);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                }
            });

            final TextView positiveButton = (AppCompatTextView) popContainer.findViewById(R.id.positive_button);
            positiveButton.setText(R.string.btn_get_pop_sticker_maker);
            positiveButton.setTextColor(LatinIME.q().getResources().getColor(R.color.accent_color));

            final TextView negativeButton = (AppCompatTextView) popContainer.findViewById(R.id.negative_button);
            negativeButton.setTextColor(LatinIME.q().getResources().getColor(R.color.accent_color));

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mStickerPopupTips != null && mStickerPopupTips.isShowing()) {
                        int id = v.getId();
                        if (id == com.alex.max.R.id.image || id == R.id.positive_button) {
                            // Uses the context captured from the anchor rather than the clicked
                            // view's context.
                            StickerModel.openNavigationForGooglePlay(context);
                        }
                        mStickerPopupTips.dismiss();
                    }
                }
            };

            image.setOnClickListener(listener);
            positiveButton.setOnClickListener(listener);
            negativeButton.setOnClickListener(listener);

            mStickerPopupTips = new PopupWindow(popContainer, ViewGroup.LayoutParams.MATCH_PARENT, anchor.getHeight());
            mStickerPopupTips.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            mStickerPopupTips.setOutsideTouchable(true);
            int[] loc = new int[2];
            anchor.getLocationInWindow(loc);

            mStickerPopupTips.showAtLocation(anchor, Gravity.NO_GRAVITY, loc[0], loc[1]);

            mStickerPopupTips.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mStickerPopupTips = null;
                    cb.a();
                }
            });

            x55.p(2);
        } catch (Exception e) {
        }
    }

    private static void openNavigationForGooglePlay(final Context context) {
        Intent intent = NavigationActivity.newIntent(context, "kb_sticker_maker_popup");
        // The caller may not be an activity, so a new task is needed; CLEAR_TASK clears any
        // existing task for the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Safe to call repeatedly: with no popup it does nothing, and errors during dismiss are
     * ignored.
     */
    public static void dismissPopup() {
        try {
            if (mStickerPopupTips != null) {
                mStickerPopupTips.dismiss();
                // Also cleared here because the dismiss listener is not set until after showing.
                mStickerPopupTips = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void fetchRecentData(FunCategoryModel categoryModel, OnItemFetchedListener listener) {

    }

    @Override
    public void fetchCategories(OnFetchCategoriesFinishListener listener) {

    }

    @Override
    public void fetchItems(FunCategoryModel categoryModel, OnItemFetchedListener listener) {

    }

    @Override
    public void cancelFetchItems() {

    }

    @Override
    public void cancelFetchCategories() {

    }

    @Override
    public ql getEventSender() {
        // This model provides no event sender; callers must handle null.
        return null;
    }
}
