package com.jallanor.adapter;

public class MatchListAdapter extends android.widget.BaseAdapter {
}
