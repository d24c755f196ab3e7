package com.jallanor.activity.more;

public class WeeklyScheduleActivity extends com.jallanor.common.ui.activity.Win007BaseActivity {
}
