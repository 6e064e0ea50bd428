/*
 * Turns an integer layout id and a tag object into a new ViewDataBinding for a given view,
 * covering ids 251 through 300 in one switch. Each case compares the tag with exactly one expected
 * string. A match builds the binding class paired with that id from the component and view. A
 * mismatch throws IllegalArgumentException instead of trying any other case. The class keeps no
 * fields, so every call stands alone, creates a fresh binding object and needs no particular call
 * order.
 */
package cn.tortavo.driverlicence;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.tortavo.driverlicence.databinding.ItemDriverPhotoBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverPhotoGuideBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverQuesBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverSceneBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverSceneCourseBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverSchoolBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverSchoolRankTopBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverSchoolScreenBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverSchoolScreenTitleBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverSchoolSearchBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverSiteBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverVideoBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverVideoCommentBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverVideoListBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemErrQueBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemExamCenterBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemExamQzBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemExamScoreRankBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemExamStyleBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemExamStyleChilderContentBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemExamStyleChilderTitleBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemExpertCourseBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemExpertCourseChildBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemFeedbackBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemForumChildCommentBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemForumCommentBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemForumCommentChildBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemFunMoreBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemFunMoreChildBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemGoodOrderAddressBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemHomeStatusBgBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemHotConsultBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemHotForumBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemHotForumPopBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemIconDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemIconListBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemIconQueBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemIntegralDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemKcspStandartdBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemKcspVideoTypeBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemLabelSelBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemLearnerCarListBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemLearnerCarVideoBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemLightBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemLightDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemLiveClassBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemLiveCommentBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemLiveCommentVipBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemLiveUserBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemMainDriverVideoBindingImpl;

/**
 * Declares no instance fields, so one instance can serve any number of lookups, in any order,
 * without setup or reset between them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * For layout ids 251 to 300 checks the tag passed in and returns the matching
   * generated binding for the view, or null when the id is not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId,
          Object tag) {
      // The switch lists 282–300 before 251–281, but Java picks a case label by its value, not its
      // position, so the source order has no effect. Every case ends in return or throw, so no
      // case falls through into the next one.
      switch(layoutId) {
        // Id 282 accepts only the exact string "layout/item_hot_consult_0". Because the literal is
        // the receiver of equals, a null tag gives false instead of a NullPointerException and
        // reaches the throw below.
        case  282: {
          // The tag is typed Object, so a non-String tag fails String.equals and is rejected, even
          // one whose toString prints the expected text, such as a StringBuilder.
          if ("layout/item_hot_consult_0".equals(tag)) {
            return new ItemHotConsultBindingImpl(component, view);
          }
          // The message names the layout by its bare name, while the check uses the full literal
          // above, so compare the tag against the literal when tracing a failure. String
          // concatenation prints a null tag as "Received: null".
          throw new IllegalArgumentException("The tag for item_hot_consult is invalid. Received: " + tag);
        }
        case  283: {
          // The match is whole-string equality, not a prefix test. A tag of
          // "layout/item_hot_forum_pop_0" passed with id 283 fails here and throws, even though it
          // begins with this case's expected text; it is accepted only under id 284.
          if ("layout/item_hot_forum_0".equals(tag)) {
            return new ItemHotForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_forum is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/item_hot_forum_pop_0".equals(tag)) {
            // Id 284 is the mirror case and needs the "_pop" variant, so passing 283 and 284 the
            // wrong way round throws in both directions instead of quietly building the other
            // binding.
            return new ItemHotForumPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_forum_pop is invalid. Received: " + tag);
        }
        case  285: {
          // Ids 285–287 share the "item_icon_" prefix and differ only in the last word. Each
          // binding class must stay paired with its own literal, because in this method the case
          // label is all that ties an id to a class.
          if ("layout/item_icon_detail_0".equals(tag)) {
            return new ItemIconDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_detail is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/item_icon_list_0".equals(tag)) {
            return new ItemIconListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_list is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/item_icon_que_0".equals(tag)) {
            return new ItemIconQueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_que is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/item_integral_detail_0".equals(tag)) {
            // Id 288 follows the same pattern. A successful match always constructs a new
            // instance, so two calls with the same view and tag return two distinct binding
            // objects.
            return new ItemIntegralDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_detail is invalid. Received: " + tag);
        }
        case  289: {
          // The literal must stay character-for-character equal to the tag passed in, including
          // "standartd". Editing the literal alone would make id 289 throw for every tag.
          if ("layout/item_kcsp_standartd_0".equals(tag)) {
            return new ItemKcspStandartdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kcsp_standartd is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/item_kcsp_video_type_0".equals(tag)) {
            return new ItemKcspVideoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kcsp_video_type is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/item_label_sel_0".equals(tag)) {
            return new ItemLabelSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_sel is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/item_learner_car_list_0".equals(tag)) {
            return new ItemLearnerCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learner_car_list is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/item_learner_car_video_0".equals(tag)) {
            return new ItemLearnerCarVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learner_car_video is invalid. Received: " + tag);
        }
        case  294: {
          // Id 294 expects "layout/item_light_0". "layout/item_light_detail_0" belongs to 295, and
          // equals rejects it here, so a detail tag sent with id 294 throws.
          if ("layout/item_light_0".equals(tag)) {
            return new ItemLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_light is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/item_light_detail_0".equals(tag)) {
            return new ItemLightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_light_detail is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/item_live_class_0".equals(tag)) {
            return new ItemLiveClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_class is invalid. Received: " + tag);
        }
        case  297: {
          // Ids 297 and 298 differ only by the "_vip" suffix. As with the other suffixed pairs,
          // exact equality keeps each of the two tags from being accepted under the other's id.
          if ("layout/item_live_comment_0".equals(tag)) {
            return new ItemLiveCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_comment is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/item_live_comment_vip_0".equals(tag)) {
            return new ItemLiveCommentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_comment_vip is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/item_live_user_0".equals(tag)) {
            return new ItemLiveUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_user is invalid. Received: " + tag);
        }
        // Id 300 is the highest id handled. Any larger id skips every case and reaches the final
        // return null without throwing, so an unhandled id and a mismatched tag end in different
        // ways.
        case  300: {
          if ("layout/item_main_driver_video_0".equals(tag)) {
            return new ItemMainDriverVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_driver_video is invalid. Received: " + tag);
        }
        // Id 251 is the lowest id handled. With 252–281 below it and 282–300 above, the cases form
        // one span with no gaps, so for any id from 251 to 300 the method either returns a binding
        // or throws, and never returns null.
        case  251: {
          if ("layout/item_driver_photo_0".equals(tag)) {
            return new ItemDriverPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_photo is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/item_driver_photo_guide_0".equals(tag)) {
            return new ItemDriverPhotoGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_photo_guide is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/item_driver_ques_0".equals(tag)) {
            return new ItemDriverQuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_ques is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/item_driver_scene_0".equals(tag)) {
            return new ItemDriverSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_scene is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/item_driver_scene_course_0".equals(tag)) {
            return new ItemDriverSceneCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_scene_course is invalid. Received: " + tag);
        }
        case  256: {
          // Ids 256–260 all start with "item_driver_school". Id 256 takes only the shortest form,
          // so a tag such as "layout/item_driver_school_search_0" succeeds only when it comes with
          // id 260.
          if ("layout/item_driver_school_0".equals(tag)) {
            return new ItemDriverSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_school is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/item_driver_school_rank_top_0".equals(tag)) {
            return new ItemDriverSchoolRankTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_school_rank_top is invalid. Received: " + tag);
        }
        case  258: {
          // Ids 258 and 259 split the screen layouts the same way. "_screen_0" is accepted only
          // under 258, and "_screen_title_0" only under 259.
          if ("layout/item_driver_school_screen_0".equals(tag)) {
            return new ItemDriverSchoolScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_school_screen is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/item_driver_school_screen_title_0".equals(tag)) {
            return new ItemDriverSchoolScreenTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_school_screen_title is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/item_driver_school_search_0".equals(tag)) {
            return new ItemDriverSchoolSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_school_search is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/item_driver_site_0".equals(tag)) {
            return new ItemDriverSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_site is invalid. Received: " + tag);
        }
        case  262: {
          // Id 262 accepts only the plain video tag. The comment and list variants match only
          // under 263 and 264.
          if ("layout/item_driver_video_0".equals(tag)) {
            return new ItemDriverVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_video is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/item_driver_video_comment_0".equals(tag)) {
            return new ItemDriverVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_video_comment is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/item_driver_video_list_0".equals(tag)) {
            return new ItemDriverVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_video_list is invalid. Received: " + tag);
        }
        case  265: {
          // Worked example for id 265: with tag "layout/item_err_que_0" it returns an
          // ItemErrQueBindingImpl built from the given component and view. With tag
          // "layout/item_err_que_1" it throws "The tag for item_err_que is invalid. Received:
          // layout/item_err_que_1".
          if ("layout/item_err_que_0".equals(tag)) {
            return new ItemErrQueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_err_que is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/item_exam_center_0".equals(tag)) {
            return new ItemExamCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_center is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/item_exam_qz_0".equals(tag)) {
            return new ItemExamQzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_qz is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/item_exam_score_rank_0".equals(tag)) {
            return new ItemExamScoreRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_score_rank is invalid. Received: " + tag);
        }
        case  269: {
          // Ids 269–271 hold a parent layout and two "childer" variants. The method does not link
          // them; each is a separate id-to-class entry checked on its own.
          if ("layout/item_exam_style_0".equals(tag)) {
            return new ItemExamStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_style is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/item_exam_style_childer_content_0".equals(tag)) {
            return new ItemExamStyleChilderContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_style_childer_content is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/item_exam_style_childer_title_0".equals(tag)) {
            return new ItemExamStyleChilderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_style_childer_title is invalid. Received: " + tag);
        }
        case  272: {
          // Ids 272/273 and 278/279 use the same parent and "_child" split as the other suffixed
          // pairs. Each child tag matches only under its own id.
          if ("layout/item_expert_course_0".equals(tag)) {
            return new ItemExpertCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_course is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/item_expert_course_child_0".equals(tag)) {
            return new ItemExpertCourseChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_course_child is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new ItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        case  275: {
          // Ids 275 and 277 have nearly the same names, "forum_child_comment" and
          // "forum_comment_child". They are separate layouts with separate binding classes, so
          // each literal's word order must be kept exactly.
          if ("layout/item_forum_child_comment_0".equals(tag)) {
            return new ItemForumChildCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_child_comment is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/item_forum_comment_0".equals(tag)) {
            return new ItemForumCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_comment is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/item_forum_comment_child_0".equals(tag)) {
            return new ItemForumCommentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_comment_child is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/item_fun_more_0".equals(tag)) {
            return new ItemFunMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_more is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/item_fun_more_child_0".equals(tag)) {
            return new ItemFunMoreChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_more_child is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/item_good_order_address_0".equals(tag)) {
            return new ItemGoodOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_order_address is invalid. Received: " + tag);
        }
        case  281: {
          // Id 281 is the last case in source order but not the highest id. After it, control
          // leaves the switch only when no label matched the id.
          if ("layout/item_home_status_bg_0".equals(tag)) {
            return new ItemHomeStatusBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_status_bg is invalid. Received: " + tag);
        }
      }
      // Reached only for ids outside 251–300, since every case returns or throws. Null therefore
      // means the id is not handled here, while a handled id with a wrong tag throws.
      return null;
  }
}
