package com.jallanor.adapter;

public class GroupedMatchAdapter extends android.widget.BaseAdapter {
}
