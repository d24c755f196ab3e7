package com.jallanor.adapter;

public class BasketballBackViewAdapter extends android.widget.BaseAdapter {
}
