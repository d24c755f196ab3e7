/*
 * Shows another user's profile header and that user's today or history guesses, and lets the
 * viewer follow, subscribe to, or pay to unlock a guess. Every network action goes out through
 * GuessDataManager2.requestData or the base checkLogin, and every reply comes back to
 * onCheckLoginResult, which accepts a reply only when its request code equals the current
 * guessType. guessType therefore does double duty: it is the list type (4 today, 5 history), and
 * while a follow, subscribe or unlock call is pending it holds that call's code (33, 34, 15, 16,
 * 2), restored from savedGuessType once the reply is handled. pageIndex and rateMode go with each
 * page request, and the follow state is written into shared application state in onPause.
 */
package com.jallanor.activity.guess;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.SkinUtils;
import com.garvavio.mobile.score.common.AppConfig;
import com.jallanor.common.util.CommonUtils;
import com.jallanor.data.guess.GuessDataManager2;
import com.jallanor.model.FollowedUser;
import com.jallanor.entity.GuessItem;
import com.jallanor.image.loader.ImageLoader;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.listener.TipListener;
import com.jallanor.session.UserSession;
import com.jallanor.widget.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for the type and rate tabs, the receiver of all replies, and the
 * adapter's callback for paid views.
 */
public class UserViewActivity extends BaseActivity implements
        android.view.View.OnClickListener,
        ResultListener, TipListener {
    /**
     * Id of the viewed user, read from the "userid" extra; every request and every followed-list
     * lookup uses it.
     */
    int userId = 0;

    /**
     * List type and pending request code at once; a reply whose code differs from it is dropped in
     * onCheckLoginResult.
     */
    int guessType = 4;
    /**
     * Last list type chosen (4 or 5), copied back into guessType after a follow, subscribe or
     * unlock reply so that later page replies match again.
     */
    int savedGuessType = 4;
    /**
     * One-based page number; at 1 a reply scrolls the list to the top, and higher values come only
     * from the footer tap.
     */
    int pageIndex = 1;
    /**
     * Selected rate tab, 0, 1 or 2, sent with every page request.
     */
    int rateMode = 0;
    /**
     * Follow state reported by the server when the profile loaded.
     */
    boolean followed = false;
    /**
     * Starts equal to followed and then holds the viewer's current follow state: true after a
     * follow or subscribe reply, false after an unfollow reply. onPause compares it with followed.
     */
    boolean followChanged = false;

    GuessDataManager2 guessDataSource;

    TextView titleText;
    Button todayButton;
    Button historyButton;

    ListView listView;
    /**
     * First visible row and its pixel top, kept up to date by scrollListener so a later page can
     * restore the scroll position.
     */
    int savedPosition;
    int savedOffset;

    TextView weekRateText;
    TextView monthRateText;
    TextView totalRateText;

    RelativeLayout extendLayout;
    RelativeLayout userInfoLayout;

    LinearLayout bottomLayout;
    Button selectAllButton;
    Button selectNoneButton;
    Button cancelButton;

    TextView userNameText;
    TextView myMsgText;
    TextView rankInfoText;
    TextView msgCountText;
    ImageView userImage;
    ImageView msgImage;
    TextView emptyText;

    LinearLayout footerLayout;
    LinearLayout footerContainer;

    TextView followLeftText;
    TextView followRightText;
    TextView followCountText;
    TextView rssText;
    LinearLayout actionLayout;
    Button viewRecordButton;
    Button editButton;
    Button followButton;

    com.jallanor.adapter.GuessAdapter adapter;

    List<String> itemNames;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentViewBySkin(R.layout.guess_manager, R.layout.guess_manager_skin_yj);

        Bundle bundle = getIntent().getExtras();
        // Without extras, userId stays 0 and the error dialog below is shown.
        if (bundle != null) {
            String uid = bundle.getString("userid");
            userId = CommonUtils.parseInt(uid);
        }

        // The dialog only informs; onCreate carries on and still requests data for user 0.
        if (userId == 0) {
            new AlertDialogBuilder(this)
                    .setMessage("系统异常")
                    .addButton(AppConfig.getString(R.string.ok),null)
                    .create().show();
        }

        guessDataSource = new GuessDataManager2();
        // Built on the data source's item list, with this activity passed as both its result and
        // tip listener.
        adapter = new com.jallanor.adapter.GuessAdapter(guessDataSource.getItems(),this,this);

        initViews();

        // Must follow initViews because it writes to the rate tab views found there.
        setupRateLabels();

        todayButton.setOnClickListener(this);
        historyButton.setOnClickListener(this);
        weekRateText.setOnClickListener(this);
        monthRateText.setOnClickListener(this);
        totalRateText.setOnClickListener(this);

        // The skin-specific footer layout is inflated into footerLayout, which is centred inside
        // footerContainer. The container is what the list holds and what takes the click, while
        // footerLayout is the part that showLoadMore shows or hides.
        footerLayout = new LinearLayout(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        inflater.inflate(SkinUtils.isYjSkin() ? R.layout.guess_footer_item_skin_yj: R.layout.guess_footer_item,footerLayout,true);

        footerContainer = new LinearLayout(this);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        footerContainer.addView(footerLayout, params);

        // Tapping the footer requests the next page, with the current type and rate mode.
        footerContainer.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // pageIndex is raised before the request, and a value above 1 makes the reply
                // restore the saved scroll position instead of jumping to the top.
                pageIndex++;
                showLoadingText();
                requestPage();
            }
        });

        // Added once here, before the adapter is first set in onCheckLoginResult; older ListView
        // versions accept footers only before setAdapter.
        listView.addFooterView(footerContainer);
        listView.setOnScrollListener(scrollListener);

        // First load: the loading text hides the list until the first reply arrives.
        showLoadingText();
        requestPage();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Once raised, the application flag stays raised. It is raised when the viewer leaves
        // while following someone who was not followed at load, that is, when followed is false
        // and a follow or subscribe reply has set followChanged.
        ScoreApplication.bRefreshFollowUser = ScoreApplication.bRefreshFollowUser || (!followed && followChanged);
        CommonUtils.log("bRefreshFollowUser: " + String.valueOf(ScoreApplication.bRefreshFollowUser));

        // 取消关注后，从关注列表中移除该用户
        if (followed && !followChanged) {
            ScoreApplication app = (ScoreApplication)getApplication();
            List<FollowedUser> users = app.getUserData().getFollowedUsers();

            // Walks the list backwards and stops at the first entry whose parsed id equals userId,
            // so at most one entry is removed.
            for (int i = users.size() - 1; i >= 0;i--) {
                FollowedUser account = users.get(i);
                if (CommonUtils.parseInt(account.getUserId()) == userId) {
                    users.remove(i);
                    break;
                }
            }
        }
    }

    final void requestPage()    {
        // guessType is passed as the first argument, and replies are matched against guessType;
        // the page and rate mode are sent as strings.
        guessDataSource.requestData(this,guessType,String.valueOf(pageIndex), String.valueOf(rateMode),String.valueOf(userId),"","","");
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        guessDataSource.clear();
        pageIndex = 1;
        showLoadingText();
        requestPage();
    }

    /**
     * Records the scroll position on every scroll event; scroll state changes are ignored.
     */
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {

            savedPosition = firstVisibleItem;
            View v = view.getChildAt(0);
            // The first child's top is negative when that row is partly scrolled off, and is 0
            // when the list has no children.
            savedOffset = (v == null) ? 0 : v.getTop();
        }
    };

    /**
     * Finds all views in the skin layout and sets the fixed starting state: the edit, follow,
     * message icon, rank and bottom bar views are hidden, the today tab is selected and the rate
     * tabs are shown.
     */
    private void initViews() {
        viewRecordButton = ((Button) findViewById(R.id.btn_viewrecord));
        viewRecordButton.setVisibility(View.GONE);

        rssText = (TextView) findViewById(R.id.tv_rss);
        followLeftText = (TextView) findViewById(R.id.tv_follow_l);
        followRightText = (TextView) findViewById(R.id.tv_follow_r);
        actionLayout = (LinearLayout) findViewById(R.id.line_useraction);

        extendLayout = (RelativeLayout) findViewById(R.id.rela_extend);
        weekRateText = (TextView) findViewById(R.id.tv_weekRate);
        monthRateText = (TextView) findViewById(R.id.tv_monthRate);
        totalRateText = (TextView) findViewById(R.id.tv_totalRate);

        userInfoLayout = (RelativeLayout) findViewById(R.id.rela_userinfo);

        bottomLayout = (LinearLayout) findViewById(R.id.line_bottom);
        titleText = ((TextView) findViewById(R.id.tvTitle));
        listView = (ListView) findViewById(R.id.listview);

        editButton = (Button) findViewById(R.id.btn_edit);
        followButton = (Button) findViewById(R.id.btn_follow);
        todayButton = (Button) findViewById(R.id.btn_todayguess);
        historyButton = (Button) findViewById(R.id.btn_historyguess);
        selectAllButton = (Button) findViewById(R.id.btn_select_all);
        selectNoneButton = (Button) findViewById(R.id.btn_select_null);
        cancelButton = (Button) findViewById(R.id.btn_cancel);

        msgCountText = (TextView) findViewById(R.id.tv_msgcount);
        userNameText = (TextView) findViewById(R.id.tv_username);

        rankInfoText = (TextView) findViewById(R.id.tv_rankinfo);
        myMsgText = (TextView) findViewById(R.id.tv_mymsg);
        emptyText = (TextView) findViewById(R.id.tv_msg);
        followCountText = (TextView) findViewById(R.id.tv_follow_count);
        userImage = (ImageView) findViewById(R.id.img_user);
        msgImage = (ImageView) findViewById(R.id.img_msg);

        titleText.setText("查看用户");
        rankInfoText.setVisibility(View.GONE);

        followButton.setVisibility(View.GONE);
        msgImage.setVisibility(View.GONE);
        editButton.setVisibility(View.GONE);

        bottomLayout.setVisibility(View.GONE);
        todayButton.setSelected(true);

        extendLayout.setVisibility(View.VISIBLE);

        userInfoLayout.setBackgroundResource(SkinUtils.isYjSkin() ? R.drawable.fx_item_skin_yj : R.drawable.kive_li_new);
    }

    /**
     * Chooses one set of three tab labels for type 4 and another for any other type. It always
     * resets rateMode to 0 and selects the first tab, so switching list type forgets the tab
     * chosen before.
     */
    private void setupRateLabels() {
        itemNames = new ArrayList<String>();
        if (guessType == 4) {
            weekRateText.setText("周胜率");
            monthRateText.setText("月胜率");
            totalRateText.setText("近3个月");
        } else {
            weekRateText.setText("全部");
            monthRateText.setText("让球");
            totalRateText.setText("大小");
        }

        rateMode = 0;
        weekRateText.setSelected(true);
        monthRateText.setSelected(false);
        totalRateText.setSelected(false);
    }

    @Override
    public void onClick(android.view.View v) {
        // Each branch changes the type or tab, shows the loading text and requests a page; tapping
        // the list type that is already selected does nothing.
        switch (v.getId()) {
            case R.id.btn_todayguess:
                // Unlike the history branch, this one neither clears the data source nor resets
                // pageIndex before requesting.
                if (guessType != 4) {
                    guessType = 4;
                    savedGuessType = 4;
                    setupRateLabels();

                    todayButton.setSelected(true);
                    historyButton.setSelected(false);
                    showLoadingText();
                    requestPage();
                }
                break;

            case R.id.btn_historyguess:
                if (guessType != 5) {
                    guessType = 5;
                    savedGuessType = 5;
                    setupRateLabels();

                    // History starts fresh: items are cleared and pageIndex goes back to 1, so the
                    // reply scrolls to the top.
                    guessDataSource.clear();
                    todayButton.setSelected(false);
                    historyButton.setSelected(true);
                    pageIndex = 1;
                    showLoadingText();
                    requestPage();
                }
                break;

            // The rate tabs always clear and reload from page 1, even when the selected tab is
            // tapped again.
            case R.id.tv_weekRate:
                rateMode = 0;
                pageIndex = 1;
                weekRateText.setSelected(true);
                monthRateText.setSelected(false);
                totalRateText.setSelected(false);
                guessDataSource.clear();
                showLoadingText();
                requestPage();
                break;

            case R.id.tv_monthRate:
                rateMode = 1;
                pageIndex = 1;
                weekRateText.setSelected(false);
                monthRateText.setSelected(true);
                totalRateText.setSelected(false);
                guessDataSource.clear();
                showLoadingText();
                requestPage();
                break;

            case R.id.tv_totalRate:
                rateMode = 2;
                pageIndex = 1;
                weekRateText.setSelected(false);
                monthRateText.setSelected(false);
                totalRateText.setSelected(true);
                guessDataSource.clear();
                showLoadingText();
                requestPage();
                break;
        }
    }

    @Override
    public void onCheckLoginResult(String status, String msg, String dataValue,int request, String tag1) {
        super.onCheckLoginResult(status, msg, dataValue,request, tag1);

        // Replies tagged "CheckLogin" are left to the base class; every other reply ends the
        // loading dialog here.
        if (!tag1.equals("CheckLogin")) {
            dismissLoadingDialog();

            if (status.equals("100")) {
                // Drops a reply for a code other than the pending one, for example a type 4 page
                // reply arriving after the viewer switched to history.
                if (request != guessType) return;

                // A non-empty server message is shown even on success.
                if (!msg.equals("")) {
                    showMessageDialog(msg);
                }

                // Unlock reply. With "g7$$x^25", datas is {"g7","x^25"} and subDatas is
                // {"x","25"}, so the user's coins become 25 and the first item whose guess id is
                // "g7" gets lock flag "0" and result "x". Fewer fields return with nothing
                // changed.
                if (request == 2) {
                    String[] datas = dataValue.split("\\$\\$",-1);
                    if (datas.length < 2) return;
                    String[] subDatas = datas[1].split("\\^",-1);
                    if (subDatas.length < 2) return;

                    if(UserSession.getUser() != null) {
                        UserSession.getUser().setCoins(CommonUtils.parseDouble(subDatas[1]));
                    }

                    List<GuessItem> itemList = guessDataSource.getItems();

                    for (int i = 0; i < itemList.size();i++) {
                        GuessItem item = itemList.get(i);
                        if (item.getGuessId() != null && item.getGuessId().equals(datas[0])) {
                            item.setLockFlag("0");
                            item.setResult(subDatas[0]);
                            break;
                        }
                    }

                    // Only the first matching item is changed; the notify call redraws the list so
                    // the unlocked result shows.
                    adapter.notifyDataSetChanged();
                } else if (request == 33) {
                    followChanged = true;
                    updateFollowButton(true, false);
                    followRightText.setText(String.valueOf(CommonUtils.parseInt(followRightText.getText().toString()) + 1));
                } else if (request == 34) {
                    followChanged = false;
                    updateFollowButton(false, true);
                    followRightText.setText(String.valueOf(CommonUtils.parseInt(followRightText.getText().toString()) - 1));
                } else if (request == 4)  {
                    String[] datas = dataValue.split("\\$\\$",-1);
                    if (datas.length < 5) {
                        showNoData();
                        return;
                    }

                    String[] header = datas[0].split("\\^",-1);
                    if (header.length < 10) {
                        showNoData();
                        return;
                    }

                    // Copies the name view's current layout params so that only a 10dp bottom
                    // margin is added.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(userNameText.getLayoutParams());
                    params.setMargins(0,0,0,CommonUtils.dipToPx(this,10.0F));
                    userNameText.setLayoutParams(params);
                    userNameText.setText(header[1]);

                    ImageLoader.getInstance().displayImage(userImage,ScoreApplication.imageBaseUrl + header[2]);

                    String week = formatRank(header[3]);
                    String month = formatRank(header[4]);
                    String season = formatRank(header[7]);
                    String award = formatRank(header[8]);

                    myMsgText.setText("周榜" + week + " 月榜" + month + " 季榜" + season + " 奖榜" + award);
                    myMsgText.setTextColor(Color.parseColor("#7382A4"));

                    actionLayout.setVisibility(View.VISIBLE);
                    followed = header[5].equals("1");
                    // Syncing followChanged to the server state means onPause sees no change until
                    // the viewer acts.
                    followChanged = followed;
                    updateFollowButton(followed, false);
                    followRightText.setText(header[6]);
                    // When the subscription flag is "1", updateRssState also calls
                    // updateFollowButton(true, false), so a subscribed user shows as followed.
                    updateRssState(header[9].equals("1"));

                    guessDataSource.parseTodayData(false,datas);

                    // The today list never shows the load-more footer.
                    showLoadMore(false);

                    listView.setAdapter(adapter);

                    if (guessDataSource.getItems().size() == 0) {
                        showNoData();
                    } else {
                        showList();
                    }

                    // Page 1 starts at the top; later pages return to the row and offset captured
                    // by scrollListener, e.g. row 18 at -40px stays at row 18, 40px scrolled off.
                    if (request == 2 || pageIndex == 1) {
                        listView.setSelection(0);
                    } else {
                        listView.setSelectionFromTop(savedPosition, savedOffset);
                    }

                    adapter.notifyDataSetChanged();
                } else if (request == 5) {
                    String[] datas = dataValue.split("\\$\\$",-1);
                    if (datas.length < 3) {
                        showNoData();
                        return;
                    }

                    String[] header = datas[2].split("\\^",-1);
                    if (header.length < 2) {
                        showNoData();
                        return;
                    }

                    guessDataSource.parseHistoryData(false,datas);

                    showLoadMore(CommonUtils.parseInt(header[0]) > CommonUtils.parseInt(header[1]));
                    listView.setAdapter(adapter);

                    if (guessDataSource.getItems().size() == 0) {
                        showNoData();
                    } else {
                        showList();
                    }

                    if (request == 2 || pageIndex == 1) {
                        listView.setSelection(0);
                    } else {
                        listView.setSelectionFromTop(savedPosition, savedOffset);
                    }

                    adapter.notifyDataSetChanged();
                } else if (request == 15)  {
                    updateRssState(true);
                    followChanged = true;
                } else if (request == 16)  {
                    updateRssState(false);
                }
            } else if (status.equals("101")) {
                // Status 101 ends the session and opens the login screen.
                UserSession.logout();
                startActivityOfClass(LoginActivity.class);
            } else if (status.equals("108")) {
                // Status 108 shows a dialog with a text box, coloured and backed for the current
                // skin.
                LayoutInflater inflater = LayoutInflater.from(this);
                View v = inflater.inflate(R.layout.simple_dialog_textbox, null);

                TextView tv_content = (TextView) v.findViewById(R.id.tv_content);
                tv_content.setTextColor(Color.parseColor(CommonUtils.getSkinColor("tip")));
                TextView tv_type = (TextView) v.findViewById(R.id.tv_type);
                tv_type.setTextColor(Color.parseColor(CommonUtils.getSkinColor("tip")));
                final EditText edit = (EditText) v.findViewById(R.id.tb_code);
                edit.setTextColor(Color.parseColor(CommonUtils.getSkinColor("black")));
                CommonUtils.setSkinBackground(edit, R.drawable.bg_feedback, R.drawable.bg_feedback_skin_yj);
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.setView(v).addButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                }).addButton("取消",null).create().show();
            }
            else {
                // Any other status goes to the base error handler.
                handleErrorCode(status,msg);
            }

            // 关注、订制和查看请求结束后恢复原来的列表类型
            if (request == 2 || request == 33 || request == 34
                    || request == 15 || request == 16) {
                // Reached for every reply that did not return early, failures included, so a
                // failed follow or unlock still returns guessType to the list type.
                guessType = savedGuessType;
            }
        }
    }

    /**
     * Sets the label and the tap action of followLeftText. When followed, a tap opens a confirm
     * dialog whose first button sends FOLLOW_URL with "2" under code 34; otherwise a tap sends
     * FOLLOW_URL with "1" under code 33 at once. clear matters only when the user is not followed,
     * where it also switches the subscription off.
     */
    private void updateFollowButton(boolean followed, boolean clear)    {
        if (followed) {
            followLeftText.setText("已关注");
            followLeftText.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    new AlertDialogBuilder(UserViewActivity.this)
                            .setMessage("要取消关注这个用户吗？")
                            .addButton("关注", new DialogInterface.OnClickListener(){
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    // guessType is set before the call so that the reply passes
                                    // the code check.
                                    guessType = 34;
                                    showLoading();
                                    checkLogin(String.format(AppConfig.FOLLOW_URL,String.valueOf(userId),"2"));
                                }
                            })
                            .addButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            })
                            .create().show();
                }
            });
        } else {
            if (clear) {
                updateRssState(false);
            }
            followLeftText.setText("+关注");
            followLeftText.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    guessType = 33;
                    showLoading();
                    checkLogin(String.format(AppConfig.FOLLOW_URL,String.valueOf(userId),"1"));
                }
            });
        }
    }

    /**
     * Writes rssFlag "1" or "0" to the first followed-list entry whose id matches, leaving the
     * list unchanged when none does, and then restyles rssText. Subscribing calls
     * updateFollowButton(true, false), which never calls back here; the only call the other way
     * passes false, which never calls updateFollowButton, so the two cannot loop.
     */
    private void updateRssState(boolean rss)    {
        ScoreApplication app = (ScoreApplication)getApplication();
        List<FollowedUser> users = app.getUserData().getFollowedUsers();

        for (int i = 0; i < users.size();i++) {
            FollowedUser account = users.get(i);
            if (CommonUtils.parseInt(account.getUserId()) == userId) {
                account.setRssFlag(rss?"1":"0");
                break;
            }
        }

        if (rss) {
            updateFollowButton(true, false);
            rssText.setText("已订制");
            CommonUtils.setSkinBackground(rssText, R.drawable.bg_rss_done, R.drawable.bg_skin_yj);
            rssText.setTextColor(Color.parseColor(CommonUtils.getSkinColor("white")));
            rssText.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    new AlertDialogBuilder(UserViewActivity.this)
                            .setMessage("要取消订制这个用户吗？")
                            .addButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Cancelling a subscription is sent under code 16, only after
                                    // confirmation.
                                    guessType = 16;
                                    showLoading();
                                    checkLogin(String.format(AppConfig.RSS_CANCEL_URL,String.valueOf(userId)));
                                }
                            })
                            .addButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            }).create().show();
                }
            });
        } else {
            rssText.setText("订制");
            CommonUtils.setSkinBackground(rssText, R.drawable.bg_rss, R.drawable.bg_skin_yj);
            rssText.setTextColor(Color.parseColor(CommonUtils.getSkinColor("black")));
            rssText.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Subscribing is sent under code 15 with no confirm step.
                    guessType = 15;
                    showLoading();
                    checkLogin(String.format(AppConfig.RSS_URL,String.valueOf(userId)));
                }
            });
        }
    }

    /**
     * Maps "0" to "-", values over 300 to "300+" and values over 100 to "100+", and leaves the
     * rest as they are, e.g. "350" becomes "300+", "150" becomes "100+" and "42" stays "42".
     */
    private String formatRank(String rank)    {
        if (rank.equals("0")) {
            rank = "-";
        } else if (CommonUtils.parseInt(rank) > 300) {
            rank = "300+";
        } else if (CommonUtils.parseInt(rank) > 100) {
            rank = "100+";
        }
        return rank;
    }

    /**
     * These three helpers are the only places that show or hide the list and the message text, and
     * each one shows exactly one of the two.
     */
    private void showList() {
        emptyText.setVisibility(View.GONE);
        emptyText.setText("");
        listView.setVisibility(View.VISIBLE);
    }

    private void showLoadingText() {
        listView.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText(getLocalizedString(R.string.tvLoading));
    }

    private void showNoData() {
        listView.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText(getLocalizedString(R.string.tvNoData));
    }

    /**
     * Only the inner footerLayout is shown or hidden; footerContainer stays attached to the list.
     */
    public void showLoadMore(boolean bShow) {
        if (bShow) {
            setFooterMessage("点击加载更多");
            footerLayout.setVisibility(View.VISIBLE);
        } else {
            footerLayout.setVisibility(View.GONE);
        }
    }

    private void setFooterMessage(String msg) {
        TextView footerMsg = (TextView) footerLayout.findViewById(R.id.tv_footer_msg);
        footerMsg.setText(msg);
    }

    @Override
    public void onRequireCoins(String data, boolean free) {
        // The cost is freeGuessViewCost for free items and guessViewCost otherwise. Without a
        // logged-in user the login screen opens; with coins below the cost, e.g. 8 against 10,
        // only a message shows. Otherwise the confirm button sends BUY_GUESS_URL under code 2, and
        // the reply is handled in the request 2 branch.
        int requireCoins = free ? ScoreApplication.freeGuessViewCost : ScoreApplication.guessViewCost;

        if(UserSession.getUser() != null) {
            if (UserSession.getUser().getCoins() < requireCoins) {
               showMessageDialog("球币不足，请购买");
            } else {
                String count = "\n（剩余" + UserSession.getUser().getCoinsText() + "球币）";
                new com.jallanor.widget.AlertDialogBuilder(this)
                        .setMessage("付出" + requireCoins + "球币进行查看？" + count)
                        .addButton(getLocalizedString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                guessType = 2;
                                showLoading();
                                checkLogin(String.format(AppConfig.BUY_GUESS_URL,data));
                            }
                        })
                        .addButton(getLocalizedString(R.string.cancl), null).create().show();
            }
        } else {
            startActivityOfClass(LoginActivity.class);
        }
    }

    @Override
    public void onTipReceived(String title) {
    }
}
