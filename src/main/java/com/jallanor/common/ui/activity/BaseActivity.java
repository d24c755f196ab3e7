package com.jallanor.common.ui.activity;

/**
 * 统一的Activity 框架.
 */
public abstract class BaseActivity extends BaseRxActivity {

    /**
     * Order matters: the binding is created first because later steps read views through it, and
     * the receiver step runs last.
     */
    protected void init(){
        initBinding();
        applyStatusBarColor();
        initViews();
        registerScoreReceiver();
    }

    /** Screens of the content form (BoughtArticleActivity) set their views up in these steps. */
    protected void initViews() {
        initData();
        initContent();
        initListeners();
    }

    /** Screens that bind their views themselves (setContentView + ButterKnife) have nothing to do here. */
    protected void initBinding() {
    }

    protected void applyStatusBarColor() {
    }

    protected void registerScoreReceiver() {
    }

    /**
     * 依次连起几个本地化的字符串
     */
    protected String joinStrings(int[] stringIds) {
        StringBuilder sb = new StringBuilder();
        for (int id : stringIds) {
            sb.append(getLocalizedString(id));
        }
        return sb.toString();
    }

    /** Kotlin screens start the same steps under this name. */
    protected void initPage() {
        init();
    }

    /**
     * Adds the fragment to the container, tagged with its class name so it can be found again by
     * that name, and returns it. A fragment of that name restored with a recreated screen is kept
     * and returned instead, rather than a second one added over it.
     */
    protected android.support.v4.app.Fragment addFragment(int containerId, android.support.v4.app.Fragment fragment) {
        android.support.v4.app.Fragment restored = getSupportFragmentManager().findFragmentByTag(fragment.getClass().getName());
        if (restored != null) {
            return restored;
        }
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, fragment.getClass().getName()).commit();
        return fragment;
    }

    /** The steps of screens that start with initComponents: binding, data, views, then listeners. */
    protected void initComponents() {
        initBinding();
        initData();
        initViews();
        setListeners();
    }

    protected void initData() {
    }

    protected void setListeners() {
    }

    public void hideLoading() {
        dismissLoadingDialog();
    }

    public String getResString(int resId) {
        return getLocalizedString(resId);
    }

    /** The steps of screens that set their content in initViews: views, title bar, content, listeners. */
    protected void initialize() {
        initViews();
        initTitleBar();
        initContent();
        initListeners();
    }

    protected void initTitleBar() {
    }

    protected void initContent() {
    }

    protected void initListeners() {
    }

    /** The steps of screens that start with initActivity: views, WeChat API, defaults, then listeners. */
    protected void initActivity() {
        initViews();
        registerWxApi();
        initDefaults();
        bindListeners();
    }

    protected void registerWxApi() {
    }

    protected void initDefaults() {
    }

    protected void bindListeners() {
    }

    /** Sets the screen's localized texts. */
    public void bindTexts() {
    }

    /** Sets the texts of the current language. */
    public void updateTexts() {
    }
}
