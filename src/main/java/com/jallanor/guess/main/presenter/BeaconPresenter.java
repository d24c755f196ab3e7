/*
 * Plugs the beacon list into WeekRankPresenter. request forwards the only-has-guess flag, page and
 * page size to getBeaconList unchanged.
 */
package com.jallanor.guess.main.presenter;

import com.jallanor.guess.main.view.BeaconListView;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.BeaconListItem;
import com.jallanor.network.ApiClient;

import java.util.List;

import rx.Observable;

/**
 * 明灯榜：本周胜率榜
 */
public class BeaconPresenter extends WeekRankPresenter<BeaconListItem, BeaconListView> {

    @Override
    protected Observable<HttpResult<List<BeaconListItem>>> request(int onlyHasGuess, int page, int pageSize) {
        return ApiClient.getInstance().getService().getBeaconList(onlyHasGuess, page, pageSize);
    }
}
