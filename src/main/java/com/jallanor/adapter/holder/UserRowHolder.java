/*
 * Each of the three row views is looked up once in the constructor and kept as a final field. show
 * fills them; showUser also makes the whole row open that user's page.
 */
package com.jallanor.adapter.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.config.ServerConfig;

/**
 * A user row of the rank and recommend lists (item_recommend_list): picture, title and reason.
 */
public class UserRowHolder extends RecyclerView.ViewHolder {
    public final SimpleDraweeView imgUser;
    public final TextView tvUsername;
    public final TextView tvReason;

    public UserRowHolder(View itemView) {
        super(itemView);
        imgUser = (SimpleDraweeView) itemView.findViewById(R.id.img_user);
        tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
        tvReason = (TextView) itemView.findViewById(R.id.tv_reason);
    }

    /** Shows the row; headerPic is relative to the server's image address. */
    public void show(String headerPic, String title, String reason) {
        // The base address and headerPic are joined with no separator added. For example, a base
        // ending in "img/" followed by "a.png" gives "img/a.png" at the end, so any slash has to
        // come from one of the two parts.
        imgUser.setImageURI(ServerConfig.getInstance().getImageBaseUrl() + headerPic);
        tvUsername.setText(title);
        tvReason.setText(reason);
    }

    /** Shows the row; a tap opens the user's page. */
    public void showUser(final Context context, String headerPic, String title, String reason, final String userId) {
        show(headerPic, title, reason);
        // Each call sets a new listener that replaces the one from the row's earlier use, so a
        // recycled row opens the user it now shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context and userId are final so the anonymous listener can capture them.
                ViewUtil.showUserInfo(context, userId);
            }
        });
    }
}
