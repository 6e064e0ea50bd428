/*
 * Animation listener for the score label otherAddScoreTv; only the end callback does anything.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.view.animation.Animation;

class OtherAddScoreAnimationListener implements Animation.AnimationListener {
    final SubjectActivity activity;

    OtherAddScoreAnimationListener(SubjectActivity activity) {
       this.activity=activity;
    }
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Detaches the finished animation from otherAddScoreTv, so the view no longer holds it.
        activity.binding.otherAddScoreTv.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
