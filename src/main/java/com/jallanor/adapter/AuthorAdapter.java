/*
 * Shows authors in data-bound rows with the name, the description plus follower count, and a
 * follow button whose text and selected state both come from ifLiked. Tapping the button opens
 * LoginActivity when UserManager has no user. Otherwise follow sends the opposite of the current
 * state to the author API. Only after that call succeeds does it update the bean and redraw that
 * one row.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.adapter.holder.AuthorItemHolder;
import com.jallanor.databinding.ItemAuthorListBinding;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.AuthorBean;
import com.jallanor.network.NetworkClient;

import java.util.List;

/**
 * 作者列表：名称、简介、关注人数，点按钮关注或取消关注（未登录先登录）
 */
public class AuthorAdapter extends BaseListAdapter<AuthorBean, AuthorItemHolder> {

    public AuthorAdapter(Context context, List<AuthorBean> items) {
        super(context, items);
    }

    @NonNull
    @Override
    public AuthorItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAuthorListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_author_list, parent, false);
        return new AuthorItemHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AuthorItemHolder holder, int position) {
        final AuthorBean author = getItem(position);
        ItemAuthorListBinding binding = (ItemAuthorListBinding) holder.getBinding();
        binding.authorName.setText(author.name);
        // For descr "x" and likeNum 12, the line reads "x  12人关注".
        binding.authorDescr.setText(author.descr + "  " + author.likeNum + "人关注");
        binding.authorFollow.setText(author.ifLiked ? "已关注" : "关注");
        binding.authorFollow.setSelected(author.ifLiked);
        // The listener is set again on every bind, so a recycled row always acts on the author it
        // currently shows.
        binding.authorFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getUser() == null) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                follow(author);
            }
        });
    }

    private void follow(final AuthorBean author) {
        // The request carries 1 to follow and -1 to unfollow, chosen from the state before the
        // tap.
        final boolean follow = !author.ifLiked;
        NetworkClient.getInstance().getAuthorApi().setFollow(String.valueOf(author.id), follow ? 1 : -1)
                .compose(NetworkClient.getInstance().<Object>getTransformer())
                .subscribe(new NetworkClient.Callback<Object>(true) {
                    @Override
                    public void onSuccess(Object o) {
                        // The bean changes only on success. For example, ifLiked false with
                        // likeNum 10 becomes true with 11. The row is then found by indexOf in
                        // items and redrawn.
                        author.ifLiked = follow;
                        author.likeNum += follow ? 1 : -1;
                        notifyItemChanged(items.indexOf(author));
                    }
                });
    }
}
