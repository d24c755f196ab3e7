package com.jallanor.adapter;

public class FootballBackViewAdapter extends android.widget.BaseAdapter {
}
