/*
 * Shows one tab of match schedules whose content comes from the hosting activity, not from
 * requests of its own. The tab type is set through the arguments and read back in loadInitialData.
 * That type is used both to build the adapter in setupRefresh and to ask the activity for the
 * tab's items. A RefreshEvent2 on the bus marks the fragment for refresh and reloads at once;
 * until one arrives, loadData does nothing. reloadData and refreshItem only redraw what the
 * adapter already holds, except on the TYPE_1015 tab, which fetches its items again.
 */
package com.jallanor.fragment.matches;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jallanor.activity.main.WorldcupActivity;
import com.jallanor.adapter.WorldcupAdapter;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.ui.fragment.BaseListFragment;
import com.jallanor.model.ScheduleItem;
import com.jallanor.model.event.refresh.RefreshEvent2;
import com.jallanor.proto.football.worldcup.WCSchedulesOuterClass;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class WorldcupFragment extends BaseListFragment {

    public static final String KEY_TYPE = "key_type";
    /**
     * Tab type codes; the chosen one goes to the adapter constructor and to the activity's
     * getMatchesForTab.
     */
    public static final int TYPE_1010 = 1010;
    public static final int TYPE_1011 = 1011;
    public static final int TYPE_1012 = 1012;
    public static final int TYPE_1013 = 1013;
    public static final int TYPE_1014 = 1014;
    public static final int TYPE_1015 = 1015;

    private WorldcupAdapter adapter;
    private int type = TYPE_1010;
    private WCSchedulesOuterClass.WCSchedules schedules;
    /**
     * Set only by a RefreshEvent2 and never reset here, so after the first event every loadData
     * call reloads the schedules.
     */
    private boolean needsRefresh;


    /**
     * The type goes into the arguments so a recreated fragment still has it; loadInitialData reads
     * it back with TYPE_1010 as the default.
     */
    public static WorldcupFragment newInstance(int type) {
        WorldcupFragment fragment = new WorldcupFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        if(needsRefresh) {
            loadSchedules();
        }
    }

    public void loadSchedules() {
        WorldcupActivity activity = null;
        if (getActivity() instanceof WorldcupActivity)
            activity = (WorldcupActivity) getActivity();

        // Each failed step ends in the empty view: a host that is not a WorldcupActivity, no
        // schedules yet, or an adapter not built yet.
        if (activity != null) {
            schedules = activity.getSchedules();
            if(schedules != null) {
                // Copies the tab's matches into a new list before the adapter gets them.
                List<ScheduleItem> items = new ArrayList<>(activity.getMatchesForTab(type));
                if (adapter != null) {
                    adapter.setSchedules(schedules);
                    adapter.setItems(items);
                    if (!items.isEmpty()) {
                        showContent();
                    } else {
                        showEmpty();
                    }
                } else {
                    showEmpty();
                }
            } else {
                showEmpty();
            }
        } else {
            showEmpty();
        }
        // Runs after every branch, so the loading view is hidden even when nothing could be shown.
        getBinding().loadingView.hide();
    }

    @Override
    protected void loadInitialData() {
        type = getArguments().getInt(KEY_TYPE, TYPE_1010);
        // Bound to DESTROY_VIEW, so events stop reaching this fragment once its view is gone.
        RxBus.getInstance().observe(RefreshEvent2.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onRefreshEvent((RefreshEvent2) o);
                    }

                    public void onRefreshEvent(RefreshEvent2 event) {
                        needsRefresh = true;
                        loadSchedules();
                    }
                });

        // && binds tighter than ||. Data loads when lazy loading is off and nothing is loaded yet,
        // or when it is on, the page is visible and nothing is loaded yet.
        if (!isLazyLoadEnabled() && !dataLoaded || isLazyLoadEnabled() && isUserVisible() && !dataLoaded) {
            loadData();
        }
    }

    @Override
    protected void setupRefresh() {
        super.setupRefresh();
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WorldcupAdapter(getActivity(), type);
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setupAdapter() {

    }


    public void refreshItem(ScheduleItem item) {
        if (adapter != null) {
            // indexOf matches by equals, and an item not in the list (-1) is ignored.
            int pos = adapter.getItems().indexOf(item);
            if (pos != -1)
                adapter.notifyItemChanged(pos);
        }
    }

    public void reloadData() {
        if (adapter != null) {
            // Only this tab refetches its items from the activity, casting the host to
            // WorldcupActivity; other tabs redraw the list they already hold.
            if(type == TYPE_1015) {
                WorldcupActivity activity =  (WorldcupActivity) requireActivity();
                adapter.setItems(activity.getMatchesForTab(type));
            }

            adapter.notifyDataSetChanged();

            if (adapter.getItems().isEmpty()) {
                showEmpty();
            } else {
                showContent();
            }
        }
    }
}
