/*
 * Base for list fragments embedded in the analysis page. It keeps the host Zq_FenXi from attach to
 * detach and forwards the AnalysisSource match queries to it. Each query returns 0 or an empty
 * string while the fragment is detached.
 */
package com.jallanor.fragment.analysis;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.jallanor.R;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.interfaces.AnalysisSource;
import com.jallanor.common.ui.fragment.BaseListFragment;

/** 内嵌在分析页中的Fragment父类，以便子类中得到比赛相关的数据。 */
public abstract class BaseInAnalysisFragment<T> extends BaseListFragment<T>
        implements AnalysisSource {

    @Nullable protected Zq_FenXi analysisActivity;
    @Override protected boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives every embedded list the page background colour.
        if (view != null) {
            view.setBackgroundResource(R.color.bg_layout);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity is not a Zq_FenXi.
        analysisActivity = (Zq_FenXi) activity;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        analysisActivity = null;
    }

    /** 实现AnalysisSource接口，提供给 {@link Zq_FenXi} 相应的方法。 */

    @Override
    public int getMatchStatus() {
        // Returns 0 instead of failing when called after onDetach or before onAttach.
        return analysisActivity == null ? 0 : analysisActivity.getMatchStatus();
    }

    @Override
    public String getMatchTitle() {
        return analysisActivity == null ? "" : analysisActivity.getMatchTitle();
    }

    @Override
    public String getMatchTime() {
        return analysisActivity == null ? "" : analysisActivity.getMatchTime();
    }

    @Override
    public String getMatchUrl() {
        return analysisActivity == null ? "" : analysisActivity.getMatchUrl();
    }

}
