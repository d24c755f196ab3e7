package com.jallanor.adapter;

public class MatchListAdapter2 extends android.widget.BaseAdapter {
}
