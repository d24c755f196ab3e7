/*
 * Lists guess messages and lets the user pick some and delete them. requestData fetches the list
 * through ApiClient's GuessMsgApi and replaces the contents of messages, which GuessMsgAdapter is
 * built on and which is redrawn with notifyDataChanged after each change. The title bar's right
 * button toggles edit mode: every message is marked editable and a bottom bar with select-all,
 * invert and delete buttons appears, and back also leaves edit mode. Delete drops the selected
 * read messages locally, sends their ids to the server, and reloads the list once the server
 * reports success.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.adapter.GuessMsgAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.LayoutBaseListViewBinding;
import com.jallanor.databinding.LayoutGuessMsgListActivityBinding;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.network.ApiClient;
import com.jallanor.model.gson.GuessMsg;
import com.jallanor.model.gson.HttpResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 消息列表
 */

@CheckLogin
public class GuessMsgListActivity extends BaseListActivity<LayoutGuessMsgListActivityBinding> {
    private GuessMsgAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Filled only by requestData and shortened only by the delete button; each change to it is
     * followed by adapter.notifyDataChanged.
     */
    private List<GuessMsg> messages = new ArrayList<>();
    private ApiClient.GuessMsgApi messageApi;
    /**
     * True from enterEditMode until exitEditMode or a delete; it decides what the right title
     * button and the back key do.
     */
    private boolean editMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void init() {
        // requestData uses messageApi, so it is assigned before super.init() hands control to the
        // base class.
        messageApi = ApiClient.getInstance().getGuessMsgApi();
        super.init();
    }

    @Override
    protected LayoutBaseListViewBinding getLayoutHolder() {
        return getBinding().baseList;
    }

    @Override
    protected void initBinding() {
        super.initBinding();
        getBinding().titleBar.setHasLeftBtn(false);
        getBinding().titleBar.setHasBackBtn(true);
        // The localized texts are applied once here; onAppSettingChanged applies them again
        // whenever it is called later.
        onAppSettingChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_guess_msg_list_activity;
    }

    @Override
    public void onAppSettingChanged() {
        getBinding().titleBar.setTitle(getLocalizedString(R.string.message));
        getBinding().titleBar.getBtnRight().setText(R.string.btnEdit);
        getBinding().selectAllBtn.setText(getLocalizedString(R.string.btnSelectAll));
        getBinding().inverseBtn.setText(getLocalizedString(R.string.select_inverse));
        getBinding().deleteBtn.setText(getLocalizedString(R.string.delete));
    }

    @Override
    protected void registerScoreReceiver() {
        super.registerScoreReceiver();
        // The bottom bar with select-all, invert and delete starts hidden and is shown only in
        // edit mode; pull-to-refresh is turned off for this list.
        getBinding().bottomBar.setVisibility(View.GONE);
        getLayoutHolder().statusView.setRefreshEnabled(false);
        layoutManager = new LinearLayoutManager(this);
        getLayoutHolder().recyclerView.setLayoutManager(layoutManager);
        // The adapter is built on messages, which later code edits in place before calling
        // notifyDataChanged.
        adapter = new GuessMsgAdapter(this, messages);
        getLayoutHolder().recyclerView.setAdapter(adapter);
    }

    @Override
    public void requestData() {
        // Each load replaces messages with the server list. Example: 3 listed items followed by a
        // 5-item reply leave 5 items and hide the status views; a reply with a null or empty list
        // shows the error view and sets hasData false but keeps the old items; a failed result or
        // an error shows the error view only when nothing is listed.
        messageApi.getMsgList()
                .compose(ApiClient.getInstance().getTransformer())
                .compose(this.bindToLifecycle())
                .subscribe(new ApiClient.HttpResultSubscriber(false) {
                    @Override
                    public void onNext(Object o) {
                        // Every emission is passed straight to onSuccess as an HttpResult.
                        onSuccess((HttpResult) o);
                    }

                    @Override
                    public void onSuccess(HttpResult result) {
                        super.onSuccess(result);
                        if (result.getResult()) {
                            if (result.getData() != null && !((List) result.getData()).isEmpty()) {
                                if (!messages.isEmpty()) {
                                    messages.clear();
                                }
                                messages.addAll((Collection) result.getData());
                                if (messages.isEmpty()) {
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
                        } else {
                            if (messages.isEmpty()) {
                                showErrorView();
                            }
                            hasData = false;
                        }
                        // The refresh indicator is stopped on every success path, whatever the
                        // result.
                        getLayoutHolder().statusView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getLayoutHolder().statusView.finishRefresh();
                        if (messages.isEmpty()) {
                            showErrorView();
                        }
                        hasData = false;
                    }
                });
    }

    @Override
    protected void initViews() {
        // throttleFirst passes the first click and drops further clicks for 200 ms, so a quick
        // double tap does not toggle edit mode twice.
        RxView.clicks(getBinding().titleBar.getBtnRight())
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onEvent((Void) o);
                    }

                    public void onEvent(Void aVoid) {
                        if (editMode) {
                            // cancel
                            exitEditMode();
                        } else {
                            // entry edit mode
                            enterEditMode();
                        }
                    }
                });

        RxView.clicks(getBinding().selectAllBtn)
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onEvent((Void) o);
                    }

                    public void onEvent(Void aVoid) {
                        // Selection is set on every message in the list, then the whole list is
                        // redrawn.
                        for (GuessMsg msg : messages) {
                            msg.isSelected = true;
                        }
                        adapter.notifyDataChanged();
                    }
                });

        RxView.clicks(getBinding().inverseBtn)
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onEvent((Void) o);
                    }

                    public void onEvent(Void aVoid) {
                        for (GuessMsg msg : messages) {
                            // Example: selections [true, false, false] become [false, true, true].
                            msg.isSelected = !msg.isSelected;
                        }
                        adapter.notifyDataChanged();
                    }
                });

        RxView.clicks(getBinding().deleteBtn)
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onEvent((Void) o);
                    }

                    public void onEvent(Void aVoid) {
                        // Deleting ends edit mode at once by resetting the flag and the button
                        // text; the bottom bar is hidden further down.
                        editMode = false;
                        getBinding().titleBar.getBtnRight().setText(getLocalizedString(R.string.btnEdit));
                        List<String> ids = new ArrayList<>();
                        boolean needToast = false;
                        // only selected messages that were already read are removed
                        for (Iterator<GuessMsg> it = messages.iterator(); it.hasNext(); ) {
                            GuessMsg msg = it.next();
                            if (msg.isSelected && !msg.HasRead) {
                                needToast = true;
                            }
                            if (msg.isSelected && msg.HasRead) {
                                ids.add(msg.Id);
                                it.remove();
                            }
                        }
                        if (needToast) {
                            ToastUtil.show("未读消息不能删除");
                        }
                        adapter.notifyDataChanged();
                        // If every message was removed, the error view stands in for the empty
                        // list.
                        if (messages.isEmpty()) {
                            showErrorView();
                        }
                        getBinding().bottomBar.setVisibility(View.GONE);

                        // The server call is skipped when no read message was selected, for
                        // example when only unread ones were picked.
                        if (!ids.isEmpty()) {
                            // ViewUtil.joinIds turns the collected ids into the single argument
                            // deleteMessages takes.
                            messageApi.deleteMessages(ViewUtil.joinIds(ids))
                                    .compose(ApiClient.getInstance().getTransformer())
                                    .subscribe(new ApiClient.HttpResultSubscriber(false) {
                                        @Override
                                        public void onError(Throwable throwable) {
                                        }

                                        @Override
                                        public void onSuccess(HttpResult result) {
                                            super.onSuccess(result);
                                            if (result.getResult()) {
                                                // On success one of two spellings of the success
                                                // toast is chosen by ScoreApplication.refreshCount,
                                                // then the list is reloaded from the server with the
                                                // loading view shown.
                                                ToastUtil.show(ScoreApplication.refreshCount == 1 ? "刪除成功" : "删除成功");
                                                showLoading();
                                                requestData();
                                            }
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Only the messages listed now are marked editable; the list is redrawn, the bottom bar shown
     * and the right button relabelled as cancel.
     */
    private void enterEditMode() {
        getBinding().titleBar.getBtnRight().setText(getLocalizedString(R.string.cancl));
        editMode = true;
        for (GuessMsg msg : messages) {
            msg.isEditable = editMode;
        }
        adapter.notifyDataChanged();
        getBinding().bottomBar.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the editable flags on the current list and hides the bottom bar; selections made so
     * far stay on the items.
     */
    private void exitEditMode() {
        getBinding().titleBar.getBtnRight().setText(getLocalizedString(R.string.btnEdit));
        editMode = false;
        for (GuessMsg msg : messages) {
            msg.isEditable = editMode;
        }
        getBinding().bottomBar.setVisibility(View.GONE);
        adapter.notifyDataChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }

    @Override
    public void onBackPressedSupport() {
        // Back leaves edit mode first; only a back press outside edit mode closes the screen.
        if (editMode) {
            exitEditMode();
        } else {
            super.onBackPressedSupport();
        }
    }
}
