/*
 * Shows a team name on one line, with spans after it for the red and yellow counts and a gray rank
 * label, or before it when aligned right, and cuts the name with "..." so everything fits a width
 * budget. The constructor runs initDimensions, which builds the paint, the drawables and the two
 * reused CardSpan objects. setTeamInfo stores its arguments and rebuilds the text. Once
 * setTeamInfo has been called, onSizeChanged replaces the budget with the measured width and
 * rebuilds from the stored arguments.
 */
package com.jallanor.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.jallanor.R;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.config.RefreshConfig;

/**
 * 球队名称控件
 */
public class TeamView extends AppCompatTextView {

	protected void initDimensions(){
		// Starting budget before layout is half of the screen width after 106dp is removed; at
		// 1080px wide and 3x density that is (1080 - 318) / 2 = 381px.
		maxTextWidth = (getResources().getDisplayMetrics().widthPixels - ViewUtil.dpToPx(getContext(), 106)) / 2;
		iconWidth = ViewUtil.dpToPx(getContext(), 13);
		iconHeight = ViewUtil.dpToPx(getContext(), 16);
		// A copy of the view's paint is set to 12dp so that measuring the rank matches the
		// AbsoluteSizeSpan that setTeamInfo gives it.
		textPaint = new TextPaint(getPaint());
		textSize = ViewUtil.dpToPx(getContext(), 12);
		textPaint.setTextSize(textSize);
		yellowCardIcon = getResources().getDrawable(RefreshConfig.isSkin() ? R.drawable.shape_yellowcard_skin_yj : R.drawable.shape_yellowcard);
		yellowCardIcon.setBounds(0,0, iconWidth, iconHeight);

		// One span per colour is reused on every call, and setTeamInfo only changes its text.
		yellowCardSpan = new CardSpan(getContext(),yellowCardIcon,false, RefreshConfig.isSkin());

		redCardIcon = getResources().getDrawable(RefreshConfig.isSkin() ? R.drawable.shape_redcard_skin_yj : R.drawable.shape_redcard);
		redCardIcon.setBounds(0,0, iconWidth, iconHeight);

		redCardSpan = new CardSpan(getContext(),redCardIcon,false, RefreshConfig.isSkin());
	}

	/**
	 * Set by setTeamInfo so that a later size change can rebuild the text from the stored values.
	 */
	boolean hasData;
	String teamName;
	int redCards;
	int yellowCards;
	String rank;

	int textSize;
	TextPaint textPaint;

	boolean alignRight;
	int iconWidth;
	int iconHeight;
	int maxTextWidth;
	Drawable yellowCardIcon;
	Drawable redCardIcon;

	CardSpan yellowCardSpan;
	CardSpan redCardSpan;

	public TeamView(Context context) {
		this(context,null);
	}

	public TeamView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TeamView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initDimensions();
	}


	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A zero width is ignored so that the budget is never set to zero.
		if(w > 0){
			maxTextWidth = w;
			if(hasData)
				setTeamInfo(teamName,redCards,yellowCards,rank,alignRight);
		}
	}

	public void setTeamInfo(String teamName,int rc,int yc,String rank,boolean alignRight){
		this.teamName = teamName;
		this.redCards = rc;
		this.yellowCards = yc;
		this.rank = rank;
		this.alignRight = alignRight;
		this.hasData = true;

		// When aligned right, every piece is inserted at index 0, which reverses the order: the
		// result is name, rank, red, yellow instead of yellow, red, rank, name.
		SpannableStringBuilder ssb = new SpannableStringBuilder();
		int iconsWidth = 0;

		if(yc > 0){
			int start;
			int end;
			if(alignRight){
				int oldlen = ssb.length();
				ssb.insert(0,"*");
				start = 0;
				// Because start is 0, length minus the old length is exactly the inserted length.
				// Spans already set move right with the insert.
				end = ssb.length() - oldlen;
			}else{
				start = ssb.length();
				ssb.append("*");
				end = ssb.length();
			}
			yellowCardSpan.setText(String.valueOf(yc));
			ssb.setSpan(yellowCardSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// Each count costs one icon width, 13dp, in the budget.
			iconsWidth += iconWidth;
		}
		if(rc > 0){
			int start;
			int end;
			if(alignRight){
				int oldlen = ssb.length();
				ssb.insert(0,"*");
				start = 0;
				end = ssb.length() - oldlen;
			}else{
				start = ssb.length();
				ssb.append("*");
				end = ssb.length();
			}
			redCardSpan.setText(String.valueOf(rc));
			ssb.setSpan(redCardSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			iconsWidth += iconWidth;
		}

		if(rank != null && rank.trim().length() > 0){//排名
			int start;
			int end;
			if(alignRight){
				int oldlen = ssb.length();
				ssb.insert(0,rank);
				start = 0;
				end = ssb.length() - oldlen;
			}else{
				start = ssb.length();
				ssb.append(rank);
				end = ssb.length();
			}
			ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)),start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			ssb.setSpan(new AbsoluteSizeSpan(textSize),start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// The compound += truncates the float width of the rank to an int.
			iconsWidth += textPaint.measureText(rank);
		}

		// For example, a 381px budget with two 39px icons and a 30px rank leaves 273px for the
		// name.
		int maxTxtWidth = maxTextWidth - iconsWidth;

		if(getPaint().measureText(teamName) > maxTxtWidth){
			// The width of "..." is reserved, then p shrinks from length - 1 until the prefix fits
			// or p reaches 0, which leaves only "...".
			int lim = (int) (maxTxtWidth - getPaint().measureText("..."));
			int p = teamName.length()-1;
			while(getPaint().measureText(teamName,0,p) > lim && p > 0){
				p--;
			}
			// Only the local parameter is shortened. The stored field keeps the full name, so a
			// later resize truncates again from the full text.
			teamName = teamName.substring(0,p) + "...";
		}

		if(alignRight)
			ssb.insert(0,teamName);
		else
			ssb.append(teamName);

		setText(ssb);
	}

}
