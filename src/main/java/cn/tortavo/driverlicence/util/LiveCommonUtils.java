/*
 * Shows a welcome banner for a live-class comment. It builds a styled line from the nickname, an
 * optional VIP icon and the comment content, and loads the avatar. The banner then slides in from
 * the given distance, holds, slides out to the left, and finally calls the AnimEnd callback. The
 * steps are chained through animation listeners and one shared Handler, so the caller learns the
 * sequence is over only through onAnimEnd. Any exception thrown during setup is printed and
 * swallowed, and in that case onAnimEnd is never called.
 */
package cn.tortavo.driverlicence.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassCommentBean;

public class LiveCommonUtils {
    /**
     * Created lazily on the first call and then reused. The no-argument Handler binds to the
     * Looper of the thread that makes that first call, so calls are expected on the main thread.
     */
    static Handler handler;
    public static void setWelcomeAnim(Context context, int distance, View ll_welcome, TextView tv_welcome_user_join, ImageView im_avatar, LiveClassCommentBean liveClassCommentBean, AnimEnd animEnd){
        try {
            if (handler == null) {
                handler = new Handler();
            }
            boolean vip;
            // Only the exact string "1" marks a VIP; null or any other value leaves vip false.
            if (liveClassCommentBean.getData().getVip()!=null&&
                    liveClassCommentBean.getData().getVip().equals("1")){
                vip=true;
            }else {
                vip=false;
            }
            ll_welcome.setBackgroundResource(R.drawable.shape_welcome_land_bg_two);
            String str=liveClassCommentBean.getData().getUser().getNickname()+" ";
            // The text is the nickname and a space, then the literal placeholder "[icon] " for
            // VIPs only, then the comment content. For example, nickname "abc" gives str "abc " of
            // length 4, so "[icon]" sits at indices 4 to 9.
            String content=str+(vip?"[icon] ":"")+liveClassCommentBean.getData().getContent();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
            if (vip) {
                Drawable drawable = context.getResources().getDrawable(R.drawable.live_user_vip);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan span = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
                // The image replaces exactly the six characters of "[icon]" and leaves its
                // trailing space visible; changing the placeholder text means changing the 6 as
                // well.
                spannableString.setSpan(span, str.length(), str.length() + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // Colours only the nickname and its trailing space. EXCLUSIVE_INCLUSIVE means text
            // later inserted at the end of that range would also take the colour.
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.live_user_name)),0,str.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tv_welcome_user_join.setText(spannableString);
            AppUtils.setAvatarImg(context,im_avatar,liveClassCommentBean.getData().getUser().getAvatar());
            //欢迎条
            AnimationSet welAnimIn = new AnimationSet(true);
            welAnimIn.setDuration(2000);
            // Starts distance pixels to the right of the laid-out position and moves back to it
            // over 2000 ms.
            TranslateAnimation leftAnimIn = new TranslateAnimation(distance, 0, 0, 0);
            leftAnimIn.setDuration(2000);
            welAnimIn.addAnimation(leftAnimIn);
            // Keeps the banner where the animation leaves it instead of snapping back to its
            // start.
            welAnimIn.setFillAfter(true);
            ll_welcome.startAnimation(welAnimIn);
            // The listener is attached after startAnimation; it still receives the end callback
            // because the animation only runs on later frames.
            welAnimIn.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // After the 2000 ms slide-in the banner stays still for 1000 ms, so one
                    // welcome lasts about 5 seconds in total.
                    handler.postDelayed(() -> {
                        AnimationSet welAnimOut = new AnimationSet(true);
                        welAnimOut.setDuration(2000);
                        // The width is read here rather than up front, so it reflects the layout
                        // after the new text was set.
                        int width = ll_welcome.getWidth();
                        // Moves left by the banner's full width plus the 18-dip margin so the
                        // banner ends outside its original area. For example, a width of 300 px
                        // with dip2px returning 54 gives -354.
                        TranslateAnimation leftAnimOut = new TranslateAnimation(0, -(width + AppUtils.dip2px(context, 18)), 0, 0);
                        leftAnimOut.setDuration(2000);
                        welAnimOut.addAnimation(leftAnimOut);
                        welAnimOut.setFillAfter(true);
                        ll_welcome.startAnimation(welAnimOut);
                        welAnimOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // animEnd is first dereferenced here, after both animations, so a
                                // null callback fails only at the very end.
                                animEnd.onAnimEnd();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    }, 1000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public interface AnimEnd{
        void onAnimEnd();
    }
}
