/*
 * Lists one user's winning records in a RecyclerView under a header whose user-name part is
 * colored. applyStatusBarColor reads the user id and name from the intent, and
 * registerScoreReceiver sets up the title bar, list, divider and adapter and turns pull-to-refresh
 * off. requestData fetches page 1 and refills the prizeDetails list the adapter was built on.
 * Tapping the header posts a ReturnToMyEvent when the id matches the signed-in user, and otherwise
 * opens UserInfoActivity for that id.
 */
package com.jallanor.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.jallanor.R;
import com.jallanor.manager.UserManager;
import com.jallanor.adapter.PrizeDetailAdapter;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.common.util.RxBus;
import com.jallanor.databinding.LayoutBaseListViewBinding;
import com.jallanor.databinding.ActivityPrizeDetailListBinding;
import com.jallanor.guess.userinfo.ui.UserInfoActivity;
import com.jallanor.model.event.ReturnToMyEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.PrizeDetail;
import com.jallanor.network.ApiClient;
import com.jallanor.widget.decoration.DividerItemDecoration;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class PrizeDetailListActivity extends BaseListActivity<ActivityPrizeDetailListBinding> {
  /**
   * Intent keys for the user shown; applyStatusBarColor reads the same literal strings.
   */
  public static final String USER_ID_KEY = "key_user_id";
  public static final String USER_NAME_KEY = "key_user_name";
  private String userId;
  private String userName;

  private LinearLayoutManager layoutManager;
  private PrizeDetailAdapter adapter;
  /**
   * Shared with the adapter, which was built on it; requestData refills it in place so the adapter
   * sees new rows after notifyDataChanged.
   */
  private List<PrizeDetail.PrizeDetailItem> prizeDetails = new ArrayList<>();

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    init();
    // buildTitle needs a non-null userName, which comes from the intent in applyStatusBarColor.
    onAppSettingChanged();
  }

  @Override protected void applyStatusBarColor() {
    // Read before calling super, so both values are set when the base class carries on.
    userId = getIntent().getStringExtra("key_user_id");
    userName = getIntent().getStringExtra("key_user_name");
    super.applyStatusBarColor();
  }

  @Override protected void registerScoreReceiver() {
    super.registerScoreReceiver();
    getBinding().titleBar.setHasRightBtn(false);
    getBinding().titleBar.setHasBackBtn(true);
    getBinding().titleBar.setHasLeftBtn(false);
    layoutManager = new LinearLayoutManager(this);
    getLayoutHolder().recyclerView.setLayoutManager(layoutManager);
    getLayoutHolder().recyclerView.addItemDecoration(
        new DividerItemDecoration(this, 1, R.drawable.divider_list_span));

    adapter = new PrizeDetailAdapter(this, prizeDetails);
    getLayoutHolder().recyclerView.setAdapter(adapter);

    hideStatusViews();
    // Pull-to-refresh is off, so the list loads only through requestData.
    getLayoutHolder().refreshLayout.setRefreshEnabled(false);
  }

  /**
   * For "Tom" the text is "Tom" plus the localized suffix, and characters 0 to 3 get the highlight
   * color; INCLUSIVE_EXCLUSIVE means text inserted at the start also takes that color.
   */
  private SpannableStringBuilder buildTitle(String userName) {
    SpannableStringBuilder builder = new SpannableStringBuilder(
        userName + getLocalizedString(R.string.winning_records));
    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable2)), 0, userName.length(),
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    return builder;
  }

  @Override public void onAppSettingChanged() {
    getBinding().titleBar.setTitle(getLocalizedString(R.string.winning_detail));
    getBinding().tvHeader.setText(buildTitle(userName));
  }

  @Override public void initListeners() {
    getBinding().tvHeader.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // A signed-in user viewing their own records goes back to their own page through the bus;
        // anyone else opens the profile, which takes the id under "key_userid".
        if(UserManager.getCurrentUser() != null && UserManager.getCurrentUser().getUserId().equals(userId)){
          RxBus.getInstance().post(new ReturnToMyEvent(PrizeDetailListActivity.this));
        }else {
          Intent intent = new Intent(PrizeDetailListActivity.this, UserInfoActivity.class);
          intent.putExtra("key_userid", userId);
          startActivity(intent);
        }
      }
    });
  }

  @Override protected LayoutBaseListViewBinding getLayoutHolder() {
    return getBinding().recyclerHolder;
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_prize_detail_list;
  }

  @Override protected void requestData() {
    // Only page 1 is ever requested; this screen does no paging.
    int page = 1;
    ApiClient.getInstance().getPrizeService().getPrizeDetail(page, userId).compose(bindUntilEvent(ActivityEvent.DESTROY))
        .compose(ApiClient.getInstance().getTransformer()).subscribe(new ApiClient.HttpResultSubscriber() {
      @Override public void onNext(Object o) {
        HttpResult data = (HttpResult) o;
        handleResult(data);
      }

      @Override public void handleResult(HttpResult data) {
        super.handleResult(data);
        // On success the list is replaced; an empty result shows the error view but still sets
        // hasData to true.
        if (data.getResult()) {
          if(!prizeDetails.isEmpty()){
            prizeDetails.clear();
          }
          prizeDetails.addAll(((PrizeDetail)data.getData()).ResultList);
          if (prizeDetails.isEmpty()) {
            showErrorView();
          } else {
            hideStatusViews();
            adapter.notifyDataChanged();
          }
          hasData = true;
        } else {
          showErrorView();
          hasData = false;
        }
        // The refresh indicator is stopped on both success and failure.
        getLayoutHolder().refreshLayout.stopRefreshing();
      }

      @Override public void onError(Throwable e) {
        super.onError(e);
        // On error any loaded rows stay visible; an empty list shows the error view.
        if (prizeDetails.isEmpty()) {
          showErrorView();
        }
        hasData = false;
        getLayoutHolder().refreshLayout.stopRefreshing();
      }
    });
  }

}
