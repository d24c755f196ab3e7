/*
 * Menu screen with eight buttons: four open Wq_SelectRepositoryLeagueActivity and four open
 * Wq_RankActivity. Each tap passes a "kind" extra from 1 to 4 that says which button was used.
 * Each listener is shared by its four buttons and tells them apart by view id. onAppSettingChanged
 * resets all eight labels from localized strings.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jallanor.R;
import com.jallanor.activity.repository.Wq_RankActivity;
import com.jallanor.activity.select.Wq_SelectRepositoryLeagueActivity;
import com.jallanor.common.ui.activity.BaseRxActivity;

public class Wq_RepositoryActivity extends BaseRxActivity {
    Button atpScheduleButton;
    Button atpDoubleScheduleButton;
    Button wtaScheduleButton;
    Button wtaDoubleScheduleButton;
    Button atpRankButton;
    Button wtaRankButton;
    Button atpDoubleRankButton;
    Button wtaDoubleRankButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wq_repository);

        atpScheduleButton = (Button) findViewById(R.id.btn_atp_schedule);
        wtaScheduleButton = (Button) findViewById(R.id.btn_wta_schedule);
        atpDoubleScheduleButton = (Button) findViewById(R.id.btn_atpdouble_schedule);
        wtaDoubleScheduleButton = (Button) findViewById(R.id.btn_wtadouble_schedule);
        atpRankButton = (Button) findViewById(R.id.btn_atp_rank);
        wtaRankButton = (Button) findViewById(R.id.btn_wta_rank);
        atpDoubleRankButton = (Button) findViewById(R.id.btn_atp_doublerank);
        wtaDoubleRankButton = (Button) findViewById(R.id.btn_wta_doublerank);

        // The listener fields are assigned during construction, before onCreate runs, so they are
        // already set when attached here.
        atpScheduleButton.setOnClickListener(scheduleClickListener);
        wtaScheduleButton.setOnClickListener(scheduleClickListener);
        atpDoubleScheduleButton.setOnClickListener(scheduleClickListener);
        wtaDoubleScheduleButton.setOnClickListener(scheduleClickListener);
        atpRankButton.setOnClickListener(rankClickListener);
        wtaRankButton.setOnClickListener(rankClickListener);
        atpDoubleRankButton.setOnClickListener(rankClickListener);
        wtaDoubleRankButton.setOnClickListener(rankClickListener);
    }

    @Override
    public void onAppSettingChanged() {
        atpScheduleButton.setText(getLocalizedString(R.string.btn_atp_schedule));
        wtaScheduleButton.setText(getLocalizedString(R.string.btn_wta_schedule));
        atpDoubleScheduleButton.setText(getLocalizedString(R.string.btn_atp_double_schedule));
        wtaDoubleScheduleButton.setText(getLocalizedString(R.string.btn_wta_double_schedule));
        atpRankButton.setText(getLocalizedString(R.string.btn_atp_rank));
        wtaRankButton.setText(getLocalizedString(R.string.btn_wta_rank));
        atpDoubleRankButton.setText(getLocalizedString(R.string.btn_atp_double_rank));
        wtaDoubleRankButton.setText(getLocalizedString(R.string.btn_wta_double_rank));
    }

    View.OnClickListener scheduleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
            Button sendButton = (Button) arg0;

            // kind defaults to 1, and the switch maps the four schedule buttons to 1 through 4;
            // any other id keeps 1.
            int kind = 1;
            switch (sendButton.getId()) {
                case R.id.btn_atp_schedule:
                    kind = 1;
                    break;
                case R.id.btn_wta_schedule:
                    kind = 2;
                    break;
                case R.id.btn_atpdouble_schedule:
                    kind = 3;
                    break;
                case R.id.btn_wtadouble_schedule:
                    kind = 4;
                    break;
            }

            Intent intent = new Intent();
            // Sent as a string: btn_wtadouble_schedule, for example, gives "4".
            intent.putExtra("kind", kind + "");
            intent.setClass(Wq_RepositoryActivity.this,
                    Wq_SelectRepositoryLeagueActivity.class);
            Wq_RepositoryActivity.this.startActivity(intent);
        }
    };

    View.OnClickListener rankClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {

            Button sendButton = (Button) arg0;

            // btn_atp_rank has no case of its own and gets the default 1, matching the first
            // schedule button.
            int kind = 1;
            switch (sendButton.getId()) {
                case R.id.btn_wta_rank:
                    kind = 2;
                    break;
                case R.id.btn_atp_doublerank:
                    kind = 3;
                    break;
                case R.id.btn_wta_doublerank:
                    kind = 4;
                    break;
            }

            Intent intent = new Intent();
            // Sent as a string, so btn_wta_rank gives "2".
            intent.putExtra("kind", kind + "");
            intent.setClass(Wq_RepositoryActivity.this, Wq_RankActivity.class);
            Wq_RepositoryActivity.this.startActivity(intent);
        }
    };

}
