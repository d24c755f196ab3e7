/*
 * Starts a help-text request through RequestTask, then parses returned text into one shared
 * helpItems list. requestHelp does not parse anything itself, so the caller must pass the data it
 * receives to parseRules or parseStatement. Views holding the list from getHelpItems see each new
 * parse in place.
 */
package com.garvavio.mobile.score.data.guess;

import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.garvavio.mobile.score.model.HelpItem;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.RequestTask;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞猜帮助页的数据：请求某类帮助文本，解析成 HelpItem 列表（getHelpItems 返回的始终是同一个列表）
 */
public class GuessHelpManager {

    private final List<HelpItem> helpItems = new ArrayList<>();

    public List<HelpItem> getHelpItems() {
        return helpItems;
    }

    /** 结果交给 listener.onRequestResult，extra 为 kind */
    public void requestHelp(OddsUpdateListener listener, String kind) {
        new RequestTask(listener, 0, "", kind, ApiUrls.getGuessHelpUrl(kind)).start(ApiClient.getInstance().getService());
    }

    /** 规则：条目以 "!" 分隔，每条为 "标题^正文" */
    public void parseRules(String data) {
        // Both parsers clear the list first, so the list holds only the latest result and never an
        // accumulation.
        helpItems.clear();
        for (String line : data.split("!")) {
            // Empty or whitespace-only pieces, e.g. the middle one in "a!!b", are skipped.
            if (line.trim().length() == 0) continue;
            // The -1 limit keeps trailing empty fields, so "A^" gives an empty body. A line with
            // no ^ also gets an empty body.
            String[] fields = line.split("\\^", -1);
            helpItems.add(new HelpItem(fields[0], fields.length > 1 ? fields[1] : ""));
        }
    }

    /** 声明：整段文本为一条，没有标题 */
    public void parseStatement(String data) {
        helpItems.clear();
        helpItems.add(new HelpItem("", data));
    }
}
