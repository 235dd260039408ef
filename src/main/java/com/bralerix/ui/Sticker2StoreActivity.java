/*
 * Builds the three tabs from two Sticker2StoreAdapter instances and an EmoticonAdapter, all shown
 * by ListPagerAdapter in one ViewPager. The "my items" list lives in shared preferences as a JSON
 * array read by getLocalGroups; onCreate hands it to both sticker adapters, then loadStore and
 * loadEmoticons fetch the server lists and fill the first and third tabs on the main thread. The
 * activity is the adapters' click listener: onItemClick and onAddClick append a pack to the stored
 * list and to both sticker adapters, so the store and mine tabs agree with what is saved.
 */
package com.bralerix.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bralerix.emoticon.ui.adapter.EmoticonAdapter;
import com.bralerix.inputmethod.keyboard.ui.model.EmoticonEntity;
import com.bralerix.model.Sticker2;
import com.bralerix.model.app.ResultData;
import com.bralerix.request.RequestManager;
import com.bralerix.ui.fragment.Sticker2StoreAdapter;
import com.bralerix.widget.AutoMoreRecyclerView;
import com.chartboost.heliumsdk.impl.de5;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synovik.inputmethod.databinding.ActivitySticker2StoreBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * The sticker store: the server's sticker packs on one tab, the packs added to "my items" on
 * the second, the server's emoticon packs on the third. Adding a pack keeps it in the app's
 * preferences; an emoticon pack is added from its own page (EmoticonContentActivity).
 */
public class Sticker2StoreActivity extends AppCompatActivity implements de5 {

    /** Where the store was opened from (a push message's page number). */
    public static final String EXTRA_SOURCE = "source";
    /**
     * The preferences file and key holding the added packs as one JSON array of StickerGroup.
     */
    private static final String PREFS = "sticker2_store";
    private static final String KEY_LOCAL_GROUPS = "local_groups";

    private Sticker2StoreAdapter storeAdapter;
    private Sticker2StoreAdapter localAdapter;
    private EmoticonAdapter emoticonAdapter;

    public static Intent newIntent(Context context, int source) {
        Intent intent = new Intent(context, Sticker2StoreActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        return intent;
    }

    /** The packs added to "my items", in the order they were added. */
    public static List<Sticker2.StickerGroup> getLocalGroups(Context context) {
        // Read fresh on each call, so callers see packs added since the activity opened.
        String json = context.getSharedPreferences(PREFS, MODE_PRIVATE).getString(KEY_LOCAL_GROUPS, null);
        List<Sticker2.StickerGroup> groups = json == null ? null
                : new Gson().fromJson(json, new TypeToken<List<Sticker2.StickerGroup>>() { }.getType());
        // No saved value, or JSON that Gson reads as null, gives an empty list that the caller may
        // add to.
        return groups == null ? new ArrayList<>() : groups;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySticker2StoreBinding binding = ActivitySticker2StoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(R.string.sticker2_store_title);
        binding.vipTip.getRoot().setVisibility(View.GONE);
        binding.whatsappGroup.setVisibility(View.GONE);

        storeAdapter = new Sticker2StoreAdapter(this, this);
        localAdapter = new Sticker2StoreAdapter(this, this);
        // One list is read and handed to both adapters: storeAdapter gets it only through
        // setLocal, while localAdapter shows the packs with addAll and also gets them through
        // setLocal.
        List<Sticker2.StickerGroup> local = getLocalGroups(this);
        storeAdapter.setLocal(local);
        localAdapter.addAll(local);
        localAdapter.setLocal(local);
        emoticonAdapter = new EmoticonAdapter(this);

        // The tab order store, mine, emoticon follows the order of both arrays, so adapters and
        // titles must stay at matching positions.
        binding.viewPager.setAdapter(new ListPagerAdapter(
                new AutoMoreRecyclerView.Adapter<?>[]{storeAdapter, localAdapter, emoticonAdapter},
                new String[]{getString(R.string.sticker2_store_tab_store), getString(R.string.sticker2_store_tab_mine),
                        getString(R.string.sticker2_store_tab_emoticon)}));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The two requests run independently; either tab may fill first.
        loadStore();
        loadEmoticons();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A pack added on its own page shows as added on coming back.
        emoticonAdapter.updateDataStatus();
    }

    private void loadStore() {
        RequestManager.getInstance().getApi().fetchStickerGroups().enqueue(
                new RequestManager.Callback<ResultData<Sticker2.StickerGroupList>>() {
                    @Override
                    public void success(Response<ResultData<Sticker2.StickerGroupList>> response,
                                        ResultData<Sticker2.StickerGroupList> result) {
                        // A reply without groups leaves the store tab as it is and shows no
                        // message.
                        if (result.data == null || result.data.stickerGroups == null) {
                            return;
                        }
                        // On the main thread, where the call answers on Android; off it elsewhere.
                        runOnUiThread(() -> {
                            // The page may have closed while the request ran; its adapters are
                            // then left alone.
                            if (!isFinishing() && !isDestroyed()) {
                                // Clearing before addAll makes a repeated load replace the list
                                // instead of appending to it.
                                storeAdapter.clear();
                                storeAdapter.addAll(result.data.stickerGroups);
                            }
                        });
                    }

                    @Override
                    public void networkError(java.io.IOException e) {
                        // Only network failures show the toast; server errors get only the base
                        // Callback's handling.
                        super.networkError(e);
                        runOnUiThread(() -> {
                            if (!isFinishing() && !isDestroyed()) {
                                Toast.makeText(Sticker2StoreActivity.this, R.string.sticker2_store_internet_error,
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
    }

    private void loadEmoticons() {
        RequestManager.getInstance().getApi().fetchEmoticons().enqueue(
                new RequestManager.Callback<ResultData<EmoticonEntity.EmoticonList>>() {
                    // Unlike the store tab, a failed emoticon load shows nothing here beyond the
                    // base Callback's handling.
                    @Override
                    public void success(Response<ResultData<EmoticonEntity.EmoticonList>> response,
                                        ResultData<EmoticonEntity.EmoticonList> result) {
                        if (result.data == null || result.data.emoticons == null) {
                            return;
                        }
                        runOnUiThread(() -> {
                            if (!isFinishing() && !isDestroyed()) {
                                emoticonAdapter.setNewData(result.data.emoticons);
                            }
                        });
                    }
                });
    }

    /** A pack's row: one not yet in "my items" is added, as with its add button. */
    @Override
    public void onItemClick(View view, Sticker2.StickerGroup group, boolean added) {
        // A row that is already added does nothing on click.
        if (!added) {
            onAddClick(view, group);
        }
    }

    @Override
    public void onAddClick(View view, Sticker2.StickerGroup group) {
        // Rereads the saved list, so the duplicate check covers every pack saved so far.
        List<Sticker2.StickerGroup> local = getLocalGroups(this);
        // Packs are matched by key only: a pack whose key is already saved returns with no change,
        // and a saved pack with a null key matches nothing.
        for (Sticker2.StickerGroup each : local) {
            if (each.key != null && each.key.equals(group.key)) {
                return;
            }
        }
        local.add(group);
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        // apply writes the whole list back as JSON in the background; a later getLocalGroups in
        // this process already sees it.
        prefs.edit().putString(KEY_LOCAL_GROUPS, new Gson().toJson(local)).apply();
        // The three adapter updates mirror onCreate: the store tab learns of the pack through
        // addLocal, while the mine tab appends the row and learns of it too.
        storeAdapter.addLocal(group);
        localAdapter.addAll(Collections.singletonList(group));
        localAdapter.addLocal(group);
    }

    /** One vertical list per tab. */
    private static final class ListPagerAdapter extends PagerAdapter {
        private final AutoMoreRecyclerView.Adapter<?>[] adapters;
        private final String[] titles;

        ListPagerAdapter(AutoMoreRecyclerView.Adapter<?>[] adapters, String[] titles) {
            this.adapters = adapters;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return adapters.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new list view each time the pager creates the page, but the same adapter, so a
            // tab's data survives its view being destroyed and re-created.
            RecyclerView list = new AutoMoreRecyclerView(container.getContext());
            list.setLayoutManager(new LinearLayoutManager(container.getContext()));
            list.setAdapter(adapters[position]);
            container.addView(list);
            return list;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the list returned by instantiateItem, so it is removed as a View.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is its view itself.
            return view == object;
        }
    }
}
