/*
 * Lists users in one of two modes chosen at construction. Type 1 is a ranking: it shows rank and
 * name, hides the check box and subscribe button, and a tap asks the listener for the user's
 * details. Any other type lists followed users, with a check box whose state is kept on the item,
 * a subscribe toggle and a tap that opens the user's page. All actions go through
 * UserClickListener.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.list.BaseListAdapter;
import com.jallanor.listener.UserClickListener;
import com.jallanor.model.FollowedUser;

import java.util.List;

/**
 * 用户列表：type 1 为排行（名次、用户、战绩，点用户看其奖金），type 2 为关注的用户（勾选、订制或取消订制，点用户看其主页）
 */
public class GuessListAdapter2 extends BaseListAdapter<FollowedUser> {
    private int type;
    private UserClickListener listener;

    public GuessListAdapter2(List<FollowedUser> items, int type, Context context, UserClickListener listener) {
        super(items, context);
        this.type = type;
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.guess_user_list_item, parent, false);
        }
        final FollowedUser item = list.get(position);
        CheckBox check = (CheckBox) convertView.findViewById(R.id.cb_select);
        Button rssButton = (Button) convertView.findViewById(R.id.btn_rss);
        TextView nameView = (TextView) convertView.findViewById(R.id.tv_name);
        ((TextView) convertView.findViewById(R.id.tv_info)).setText(item.getRecord());
        // Only type 1 is the ranking; any other value takes the followed-users branch.
        if (type == 1) {
            nameView.setText(item.getRank() + ". " + item.getUserName());
            check.setVisibility(View.GONE);
            rssButton.setVisibility(View.GONE);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onUserClick(item.getUserId(), item.getUserName());
                }
            });
        } else {
            nameView.setText(item.getUserName());
            check.setVisibility(View.VISIBLE);
            // Detaches the old listener first so that setChecked on a recycled row does not report
            // a toggle against the new user.
            check.setOnCheckedChangeListener(null);
            check.setChecked(item.isChecked());
            check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Storing the state on the item keeps it right when the row is recycled and
                    // bound again.
                    item.setChecked(isChecked);
                    listener.onItemToggled(item.getUserId(), isChecked);
                }
            });
            // Captured at bind time, so the button asks for the opposite state: a subscribed user
            // gives showCustomGuessDialog(id, false).
            final boolean subscribed = item.isSubscribed();
            rssButton.setVisibility(View.VISIBLE);
            rssButton.setText(subscribed ? R.string.guess_rss_cancel : R.string.guess_rss);
            rssButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.showCustomGuessDialog(item.getUserId(), !subscribed);
                }
            });
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openUserView(item.getUserId());
                }
            });
        }
        return convertView;
    }
}
