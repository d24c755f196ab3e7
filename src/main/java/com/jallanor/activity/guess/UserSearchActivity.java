/*
 * Hosts an ExpertListFragment that searches users by the text typed in the search box. onCreate
 * hands off to init() of BaseActivity, and the overrides below supply the binding, the fragment
 * (built from intent extras) and the keyboard search action. registerScoreReceiver is left empty.
 */
package com.jallanor.activity.guess;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.databinding.ActivityUsersearchBinding;
import com.jallanor.fragment.expert.ExpertListFragment;

/**
 * 用户搜索
 */
public class UserSearchActivity extends BaseActivity {
    public static final String KEY_KIND = "key_kind";
    private ActivityUsersearchBinding binding;
    private ExpertListFragment expertListFragment;
    private int kind;
    private int rankType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onAppSettingChanged() {
        binding.searchInput.setHint(getLocalizedString(R.string.hint_input_username_to_search));
        binding.toolbar.setTitle(getLocalizedString(R.string.search));
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_usersearch);
        // Runs after the binding is set, since it writes hints and the title into bound views.
        this.onAppSettingChanged();
    }


    @Override
    protected void applyStatusBarColor() {
        // Both values default to 1 when the extra is missing; rankType is read under a literal
        // key. replace swaps in a new fragment each time this runs, and commitAllowingStateLoss
        // commits even after state has been saved.
        kind = getIntent().getIntExtra(KEY_KIND, 1);
        rankType = getIntent().getIntExtra("key_ranktype", 1);
        expertListFragment = ExpertListFragment.newInstance(kind, rankType, 22);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, expertListFragment, ExpertListFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    @Override
    protected void registerScoreReceiver() {

    }

    @Override
    protected void initViews() {
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search action with an empty query only hides the keyboard; otherwise the user
                // id is pushed into the fragment, which reloads. Returning true consumes the
                // search action. Any other action hides the keyboard and returns false so default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String userId = binding.searchInput.getText().toString().trim();
                    if (TextUtils.isEmpty(userId)) {
                        ViewUtil.hideKeyboard(UserSearchActivity.this, binding.searchInput);
                        binding.searchInput.clearFocus();
                    } else {
                        expertListFragment.setUserId(userId);
                        expertListFragment.refresh();
                        ViewUtil.hideKeyboard(UserSearchActivity.this, binding.searchInput);
                        binding.searchInput.clearFocus();
                    }
                } else {
                    ViewUtil.hideKeyboard(UserSearchActivity.this, binding.searchInput);
                    binding.searchInput.clearFocus();
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Returns the KEY_KIND value; it is 0 until applyStatusBarColor has read the intent.
     */
    public int getKind() {
        return kind;
    }

}
