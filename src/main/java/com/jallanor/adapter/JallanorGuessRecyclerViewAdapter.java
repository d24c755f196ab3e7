/*
 * Drives a RecyclerView list of matches open for guessing. Each row shows league, time, status,
 * teams, score and handicap and over/under odds, and can expand to list sub items fetched from the
 * guess API. onBindViewHolder fills the row from its GuessMainItem and uses the item's
 * isItemExpand and subItemList to choose between sub items, a loading message or nothing. Tapping
 * the expand arrow collapses every other item, rebinds the list and calls loadSubItems, which
 * stores the fetched list on the item for later binds. Tapping an odds cell runs onGuessClick,
 * which checks match end, remaining guesses and earlier orders, and may log the user in first.
 */
package com.jallanor.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jallanor.widget.TeamView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.activity.main.JallanorGuessActivity;
import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.common.util.DisplayUtils;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.ResourceUtils;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.GuessMainItem;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.network.NetworkClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Rows are GuessMainItem objects in the list inherited from BaseListAdapter. Expansion state and
 * fetched sub items live on those items, not on holders, so they survive view recycling.
 */
public class JallanorGuessRecyclerViewAdapter extends BaseListAdapter<GuessMainItem> {

    /**
     * Adapter position of the row last expanded or collapsed by its arrow, or -1 before the first
     * tap. refreshSelected reads it.
     */
    int selectedPosition = -1;
    /**
     * Taken once from the NetworkClient singleton when the adapter is built, and shared by
     * loadSubItems and refreshSelected.
     */
    private NetworkClient.GuessApi guessApi = NetworkClient.getInstance().getGuessApi();
    /**
     * May be null. It is told a row's position only when that row expands, never on collapse.
     */
    ItemSelectListener listener;

    public JallanorGuessRecyclerViewAdapter(Context context, List<GuessMainItem> list,ItemSelectListener listener) {
        super(context,list);
        this.listener = listener;
    }


    /**
     * Reloads the list only when the adapter is hosted by JallanorGuessActivity. Any other context
     * makes this a no-op.
     */
    @Override
    protected void onRefresh() {
        if(context instanceof JallanorGuessActivity){
            ((JallanorGuessActivity)context).requestData();
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // Inflated against the parent but not attached, because RecyclerView adds the row view
         // itself.
         return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_jallanor_guess_item,parent,false));
    }

    /**
     * Receives the adapter position of a row that was just expanded through its arrow.
     */
    public interface ItemSelectListener{
        public void select(int position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseHolder,int position) {
        final GuessMainItem item = list.get(position);
        final ItemViewHolder holder = (ItemViewHolder) baseHolder;
        // Recording the item on the holder lets the guess handler and loadSubItems's callbacks
        // check which match a recycled holder is showing now.
        holder.item = item;
        // The league color comes from the item as a color string. An empty string, or one that
        // Color.parseColor rejects, falls back to text_fourth.
        if(TextUtils.isEmpty(item.Color)){
            holder.tvLeagueName.setTextColor(context.getResources().getColor(R.color.text_fourth));
        }else{
            try{
                holder.tvLeagueName.setTextColor(Color.parseColor(item.Color));
            }catch (Exception e){
                holder.tvLeagueName.setTextColor(context.getResources().getColor(R.color.text_fourth));
            }

        }
        // refreshCount chooses between two sets of names: the value 1 picks SclassName, H_Team and
        // G_Team, and any other value picks the _J variants. The same choice recurs for results
        // and in submitGuess.
        holder.tvLeagueName.setText(ScoreApplication.refreshCount==1?item.SclassName:item.SclassName_J);
        holder.tvMtachTime.setText(DisplayUtils.formatTime(item.MatchTime,"HH:mm"));
        holder.tvStatus.setTextColor(DisplayUtils.getStatusColor(item.MatchSate));
        holder.tvStatus.setText(DisplayUtils.getStatusText(item.MatchSate,item.MatchTime2));
        holder.homeTeam.setText(ScoreApplication.refreshCount==1?item.H_Team:item.H_Team_J);
        holder.awayTeam.setText(ScoreApplication.refreshCount==1?item.G_Team:item.G_Team_J);
        //主队分数
        holder.tvHomeScore.setTextColor(DisplayUtils.getStatusColor(item.MatchSate));
        //客队分数
        holder.tvAwayScore.setTextColor(DisplayUtils.getStatusColor(item.MatchSate));
        // Scores are cleared for matches not yet started, which also removes scores a recycled
        // holder kept from another row.
        if(DisplayUtils.isMatchStarted(item.MatchSate)){
            holder.tvHomeScore.setText(item.HomeScore);
            holder.tvAwayScore.setText(item.GuestScore);
        }else{
            holder.tvHomeScore.setText(null);
            holder.tvAwayScore.setText(null);
        }
        // An empty flag URL falls back to a fixed bundled resource URI, so a recycled holder never
        // keeps another team's flag.
        if(!TextUtils.isEmpty(item.H_TeamFlag)){
            holder.imgHomeTeam.setImageURI(item.H_TeamFlag);
        }else{
            holder.imgHomeTeam.setImageURI("res://com.jallanor/2130838260");
        }
        if(!TextUtils.isEmpty(item.G_TeamFlag)){
            holder.imgAwayTeam.setImageURI(item.G_TeamFlag);
        }else{
            holder.imgAwayTeam.setImageURI("res://com.jallanor/2130838260");
        }

        holder.tvTitleHandicap.setText(ResourceUtils.getString(R.string.tabRQ));
        holder.tvTitleOverunder.setText(ResourceUtils.getString(R.string.Overunder));

        // Only items the user has ordered get highlighting. Order1 "主" marks the home handicap
        // cell and "客" the away one; Order2 "大" marks the home over/under cell and "小" the away
        // one. Every branch sets a background on all four cells because holders are recycled.
        if(item.IsMyOrder){
            if(!TextUtils.isEmpty(item.Order1)){
                if("主".equals(item.Order1)){
                    holder.lineHomeHandicap.setBackgroundResource(R.color.bg_guessed);
                }else{
                    holder.lineHomeHandicap.setBackgroundResource(R.drawable.selector_btn_bg_common);
                }

                if("客".equals(item.Order1)){
                    holder.lineAwayHandicap.setBackgroundResource(R.color.bg_guessed);
                }else{
                    holder.lineAwayHandicap.setBackgroundResource(R.drawable.selector_btn_bg_common);
                }
            }else{
                holder.lineHomeHandicap.setBackgroundResource(R.drawable.selector_btn_bg_common);
                holder.lineAwayHandicap.setBackgroundResource(R.drawable.selector_btn_bg_common);
            }

            if(!TextUtils.isEmpty(item.Order2)){
                if("大".equals(item.Order2)){
                    holder.lineHomeOverunder.setBackgroundResource(R.color.bg_guessed);
                }else{
                    holder.lineHomeOverunder.setBackgroundResource(R.drawable.selector_btn_bg_common);
                }
                if("小".equals(item.Order2)){
                    holder.lineAwayOverunder.setBackgroundResource(R.color.bg_guessed);
                }else{
                    holder.lineAwayOverunder.setBackgroundResource(R.drawable.selector_btn_bg_common);
                }
            }else{
               holder.lineHomeOverunder.setBackgroundResource(R.drawable.selector_btn_bg_common);
               holder.lineAwayOverunder.setBackgroundResource(R.drawable.selector_btn_bg_common);
            }
        }else{
            holder.lineHomeHandicap.setBackgroundResource(R.drawable.selector_btn_bg_common);
            holder.lineAwayHandicap.setBackgroundResource(R.drawable.selector_btn_bg_common);
            holder.lineHomeOverunder.setBackgroundResource(R.drawable.selector_btn_bg_common);
            holder.lineAwayOverunder.setBackgroundResource(R.drawable.selector_btn_bg_common);
        }

        //盘口
        if(item.LetGoal>=0){
            // A non-negative LetGoal goes to the home side. A negative one goes to the away side
            // after negation, so that cell shows its magnitude. The other side is cleared either
            // way.
            holder.tvHomePankouHandicap.setText(Html.fromHtml(FormatUtils.formatHandicap(item.LetGoal + "")));
            holder.tvAwayPankouHandicap.setText(null);
        }else{
            holder.tvHomePankouHandicap.setText(null);
            holder.tvAwayPankouHandicap.setText(Html.fromHtml(FormatUtils.formatHandicap((item.LetGoal*-1)+"")));
        }

        holder.tvHomeHandicap.setText(String.valueOf(item.LetUpodds));
        holder.tvAwayHandicap.setText(String.valueOf(item.LetDownodds));
        // Both over/under cells show the same TotalGoal, prefixed with "大" on the home side and
        // "小" on the away side.
        holder.tvHomePankouOverunder.setText("大"+item.TotalGoal);
        holder.tvAwayPankouOverunder.setText("小"+item.TotalGoal);
        holder.tvHomeOverunder.setText(String.valueOf(item.TotalUpodds));
        holder.tvAwayOverunder.setText(String.valueOf(item.TotalDownodds));

        // Sub-item views are removed on every bind, since a recycled holder may still hold rows of
        // another match. bindSubItems adds views only to an empty container.
        if(holder.subitemContainer.getChildCount()>0){
            holder.subitemContainer.removeAllViews();
        }

        // There are three states. Without orders, the arrow is INVISIBLE (keeping its space) and
        // the sub-item area is hidden. Collapsed shows the down arrow. Expanded shows sub items if
        // already loaded, otherwise the loading text until loadSubItems answers.
        if(item.IsHasOrder){
            if(item.isItemExpand){
                holder.imgExpand.setImageResource(R.drawable.news_jt_up);
                holder.relaContainer.setBackgroundResource(R.drawable.shadow);
                if(item.subItemList!=null && !item.subItemList.isEmpty()){
                    bindSubItems(item,holder,holder.subitemContainer,item.subItemList);
                    holder.tvMsg.setVisibility(View.GONE);
                    holder.subitemContainer.setVisibility(View.VISIBLE);
                }else{
                    holder.tvMsg.setText(ResourceUtils.getString(R.string.tvLoading));
                    holder.tvMsg.setVisibility(View.VISIBLE);
                    holder.subitemContainer.setVisibility(View.GONE);
                }
            }else{
                holder.tvMsg.setVisibility(View.GONE);
                holder.subitemContainer.setVisibility(View.GONE);
                holder.imgExpand.setImageResource(R.drawable.news_jt_down);
                holder.relaContainer.setBackgroundResource(0);
            }
            holder.imgExpand.setVisibility(View.VISIBLE);
        }else{
            holder.tvMsg.setVisibility(View.GONE);
            holder.subitemContainer.setVisibility(View.GONE);
            holder.imgExpand.setVisibility(View.INVISIBLE);
            holder.imgExpand.setImageResource(R.drawable.news_jt_down);
            holder.relaContainer.setBackgroundResource(0);
        }

        // throttleFirst lets the first tap through and drops further taps within the next 200 ms.
        RxView.clicks(holder.imgExpand).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if(!item.isItemExpand){
                    //展开
                    boolean isOpen = !item.isItemExpand;
                    // Every item is collapsed before this one opens, so after this tap exactly one
                    // row is expanded.
                    for(GuessMainItem guessMainItem:list){
                        guessMainItem.isItemExpand = false;
                    }
                    item.isItemExpand = isOpen;
                    // The position is read at tap time rather than using the bind-time position,
                    // since rows may have moved after the bind.
                    selectedPosition = holder.getAdapterPosition();
                    // Rebinding before the fetch shows the loading text in this row at once and
                    // collapses the other rows.
                    JallanorGuessRecyclerViewAdapter.this.notifyDataSetChanged();
                    // Runs even when subItemList is already filled, so each expand fetches page 0
                    // again.
                    loadSubItems(item,holder);
                    if(null != listener){
                        listener.select(selectedPosition);
                    }
                }else{
                    //合并
                    item.isItemExpand = false;
                    selectedPosition = holder.getAdapterPosition();
                    JallanorGuessRecyclerViewAdapter.this.notifyDataSetChanged();
                }
            }
        });

       RxView.clicks(holder.lineInfo).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                    }
                });

    }

    /**
     * Maps a change flag to a background: 1 gives odds_up, -1 gives odds_down, and any other value
     * clears the background with resource 0.
     */
    private void setOddsBackground(TextView tv,int flag){
        if(flag==1){
            tv.setBackgroundResource(R.color.odds_up);
        } else if(flag==-1){
            tv.setBackgroundResource(R.color.odds_down);
        }else {
            tv.setBackgroundResource(0);
        }
    }
    /**
     * The fields are filled by the generated ViewBinder for this class. item is the match
     * currently drawn, set in onBindViewHolder.
     */
    class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_league_name)
        TextView tvLeagueName;
        @BindView(R.id.tv_match_time)
        TextView tvMtachTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.home_team_name)
        TeamView homeTeam;
        @BindView(R.id.away_team_name)
        TeamView awayTeam;
        @BindView(R.id.tv_home_score)
        TextView tvHomeScore;
        @BindView(R.id.tv_away_score)
        TextView tvAwayScore;
        @BindView(R.id.tv_title_handicap)
        TextView tvTitleHandicap;
        @BindView(R.id.tv_title_overunder)
        TextView tvTitleOverunder;

        @BindView(R.id.tv_home_pankou_handicap)
        TextView tvHomePankouHandicap;
        @BindView(R.id.tv_home_handicap)
        TextView tvHomeHandicap;
        @BindView(R.id.tv_home_pankou_overunder)
        TextView tvHomePankouOverunder;
        @BindView(R.id.tv_home_overunder)
        TextView tvHomeOverunder;

        @BindView(R.id.tv_away_pankou_handicap)
        TextView tvAwayPankouHandicap;
        @BindView(R.id.tv_away_handicap)
        TextView tvAwayHandicap;
        @BindView(R.id.tv_away_pankou_overunder)
        TextView tvAwayPankouOverunder;
        @BindView(R.id.tv_away_overunder)
        TextView tvAwayOverunder;

        @BindView(R.id.img_expand)
        ImageView imgExpand;
        @BindView(R.id.img_home_team)
        SimpleDraweeView imgHomeTeam;
        @BindView(R.id.img_away_team)
        SimpleDraweeView imgAwayTeam;
        @BindView(R.id.linear_subitem_container)
        LinearLayout subitemContainer;
        @BindView(R.id.rela_container)
        RelativeLayout relaContainer;
        @BindView(R.id.line_info)
        LinearLayout lineInfo;
        @BindView(R.id.tv_msg)
        TextView tvMsg;

        @BindView(R.id.line_home_handicap)
        LinearLayout lineHomeHandicap;
        @BindView(R.id.line_home_overunder)
        LinearLayout lineHomeOverunder;
        @BindView(R.id.line_away_handicap)
        LinearLayout lineAwayHandicap;
        @BindView(R.id.line_away_overunder)
        LinearLayout lineAwayOverunder;

        public GuessMainItem item;
        /**
         * Sub-item holders are kept across binds so bindSubItems can reuse their inflated views.
         * The list only ever grows.
         */
        List<SubItemViewHolder> subItemHolders = new ArrayList<>();

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * All four odds cells share this handler, and onGuessClick tells them apart by view id.
         */
        @OnClick({R.id.line_home_handicap,R.id.line_home_overunder,R.id.line_away_handicap,R.id.line_away_overunder})
        void goGuess(View view) {
            onGuessClick(view,item);
        }

    }

    /**
     * The checks run in order, and the first failure shows a toast and returns. They are: match
     * ended (judged on MatchTime2, or MatchTime when that is empty); no guesses left for a
     * logged-in user; a guess already placed on this market (Order1 for the handicap cells, Order2
     * for the over/under cells).
     */
    private void onGuessClick(final View view,final GuessMainItem item){
        int id = view.getId();
        if (DisplayUtils.isMatchEnded(TextUtils.isEmpty(item.MatchTime2) ? item.MatchTime : item.MatchTime2)) {
            ToastUtil.show(ResourceUtils.getString(R.string.game_is_end_select_others));
            return;
        }

        // The count check applies only when a user exists. Without one, the login path reruns this
        // whole method, and the check then applies.
        if (null != UserManager.getUser() && UserManager.getUser().getGuessCount() <= 0) {
            ToastUtil.show(ResourceUtils.getString(R.string.tip_max_guess_count));
            return;
        }

      if(item.IsMyOrder){
            if(!TextUtils.isEmpty(item.Order1) && (id==R.id.line_away_handicap || id==R.id.line_home_handicap)){
                ToastUtil.show(ResourceUtils.getString(R.string.tip_already_guess));
                return;
            }
            if(!TextUtils.isEmpty(item.Order2) && (id==R.id.line_home_overunder || id==R.id.line_away_overunder)){
                ToastUtil.show(ResourceUtils.getString(R.string.tip_already_guess));
                return;
            }
        }

        if(UserManager.getUser()!=null){
            // The last argument lists the four odds-cell ids in this order: home handicap, away
            // handicap, home over/under, away over/under.
            submitGuess(view, item.GuessID, ScoreApplication.refreshCount == 1 ? item.H_Team : item.H_Team_J, ScoreApplication.refreshCount == 1 ? item.G_Team : item.G_Team_J,
                    item.LetGoal, item.LetUpodds, item.LetDownodds, item.TotalGoal, item.TotalUpodds, item.TotalDownodds
                    ,new int[]{R.id.line_home_handicap,R.id.line_away_handicap,R.id.line_home_overunder,R.id.line_away_overunder});
        }else{
            // A progress dialog covers the login check and is dismissed whatever value comes back.
            final ProgressDialog dialog = new ProgressDialog(context);
            dialog.setMessage(ResourceUtils.getString(R.string.tip_processing));
            dialog.show();
            UserManager.checkLogin(true).subscribe(new Action1<Object>() {
                @Override
                public void call(Object user) {
                    dialog.dismiss();
                    if (null != user) {
                        // Rerunning from the top applies every check again with the newly
                        // logged-in user. A null user ends the flow without a message.
                        JallanorGuessRecyclerViewAdapter.this.onGuessClick(view,item);
                    }
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows shift.
        return position;
    }

    /**
     * Appends one view per sub item to subItemParent. It reuses the holder at the same index in
     * holder.subItemHolders when one exists, and otherwise inflates a new one and remembers it.
     * The parent must be empty first, as both callers ensure, because reused views are added
     * again.
     */
    private void bindSubItems(GuessMainItem item,ItemViewHolder holder,ViewGroup subItemParent,final List<GuessSubItem> subItems){
        for (int i = 0; i < subItems.size(); i++ ) {
            final GuessSubItem subItem = subItems.get(i);
            final SubItemViewHolder subHolder;
            // Index i reuses holder i when the list has more than i entries. For example, with 3
            // stored holders and 5 sub items, indexes 0 to 2 reuse and indexes 3 and 4 inflate.
            if(!holder.subItemHolders.isEmpty() && holder.subItemHolders.size()-1>=i){
                subHolder = holder.subItemHolders.get(i);
            }else{
                subHolder = new SubItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_jallanor_guess_subitem,subItemParent,false));
                holder.subItemHolders.add(subHolder);
            }

            subHolder.tvTuijian.setText(ResourceUtils.getString(R.string.jian));
            // The tvTuijian badge is shown only for sub items with IsIntroduce set, and is hidden
            // otherwise so reused views drop it.
            if(subItem.IsIntroduce){
                subHolder.tvTuijian.setVisibility(View.VISIBLE);
            }else{
                subHolder.tvTuijian.setVisibility(View.GONE);
            }
            subHolder.imgUser.setImageURI("http://pic.scores.example/"+ subItem.headerPic);
            subHolder.tvLatestTen.setText("10中"+ subItem.LatestTen);
            subHolder.tvWinrate30.setText(DisplayUtils.formatPercent(subItem.WinRate,"#%"));
            subHolder.tvTitleLatestTen.setText(ResourceUtils.getString(R.string.title_latest_ten));
            subHolder.tvTitleWinrate30.setText(ResourceUtils.getString(R.string.title_winrate_7));
            subHolder.btnDetailGaoshou.setText(ResourceUtils.getString(R.string.look_over));
            subHolder.tvUsername.setText(subItem.UserName);
            // Kind 1 shows the goal through formatHandicap as HTML after the title_index_yapei
            // text. Any other kind shows the raw Goal after the Overunder text.
            if(subItem.Kind==1){
                subHolder.tvPankou.setText(Html.fromHtml(String.format(ResourceUtils.getString(R.string.title_index_yapei)+"%s", FormatUtils.formatHandicap(subItem.Goal+""))));
            }else{
                subHolder.tvPankou.setText(String.format(ResourceUtils.getString(R.string.Overunder)+"%s",subItem.Goal));
            }

            // The pick stays hidden behind the detail button only while all four hold: unpaid, not
            // the user's own, not ended, and no Result. Any one of them failing reveals the result
            // instead.
            if(!subItem.IsPay && !subItem.IsMyOrder && !subItem.IsEnd && TextUtils.isEmpty(subItem.Result)){
                subHolder.tvResult.setVisibility(View.GONE);
                subHolder.btnDetailGaoshou.setVisibility(View.VISIBLE);
            }else{
                // For kind 1, a Result of "主" shows the home team name and anything else shows the
                // away team name, chosen by refreshCount as in the row.
                if(subItem.Kind==1){
                    if("主".equals(subItem.Result)){
                        subHolder.tvResult.setText(ScoreApplication.refreshCount == 1 ? item.H_Team : item.H_Team_J);
                    }else{
                        subHolder.tvResult.setText(ScoreApplication.refreshCount == 1 ? item.G_Team : item.G_Team_J);
                    }
                }else{
                    subHolder.tvResult.setText(subItem.Result);
                }

                // WinOrLose picks the result color: 2 or 4 gives text_remarkable4, 3 gives
                // text_remarkable6, 1 or 5 gives text_remarkable5, and any other value gives
                // text_primary.
                if(subItem.WinOrLose==2 || subItem.WinOrLose==4){
                    subHolder.tvResult.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
                } else if(subItem.WinOrLose==3){
                    subHolder.tvResult.setTextColor(context.getResources().getColor(R.color.text_remarkable6));
                }else if(subItem.WinOrLose==1  || subItem.WinOrLose==5){
                    subHolder.tvResult.setTextColor(context.getResources().getColor(R.color.text_remarkable5));
                }else{
                    subHolder.tvResult.setTextColor(context.getResources().getColor(R.color.text_primary));
                }
                subHolder.tvResult.setVisibility(View.VISIBLE);
                subHolder.btnDetailGaoshou.setVisibility(View.GONE);
            }

            RxView.clicks(subHolder.rlDetailGaoshou).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                }
            });

           RxView.clicks(subHolder.btnDetailGaoshou).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                }
            });

            RxView.clicks(subHolder.itemView).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                }
            });

            // Views are added in list order, so child i of the container is sub item i, with the
            // optional "more" entry after them.
            subItemParent.addView(subHolder.itemView);
        }

        // a full page of 20 sub items gets a "more" entry
        if(subItems.size() == 20){
            TextView tvMoreItem = new TextView(context);
            // The 40 dp height is converted to pixels for the layout params. The entry is added
            // last, below every sub item.
            tvMoreItem.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DisplayUtils.dpToPx(context,40)));
            tvMoreItem.setGravity(Gravity.CENTER);
            tvMoreItem.setText("查看更多 >");
            tvMoreItem.setTextColor(context.getResources().getColor(R.color.text_secondary));

            RxView.clicks(tvMoreItem).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                }
            });
            subItemParent.addView(tvMoreItem);
        }

    }

    class SubItemViewHolder{
        @BindView(R.id.img_user)
        SimpleDraweeView imgUser;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_pankou)
        TextView tvPankou;
        @BindView(R.id.tv_title_latest_ten)
        TextView tvTitleLatestTen;
        @BindView(R.id.tv_latest_ten)
        TextView tvLatestTen;
        @BindView(R.id.tv_title_winrate_30)
        TextView tvTitleWinrate30;
        @BindView(R.id.tv_winrate_30)
        TextView tvWinrate30;
        @BindView(R.id.btn_detail_gaoshou)
        Button btnDetailGaoshou;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.tv_tuijian)
        TextView tvTuijian;
        @BindView(R.id.rl_detail_gaoshou)
        RelativeLayout rlDetailGaoshou;

        public View itemView;

        SubItemViewHolder(View itemView){
            // ButterKnife.bind fills the annotated fields from itemView through the generated
            // SubItemViewHolder binder before the view is stored.
            ButterKnife.bind(this,itemView);
            this.itemView = itemView;
        }
    }

    /**
     * Always requests page 0. The response is drawn only if the holder still shows the requested
     * item by then.
     */
    private void loadSubItems(final GuessMainItem item,final ItemViewHolder holder){
        // The item keeps the fetched list even when its row has moved on, so a later bind of that
        // item can draw it.
        guessApi.getSubItems(item.ScheduleID,0).compose(NetworkClient.getInstance().<List<GuessSubItem>>getTransformer()).subscribe(new NetworkClient.Callback<List<GuessSubItem>>(false) {
            @Override
            public void onSuccess(List<GuessSubItem> subItems) {
                item.subItemList = subItems;
                if(holder.item != item){
                    // The holder shows another match by now; a rebind draws these sub items in
                    // the row of this match.
                    JallanorGuessRecyclerViewAdapter.this.notifyDataSetChanged();
                    return;
                }
                // A null or empty result only hides the loading text. The container stays hidden,
                // as it was set in the bind that showed the loading text.
                if(subItems!=null && !subItems.isEmpty()){
                    holder.subitemContainer.setVisibility(View.VISIBLE);
                    holder.tvMsg.setVisibility(View.GONE);
                    // The container is emptied right before bindSubItems, so reused sub-item views
                    // are detached before they are added again.
                    holder.subitemContainer.removeAllViews();
                    bindSubItems(item,holder,holder.subitemContainer,subItems);
                }else{
                    holder.tvMsg.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFail(Throwable throwable) {
                super.onFail(throwable);
                // A stale holder is left untouched. The failure text is set only on the row that
                // still shows this match.
                if(holder.item != item){
                    return;
                }
                holder.tvMsg.setText(ResourceUtils.getString(R.string.no_guess_info));
                // The failure text appears only when the container has no children, so a row that
                // already lists sub items keeps them.
                if(holder.subitemContainer.getChildCount()<=0){
                    holder.tvMsg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Fetches page 0 again for the row at selectedPosition and rebinds everything. It does nothing
     * before the first arrow tap, and it relies on the list keeping the order it had at that tap.
     */
    public void refreshSelected(){
            if(selectedPosition!=-1){
                final GuessMainItem item = list.get(selectedPosition);
                guessApi.getSubItems(item.ScheduleID,0).compose(NetworkClient.getInstance().<List<GuessSubItem>>getTransformer()).subscribe(new NetworkClient.Callback<List<GuessSubItem>>(false) {
                    @Override
                    public void onSuccess(List<GuessSubItem> subItems) {
                        item.subItemList = subItems;
                        // This only stores the list and rebinds. Whether the row draws the new
                        // list depends on its isItemExpand at bind time.
                        JallanorGuessRecyclerViewAdapter.this.notifyDataSetChanged();
                    }
                });
            }
    }
}
