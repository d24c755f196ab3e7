package com.jallanor.common;

import android.support.annotation.LayoutRes;

import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.interfaces.ResultListener;

/**
 * 竞彩账户页面的 Activity 基类：按皮肤选布局，接收账户请求的结果
 */
public class BaseActivity extends BaseRxActivity implements ResultListener {

    /** The yj skin's layout when that skin is on, else the default one. */
    public void setContentViewBySkin(@LayoutRes int layoutId, @LayoutRes int skinYjLayoutId) {
        setContentView(SkinUtils.isSkinYj() ? skinYjLayoutId : layoutId);
    }

    /** Pages override this to handle their requests' results. */
    @Override
    public void onCheckLoginResult(String responseCode, String responseText, String data, int requestType, String action) {
    }

    /** A failed request: its message is shown. */
    protected void handleErrorCode(String errorCode, String errorMessage) {
        ToastUtil.show(errorMessage);
    }
}
