/*
 * Gives typed access to a screen layout that holds a title, a row of tab-like text views, round
 * navigation buttons, four checkable filters, three alternative list headers and a list. The
 * public constructor has mapBindings fill a 24-slot array from the ids in sViewsWithIds. The
 * private constructor casts slots 1 to 18, 22 and 23 into fields, and wraps the views in slots 19
 * to 21 in their own row bindings, each of which maps its own subtree. No variables are bound, so
 * the other methods only set, test and clear mDirtyFlags.
 */
package com.jallanor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;

public class RepositoryZqLeagueBinding extends ViewDataBinding {

    /**
     * Ids run from 1 to 23 and slot 0 is left unkeyed, which is why mapBindings is asked for 24
     * slots. Every index here must match the index read for that field in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_league_season, 2);
        sViewsWithIds.put(R.id.btn_league_points, 3);
        sViewsWithIds.put(R.id.btn_league_schedule, 4);
        sViewsWithIds.put(R.id.btn_league_rangqiu, 5);
        sViewsWithIds.put(R.id.btn_league_daxiao, 6);
        sViewsWithIds.put(R.id.btn_league_shooter, 7);
        sViewsWithIds.put(R.id.selector_bar, 8);
        sViewsWithIds.put(R.id.btn_sub_league, 9);
        sViewsWithIds.put(R.id.btn_prev_round, 10);
        sViewsWithIds.put(R.id.btn_round, 11);
        sViewsWithIds.put(R.id.btn_next_round, 12);
        sViewsWithIds.put(R.id.points_filter_bar, 13);
        sViewsWithIds.put(R.id.tv_total, 14);
        sViewsWithIds.put(R.id.tv_half, 15);
        sViewsWithIds.put(R.id.tv_home, 16);
        sViewsWithIds.put(R.id.tv_guest, 17);
        sViewsWithIds.put(R.id.list_header, 18);
        sViewsWithIds.put(R.id.letgoal_header, 19);
        sViewsWithIds.put(R.id.over_under_header, 20);
        sViewsWithIds.put(R.id.shooter_header, 21);
        sViewsWithIds.put(R.id.tv_status, 22);
        sViewsWithIds.put(R.id.list_view, 23);
    }

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView btnLeagueSeason;
    @NonNull
    public final TextView btnLeaguePoints;
    @NonNull
    public final TextView btnLeagueSchedule;
    @NonNull
    public final TextView btnLeagueRangqiu;
    @NonNull
    public final TextView btnLeagueDaxiao;
    @NonNull
    public final TextView btnLeagueShooter;
    @NonNull
    public final LinearLayout selectorBar;
    @NonNull
    public final Button btnSubLeague;
    @NonNull
    public final Button btnPrevRound;
    @NonNull
    public final Button btnRound;
    @NonNull
    public final Button btnNextRound;
    @NonNull
    public final LinearLayout pointsFilterBar;
    @NonNull
    public final CheckedTextView tvTotal;
    @NonNull
    public final CheckedTextView tvHalf;
    @NonNull
    public final CheckedTextView tvHome;
    @NonNull
    public final CheckedTextView tvGuest;
    @NonNull
    public final LinearLayout listHeader;
    /**
     * These three header fields are binding objects rather than views, so their cells are reached
     * through them, for example letgoalHeader.tvTeam.
     */
    @NonNull
    public final RepositoryZqRqItemBinding letgoalHeader;
    @NonNull
    public final RepositoryZqDaxiaoItemBinding overUnderHeader;
    @NonNull
    public final RepositoryZqSsbItemBinding shooterHeader;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final ListView listView;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending from the moment it
     * exists.
     */
    private long mDirtyFlags = -1;

    public RepositoryZqLeagueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private RepositoryZqLeagueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is never read. A slot whose id is absent from the inflated layout stays null,
        // even though the field is marked @NonNull.
        this.tvTitle = (TextView) bindings[1];
        this.btnLeagueSeason = (TextView) bindings[2];
        this.btnLeaguePoints = (TextView) bindings[3];
        this.btnLeagueSchedule = (TextView) bindings[4];
        this.btnLeagueRangqiu = (TextView) bindings[5];
        this.btnLeagueDaxiao = (TextView) bindings[6];
        this.btnLeagueShooter = (TextView) bindings[7];
        this.selectorBar = (LinearLayout) bindings[8];
        this.btnSubLeague = (Button) bindings[9];
        this.btnPrevRound = (Button) bindings[10];
        this.btnRound = (Button) bindings[11];
        this.btnNextRound = (Button) bindings[12];
        this.pointsFilterBar = (LinearLayout) bindings[13];
        this.tvTotal = (CheckedTextView) bindings[14];
        this.tvHalf = (CheckedTextView) bindings[15];
        this.tvHome = (CheckedTextView) bindings[16];
        this.tvGuest = (CheckedTextView) bindings[17];
        this.listHeader = (LinearLayout) bindings[18];
        // includes is passed as null, so the included roots are found by id like ordinary views
        // and wrapped here. Each nested constructor runs its own mapBindings over that subtree and
        // schedules its own pass. This binding's executeBindings never drives those nested passes.
        this.letgoalHeader = new RepositoryZqRqItemBinding(bindingComponent, (View) bindings[19]);
        this.overUnderHeader = new RepositoryZqDaxiaoItemBinding(bindingComponent, (View) bindings[20]);
        this.shooterHeader = new RepositoryZqSsbItemBinding(bindingComponent, (View) bindings[21]);
        this.tvStatus = (TextView) bindings[22];
        this.listView = (ListView) bindings[23];
        setRootTag(root);
        // The first pass is scheduled only after every field, including the three nested bindings,
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own mask. Pending work in the three nested header bindings
        // is not consulted.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so this always returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so nothing reaches this method and it never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole pass. The header bindings and the list are left
            // untouched.
            mDirtyFlags = 0;
        }
    }
}
