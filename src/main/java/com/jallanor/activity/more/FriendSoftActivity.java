/*
 * Lists recommended apps and opens a detail screen for the one tapped. loadSoftData hides the
 * list, shows a loading text and starts a DataLoader. onDataReady then reads
 * ScoreApplication.softInfo[4], parses it into SoftItem rows in the shared items list, and shows
 * either the list or the empty-state text. Tapping a row passes its title, icon, desc and
 * webAddress to DetailSoftActivity.
 */
package com.jallanor.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.garvavio.mobile.score.model.AppState;
import com.jallanor.R;
import com.jallanor.adapter.SoftAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.DataLoader;
import com.jallanor.config.SettingsFlags;

import java.util.ArrayList;

public class FriendSoftActivity extends BaseRxActivity {
    SoftAdapter adapter;
    private ListView listView;
    TextView loadingTextView, titleTextView;

    ArrayList<SoftAdapter.SoftItem> items = new ArrayList<SoftAdapter.SoftItem>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.friend_soft);
        initList();
        loadingTextView = (TextView) findViewById(R.id.tv_friend_soft_loading);
        titleTextView = (TextView) findViewById(R.id.tvTitleSoft);
        // initList has already set listView and the text views are found just above; loadSoftData
        // needs both, so it must run after them.
        loadSoftData();
    }

    @Override
    public void refreshTexts() {
        titleTextView.setText(getLocalizedString(R.string.btnJianSoft));
    }

    private void loadSoftData() {
        listView.setVisibility(View.GONE);
        loadingTextView.setVisibility(View.VISIBLE);
        loadingTextView.setText(getLocalizedString(R.string.tvLoading));
        new DataLoader().load(this, 2);
    }

    @Override
    public void onReload() {
        loadSoftData();
    }

    private void initList() {
        listView = (ListView) findViewById(R.id.lv_friend_soft);
        int resId = SettingsFlags.isSkinEnabled() ? R.layout.friend_soft_item_skin_yj : R.layout.friend_soft_item;
        // The adapter is built over the items field, which onDataReady refills in place before
        // calling notifyDataSetChanged.
        adapter = new SoftAdapter(this, resId, items, listView);
        listView.setAdapter(adapter);
        listView.setFastScrollEnabled(false);
        listView.setOnItemClickListener(new ListView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // arg2 is used directly as an index into items, the list the adapter was given.
                SoftAdapter.SoftItem item = items.get(arg2);
                Bundle data = new Bundle();
                data.putString("title", item.title);
                data.putString("icon", item.icon);
                data.putString("desc", item.desc);
                data.putString("webAddress", item.webAddress);
                data.putBoolean("showadd", true);
                Intent detailIntent = new Intent(FriendSoftActivity.this, DetailSoftActivity.class);
                detailIntent.putExtras(data);
                startActivity(detailIntent);
            }
        });
    }

    @Override
    public void onDataReady() {
        // A null or empty string shows the no-data text in place of the list.
        String softData = ScoreApplication.softInfo[4];
        if (softData == null || softData.equals("")) {
            // show empty view
            listView.setVisibility(View.GONE);
            loadingTextView.setText(getLocalizedString(R.string.tvNoData));
            loadingTextView.setVisibility(View.VISIBLE);
        } else {
            // show list view
            loadingTextView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            // Records are split on "!" and the fields within each record on "^"; fields 0 to 3 go
            // to SoftItem in that order.
            String[] allApk = softData.split("\\!");
            if (allApk.length > 0) {
                items.clear();
                for (int i = 0; i < allApk.length; i++) {
                    String[] item = allApk[i].split("\\^");
                    // Records with fewer than four fields are skipped. While AppState.isReady() is
                    // false no record is added, so the list stays empty.
                    if (item.length >= 4 && AppState.isReady()) {
                        items.add(new SoftAdapter.SoftItem(item[0], item[1], item[2], item[3]));
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}
