package com.jallanor.adapter;

public class DateLabelAdapter extends android.widget.BaseAdapter {
}
