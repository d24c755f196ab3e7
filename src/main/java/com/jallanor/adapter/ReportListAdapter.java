package com.jallanor.adapter;

public class ReportListAdapter extends android.widget.BaseAdapter {
}
