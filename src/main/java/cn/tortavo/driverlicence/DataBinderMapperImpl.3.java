/*
 * Turns a numeric layout id, plus the tag found on an inflated root view, into the matching
 * binding object for one of fifty activity layouts. The single helper switches on the id and
 * compares the tag against the one exact string accepted for that layout. It then does one of
 * three things: it builds the binding from the supplied component and view, it rejects the tag
 * with an IllegalArgumentException, or it returns null when the id is outside 1 to 50. No state is
 * kept between calls, so each lookup depends only on its four arguments.
 */
package cn.tortavo.driverlicence;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.databinding.ActivityAboutUsBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityAccompanyListBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityAdDialogMainBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityAgedTestBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityArticleCollectBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityChapterPracticeBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityClockInShareBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityConsultBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDataSynchBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDayTrainBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDayTrainDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDifficultQueBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDriveVideoBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDriveVideoListBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDriverClassDetBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDriverClassListBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDriverLectureBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDriverLectureDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDriverPhotoBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDriverQuesBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDriverSceneBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDriverSchoolDetBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDriverSchoolRankBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDriverSchoolScreenBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDriverSchoolSearchBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityDriverSiteListBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityErrorCollectBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityErrorCorrectionBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityExamScoreBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityExamStyleBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityExpertCourseBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityFeedbackBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityForumAnsBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityForumAnsScreenBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityForumDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityGoodsOrderBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityIconDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityIconLearnBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityIconListBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityIndexPracticeBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityIntegralDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityIntegralGoodsBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityKm12BindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityKmSelectBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityLearnerCarListBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityLightBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityLiveClassBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityLiveClassListBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityLivePortraitClassBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityLogOffAccountBindingImpl;

/**
 * Holds the private helper that maps a layout id to the matching generated binding
 * implementation, checking the layout tag before creating each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding when internalId is in 1..50 and tag matches, throws when the id is known
   * but the tag is not, and returns null for any other id. The component and view go straight to
   * the chosen constructor without inspection, so any checks they need happen inside that binding.
   * Being private and final, the method is reachable only from inside this class and cannot be
   * overridden. Adding a layout means adding both an import and a case here, with its own id and
   * exact tag string.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run from 1 to 50 in alphabetical order of layout name. For example, activity_km12 is 43
    // and activity_km_select is 44, because the character '1' sorts before '_'. Every case body
    // ends in either return or throw, so no case falls through into the next even though none has
    // a break.
    switch(internalId) {
      // Id 1 pairs with activity_about_us. Passing this id with another layout's tag, say
      // "layout/activity_consult_0", does not search further but throws here, naming the expected
      // layout and echoing the received tag.
      case  1: {
        // The string literal is the receiver of equals, so a null tag yields false rather than a
        // NullPointerException. It then reaches the throw below with "Received: null" in the
        // message.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reaching this line means the id was recognised but the view carries some other tag. The
        // message includes the actual tag, so the mismatch can be traced from the message alone.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        // Only the exact tag ending in _0 is accepted. A tag such as
        // "layout/activity_accompany_list_1" fails the comparison and throws, because equals is
        // exact and case-sensitive.
        if ("layout/activity_accompany_list_0".equals(tag)) {
          return new ActivityAccompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accompany_list is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_ad_dialog_main_0".equals(tag)) {
          return new ActivityAdDialogMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_dialog_main is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_aged_test_0".equals(tag)) {
          return new ActivityAgedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aged_test is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_article_collect_0".equals(tag)) {
          return new ActivityArticleCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_collect is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_chapter_practice_0".equals(tag)) {
          // Each hit allocates a new binding object and nothing is cached, so two calls with the
          // same view and tag produce two separate bindings.
          return new ActivityChapterPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter_practice is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_clock_in_share_0".equals(tag)) {
          return new ActivityClockInShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_in_share is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_consult_0".equals(tag)) {
          return new ActivityConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_data_synch_0".equals(tag)) {
          return new ActivityDataSynchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_synch is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_day_train_0".equals(tag)) {
          return new ActivityDayTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_train is invalid. Received: " + tag);
      }
      case  11: {
        // activity_day_train_detail has its own id, separate from activity_day_train at 10.
        // Because equals needs the whole string, the shorter tag "layout/activity_day_train_0"
        // never satisfies this case and vice versa, so a shared prefix cannot select the wrong
        // binding.
        if ("layout/activity_day_train_detail_0".equals(tag)) {
          return new ActivityDayTrainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_train_detail is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_difficult_que_0".equals(tag)) {
          return new ActivityDifficultQueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_difficult_que is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_drive_video_0".equals(tag)) {
          return new ActivityDriveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drive_video is invalid. Received: " + tag);
      }
      case  14: {
        // Same rule as the day_train pair: "layout/activity_drive_video_0" with id 14 throws
        // rather than returning ActivityDriveVideoBindingImpl, since only id 13 accepts that tag.
        if ("layout/activity_drive_video_list_0".equals(tag)) {
          return new ActivityDriveVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drive_video_list is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_driver_class_det_0".equals(tag)) {
          return new ActivityDriverClassDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_class_det is invalid. Received: " + tag);
      }
      case  16: {
        // activity_driver_class_det (15) and activity_driver_class_list (16) sit next to each
        // other only because of alphabetical order; nothing else links the two cases.
        if ("layout/activity_driver_class_list_0".equals(tag)) {
          return new ActivityDriverClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_class_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_driver_lecture_0".equals(tag)) {
          return new ActivityDriverLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_lecture is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_driver_lecture_detail_0".equals(tag)) {
          return new ActivityDriverLectureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_lecture_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_driver_photo_0".equals(tag)) {
          return new ActivityDriverPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_photo is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_driver_ques_0".equals(tag)) {
          return new ActivityDriverQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_ques is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_driver_scene_0".equals(tag)) {
          return new ActivityDriverSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_scene is invalid. Received: " + tag);
      }
      case  22: {
        // Ids 22 through 25 cover the activity_driver_school_* layouts. Each accepts only its own
        // full tag, so swapping the id and tag of two of them throws instead of building a
        // similar-looking binding.
        if ("layout/activity_driver_school_det_0".equals(tag)) {
          return new ActivityDriverSchoolDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_school_det is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_driver_school_rank_0".equals(tag)) {
          return new ActivityDriverSchoolRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_school_rank is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_driver_school_screen_0".equals(tag)) {
          return new ActivityDriverSchoolScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_school_screen is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_driver_school_search_0".equals(tag)) {
          return new ActivityDriverSchoolSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_school_search is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_driver_site_list_0".equals(tag)) {
          return new ActivityDriverSiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_site_list is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_error_collect_0".equals(tag)) {
          return new ActivityErrorCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_collect is invalid. Received: " + tag);
      }
      case  28: {
        // activity_error_collect (27) and activity_error_correction (28) share a prefix, but the
        // full-string comparison keeps them apart exactly as with the other near-duplicate names.
        if ("layout/activity_error_correction_0".equals(tag)) {
          return new ActivityErrorCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_correction is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_exam_score_0".equals(tag)) {
          return new ActivityExamScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_score is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_exam_style_0".equals(tag)) {
          return new ActivityExamStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_style is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_expert_course_0".equals(tag)) {
          return new ActivityExpertCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_course is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_forum_ans_0".equals(tag)) {
          return new ActivityForumAnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_ans is invalid. Received: " + tag);
      }
      case  34: {
        // A view tagged "layout/activity_forum_ans_0" but looked up with id 34 lands here and
        // throws. The message names activity_forum_ans_screen as the expected layout and shows the
        // received forum_ans tag.
        if ("layout/activity_forum_ans_screen_0".equals(tag)) {
          return new ActivityForumAnsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_ans_screen is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_forum_detail_0".equals(tag)) {
          return new ActivityForumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_goods_order_0".equals(tag)) {
          return new ActivityGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_icon_detail_0".equals(tag)) {
          return new ActivityIconDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_icon_detail is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_icon_learn_0".equals(tag)) {
          return new ActivityIconLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_icon_learn is invalid. Received: " + tag);
      }
      case  39: {
        // Ids 37 to 39 are the three activity_icon_* layouts. As elsewhere, the constructor runs
        // only after the tag test succeeds, so a failed lookup never builds a binding object.
        if ("layout/activity_icon_list_0".equals(tag)) {
          return new ActivityIconListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_icon_list is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_index_practice_0".equals(tag)) {
          return new ActivityIndexPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_practice is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_integral_detail_0".equals(tag)) {
          return new ActivityIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_integral_goods_0".equals(tag)) {
          return new ActivityIntegralGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_goods is invalid. Received: " + tag);
      }
      case  43: {
        // Worked trace: internalId 43 with tag "layout/activity_km12_0" enters this case, the
        // comparison is true, and a fresh ActivityKm12BindingImpl is built. The same id with
        // "layout/activity_km_select_0" compares false and throws with that tag in the message,
        // even though that tag is valid for id 44.
        if ("layout/activity_km12_0".equals(tag)) {
          return new ActivityKm12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_km12 is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_km_select_0".equals(tag)) {
          return new ActivityKmSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_km_select is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_learner_car_list_0".equals(tag)) {
          return new ActivityLearnerCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learner_car_list is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_light_0".equals(tag)) {
          return new ActivityLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_live_class_0".equals(tag)) {
          return new ActivityLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_class is invalid. Received: " + tag);
      }
      case  48: {
        // activity_live_class (47), activity_live_class_list (48) and activity_live_portrait_class
        // (49) are three distinct ids. Each constructor receives the caller's component unchanged,
        // including when that component is null.
        if ("layout/activity_live_class_list_0".equals(tag)) {
          return new ActivityLiveClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_class_list is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_live_portrait_class_0".equals(tag)) {
          return new ActivityLivePortraitClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_portrait_class is invalid. Received: " + tag);
      }
      case  50: {
        // Id 50 is the highest handled here, and its tag check works like every other case. Any id
        // above 50 never reaches a case and drops to the null return.
        if ("layout/activity_log_off_account_0".equals(tag)) {
          return new ActivityLogOffAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_off_account is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case: 0, negatives, and anything from 51 up.
    // Returning null here, while a bad tag always throws, lets the caller tell an unknown id from
    // a mismatched tag. A caller that uses the result without checking would fail with a
    // NullPointerException for such ids.
    return null;
  }

}
