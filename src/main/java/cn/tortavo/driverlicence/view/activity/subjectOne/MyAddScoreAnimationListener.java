/*
 * Animation listener for the score label myAddScoreTv; only the end callback does anything.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.view.animation.Animation;

class MyAddScoreAnimationListener implements Animation.AnimationListener {
     final SubjectActivity activity;

    MyAddScoreAnimationListener(SubjectActivity activity) {
       this.activity=activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Detaches the finished animation from myAddScoreTv, so the view no longer holds it.
        activity.binding.myAddScoreTv.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
