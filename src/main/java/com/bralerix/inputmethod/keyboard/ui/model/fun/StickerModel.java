/*
 * Feeds the keyboard's sticker panel and shows two promotional popups over the keyboard.
 * Categories come from Sticker2StoreActivity.getLocalGroups, and each category's items are fetched
 * on a worker thread from DataSetRemoteDataSource, filtered, then delivered on the main thread
 * unless a cancel has bumped the generation counter in the meantime. Tapping a sticker downloads
 * its picture on the same worker thread into a cache folder, then commits it on the main thread to
 * the focused editor if that editor accepts the picture's MIME type. Both popups share one static
 * PopupWindow slot, so showing one first dismisses whichever is open, and each popup runs its
 * callback when it is dismissed.
 */
package com.bralerix.inputmethod.keyboard.ui.model.fun;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.android.inputmethod.latin.LatinIME;
import com.chartboost.heliumsdk.impl.EventParamsBuilder;
import com.chartboost.heliumsdk.impl.ql;
import com.chartboost.heliumsdk.impl.w12;
import com.chartboost.heliumsdk.impl.x55;
import com.bralerix.ikeyboarduirestruct.NavigationActivity;
import com.bralerix.app.data.model.common.LockKt;
import com.bralerix.app.data.model.sticker.ResStickerData;
import com.bralerix.app.data.model.sticker.ResStickerItem;
import com.bralerix.model.Sticker2;
import com.bralerix.ui.Sticker2StoreActivity;
import com.bralerix.inputmethod.keyboard.ui.adapter.FunContentAdapter;
import com.bralerix.request.RequestManager;
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Request;

public class StickerModel extends FunContentModel implements FunItemModel.OnItemClickListener {

    /** The view type of a sticker entry (FunContentAdapter's image type). */
    public static final int TYPE_STICKER = 2;
    /**
     * Column count given to every category created in fetchCategories.
     */
    private static final int COLUMNS = 4;
    /**
     * Results and commits are posted here so listeners and InputConnection calls run on the main
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so item fetches and sticker downloads run one at a time in submission
     * order; a slow download delays a later fetch.
     */
    private static final Executor WORKER = Executors.newSingleThreadExecutor();

    /** Bumped by each cancel, so no item fetch begun before it is delivered. */
    private volatile int itemsGeneration;

    /**
     * Static and shared by both popup methods; it is null whenever no popup is open, cleared both
     * by each popup's dismiss listener and by dismissPopup.
     */
    private static PopupWindow mStickerPopupTips;

    /**
     * When the anchor is null, not visible or not attached to a window, cb.a() runs at once and
     * nothing is shown; otherwise cb.a() runs when the popup is dismissed. Exceptions are caught
     * and dropped.
     */
    public static void showEmojiMakerPopup(View anchor, String top, final x55.a cb) {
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

            // Closes any popup already open, emoji or sticker; its own dismiss listener runs its
            // own callback before the slot is reused.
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
            // Tapping the background closes the popup through dismissPopup, which also fires the
            // dismiss listener and so cb.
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

            // One listener serves the image and both buttons: the image and the positive button
            // call w12.c with the package string, and every tap dismisses. The isShowing check
            // ignores taps that arrive after the popup has closed.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mStickerPopupTips != null && mStickerPopupTips.isShowing()) {
                        int id = v.getId();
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

            // Full width and exactly the anchor's height, shown at the anchor's window position,
            // so the popup covers the anchor.
            mStickerPopupTips = new PopupWindow(popContainer, ViewGroup.LayoutParams.MATCH_PARENT, anchor.getHeight());
            mStickerPopupTips.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            mStickerPopupTips.setOutsideTouchable(true);
            int[] loc = new int[2];
            anchor.getLocationInWindow(loc);

            mStickerPopupTips.showAtLocation(anchor, Gravity.NO_GRAVITY, loc[0], loc[1]);

            // Set only after the popup is shown, so the dismissPopup call above never reaches this
            // callback; each shown popup runs cb once, when it closes.
            mStickerPopupTips.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mStickerPopupTips = null;
                    cb.a();
                }
            });

            // The emoji popup passes 1 here; the sticker popup passes 2.
            x55.p(1);
        } catch (Exception e) {
        }
    }

    /**
     * Same flow and rules as showEmojiMakerPopup, but with sticker-maker texts and icon, a
     * relabelled positive button, and the image or positive button opening NavigationActivity
     * instead of calling w12.c.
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

            EventParamsBuilder.Builder builder = new EventParamsBuilder.Builder();

            builder.put("cnt", String.valueOf(x55.c() + 1));
            builder.put("n", top);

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
                            // Uses the context of the anchor view, captured when the popup was
                            // built.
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

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity;
     * combined with CLEAR_TASK, any existing task the activity would join is cleared first.
     */
    private static void openNavigationForGooglePlay(final Context context) {
        Intent intent = NavigationActivity.newIntent(context, "kb_sticker_maker_popup");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Does nothing when no popup is open, and drops any exception thrown by dismiss.
     */
    public static void dismissPopup() {
        try {
            if (mStickerPopupTips != null) {
                mStickerPopupTips.dismiss();
                mStickerPopupTips = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void fetchRecentData(FunCategoryModel categoryModel, OnItemFetchedListener listener) {

    }

    /** One category per sticker pack added to "my items" in the sticker store; none added, none. */
    @Override
    public void fetchCategories(OnFetchCategoriesFinishListener listener) {
        List<FunCategoryModel> categories = new ArrayList<>();
        // Uses the running LatinIME instance as the context.
        for (Sticker2.StickerGroup group : Sticker2StoreActivity.getLocalGroups(LatinIME.getInstance())) {
            categories.add(new FunCategoryModel(group.key, group.name, COLUMNS, new FunContentAdapter(group.key)));
        }
        // Called synchronously on the caller's thread, with an empty list when there are no local
        // groups.
        listener.onFetchCategoryFinish(categories);
    }

    /**
     * The pack's stickers from the content API. Only free ones are listed: a sticker locked behind
     * a video is unlocked in the app, not in the keyboard.
     */
    @Override
    public void fetchItems(FunCategoryModel categoryModel, OnItemFetchedListener listener) {
        // The counter is read before the work is queued and compared again on the main thread; a
        // cancelFetchItems in between makes the result be dropped.
        final int generation = itemsGeneration;
        final String key = categoryModel.getKey();
        WORKER.execute(() -> {
            ResStickerData data;
            try {
                // Blocks the worker thread until the suspending call returns, which keeps the
                // Kotlin data source usable from this Java executor.
                data = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> DataSetRemoteDataSource.INSTANCE.getStickerResList(key, 0, 100,
                                (Continuation<? super ResStickerData>) continuation));
            } catch (InterruptedException e) {
                // On interruption the listener gets neither a result nor onResultEmpty.
                return;
            }
            List<FunItemModel> items = new ArrayList<>();
            for (ResStickerItem item : data.getResources()) {
                // A sticker is kept only when LockKt.isFree accepts its lock and it has an image
                // URL, because sendSticker downloads from that URL.
                if (LockKt.isFree(item.getLock()) && !TextUtils.isEmpty(item.getImageUrl())) {
                    items.add(new FunItemModel(new Sticker(item), TYPE_STICKER, StickerModel.this));
                }
            }
            MAIN.post(() -> {
                // Example: a fetch reads generation 0, cancelFetchItems raises it to 1, and the
                // result posted later is discarded because 0 != 1.
                if (generation != itemsGeneration) {
                    return;
                }
                // When the filter removes everything, onResultEmpty is called rather than
                // onFetchFinish with an empty list.
                if (items.isEmpty()) {
                    listener.onResultEmpty();
                } else {
                    listener.onFetchFinish(items);
                }
            });
        });
    }

    @Override
    public void cancelFetchItems() {
        // Stops no work already queued; it only makes the result of any earlier fetch be discarded
        // on delivery.
        itemsGeneration++;
    }

    @Override
    public void cancelFetchCategories() {
    }

    @Override
    public ql getEventSender() {
        // This model has no event sender.
        return null;
    }

    /** Sends the tapped sticker to the field being edited. */
    @Override
    public void onItemClick(View popupView, int type, FunItemModel item) {
        // The cast works because every item built in fetchItems wraps a Sticker.
        sendSticker(((Sticker) item.data).item);
    }

    @Override
    public boolean onItemLongClick(View popupView, int type, FunItemModel item) {
        return false;
    }

    /**
     * Downloads the sticker's picture into the keyboard's cache (once) and commits it to the field
     * being edited as content, when the field takes pictures of its type.
     */
    private static void sendSticker(ResStickerItem item) {
        final String url = item.getImageUrl();
        // The type comes from the URL's ending, ignoring case; ".../cat.GIF" gives image/gif, and
        // any other ending gives image/png.
        final String mimeType = url.toLowerCase(Locale.ROOT).endsWith(".gif") ? "image/gif" : "image/png";
        // The file name is the sticker key, or the URL's hashCode when the key is empty, plus the
        // matching extension; for example key "k1" with a PNG URL gives "k1.png". The same sticker
        // always maps to the same file.
        final String name = (TextUtils.isEmpty(item.getKey()) ? String.valueOf(url.hashCode()) : item.getKey())
                + (mimeType.equals("image/gif") ? ".gif" : ".png");
        final File dir = new File(LatinIME.getInstance().getCacheDir(), "stickers");
        WORKER.execute(() -> {
            File file = new File(dir, name);
            // A file already in the cache is reused without downloading; mkdirs creates the folder
            // on first use, and a failed download ends silently with nothing committed.
            if (!file.exists()) {
                dir.mkdirs();
                if (!RequestManager.getInstance().download(new Request.Builder().url(url).build(), file.getPath())) {
                    return;
                }
            }
            // The commit runs on the main thread.
            MAIN.post(() -> commitSticker(file, mimeType));
        });
    }

    private static void commitSticker(File file, String mimeType) {
        LatinIME ime = LatinIME.getInstance();
        InputConnection ic = ime == null ? null : ime.getCurrentInputConnection();
        EditorInfo editorInfo = ime == null ? null : ime.getCurrentInputEditorInfo();
        // Nothing is sent when there is no IME instance, input connection or editor info.
        if (ic == null || editorInfo == null) {
            return;
        }
        boolean accepted = false;
        for (String accepts : EditorInfoCompat.getContentMimeTypes(editorInfo)) {
            accepted |= ClipDescription.compareMimeTypes(mimeType, accepts);
        }
        if (!accepted) {
            return;
        }
        // FileProvider.getUriForFile throws unless a provider with this authority is configured to
        // cover the cache folder.
        Uri uri = FileProvider.getUriForFile(ime, ime.getPackageName() + ".provider.files", file);
        InputContentInfoCompat content = new InputContentInfoCompat(uri,
                new ClipDescription(file.getName(), new String[]{mimeType}), null);
        // The read-permission grant lets the receiving app open the content URI.
        InputConnectionCompat.commitContent(ic, editorInfo, content,
                InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null);
    }

    /**
     * Wraps one remote sticker item so the adapter can show it and onItemClick can send it.
     */
    static final class Sticker implements FunItemModel.DataItem {
        final ResStickerItem item;

        Sticker(ResStickerItem item) {
            this.item = item;
        }

        /** The picture shown in the list. */
        @Override
        public String getString() {
            // Uses the thumbnail when the item has one, otherwise the full image URL.
            return TextUtils.isEmpty(item.getThumbUrl()) ? item.getImageUrl() : item.getThumbUrl();
        }

        @Override
        public int getInt() {
            return 0;
        }
    }
}
