/*
 * Looks up each view a match-row holder needs in the given source by resource id, casts it to the
 * field's widget type, and stores it on the holder. It then hands back an unbinder that nulls
 * those same 24 fields. bind must run before any holder field is read, and the holder's
 * constructor in the adapter does that through ButterKnife. The unbinder keeps its target until
 * the first unbind call and then drops it, so a second call fails. createUnbinder is the one hook
 * a subclass can override to supply its own unbinder.
 */
package com.jallanor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

/**
 * Fills the 24 widget fields of Lq_RealtimeMatchListAdapter.Holder from a row view, one lookup per
 * field, in the same order that clearFields later empties them.
 */
public class Lq_RealtimeMatchListAdapter$Holder$$ViewBinder<T extends Lq_RealtimeMatchListAdapter.Holder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first and only captures the target; it is returned once every
        // field below has been assigned.
        ViewUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails with an exception that quotes the field description when the id
        // is absent from the source, and castView fails the same way when the view is not the
        // field's type. A layout missing any of these ids therefore stops binding at that field.
        target.leagueName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.leagueName2, "field 'leagueName'"), R.id.leagueName2, "field 'leagueName'");
        target.matchTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.matchTime2, "field 'matchTime'"), R.id.matchTime2, "field 'matchTime'");
        target.match_codeString = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.match_codeString, "field 'match_codeString'"), R.id.match_codeString, "field 'match_codeString'");
        target.tvHandicap = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_handicap, "field 'tvHandicap'"), R.id.tv_handicap, "field 'tvHandicap'");
        target.tvOverunder = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_overunder, "field 'tvOverunder'"), R.id.tv_overunder, "field 'tvOverunder'");
        target.status = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.status2, "field 'status'"), R.id.status2, "field 'status'");
        target.leftTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.leftTime2, "field 'leftTime'"), R.id.leftTime2, "field 'leftTime'");
        // The follow button is bound as an ImageView, unlike the TextView fields around it, so the
        // layout must give btn_follow an image widget.
        target.btnFollow = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.btn_follow, "field 'btnFollow'"), R.id.btn_follow, "field 'btnFollow'");
        target.homeTeam = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.hometeam, "field 'homeTeam'"), R.id.hometeam, "field 'homeTeam'");
        target.homeSubScore1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.home_sub_score1, "field 'homeSubScore1'"), R.id.home_sub_score1, "field 'homeSubScore1'");
        target.homeSubScore2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.home_sub_score2, "field 'homeSubScore2'"), R.id.home_sub_score2, "field 'homeSubScore2'");
        target.homeSubScore3 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.home_sub_score3, "field 'homeSubScore3'"), R.id.home_sub_score3, "field 'homeSubScore3'");
        target.homeSubScore4 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.home_sub_score4, "field 'homeSubScore4'"), R.id.home_sub_score4, "field 'homeSubScore4'");
        target.homeSubScore5 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.home_sub_score5, "field 'homeSubScore5'"), R.id.home_sub_score5, "field 'homeSubScore5'");
        target.homeScore = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.homescore, "field 'homeScore'"), R.id.homescore, "field 'homeScore'");
        target.guestTeam = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.guestteam, "field 'guestTeam'"), R.id.guestteam, "field 'guestTeam'");
        target.guestSubScore1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.guest_sub_score1, "field 'guestSubScore1'"), R.id.guest_sub_score1, "field 'guestSubScore1'");
        target.guestSubScore2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.guest_sub_score2, "field 'guestSubScore2'"), R.id.guest_sub_score2, "field 'guestSubScore2'");
        target.guestSubScore3 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.guest_sub_score3, "field 'guestSubScore3'"), R.id.guest_sub_score3, "field 'guestSubScore3'");
        target.guestSubScore4 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.guest_sub_score4, "field 'guestSubScore4'"), R.id.guest_sub_score4, "field 'guestSubScore4'");
        target.guestSubScore5 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.guest_sub_score5, "field 'guestSubScore5'"), R.id.guest_sub_score5, "field 'guestSubScore5'");
        target.guestScore = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.guestscore, "field 'guestScore'"), R.id.guestscore, "field 'guestScore'");
        // imgLine is the second ImageView; the adapter shows or hides it together with tv_word.
        target.imgLine = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imgLine, "field 'imgLine'"), R.id.imgLine, "field 'imgLine'");
        target.tv_word = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_word, "field 'tv_word'"), R.id.tv_word, "field 'tv_word'");
        // The caller keeps this unbinder to release every field reference later.
        return unbinder;
    }

    /**
     * Subclasses can override this to return a ViewUnbinder subclass whose clearFields also clears
     * their own extra fields.
     */
    protected ViewUnbinder<T> createUnbinder(T target) {
        return new ViewUnbinder<>(target);
    }

    /**
     * Holds the bound holder until unbind and then clears its fields, so the views are no longer
     * referenced through the holder.
     */
    protected static class ViewUnbinder<T extends Lq_RealtimeMatchListAdapter.Holder> implements Unbinder {
        /**
         * Doubles as the state flag: null means this unbinder has already run.
         */
        private T target;

        protected ViewUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A repeated unbind is treated as a usage error rather than ignored.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // Fields are cleared before the reference is dropped, because clearFields needs the
            // target; the null afterwards makes any later call hit the check above.
            clearFields(this.target);
            this.target = null;
        }

        /**
         * Must list exactly the fields that bind assigns; a field added to bind but left out here
         * keeps its view reference after unbind.
         */
        protected void clearFields(T target) {
            target.leagueName = null;
            target.matchTime = null;
            target.match_codeString = null;
            target.tvHandicap = null;
            target.tvOverunder = null;
            target.status = null;
            target.leftTime = null;
            target.btnFollow = null;
            target.homeTeam = null;
            target.homeSubScore1 = null;
            target.homeSubScore2 = null;
            target.homeSubScore3 = null;
            target.homeSubScore4 = null;
            target.homeSubScore5 = null;
            target.homeScore = null;
            target.guestTeam = null;
            target.guestSubScore1 = null;
            target.guestSubScore2 = null;
            target.guestSubScore3 = null;
            target.guestSubScore4 = null;
            target.guestSubScore5 = null;
            target.guestScore = null;
            target.imgLine = null;
            target.tv_word = null;
        }
    }
}
