/*
 * Turns a list of AnalysisItem into rows: each item's type picks one of eight holder classes and
 * layouts in onCreateViewHolder, and onBindViewHolder fills that holder from the item's matching
 * payload. Clicks go to static action classes that keep the adapter and start activities, open
 * pages or send follow requests through NetworkClient. Those requests end in a ResultSubscriber
 * that updates the model object and calls notifyDataSetChanged, so rows redraw from the new state.
 * Guess buttons pass through onGuessOptionClick, which checks game state, remaining guesses and
 * existing orders, and sends logged-out users to login first.
 */
package com.jallanor.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.activity.guess.HelpActivity;
import com.jallanor.activity.guess.UserViewActivity;
import com.jallanor.activity.main.GuessActivity;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.provider.ResultLabelProvider;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.DisplayUtils;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.ui.fragment.BaseListFragment;
import com.jallanor.manager.UserManager;
import com.jallanor.model.AnalysisItem;
import com.jallanor.model.bus.event.RefreshGuessEvent;
import com.jallanor.model.gson.GuessArticleInAnalysis;
import com.jallanor.model.gson.GuessOddsInAnalysis;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.model.gson.RankItem;
import com.jallanor.network.NetworkClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.functions.Action1;

public class GuessAndRecommendInAnalysisAdapter extends BaseListAdapter<AnalysisItem> {

	/**
	 * Set through setFragment. While this is null, onRefresh does nothing.
	 */
	private BaseListFragment fragment;

	/**
	 * resultProvider may be null; every place that reads a label then falls back to an empty
	 * string instead of calling it.
	 */
	public GuessAndRecommendInAnalysisAdapter(Context context, @NonNull List<AnalysisItem> list, ResultLabelProvider resultProvider) {
		super(context, list);
		this.resultProvider = resultProvider;
	}

	@Override
	protected void onRefresh() {
		// The fragment is refreshed first, and only then is RefreshGuessEvent posted on the RxBus
		// so that other subscribers reload as well.
		if (fragment != null) {
			fragment.refresh();
			// 通知竞猜界面刷新
			RxBus.getDefault().post(new RefreshGuessEvent());
		}
	}

	/**
	 * Picks the holder class and layout from the value getItemViewType returned; any type not
	 * listed leaves holder null, and null is returned.
	 */
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseViewHolder holder = null;
		switch (viewType) {
			// Four type values share the title layout and holder; their rows differ only in the
			// title text the item supplies.
			case 42:
			case 43:
			case 44:
			case 45:
				holder = new TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_title_of_guess_in_analysis, parent, false));
				break;
			case 52:
				holder = new GuessContentViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_content_of_guess_in_analysis, parent, false));
				break;
			case 55:
				holder = new ExpertContentViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_expert_content_of_guess_in_analysis, parent, false));
				break;
			case 62:
				holder = new NoGuessContentViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_no_content_of_guess_in_analysis, parent, false));
				break;
			// Both values get a NoExpertContentViewHolder, which binds no fields and has no branch
			// in onBindViewHolder, so its row shows the inflated layout unchanged.
			case 64:
			case 65:
				holder = new NoExpertContentViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_no_content_of_expert_in_analysis, parent, false));
				break;
			case 541:
				holder = new MasterContentViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_jallanor_guess_subitem, parent, false));
				break;
			case 542:
				holder = new MasterContentViewHolder2(LayoutInflater.from(context).inflate(R.layout.layout_expert_list_item, parent, false));
				break;
			case 61:
				holder = new DescViewHolder(LayoutInflater.from(context).inflate(R.layout.simple_msg_item, parent, false));
				break;
		}
		return holder;
	}

	@Override
	public int getItemViewType(int position) {
		// The item's own type drives holder creation, so getType has to return one of the values
		// handled in onCreateViewHolder.
		return list.get(position).getType();
	}

	/**
	 * Source of the home and away labels shown for results and passed to submitGuess; may be null.
	 */
	ResultLabelProvider resultProvider;

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		AnalysisItem item = list.get(position);
		// Branches are chosen by the holder's class, so each item's payload getter must match the
		// holder its type created; for example, a type-52 item has to carry getGuessOdds().
		if (holder instanceof TitleViewHolder) {
			TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
			titleViewHolder.imgHelp.setVisibility(View.GONE);
			titleViewHolder.imgHelp.setOnClickListener(new HelpClickAction(this));
			titleViewHolder.tvTitle.setText(item.getTitle());
		} else if (holder instanceof GuessContentViewHolder) {
			GuessContentViewHolder guessHolder = (GuessContentViewHolder) holder;
			GuessOddsInAnalysis guessOdds = item.getGuessOdds();
			GuessOddsInAnalysis.Odds odds = guessOdds.getOdds();
			// Stored on the holder because goGuess, called from the click listeners, has only the
			// clicked view and reads the odds from here; it is reassigned on every bind, so a
			// recycled holder submits the current row's odds.
			guessHolder.analysis = guessOdds;
			// With null odds, none of the buttons or line texts are updated.
			if (odds != null) {
				// Enabled and selected flags are set before setColoredText runs below, since that
				// method picks its colors from them; ended games disable all four buttons, which
				// then get the text_fourth color.
				if (guessOdds.isEndGuess()) {
					guessHolder.btnHomeHandicap.setEnabled(false);
					guessHolder.btnAwayHandicap.setEnabled(false);
					guessHolder.btnHomeOverunder.setEnabled(false);
					guessHolder.btnAwayOverunder.setEnabled(false);
				} else {
					guessHolder.btnHomeHandicap.setEnabled(true);
					guessHolder.btnAwayHandicap.setEnabled(true);
					guessHolder.btnHomeOverunder.setEnabled(true);
					guessHolder.btnAwayOverunder.setEnabled(true);

					// Selection is rewritten only when the user has an order on this game;
					// otherwise each button keeps the selected flag it already had. Example:
					// order1 "主" with an empty order2 selects btnHomeHandicap only and clears the
					// other three.
					if (guessOdds.isIsMyOrder()) {
						if (!TextUtils.isEmpty(guessOdds.getOrder1())) {
							if ("主".equals(guessOdds.getOrder1()))
								guessHolder.btnHomeHandicap.setSelected(true); // 我猜了“让主”
							else guessHolder.btnHomeHandicap.setSelected(false);
							if ("客".equals(guessOdds.getOrder1()))
								guessHolder.btnAwayHandicap.setSelected(true); // 我猜了“让客”
							else guessHolder.btnAwayHandicap.setSelected(false);
						} else {
							// 本场竞猜让球盘口无投注
							guessHolder.btnHomeHandicap.setSelected(false);
							guessHolder.btnAwayHandicap.setSelected(false);
						}

						if (!TextUtils.isEmpty(guessOdds.getOrder2())) {
							if ("大".equals(guessOdds.getOrder2()))
								guessHolder.btnHomeOverunder.setSelected(true); // 我猜了“大球”
							else guessHolder.btnHomeOverunder.setSelected(false);
							if ("小".equals(guessOdds.getOrder2()))
								guessHolder.btnAwayOverunder.setSelected(true); // 我猜了“小球”
							else guessHolder.btnAwayOverunder.setSelected(false);
						} else {
							// 本场竞猜大小盘口无投注
							guessHolder.btnHomeOverunder.setSelected(false);
							guessHolder.btnAwayOverunder.setSelected(false);
						}
					}
				}

				// Each button text is a resource template filled with the odds value as a string,
				// then colored by setColoredText from the flags set above.
				setColoredText(guessHolder.btnHomeHandicap, String.format(ResourceUtils.getString(R.string.guess_option_handicap_home), String.valueOf(odds.getLetHome())));    // 让主
				setColoredText(guessHolder.btnAwayHandicap, String.format(ResourceUtils.getString(R.string.guess_option_handicap_away), String.valueOf(odds.getLetGuest())));    // 让客
				setColoredText(guessHolder.btnHomeOverunder, String.format(ResourceUtils.getString(R.string.guess_option_overunder_home), String.valueOf(odds.getTotalUp())));   // 大球
				setColoredText(guessHolder.btnAwayOverunder, String.format(ResourceUtils.getString(R.string.guess_option_overunder_away), String.valueOf(odds.getTotalDown()))); // 小球

				// formatHandicap returns markup that Html.fromHtml turns into styled text; the
				// over/under line is shown as the plain number.
				guessHolder.tvPankouHandicap.setText(Html.fromHtml(FormatUtils.formatHandicap(String.valueOf(odds.getLetGoal())))); // 盘口
				guessHolder.tvPankouOverunder.setText(String.valueOf(odds.getTotalGoal()));                          // 盘口
			}
		} else if (holder instanceof NoGuessContentViewHolder) {
			NoGuessContentViewHolder viewHolder = (NoGuessContentViewHolder) holder;
			// throttleFirst passes the first click and drops any other within the next 200 ms:
			// clicks at 0, 150 and 250 ms open the page twice, at 0 and 250.
			RxView.clicks(viewHolder.btnGoGuessPage)
					.throttleFirst(200, TimeUnit.MILLISECONDS)
					.subscribe(new GoGuessPageAction(this));
		} else if (holder instanceof ExpertContentViewHolder) {
			// 专家观点
			ExpertContentViewHolder viewHolder = (ExpertContentViewHolder) holder;
			// Expert rows read only the article payload, which must be non-null here.
			GuessArticleInAnalysis.Articles article = item.getArticles();
			viewHolder.imgUser.setImageURI(article.getUserImg());
			viewHolder.tvUserName.setText(article.getUserName());

			// The label and the attached action both follow isLikeAuthor; after a successful
			// request the subscriber flips the flag and notifyDataSetChanged rebinds the row,
			// swapping both.
			if (article.isLikeAuthor()) // 已经关注该专家
			{
				viewHolder.tvLike.setText("-" + ResourceUtils.getString(R.string.btnTab5));
				RxView.clicks(viewHolder.tvLike)
						.throttleFirst(200, TimeUnit.MILLISECONDS)
						.subscribe(new UnfollowAuthorAction(this, viewHolder, article));
			} else {
				viewHolder.tvLike.setText("+" + ResourceUtils.getString(R.string.btnTab5));
				RxView.clicks(viewHolder.tvLike)
						.throttleFirst(200, TimeUnit.MILLISECONDS)
						.subscribe(new FollowAuthorAction(this, viewHolder, article));
			}
			viewHolder.tvArticleTitle.setText(article.getTitle());
			viewHolder.tvArticleContent.setText(article.getBrief());
			// 专家区域用户信息
			RxView.clicks(viewHolder.lineUser)
					.throttleFirst(200, TimeUnit.MILLISECONDS)
					.subscribe(new OpenUserPageAction(this, article));
			// 点击列表项跳转到文章详情页
			RxView.clicks(viewHolder.lineArticle)
					.throttleFirst(200, TimeUnit.MILLISECONDS)
					.subscribe(new OpenArticleAction(this, article));
		} else if (holder instanceof MasterContentViewHolder) {
			// 专家区域
			MasterContentViewHolder viewHolder = (MasterContentViewHolder) holder;
			GuessSubItem subItem = item.getSubItem();

			viewHolder.tvTuijian.setText(ResourceUtils.getString(R.string.jian));
			// tvTuijian always gets the same string; only its visibility depends on IsIntroduce.
			if (subItem.IsIntroduce) {
				viewHolder.tvTuijian.setVisibility(View.VISIBLE);
			} else {
				viewHolder.tvTuijian.setVisibility(View.GONE);
			}

			// The avatar address is a fixed image host followed by headerPic.
			String userImg = "http://pic.sportdata.example/" + subItem.headerPic;
			viewHolder.imgUser.setImageURI(userImg);
			// Shows the literal prefix joined with LatestTen; for example, LatestTen 7 gives
			// "10中7".
			viewHolder.tvLatestTen.setText("10中" + subItem.LatestTen);
			viewHolder.tvWinrate7.setText(DisplayUtils.formatPercent(subItem.WinRate, "#%"));
			viewHolder.tvTitleLatestTen.setText(ResourceUtils.getString(R.string.title_latest_ten));
			viewHolder.tvTitleWinrate7.setText(ResourceUtils.getString(R.string.title_winrate_7));
			viewHolder.btnDetailGaoshou.setText(ResourceUtils.getString(R.string.look_over));

			// Diplay Username
			viewHolder.tvUsername.setText(subItem.UserName);

			// Kind 1 builds HTML from the title_index_yapei string and formatGoal; any other Kind
			// prints the Overunder string with Goal as a double, so a whole Goal of 2 shows as
			// 2.0.
			if (subItem.Kind == 1) {
				viewHolder.tvPankou.setText(Html.fromHtml(String.format(ResourceUtils.getString(R.string.title_index_yapei) + "%s", FormatUtils.formatGoal("" + subItem.Goal))));
			} else {
				viewHolder.tvPankou.setText(String.format(ResourceUtils.getString(R.string.Overunder) + "%s", (double) subItem.Goal));
			}

			boolean isWin = subItem.WinOrLose == 2 || subItem.WinOrLose == 4;
			boolean isLose = subItem.WinOrLose == 3;
			boolean isEnd = subItem.WinOrLose == 1 || subItem.WinOrLose == 5;
			// 已付费、已下单、已结束或已有结果
			boolean hasGuess = subItem.IsPay || subItem.IsMyOrder || subItem.IsEnd || !TextUtils.isEmpty(subItem.Result);
			// hasGuess is true when IsPay, IsMyOrder or IsEnd is set or Result is non-empty; only
			// then is the result shown in place of the detail button.
			if (!hasGuess) {
				viewHolder.tvResult.setVisibility(View.GONE);
				viewHolder.btnDetailGaoshou.setVisibility(View.VISIBLE);
			} else {
				// 已猜选择
				if (subItem.Kind == 1) {
					// For Kind 1, a Result of "主" shows the home label and every other value,
					// empty or null included, shows the away label; other kinds show Result as it
					// is.
					if ("主".equals(subItem.Result)) {
						viewHolder.tvResult.setText(resultProvider == null ? "" : resultProvider.getHomeLabel());
					} else {
						viewHolder.tvResult.setText(resultProvider == null ? "" : resultProvider.getAwayLabel());
					}
				} else {
					viewHolder.tvResult.setText(subItem.Result);
				}

				// 结算结果
				if (isWin) {
					// Colors are checked in the order win, lose, not ended, ended: WinOrLose 4
					// gives text_remarkable4, 3 gives text_remarkable6, 0 gives text_primary and 5
					// gives text_remarkable5.
					viewHolder.tvResult.setTextColor(context.getResources().getColor(R.color.text_remarkable4));     // 猜中
				} else if (isLose) {
					viewHolder.tvResult.setTextColor(context.getResources().getColor(R.color.text_remarkable6));     // 未猜中
				} else if (!isEnd) {
					viewHolder.tvResult.setTextColor(context.getResources().getColor(R.color.text_primary));            // 未结算
				} else {
					viewHolder.tvResult.setTextColor(context.getResources().getColor(R.color.text_remarkable5));     // 其他
				}

				viewHolder.tvResult.setVisibility(View.VISIBLE);
				viewHolder.btnDetailGaoshou.setVisibility(View.GONE);
			}
			// Of the three click targets, the detail area and the whole row open the user's page
			// directly, while the detail button asks for login first.
			RxView.clicks(viewHolder.rlDetailGaoshou)
					.throttleFirst(200, TimeUnit.MILLISECONDS)
					.subscribe(new OpenMasterDetailAction(this, viewHolder, subItem));
			RxView.clicks(viewHolder.btnDetailGaoshou)
					.throttleFirst(200, TimeUnit.MILLISECONDS)
					.subscribe(new MasterDetailButtonAction(this, subItem, viewHolder));
			// 点击整行
			RxView.clicks(viewHolder.itemView)
					.throttleFirst(200, TimeUnit.MILLISECONDS)
					.subscribe(new OpenMasterPageAction(this, subItem));
		} else if (holder instanceof DescViewHolder) {
			DescViewHolder viewHolder = (DescViewHolder) holder;
			viewHolder.tvMsg.setText(item.getDesc());
		} else if (holder instanceof MasterContentViewHolder2) {
			MasterContentViewHolder2 viewHolder = (MasterContentViewHolder2) holder;
			// 专家区域
			RankItem rankItem = item.getRankItem();

			// getNum is also compared with "1" and "2" below to choose the rank icon; every other
			// value gets icon_3_tong.
			viewHolder.tvIndex.setText(rankItem.getNum());
			final String userImg = "http://pic.sportdata.example/" + rankItem.headerPic;
			viewHolder.imgUser.setImageURI(userImg);
			viewHolder.tvUsername.setText(rankItem.userName);

			viewHolder.imgIdent.setVisibility(View.VISIBLE);
			viewHolder.tvIndex.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
			if ("1".equals(rankItem.getNum())) {
				viewHolder.imgIdent.setImageResource(R.drawable.icon_3_jin);
			} else if ("2".equals(rankItem.getNum())) {
				viewHolder.imgIdent.setImageResource(R.drawable.icon_3_yin);
			} else {
				viewHolder.imgIdent.setImageResource(R.drawable.icon_3_tong);
			}

			// 近10条
			if (rankItem.kind == 1) {
				viewHolder.tvTitleLatestTen.setText(ResourceUtils.getString(R.string.title_latest_ten));
				viewHolder.tvLatestTen.setText(FormatUtils.formatGuessRecord(context, rankItem.GuessRecord));
			} else {
				viewHolder.tvTitleLatestTen.setText(ResourceUtils.getString(R.string.title_latest_ten));
				viewHolder.tvLatestTen.setText(FormatUtils.formatGuessRecord(context, rankItem.GuessRecord));
			}

			// 胜率 || 盈利
			if (rankItem.kind == 1) {
				// kind 1 shows the profit title with bonusRate; any other kind shows the
				// win-percent title with winRate, both through the same percent pattern.
				viewHolder.tvTitleWinrate30.setText(ResourceUtils.getString(R.string.profit));
				viewHolder.tvWinrate30.setText(DisplayUtils.formatPercent(rankItem.bonusRate, "#%"));
			} else {
				viewHolder.tvTitleWinrate30.setText(ResourceUtils.getString(R.string.ZLK_WinPercent));
				viewHolder.tvWinrate30.setText(DisplayUtils.formatPercent(rankItem.winRate, "#%"));
			}

			// 心水
			viewHolder.tvTip.setVisibility(View.GONE);
			viewHolder.tvIndicator.setVisibility(View.GONE);

			// tvHasGuess appears only when todayJoin is positive; zero or a negative value hides
			// it.
			if (rankItem.todayJoin > 0) {
				viewHolder.tvHasGuess.setText("有" + ResourceUtils.getString(R.string.guess));
				viewHolder.tvHasGuess.setVisibility(View.VISIBLE);
			} else {
				viewHolder.tvHasGuess.setVisibility(View.GONE);
			}
			viewHolder.tvLike.setVisibility(View.GONE);

			// The subscribe button is hidden only when a user is logged in and their id equals
			// rankItem.userId; logged-out viewers always see it.
			if (UserManager.getCurrentUser() != null && UserManager.getCurrentUser().getUserId().equals(rankItem.userId)) {
				// 登录用户是本人
				viewHolder.btnSubscribe.setVisibility(View.GONE);
			} else {
				viewHolder.btnSubscribe.setVisibility(View.VISIBLE);
			}

			// The label reflects isMsg, which SubscribeAction flips after a successful request,
			// before notifyDataSetChanged rebinds this row.
			if (rankItem.isMsg)
				viewHolder.btnSubscribe.setText(ResourceUtils.getString(R.string.subscribed));
			else viewHolder.btnSubscribe.setText(ResourceUtils.getString(R.string.unsubscribe));

			RxView.clicks(viewHolder.btnSubscribe)
					.throttleFirst(200, TimeUnit.MILLISECONDS)
					.subscribe(new SubscribeAction(this, rankItem, viewHolder));

			RxView.clicks(viewHolder.itemView)
					.throttleFirst(200, TimeUnit.MILLISECONDS)
					.subscribe(new OpenRankPageAction(this, rankItem));
		}
	}

	/**
	 * 动态设置文本颜色
	 */
	private void setColoredText(TextView textView, String text) {
		// Colors come from the view's current state, so callers set enabled and selected first:
		// disabled uses text_fourth, selected uses white, and otherwise the first character gets
		// text_primary and the rest text_remarkable4.
		if (!textView.isEnabled()) {
			textView.setTextColor(context.getResources().getColor(R.color.text_fourth));
			textView.setText(text);
		} else {
			if (textView.isSelected()) {
				// 选中状态
				textView.setTextColor(context.getResources().getColor(R.color.white));
				textView.setText(text);
			} else {
				// For a five-character text the spans cover [0,1) and [1,5), so every character is
				// colored by a span; an empty text would make the first setSpan throw, because its
				// end of 1 exceeds the length.
				SpannableStringBuilder msp = new SpannableStringBuilder(text);
				msp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_primary)), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				msp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_remarkable4)), 1, msp.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				textView.setText(msp);
			}
		}
	}

	/**
	 * onRefresh has no effect until this has been called with a fragment.
	 */
	public void setFragment(BaseListFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Holds the four option buttons and two line texts; analysis is filled in onBindViewHolder and
	 * read when a button is clicked.
	 */
	class GuessContentViewHolder extends BaseViewHolder {
		@BindView(R.id.btn_home_handicap)
		Button btnHomeHandicap;
		@BindView(R.id.tv_pankou_handicap)
		TextView tvPankouHandicap;
		@BindView(R.id.btn_away_handicap)
		Button btnAwayHandicap;
		@BindView(R.id.btn_home_overunder)
		Button btnHomeOverunder;
		@BindView(R.id.tv_pankou_overunder)
		TextView tvPankouOverunder;
		@BindView(R.id.btn_away_overunder)
		Button btnAwayOverunder;
		public GuessOddsInAnalysis analysis;

		public GuessContentViewHolder(View itemView) {
			super(itemView);
		}

		@OnClick({
				R.id.btn_home_handicap,
				R.id.btn_away_handicap,
				R.id.btn_home_overunder,
				R.id.btn_away_overunder
		})
		void goGuess(View button) {
			// analysis must already have been set by onBindViewHolder, because onGuessOptionClick
			// dereferences it at once.
			onGuessOptionClick(button, analysis);
		}

	}

	class NoGuessContentViewHolder extends BaseViewHolder {
		@BindView(R.id.btn_go_guess_page)
		Button btnGoGuessPage;

		public NoGuessContentViewHolder(View itemView) {
			super(itemView);
		}
	}

	class DescViewHolder extends BaseViewHolder {
		@BindView(R.id.tv_simple_msg)
		TextView tvMsg;

		public DescViewHolder(View itemView) {
			super(itemView);
			// Styling is applied once, when the holder is created, so every row that reuses it
			// keeps the transparent background, left-centered text and 7 dp left padding; tvMsg is
			// used right after super, so it must be bound by then.
			itemView.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
			tvMsg.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			tvMsg.setPadding(DisplayUtils.dpToPx(context, 7), 0, 0, 0);
		}
	}

	class TitleViewHolder extends BaseViewHolder {
		@BindView(R.id.tv_title)
		TextView tvTitle;
		@BindView(R.id.img_help)
		ImageView imgHelp;

		public TitleViewHolder(View itemView) {
			super(itemView);
		}
	}

	class ExpertContentViewHolder extends BaseViewHolder {
		@BindView(R.id.img_user)
		SimpleDraweeView imgUser;
		@BindView(R.id.tv_user_name)
		TextView tvUserName;
		@BindView(R.id.tv_like)
		TextView tvLike;
		@BindView(R.id.tv_article_title)
		TextView tvArticleTitle;
		@BindView(R.id.tv_article_content)
		TextView tvArticleContent;
		@BindView(R.id.line_user)
		LinearLayout lineUser;
		@BindView(R.id.line_article)
		LinearLayout lineArticle;

		public ExpertContentViewHolder(View itemView) {
			super(itemView);
		}
	}

	class NoExpertContentViewHolder extends BaseViewHolder {
		public NoExpertContentViewHolder(View itemView) {
			super(itemView);
		}
	}

	private void followAuthor(final BaseViewHolder holder, GuessArticleInAnalysis.Articles articles) {
		// Sends setFollow with 1 for the article's author, while unfollowAuthor sends -1; the
		// results go to subscribers that set isLikeAuthor and refresh the list.
		NetworkClient.getInstance().getAuthorApi().setFollow(articles.getAuthorId(), 1)
				.compose(NetworkClient.getInstance().schedulerTransformer())
				.subscribe(new FollowAuthorSubscriber(this, articles, holder));
	}

	private void unfollowAuthor(final BaseViewHolder holder, GuessArticleInAnalysis.Articles articles) {
		NetworkClient.getInstance().getAuthorApi().setFollow(articles.getAuthorId(), -1)
				.compose(NetworkClient.getInstance().schedulerTransformer())
				.subscribe(new UnfollowAuthorSubscriber(this, articles, holder));
	}

	private void likeArticle(final BaseViewHolder holder, GuessArticleInAnalysis.Articles articles) {
		// Sends like for the article's getUserID value; on success LikeArticleSubscriber sets
		// isLikeUser to true, and cancelLikeArticle mirrors this with false.
		NetworkClient.getInstance().getArticleApi().like(articles.getUserID())
				.compose(NetworkClient.getInstance().schedulerTransformer())
				.subscribe(new LikeArticleSubscriber(this, articles, holder));
	}

	private void cancelLikeArticle(final BaseViewHolder holder, GuessArticleInAnalysis.Articles articles) {
		NetworkClient.getInstance().getArticleApi().cancelLike(articles.getUserID())
				.compose(NetworkClient.getInstance().schedulerTransformer())
				.subscribe(new CancelLikeArticleSubscriber(this, articles, holder));
	}


	class MasterContentViewHolder extends BaseViewHolder {
		@BindView(R.id.img_user)
		SimpleDraweeView imgUser;
		@BindView(R.id.tv_username)
		TextView tvUsername;
		@BindView(R.id.tv_tuijian)
		TextView tvTuijian;
		@BindView(R.id.tv_pankou)
		TextView tvPankou;
		@BindView(R.id.tv_title_latest_ten)
		TextView tvTitleLatestTen;
		@BindView(R.id.tv_latest_ten)
		TextView tvLatestTen;
		@BindView(R.id.tv_title_winrate_30)
		TextView tvTitleWinrate7;
		@BindView(R.id.tv_winrate_30)
		TextView tvWinrate7;
		@BindView(R.id.btn_detail_gaoshou)
		Button btnDetailGaoshou;
		@BindView(R.id.tv_result)
		TextView tvResult;
		@BindView(R.id.rl_detail_gaoshou)
		RelativeLayout rlDetailGaoshou;

		public MasterContentViewHolder(View itemView) {
			super(itemView);
		}
	}

	class MasterContentViewHolder2 extends BaseViewHolder {
		@BindView(R.id.tv_index)
		TextView tvIndex;
		@BindView(R.id.img_user)
		SimpleDraweeView imgUser;
		@BindView(R.id.tv_username)
		TextView tvUsername;
		@BindView(R.id.tv_title_latest_ten)
		TextView tvTitleLatestTen;
		@BindView(R.id.tv_latest_ten)
		TextView tvLatestTen;
		@BindView(R.id.tv_title_winrate_30)
		TextView tvTitleWinrate30;
		@BindView(R.id.tv_winrate_30)
		TextView tvWinrate30;
		@BindView(R.id.tv_hasGuess)
		TextView tvHasGuess;
		@BindView(R.id.tv_tip)
		TextView tvTip;
		@BindView(R.id.tv_indicator)
		TextView tvIndicator;
		@BindView(R.id.block_hasGuess)
		RelativeLayout blockHasGuess;
		@BindView(R.id.tv_like)
		TextView tvLike;
		@BindView(R.id.img_ident)
		ImageView imgIdent;
		@BindView(R.id.btn_subscribe)
		Button btnSubscribe;

		public MasterContentViewHolder2(View itemView) {
			super(itemView);
		}
	}

	/**
	 * 竞猜前选择盘口
	 */
	private void onGuessOptionClick(View view, GuessOddsInAnalysis guessOdds) {
		// Checks run in this order, and each failure shows a toast and stops: ended game,
		// logged-in user with no guesses left, then an existing order on the same market as the
		// tapped button.
		int id = view.getId();

		if (guessOdds.isEndGuess()) {
			ToastUtil.show(ResourceUtils.getString(R.string.game_is_end_select_others));
			return;
		}

		// A logged-out user skips the count check here; after a successful login
		// LoginThenGuessAction calls this method again, so the check applies then.
		if (UserManager.getCurrentUser() != null && UserManager.getCurrentUser().getGuessCount() <= 0) {
			ToastUtil.show(ResourceUtils.getString(R.string.tip_max_guess_count));
			return;
		}

		// 判断用户是否已经对本场下注(已下注，则对应项的选项不可选。但未下注的另外对应项仍然可选)
		if (guessOdds.isIsMyOrder()) {
			// Each market is checked on its own: with isIsMyOrder true, order1 "主" and an empty
			// order2, a tap on btn_home_handicap is refused while btn_away_overunder goes on to
			// submit.
			if (!TextUtils.isEmpty(guessOdds.getOrder1()) && (id == R.id.btn_home_handicap || id == R.id.btn_away_handicap)) {
				ToastUtil.show(ResourceUtils.getString(R.string.tip_already_guess));
				return;
			}
			if (!TextUtils.isEmpty(guessOdds.getOrder2()) && (id == R.id.btn_home_overunder || id == R.id.btn_away_overunder)) {
				ToastUtil.show(ResourceUtils.getString(R.string.tip_already_guess));
				return;
			}
		}

		if (UserManager.getCurrentUser() != null) {
			// Passes the guess id, the two labels (empty without a provider), the six odds values
			// and the ids of all four option buttons; getOdds() must be non-null here.
			submitGuess(view, guessOdds.getGuessID(),
					(resultProvider == null ? "" : resultProvider.getHomeLabel()),
					(resultProvider == null ? "" : resultProvider.getAwayLabel()),
					guessOdds.getOdds().getLetGoal(),
					guessOdds.getOdds().getLetHome(),
					guessOdds.getOdds().getLetGuest(),
					guessOdds.getOdds().getTotalGoal(),
					guessOdds.getOdds().getTotalUp(),
					guessOdds.getOdds().getTotalDown(),
					new int[]{R.id.btn_home_handicap, R.id.btn_away_handicap, R.id.btn_home_overunder, R.id.btn_away_overunder}
			);
		} else {
			// loginpage
			final ProgressDialog pd = new ProgressDialog(context);
			// The dialog stays up until LoginThenGuessAction receives the first value from
			// checkLogin and dismisses it.
			pd.setMessage(ResourceUtils.getString(R.string.tip_processing));
			pd.show();
			UserManager.checkLogin(true)
					.subscribe(new LoginThenGuessAction(this, pd, view, guessOdds));
		}
	}

	/** 帮助：竞猜规则页 */
	static class HelpClickAction implements View.OnClickListener {
		private final GuessAndRecommendInAnalysisAdapter adapter;

		HelpClickAction(GuessAndRecommendInAnalysisAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public void onClick(View v) {
			adapter.context.startActivity(new Intent(adapter.context, HelpActivity.class));
		}
	}

	/** 本场无竞猜：去竞猜页 */
	static class GoGuessPageAction implements Action1<Void> {
		private final GuessAndRecommendInAnalysisAdapter adapter;

		GoGuessPageAction(GuessAndRecommendInAnalysisAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public void call(Void v) {
			adapter.context.startActivity(new Intent(adapter.context, GuessActivity.class));
		}
	}

	/** 关注专家（未登录时先登录） */
	static class FollowAuthorAction implements Action1<Void> {
		private final GuessAndRecommendInAnalysisAdapter adapter;
		private final BaseViewHolder holder;
		private final GuessArticleInAnalysis.Articles article;

		FollowAuthorAction(GuessAndRecommendInAnalysisAdapter adapter, BaseViewHolder holder,
						   GuessArticleInAnalysis.Articles article) {
			this.adapter = adapter;
			this.holder = holder;
			this.article = article;
		}

		@Override
		public void call(Void v) {
			// A logged-out tap only starts the login flow; the follow request is not sent
			// afterwards, so the user has to tap again.
			if (UserManager.getCurrentUser() == null) {
				UserManager.checkLogin(true).subscribe();
				return;
			}
			adapter.followAuthor(holder, article);
		}
	}

	/** 取消关注专家 */
	static class UnfollowAuthorAction implements Action1<Void> {
		private final GuessAndRecommendInAnalysisAdapter adapter;
		private final BaseViewHolder holder;
		private final GuessArticleInAnalysis.Articles article;

		UnfollowAuthorAction(GuessAndRecommendInAnalysisAdapter adapter, BaseViewHolder holder,
							 GuessArticleInAnalysis.Articles article) {
			this.adapter = adapter;
			this.holder = holder;
			this.article = article;
		}

		@Override
		public void call(Void v) {
			// There is no login check here; this action is attached only when isLikeAuthor is
			// true.
			adapter.unfollowAuthor(holder, article);
		}
	}

	/** 专家主页 */
	static class OpenUserPageAction implements Action1<Void> {
		private final GuessAndRecommendInAnalysisAdapter adapter;
		private final GuessArticleInAnalysis.Articles article;

		OpenUserPageAction(GuessAndRecommendInAnalysisAdapter adapter, GuessArticleInAnalysis.Articles article) {
			this.adapter = adapter;
			this.article = article;
		}

		@Override
		public void call(Void v) {
			// The author page is reached by a URL from ApiUrls rather than by an activity class;
			// OpenArticleAction does the same for the article page.
			ViewUtil.openUrl(adapter.context, ApiUrls.getAuthorUrl(article.getAuthorId()), article.getUserName(), false, true);
		}
	}

	/** 文章详情 */
	static class OpenArticleAction implements Action1<Void> {
		private final GuessAndRecommendInAnalysisAdapter adapter;
		private final GuessArticleInAnalysis.Articles article;

		OpenArticleAction(GuessAndRecommendInAnalysisAdapter adapter, GuessArticleInAnalysis.Articles article) {
			this.adapter = adapter;
			this.article = article;
		}

		@Override
		public void call(Void v) {
			ViewUtil.openUrl(adapter.context, ApiUrls.getNewsUrl(article.getArticleID()), article.getTitle(), false, true);
		}
	}

	/** 打开一位竞猜用户的主页 */
	private void openUserView(String userId) {
		Intent intent = new Intent(context, UserViewActivity.class);
		// Every user-page action ends here, with the id carried in the "userid" extra.
		intent.putExtra("userid", userId);
		context.startActivity(intent);
	}

	/** 竞猜记录的详情区：看这位用户的竞猜 */
	static class OpenMasterDetailAction extends OpenMasterPageAction {
		/**
		 * Opens the same page as OpenMasterPageAction.
		 */
		OpenMasterDetailAction(GuessAndRecommendInAnalysisAdapter adapter, BaseViewHolder holder, GuessSubItem subItem) {
			super(adapter, subItem);
		}
	}

	/** "查看"按钮：登录后看这位用户的竞猜 */
	static class MasterDetailButtonAction implements Action1<Void> {
		private final GuessAndRecommendInAnalysisAdapter adapter;
		private final GuessSubItem subItem;

		MasterDetailButtonAction(GuessAndRecommendInAnalysisAdapter adapter, GuessSubItem subItem, BaseViewHolder holder) {
			this.adapter = adapter;
			this.subItem = subItem;
		}

		@Override
		public void call(Void v) {
			// A logged-out tap only starts login; the page opens on a later tap once a user
			// exists.
			if (UserManager.getCurrentUser() == null) {
				UserManager.checkLogin(true).subscribe();
				return;
			}
			adapter.openUserView(subItem.UserID);
		}
	}

	/** 点整行：竞猜用户主页 */
	static class OpenMasterPageAction implements Action1<Void> {
		private final GuessAndRecommendInAnalysisAdapter adapter;
		private final GuessSubItem subItem;

		OpenMasterPageAction(GuessAndRecommendInAnalysisAdapter adapter, GuessSubItem subItem) {
			this.adapter = adapter;
			this.subItem = subItem;
		}

		@Override
		public void call(Void v) {
			adapter.openUserView(subItem.UserID);
		}
	}

	/** 排行榜用户主页 */
	static class OpenRankPageAction implements Action1<Void> {
		private final GuessAndRecommendInAnalysisAdapter adapter;
		private final RankItem rankItem;

		OpenRankPageAction(GuessAndRecommendInAnalysisAdapter adapter, RankItem rankItem) {
			this.adapter = adapter;
			this.rankItem = rankItem;
		}

		@Override
		public void call(Void v) {
			adapter.openUserView(rankItem.userId);
		}
	}

	/** 订阅/取消订阅排行榜用户（未登录时先登录） */
	static class SubscribeAction implements Action1<Void> {
		private final GuessAndRecommendInAnalysisAdapter adapter;
		private final RankItem rankItem;

		SubscribeAction(GuessAndRecommendInAnalysisAdapter adapter, RankItem rankItem, BaseViewHolder holder) {
			this.adapter = adapter;
			this.rankItem = rankItem;
		}

		@Override
		public void call(Void v) {
			if (UserManager.getCurrentUser() == null) {
				UserManager.checkLogin(true).subscribe();
				return;
			}
			// isMsg picks the request: true sends -1 and false sends 1. On success, onDone flips
			// it, so false becomes true and the rebound row shows the subscribed label.
			NetworkClient.getInstance().getAuthorApi().setFollow(rankItem.userId, rankItem.isMsg ? -1 : 1)
					.compose(NetworkClient.getInstance().schedulerTransformer())
					.subscribe(new ResultSubscriber(adapter) {
						@Override
						void onDone() {
							rankItem.isMsg = !rankItem.isMsg;
						}
					});
		}
	}

	/** 登录后继续竞猜 */
	static class LoginThenGuessAction implements Action1<Object> {
		private final GuessAndRecommendInAnalysisAdapter adapter;
		private final ProgressDialog dialog;
		private final View view;
		private final GuessOddsInAnalysis guessOdds;

		LoginThenGuessAction(GuessAndRecommendInAnalysisAdapter adapter, ProgressDialog dialog, View view,
							 GuessOddsInAnalysis guessOdds) {
			this.adapter = adapter;
			this.dialog = dialog;
			this.view = view;
			this.guessOdds = guessOdds;
		}

		@Override
		public void call(Object user) {
			// The dialog is dismissed before the result is checked, so it also closes when login
			// yields no user; a non-null user re-enters onGuessOptionClick, which reruns every
			// check.
			dialog.dismiss();
			if (user != null) {
				adapter.onGuessOptionClick(view, guessOdds);
			}
		}
	}

	/** 关注、点赞请求的结果：成功后改状态并刷新列表，失败时提示 */
	abstract static class ResultSubscriber extends Subscriber<Object> {
		private final GuessAndRecommendInAnalysisAdapter adapter;

		ResultSubscriber(GuessAndRecommendInAnalysisAdapter adapter) {
			this.adapter = adapter;
		}

		abstract void onDone();

		@Override
		public void onCompleted() {
		}

		@Override
		public void onError(Throwable e) {
			// Errors leave the model untouched, so the row keeps its old label and action.
			ToastUtil.show(ResourceUtils.getString(R.string.error_network));
		}

		@Override
		public void onNext(Object result) {
			// The model flag is changed before notifyDataSetChanged, so the rebind already sees
			// the new state; the result value itself is ignored.
			onDone();
			adapter.notifyDataSetChanged();
		}
	}

	static class FollowAuthorSubscriber extends ResultSubscriber {
		private final GuessArticleInAnalysis.Articles articles;

		FollowAuthorSubscriber(GuessAndRecommendInAnalysisAdapter adapter, GuessArticleInAnalysis.Articles articles,
							   BaseViewHolder holder) {
			super(adapter);
			this.articles = articles;
		}

		@Override
		void onDone() {
			// Makes the next bind show the minus label and attach UnfollowAuthorAction.
			articles.setIsLikeAuthor(true);
		}
	}

	static class UnfollowAuthorSubscriber extends ResultSubscriber {
		private final GuessArticleInAnalysis.Articles articles;

		UnfollowAuthorSubscriber(GuessAndRecommendInAnalysisAdapter adapter, GuessArticleInAnalysis.Articles articles,
								 BaseViewHolder holder) {
			super(adapter);
			this.articles = articles;
		}

		@Override
		void onDone() {
			// Makes the next bind show the plus label and attach FollowAuthorAction.
			articles.setIsLikeAuthor(false);
		}
	}

	static class LikeArticleSubscriber extends ResultSubscriber {
		private final GuessArticleInAnalysis.Articles articles;

		LikeArticleSubscriber(GuessAndRecommendInAnalysisAdapter adapter, GuessArticleInAnalysis.Articles articles,
							  BaseViewHolder holder) {
			super(adapter);
			this.articles = articles;
		}

		@Override
		void onDone() {
			articles.setIsLikeUser(true);
		}
	}

	static class CancelLikeArticleSubscriber extends ResultSubscriber {
		private final GuessArticleInAnalysis.Articles articles;

		CancelLikeArticleSubscriber(GuessAndRecommendInAnalysisAdapter adapter, GuessArticleInAnalysis.Articles articles,
									BaseViewHolder holder) {
			super(adapter);
			this.articles = articles;
		}

		@Override
		void onDone() {
			articles.setIsLikeUser(false);
		}
	}
}
