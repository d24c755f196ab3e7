package com.jallanor.adapter;

public class ReportAdapter extends android.widget.BaseAdapter {
}
