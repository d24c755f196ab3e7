/*
 * Reads an integer type from EXTRA_TYPE, shows the matching hot list fragment under a matching
 * title, and adds a drop-down menu to the toolbar's right image. applyStatusBarColor stores the
 * type, and registerScoreReceiver then uses it for the title and the fragment, so the first must
 * run before the second. A RefreshEvent2 posted on RxBus makes the hosted fragment reload its
 * data. The popup menu leads to the personal center, two views of the account detail screen, and
 * the user info or login screen.
 */
package com.jallanor.activity.guess;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.jallanor.R;
import com.jallanor.databinding.PopwinGuessFunBinding;
import com.jallanor.databinding.ActivityHotListContainerBinding;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.common.ui.fragment.MvpBaseListFragment;
import com.jallanor.manager.UserManager;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.main.ui.BeaconListFragment;
import com.jallanor.guess.main.ui.PrizeListFragment;
import com.jallanor.guess.main.ui.SerialRedListFragment;
import com.jallanor.guess.main.ui.TopWinnerListFragment;
import com.jallanor.model.event.refresh.RefreshEvent2;
import com.jallanor.model.gson.Users;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Hosts one of the hot list fragments, chosen by the type passed in the intent.
 */
public class HotListContainerActivity extends BaseActivity {
    /**
     * Values accepted in EXTRA_TYPE; any other value, or none, is handled as TYPE_PRIZE both for
     * the title and for the fragment choice.
     */
    public static final int TYPE_PRIZE = 844;
    public static final int TYPE_TOP_WINNER = 845;
    public static final int TYPE_SERIAL_RED = 846;
    public static final int TYPE_BEACON = 847;

    public static final String EXTRA_TYPE = "key_type_content";

    /**
     * Set in registerScoreReceiver to the fragment addFragment returns; the refresh subscription
     * reads it.
     */
    private SupportFragment contentFragment;
    private int contentType;
    private ActivityHotListContainerBinding binding;

    private PopwinGuessFunBinding popupBinding;

    /**
     * A new window is created on every tap of the right image, while popupBinding is inflated once
     * and reused.
     */
    private PopupWindow popupMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();

        RxBus.getInstance().toObservable(RefreshEvent2.class)
                .compose(this.bindToLifecycle())
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onEvent((RefreshEvent2) o);
                    }

                    public void onEvent(RefreshEvent2 event) {
                        // Only a fragment that is added and extends MvpBaseListFragment is
                        // refreshed, with loadData(false); otherwise the event is ignored.
                        if (contentFragment.isAdded() && contentFragment instanceof MvpBaseListFragment) {
                            ((MvpBaseListFragment) contentFragment).loadData(false);
                        }
                    }
                });
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_list_container);
        ViewGroup.LayoutParams rlp = binding.toolbar.getImgRight().getLayoutParams();
        // The right image is sized 46 by 28 dp, converted to pixels for the screen density, and
        // drawn centered without scaling.
        rlp.height = ViewUtil.dpToPx(this, 28.0F);
        rlp.width = ViewUtil.dpToPx(this, 46.0F);
        binding.toolbar.getImgRight().setVisibility(View.VISIBLE);
        binding.toolbar.getImgRight().setImageResource(R.drawable.guess_fun_all);
        binding.toolbar.getImgRight().setScaleType(ImageView.ScaleType.CENTER);
    }

    @Override
    public void onAppSettingChanged() {
        // The final else covers TYPE_PRIZE and any unknown type.
        if (contentType == TYPE_TOP_WINNER) {
            binding.toolbar.setTitle(getLocalizedString(R.string.top_winner));
        } else if (contentType == TYPE_SERIAL_RED) {
            binding.toolbar.setTitle(getLocalizedString(R.string.serial_red_list));
        } else if (contentType == TYPE_BEACON) {
            binding.toolbar.setTitle(getLocalizedString(R.string.beacon_list));
        } else {
            binding.toolbar.setTitle(getLocalizedString(R.string.prize_winner));
        }
    }

    @Override
    protected void applyStatusBarColor() {
        // contentType is read in this override because onAppSettingChanged and
        // registerScoreReceiver depend on it; an absent extra gives TYPE_PRIZE.
        contentType = getIntent().getIntExtra(EXTRA_TYPE, TYPE_PRIZE);
    }

    @Override
    protected void registerScoreReceiver() {
        // The title is set here, once contentType is known, and not in initBinding.
        onAppSettingChanged();
        if (contentType == TYPE_TOP_WINNER) {
            contentFragment = new TopWinnerListFragment();
        } else if (contentType == TYPE_SERIAL_RED) {
            contentFragment = new SerialRedListFragment();
        } else if (contentType == TYPE_BEACON) {
            contentFragment = new BeaconListFragment();
        } else {
            contentFragment = new PrizeListFragment();
        }
        // A list restored with a recreated screen is the one kept, and so the one refreshed.
        contentFragment = (SupportFragment) addFragment(R.id.content_container, contentFragment);
    }

    @Override
    protected void initViews() {
        binding.toolbar.getImgRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu layout and its click handlers are built only on the first tap.
                if (popupBinding == null) {
                    popupBinding = DataBindingUtil.inflate(LayoutInflater.from(HotListContainerActivity.this), R.layout.popwin_guess_fun, null, false);
                    popupBinding.hiddenItem.setVisibility(View.GONE);
                    // Each menu item dismisses the open popup before acting.
                    popupBinding.myGuessItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (popupMenu != null) {
                                popupMenu.dismiss();
                            }
                            openActivity(PersonalCenterActivity.class);
                        }
                    });
                    popupBinding.qiubiDetailItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (popupMenu != null) {
                                popupMenu.dismiss();
                            }
                            openActivity(AccountDetailActivity.class);
                        }
                    });
                    popupBinding.scoreDetailItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (popupMenu != null) {
                                popupMenu.dismiss();
                            }
                            Intent intent = new Intent(HotListContainerActivity.this, AccountDetailActivity.class);
                            // Opens the same screen as the item above, told apart by key_type 2;
                            // the item above passes no extra.
                            intent.putExtra("key_type", 2);
                            startActivity(intent);
                        }
                    });
                    popupBinding.resetItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (popupMenu != null) {
                                popupMenu.dismiss();
                            }
                            Users users = UserManager.getCurrentUser();
                            // Without a current user the login screen opens; otherwise the user's
                            // info is shown.
                            if (users == null) {
                                openActivity(LoginActivity.class);
                            } else {
                                ViewUtil.showUserInfo(HotListContainerActivity.this, users);
                            }
                        }
                    });
                }
                // Texts are applied again on every tap, so a language change since the first tap
                // is picked up.
                popupBinding.myGuessItem.setText(getLocalizedString(R.string.my_guess));
                popupBinding.qiubiDetailItem.setText(getLocalizedString(R.string.qiubi_detail));
                popupBinding.scoreDetailItem.setText(getLocalizedString(R.string.score_detail));
                popupBinding.resetItem.setText(getLocalizedString(R.string.reset_record));
                popupMenu = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupMenu.setOutsideTouchable(true);
                // An empty background drawable together with setOutsideTouchable lets a tap
                // outside close the popup.
                popupMenu.setBackgroundDrawable(new BitmapDrawable());
                popupMenu.showAsDropDown(binding.toolbar.getImgRight(), 0, 0);
            }
        });
    }
}
