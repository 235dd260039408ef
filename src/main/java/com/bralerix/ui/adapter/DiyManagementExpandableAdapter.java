/*
 * Lists custom themes as the children of a single group, headed by an extra entry of type 6 whose
 * tap starts the activity built by sh0.b. initGroupList rebuilds the children from rn5.C().y(),
 * and updateUI reruns it, rebinds the rows and re-expands the group. Deletions call updateUI, so
 * the list follows the store. Tapping an entry outside editing mode applies it through rn5.C().d,
 * notifies the OnActionClickListener and logs an event. The edit and delete buttons go through
 * ItemActionClickListener.
 */
package com.bralerix.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chartboost.heliumsdk.impl.aj0;
import com.chartboost.heliumsdk.impl.EventParamsBuilder;
import com.chartboost.heliumsdk.impl.et5;
import com.chartboost.heliumsdk.impl.hj2;
import com.chartboost.heliumsdk.impl.k44;
import com.chartboost.heliumsdk.impl.m73;
import com.chartboost.heliumsdk.impl.rn5;
import com.chartboost.heliumsdk.impl.s45;
import com.chartboost.heliumsdk.impl.sh0;
import com.chartboost.heliumsdk.impl.u35;
import com.chartboost.heliumsdk.impl.v44;
import com.chartboost.heliumsdk.impl.xz2;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.bralerix.app.track.TrackSpec;
import com.bralerix.ui.adapter.holder.BaseLocalGroupHolder;
import com.bralerix.ui.adapter.holder.ThemeManagementItemHolder;
import com.bralerix.widget.LocalThemeView;
import com.bralerix.widget.SingleThemeView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class DiyManagementExpandableAdapter extends BaseExpandableItemAdapter<BaseLocalGroupHolder, AbstractExpandableItemViewHolder> {

    /**
     * These are the children of the only group: index 0 is the synthetic type-6 header, and the
     * stored themes follow it.
     */
    ArrayList<aj0> mCustomThemes = new ArrayList<>();

    private OnActionClickListener mOnActionClickListener;
    private boolean mEditing;
    private final RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;

    public DiyManagementExpandableAdapter(String [] group, RecyclerViewExpandableItemManager expandableItemManager) {
        super(group);
        mRecyclerViewExpandableItemManager = expandableItemManager;
        setHasStableIds(true);

        initGroupList();
    }

    /**
     * Passes every group position to the manager's d. updateUI calls this after
     * notifyDataSetChanged, so the positions match the rebuilt list.
     */
    private void expandAll() {
        int i = 0;
        while (i < realGroupIndexList.size()) {
            mRecyclerViewExpandableItemManager.d(i);
            i++;
        }
    }

    private void initGroupList() {
        realGroupIndexList.clear();
        mCustomThemes.clear();

        List<aj0> customThemes = rn5.C().y();

        // This synthetic first child has type 6, which the tap and action handlers treat apart
        // from stored themes.
        final aj0 header = new aj0();
        header.s0(6);
        ArrayList<aj0> temp = new ArrayList<>();
        mCustomThemes.add(header);
        // With two or more stored themes, type-6 entries are dropped and the rest are inserted at
        // the front of temp, which reverses them: [A,B,C] becomes [C,B,A]. iterator.remove also
        // removes from the list y returned. One or zero themes are copied without filtering.
        if (customThemes.size() > 1) {
            for (ListIterator<aj0> iterator = customThemes.listIterator(); iterator.hasNext(); ) {
                final aj0 t = iterator.next();
                if (6 == t.N()) {
                    iterator.remove();
                } else {
                    temp.add(0, t);
                }
            }
            mCustomThemes.addAll(temp);
        } else {
            mCustomThemes.addAll(customThemes);
        }

        // This is always true because the header was just added, so exactly one group, with real
        // index 0, exists.
        if (mCustomThemes.size() > 0) {
            realGroupIndexList.add(0);
        }
    }

    public interface OnActionClickListener {
        void onActionClick(DiyManagementExpandableAdapter adapter, View view, String group, int index);
    }

    /**
     * groupPosition is ignored because there is only one group.
     */
    @Override
    public int getChildCount(int groupPosition) {
        return mCustomThemes.size();
    }

    @Override
    public void onBindChildViewHolder(AbstractExpandableItemViewHolder holder, int groupPosition, int childPosition, int viewType) {
        final ThemeManagementItemHolder theme = (ThemeManagementItemHolder) holder;

        final xz2 item = mCustomThemes.get(childPosition);
        if (item == null) {
            return;
        }

        // childPosition is the index at bind time, and both handlers below keep it for callbacks
        // and logging.
        theme.buildUi(item, mEditing, childPosition);

        theme.item.setOnActionClickListener(new ItemActionClickListener(item, childPosition));

        theme.setOnItemEntryClickListener(new ThemeManagementItemHolder.OnItemEntryClickListener() {
            @Override
            public void onItemEntryClick(LocalThemeView view, xz2 item) {
                // Entry taps do nothing while editing mode is on.
                if (mEditing) {
                    return;
                }

                if (item == null) {
                    return;
                }
                // The header starts the activity from sh0.b with a fresh TrackSpec instead of
                // applying a theme.
                if (6 == item.N()) {
                    Context context = view.getContext();
                    TrackSpec spec = new TrackSpec();
                    final Intent intent = sh0.b(context, spec);
                    context.startActivity(intent);
                    return;
                }

                // When s45's f check passes, its k call takes the tap and nothing is applied.
                if (s45.b().f(view.getContext())) {
                    s45.b().k(view.getContext());
                    return;
                }

                String type = "local_apply";

                if (item.N() == 3) {
                    type = "customized_apply";
                }
                // After the theme is applied, every row is rebound so each buildUi call reflects
                // the change.
                rn5.C().d(item, false);
                notifyDataSetChanged();

                // group[0] is read here, so the names array must hold at least one entry or this
                // throws.
                EventParamsBuilder.Builder builder = new EventParamsBuilder.Builder().
                        put("n", group[0]).
                        put("i", String.valueOf(childPosition));
                if (mOnActionClickListener != null) {
                    mOnActionClickListener.onActionClick(DiyManagementExpandableAdapter.this, view, group[0], childPosition);
                }
                // Types other than 3 also log the order setting and the current theme's B value,
                // or the literal "null" when none is set.
                if (item.N() != 3) {
                    builder.put("theme_order_type", String.valueOf(u35.w0()))
                            .put("current_theme", rn5.C().t() != null ? rn5.C().t().B() : "null");
                }
                // The event name is the prefix plus the type, for example
                // theme_local_customized_apply for type 3.
                et5.c().f("theme_local_" + type, builder.build(), 2);
            }
        });
    }

    @Override
    public AbstractExpandableItemViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.theme_local_lits_child_item, parent, false);

        return new ThemeManagementItemHolder(v);
    }

    /**
     * Handles one child's edit and delete buttons, using the theme and position captured by the
     * bind that created this listener.
     */
    class ItemActionClickListener implements SingleThemeView.ActionListener {
        private xz2 theme;
        private int position;

        public ItemActionClickListener(xz2 theme, int position) {
            this.theme = theme;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (theme == null) {
                return;
            }
            // The header has no edit or delete actions.
            if (6 == theme.N()) {
                return;
            }
            final Context context = view.getContext();
            final int id = view.getId();

            switch (id) {
                // Only type 3 themes respond to edit. FLAG_ACTIVITY_CLEAR_TOP finishes any
                // activities above an existing instance of the target instead of stacking a new
                // one.
                case R.id.edit_button_action:
                    if (theme.N() == 3) {
                        Context c = view.getContext();
                        TrackSpec spec = new TrackSpec();
                        final Intent customizeIntent = sh0.b(c, spec);
                        customizeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(customizeIntent);
                    }
                    break;
                case R.id.delete_button_action:
                    // Type 1 has no delete action. Type 2 passes its A0 value to v44.v and does
                    // not rebuild the list here.
                    if (theme.N() == 1 || theme.N() == 2) {
                        if (theme.N() == 2) {
                            v44.v(view.getContext(), ((hj2) theme).A0());
                        }
                    } else {
                        if (theme.N() == 3) {
                            // updateUI sits in finally, so the list is rebuilt even if removal
                            // fails. Only a NullPointerException is swallowed; other exceptions
                            // propagate after the refresh.
                            try {
                                rn5.C().p((aj0) theme);
                            } catch (NullPointerException ex){
                                ex.printStackTrace();
                            } finally {
                                updateUI();
                            }
                        } else if (theme.N() == 5) {
                            try {
                                // Any exception, including a failed cast, is reported through
                                // m73.h, and the list is still rebuilt.
                                rn5.C().q((k44) theme);
                            } catch(Exception ex){
                                m73.h(ex, false);
                            } finally {
                                updateUI();
                            }
                        }
                    }
                    break;
            }
        }
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        mOnActionClickListener = listener;
    }

    public void setEditing(boolean edit) {
        mEditing = edit;
    }

    /**
     * Synchronized on the adapter, so concurrent calls run one at a time. The order is rebuild,
     * then notify, then expand, so expansion uses the new group count.
     */
    public synchronized void updateUI() {
        initGroupList();
        notifyDataSetChanged();
        expandAll();
    }
}
