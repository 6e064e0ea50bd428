/*
 * Shows a scrolling comment barrage: each added comment becomes a small item view that is placed
 * just off one screen edge and slid across with a linear animation. The item holds an avatar, an
 * optional VIP frame and a one-line bubble of text. createBarrageItemView builds the item, picks
 * its row, adds it as a child and starts its animation, while onLayout puts every child at its
 * off-screen start position before the translation moves it. mRowPosList and mChildView gain one
 * entry per item in the same order, so an index in one names the same item in the other, and
 * needResetRow relies on that. Direction, duration and row settings are read when each item is
 * created, so they only affect items added after they change.
 */
package cn.tortavo.driverlicence.view.custom;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.QuestionCommentsBean;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BarrageView extends RelativeLayout {
    private int mAlpha;
    /**
     * Item containers in creation order; an item's entries leave this list and mRowPosList
     * together when it finishes, so index i matches index i of mRowPosList.
     */
    private List<RelativeLayout> mChildView;
    private long mDuration;
    private int mRowNum;
    private int mScreenWidth;
    /**
     * Row chosen for each item, 1 or 2, in creation order; the last entry decides the next item's
     * row.
     */
    private List<Integer> mRowPosList;
    private List<TextView> mTextView;
    /**
     * Selects which edge items start from and which way they travel; compared against the two
     * constants below at item creation and stored on each item for onLayout.
     */
    private int mDirection = BarrageView.FROM_RIGNG_TO_LEFT;
    public static final int FROM_LEFT_TO_RIGHT = 0x01;
    public static final int FROM_RIGNG_TO_LEFT = 0x02;

    public BarrageView(Context context) {
        super(context);
        // Defaults of 2 rows, 5000 ms per pass and alpha 180, the same in all three constructors;
        // init then allocates the lists.
        mRowNum = 2;
        mDuration = 5000;
        mAlpha = 180;
        this.init(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRowNum = 2;
        mDuration = 5000;
        mAlpha = 180;
        this.init(context);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRowNum = 2;
        mDuration = 5000;
        mAlpha = 180;
        this.init(context);
    }

    private void init(Context context) {
        // Width of the whole display, not of this view: start positions and travel distances are
        // measured from it, so they assume the barrage spans the screen.
        this.mScreenWidth = AppUtils.getDisplayMetrics(context).widthPixels;
        this.mChildView = new ArrayList<RelativeLayout>();
        this.mTextView = new ArrayList<TextView>();
        this.mRowPosList = new LinkedList<Integer>();
    }

    public void setDirection(int direction) {
        this.mDirection = direction;
    }

    public void setDuration(long duration) {
        this.mDuration = duration;
    }

    public void setRowNum(int rowNum) {
        this.mRowNum = rowNum;
    }

    public void setBackgroundAlpha(int alpha) {
        this.mAlpha = alpha;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // After the normal layout, every child whose leftMargin is not positive is moved just past
        // an edge; items never set leftMargin, so all of them start off-screen and only their
        // animated translationX brings them into view.
        super.onLayout(changed, l, t, r, b);
        for (int i = 0, count = this.getChildCount(); i < count; i++) {
            View view = this.getChildAt(i);
            if (view != null) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
                if (lp.leftMargin <= 0) {
                    // Example with a 1080 px display and a 300 px wide item: right-to-left lays it
                    // out from x 1080 to 1380, left-to-right from x -300 to 0; topMargin keeps its
                    // row height.
                    int direction = view.getTag() instanceof Integer ? (Integer) view.getTag() : mDirection;
                    if (direction == FROM_RIGNG_TO_LEFT) {
                        //出现在右边
                        view.layout(this.mScreenWidth, lp.topMargin, this.mScreenWidth + view.getMeasuredWidth(),
                                lp.topMargin + view.getMeasuredHeight());
                    } else if (direction == FROM_LEFT_TO_RIGHT) {
                        //出现在左边
                        view.layout(-view.getMeasuredWidth(), lp.topMargin, 0,
                                lp.topMargin + view.getMeasuredHeight());
                    }
                }
            }
        }
    }

    /**
     * Adds one comment item; the comment's user must be non-null, since its avatar and nickname
     * are read without a check.
     */
    public void addBarrageItemView(Context context, QuestionCommentsBean questionCommentsBean) {
        createBarrageItemView(context, questionCommentsBean);
    }

    private void createBarrageItemView(Context context, QuestionCommentsBean questionCommentsBean) {
        boolean isVip = false;
        // An item counts as VIP when its user has at least one VIP package; that choice changes
        // the avatar frame and the bubble background.
        if (questionCommentsBean.getUser() != null && questionCommentsBean.getUser().getVipPackages() != null && questionCommentsBean.getUser().getVipPackages().size()>0) {
            isVip =true;
        }
        RelativeLayout itemView = new RelativeLayout(context);
        ImageView ivHead = new ImageView(context);
        TextView tvContent = new TextView(context);
        if (isVip) {
            ImageView ivBg = new ImageView(context);
            // VIP avatar: a 30dp frame image with the 25dp avatar aligned to its bottom-right
            // corner, inset by 1dp and 1.5dp, so the avatar sits inside the frame.
            LayoutParams ivBgLp = new LayoutParams(AppUtils.dip2px(context, 30), AppUtils.dip2px(context, 30));
            ivBg.setId(R.id.dan_mu_bg);
            ivBg.setImageDrawable(context.getResources().getDrawable(R.drawable.danmu_user_bg));
            itemView.addView(ivBg, ivBgLp);
            LayoutParams ivHeadLp = new LayoutParams(AppUtils.dip2px(context, 25),AppUtils.dip2px(context, 25));
            AppUtils.setAvatarImg(context,ivHead,questionCommentsBean.getUser().getAvatar());
            ivHead.setId(R.id.dan_mu_header);
            ivHeadLp.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.dan_mu_bg);
            ivHeadLp.addRule(RelativeLayout.ALIGN_RIGHT, R.id.dan_mu_bg);
            ivHeadLp.bottomMargin = AppUtils.dip2px(context, 1);
            ivHeadLp.rightMargin = AppUtils.dip2px(context, 1.5f);
            itemView.addView(ivHead, ivHeadLp);
        }else {
            LayoutParams ivHeadLp = new LayoutParams(AppUtils.dip2px(context, 25),AppUtils.dip2px(context, 25));
            AppUtils.setAvatarImg(context,ivHead,questionCommentsBean.getUser().getAvatar());
            // Both branches give the avatar the same id, so the text's RIGHT_OF and
            // CENTER_VERTICAL rules below always find their anchor.
            ivHead.setId(R.id.dan_mu_header);
            itemView.addView(ivHead, ivHeadLp);
        }

        LayoutParams tvContentLp = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        tvContent.setTextColor(context.getResources().getColor(R.color.white));
        tvContent.setTextSize(13);
        tvContent.setMaxLines(1);
        String nickName = questionCommentsBean.getUser().getNickname()+" ";
        CharSequence preStr ;
        // Long nicknames are cut to 7 characters: a 10-letter name plus the added space is 11,
        // which is over 8, so only the first 7 letters remain; a 7-letter name becomes 8 with the
        // space and is kept whole.
        if(!TextUtils.isEmpty(nickName)&&nickName.length()>8) {
            preStr = nickName.substring(0,7);
        }else {
            preStr = nickName;
        }
        tvContent.setText(preStr+" : "+questionCommentsBean.getContent());
        tvContent.setBackground(context.getResources().getDrawable(isVip?R.drawable.shape_danmu_vip:R.drawable.shape_danmu));
        // Measuring with UNSPECIFIED gives the text's natural single-line size before any layout;
        // the height sets row spacing and the width sets the left-to-right travel distance.
        tvContent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredHeight = tvContent.getMeasuredHeight();
        // Item width used for travel is the bubble's own width plus 26dp.
        int measuredWidth = tvContent.getMeasuredWidth()+ AppUtils.dip2px(context,26);

        // Alternate between row 1 and row 2, starting with row 2
        if (this.mRowPosList.size() > 0) {
            // Over successive items the rows therefore run 2, 1, 2, 1 and so on, starting again
            // at row 2 once every earlier item has finished.
            if (1 == this.mRowPosList.get(this.mRowPosList.size() - 1)) {
                this.mRowPosList.add(2);
            } else {
                this.mRowPosList.add(1);
            }
        } else {
            this.mRowPosList.add(2);
        }
        int curPos = this.mRowPosList.get(this.mRowPosList.size() - 1);
        tvContent.setPadding(AppUtils.dip2px(context,15),AppUtils.dip2px(context,2),AppUtils.dip2px(context,15),AppUtils.dip2px(context,2));
        tvContentLp.addRule(RelativeLayout.RIGHT_OF, R.id.dan_mu_header);
        tvContentLp.addRule(RelativeLayout.CENTER_VERTICAL, R.id.dan_mu_header);
        tvContentLp.leftMargin = AppUtils.dip2px(context, 7);
        itemView.addView(tvContent, tvContentLp);
        LayoutParams itemViewLp = new LayoutParams(LayoutParams.WRAP_CONTENT, AppUtils.dip2px(context, 30));
        // Row offset example: with a 40 px bubble and 24dp = 48 px at density 2, row 1 sits 88 px
        // and row 2 176 px below the top; row 0 is never chosen.
        itemViewLp.topMargin = curPos * (measuredHeight + AppUtils.dip2px(context, 24));
        itemView.setLayoutParams(itemViewLp);
        itemView.setTag(mDirection);

        // Adding the child triggers a layout pass, in which onLayout moves it off-screen before
        // the animation's translation takes effect.
        this.addView(itemView);
        ViewPropertyAnimator animator = null;
        // Right-to-left moves by twice the display width plus 80 px, so on a 1080 px display an
        // item starting at x 1080 ends at -1160. Left-to-right moves by the display width, the
        // item width and 80 px, so an item starting at minus its width ends about 80 px past the
        // right edge.
        if (mDirection == FROM_RIGNG_TO_LEFT) {
            //出现在右边
           animator = itemView.animate().translationXBy(-(this.mScreenWidth *2+80));
        } else if (mDirection == FROM_LEFT_TO_RIGHT) {
            //出现在左边
            animator =  itemView.animate().translationXBy( this.mScreenWidth + measuredWidth+80);
        }
                // Linear interpolation keeps the speed constant for the whole duration, so in the
                // right-to-left case every item crosses at the same speed whatever its length.
                animator.setDuration(this.mDuration);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                animator.setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }
                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // When the pass finishes, the item is detached from this layout; its
                        // entries in mChildView and mRowPosList are removed together, keeping the
                        // two lists aligned by index.
                        removeView(itemView);
                        int index = mChildView.indexOf(itemView);
                        if (index >= 0) {
                            mChildView.remove(index);
                            mRowPosList.remove(index);
                        }
                    }
                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }
                });
        // Appended after the mRowPosList entry, so both lists grow by exactly one for each item.
        mChildView.add(itemView);
    }


    /**
     * Tells whether the latest item on the given row has not yet fully entered the screen. It
     * scans mRowPosList backwards for that row, takes the item at the same index in mChildView and
     * compares its right edge with the display width. Example: display 1080, item x 900 (getX
     * includes the translation), width 300; 1080 - 900 = 180, which is below 300, so it returns
     * true. It returns false when no unfinished item uses the row.
     */
    public boolean needResetRow(int rowPos ) {
        int pos = -1;
        for (int i = this.mRowPosList.size(); i > 0; i--) {
            if (rowPos == this.mRowPosList.get(i - 1)) {
                pos = i - 1;
                break;
            }
        }
        if (pos != -1) {
            RelativeLayout lastView = this.mChildView.get(pos);
            if ((this.mScreenWidth - lastView.getX()) < lastView.getWidth()) {
                return true;
            }
        }
        return false;
    }
}
