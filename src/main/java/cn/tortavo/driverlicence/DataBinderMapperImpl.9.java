/*
 * Turns an integer key and a view's tag into a newly built data-binding object for that view. The
 * single private method switches on the key, and each case ties one expected tag string to one
 * binding class. A matching tag yields a new instance built from the given component and view. A
 * wrong tag raises IllegalArgumentException rather than yielding a result. No fields are kept, so
 * nothing is shared between calls, and calls may come in any order.
 */
package cn.tortavo.driverlicence;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.tortavo.driverlicence.databinding.ItemMessageListBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemMineVipModeBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemMockResultReportBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemMsgRvBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemMyCoachBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemOrderBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemPassSymbolMakeBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemPlTopBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemPracticalEssentialsBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemPrivMsgBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemQueAlbumBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemQueAlbumDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemQueAnsBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemQueAnsImgBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemQueVideoCommentBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemRankListBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemRecordHistoryBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemRelatedInfoBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemReleaseAddIvBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemReleaseInfoArtBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemReleaseInfoUserBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemReleaseSelTopicBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemSelectDriverSchoolBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemSendQueHtBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemShowImageBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemSpecialChapterBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemSpecialCommonBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemSubjectBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemSubjectSystemLearnBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemSubjectTwoBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemSubjectUserAnalyseBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemSubjectXfjfBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemSystemLearnVideoBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemTaskBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemTrafficSignsBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemUserForumCommentBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemUserForumFanBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemUserForumFollowBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemUserQueAnsBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemVoiceReadingBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemVoiceReadingChapterBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemWelfareGoodBindingImpl;
import cn.tortavo.driverlicence.databinding.KcspNoVipBindingImpl;
import cn.tortavo.driverlicence.databinding.LayoutDriverCallBindingImpl;
import cn.tortavo.driverlicence.databinding.LayoutMainMoreCommonBindingImpl;
import cn.tortavo.driverlicence.databinding.LayoutTitleBindingImpl;
import cn.tortavo.driverlicence.databinding.LayoutTitleF2BindingImpl;
import cn.tortavo.driverlicence.databinding.LayoutTitleF7BindingImpl;
import cn.tortavo.driverlicence.databinding.LayoutTitleTransparentBindingImpl;
import cn.tortavo.driverlicence.databinding.LayoutTitleWhiteBindingImpl;

/**
 * Maps layout ids in the range 301 to 350: checks the supplied tag against the
 * expected layout tag and returns the matching binding implementation, or null when the
 * id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Every case takes the same four inputs but passes only component and view to the chosen
   * constructor. internalId picks the case and tag only guards it, so neither is stored in the
   * result. Being private and final, the method is reached only from code inside this class. A
   * fresh binding is created on every successful call, so two calls for the same view give two
   * distinct objects.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch, so any internalId without a case label skips the whole
    // block and reaches the final return. Every case body ends in either a return or a throw,
    // which is why no break statements are needed and no case can fall into the next.
    switch(internalId) {
      // Case labels rise by one from here, and each label is tied to one tag literal, one
      // constructor and one error-message name. Adding or moving a layout means keeping all four
      // parts of its case in agreement.
      case 301: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and then reaches the throw below. Because tag is typed Object, any
        // value that is not a String with exactly these characters compares unequal. The
        // comparison is whole-string and case-sensitive.
        if ("layout/item_message_list_0".equals(tag)) {
          // The constructor runs only after the tag check passes, so a binding is never built over
          // a view whose tag belongs to another layout. Component and view are passed through here
          // without any check of their own.
          return new ItemMessageListBindingImpl(component, view);
        }
        // Worked example of a mismatch: internalId 301 with tag "layout/item_order_0" gives the
        // message "The tag for item_message_list is invalid. Received: layout/item_order_0". A
        // null tag gives "Received: null" through string concatenation. The message names the
        // layout this case expects, not the one received.
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_mine_vip_mode_0".equals(tag)) {
          return new ItemMineVipModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_vip_mode is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_mock_result_report_0".equals(tag)) {
          return new ItemMockResultReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_result_report is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_msg_rv_0".equals(tag)) {
          return new ItemMsgRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_rv is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_my_coach_0".equals(tag)) {
          return new ItemMyCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coach is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // Worked example of a match: internalId 306 with tag "layout/item_order_0" passes the check
      // on the next line and returns a new ItemOrderBindingImpl wrapping the given view.
      case 307: {
        if ("layout/item_pass_symbol_make_0".equals(tag)) {
          return new ItemPassSymbolMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_symbol_make is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_pl_top_0".equals(tag)) {
          return new ItemPlTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pl_top is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_practical_essentials_0".equals(tag)) {
          return new ItemPracticalEssentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practical_essentials is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_priv_msg_0".equals(tag)) {
          return new ItemPrivMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_priv_msg is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_que_album_0".equals(tag)) {
          return new ItemQueAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_que_album is invalid. Received: " + tag);
      }
      // This tag begins with the same text as case 311's tag, but whole-string equality keeps the
      // two apart. Tag "layout/item_que_album_0" sent with id 312 throws the item_que_album_detail
      // message instead of binding the shorter layout.
      case 312: {
        if ("layout/item_que_album_detail_0".equals(tag)) {
          return new ItemQueAlbumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_que_album_detail is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_que_ans_0".equals(tag)) {
          return new ItemQueAnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_que_ans is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_que_ans_img_0".equals(tag)) {
          return new ItemQueAnsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_que_ans_img is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_que_video_comment_0".equals(tag)) {
          return new ItemQueVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_que_video_comment is invalid. Received: " + tag);
      }
      // Each case body is its own braced block, so its literal and constructor call stay local to
      // it. Editing one block leaves every other case unaffected.
      case 316: {
        if ("layout/item_rank_list_0".equals(tag)) {
          return new ItemRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_record_history_0".equals(tag)) {
          return new ItemRecordHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_history is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_related_info_0".equals(tag)) {
          return new ItemRelatedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_info is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_release_add_iv_0".equals(tag)) {
          return new ItemReleaseAddIvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_add_iv is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_release_info_art_0".equals(tag)) {
          return new ItemReleaseInfoArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_info_art is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_release_info_user_0".equals(tag)) {
          return new ItemReleaseInfoUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_info_user is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_release_sel_topic_0".equals(tag)) {
          return new ItemReleaseSelTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_sel_topic is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_select_driver_school_0".equals(tag)) {
          return new ItemSelectDriverSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_driver_school is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_send_que_ht_0".equals(tag)) {
          return new ItemSendQueHtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_que_ht is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_show_image_0".equals(tag)) {
          return new ItemShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_image is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_special_chapter_0".equals(tag)) {
          return new ItemSpecialChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_chapter is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_special_common_0".equals(tag)) {
          return new ItemSpecialCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_common is invalid. Received: " + tag);
      }
      // The tags of cases 329 to 332 start with the same "layout/item_subject_" text as this one,
      // but only exact equality counts. So "layout/item_subject_two_0" sent with id 328 throws
      // rather than binding an ItemSubjectBindingImpl.
      case 328: {
        if ("layout/item_subject_0".equals(tag)) {
          return new ItemSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_subject_system_learn_0".equals(tag)) {
          return new ItemSubjectSystemLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_system_learn is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_subject_two_0".equals(tag)) {
          return new ItemSubjectTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_two is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_subject_user_analyse_0".equals(tag)) {
          return new ItemSubjectUserAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_user_analyse is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_subject_xfjf_0".equals(tag)) {
          return new ItemSubjectXfjfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_xfjf is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_system_learn_video_0".equals(tag)) {
          return new ItemSystemLearnVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_learn_video is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_traffic_signs_0".equals(tag)) {
          return new ItemTrafficSignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traffic_signs is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_user_forum_comment_0".equals(tag)) {
          return new ItemUserForumCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_forum_comment is invalid. Received: " + tag);
      }
      // Cases 336 to 338 differ only in the last word of their tags. A view tagged
      // "layout/item_user_forum_fan_0" but sent with id 338 is rejected with the
      // item_user_forum_follow message, not bound to either class.
      case 337: {
        if ("layout/item_user_forum_fan_0".equals(tag)) {
          return new ItemUserForumFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_forum_fan is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_user_forum_follow_0".equals(tag)) {
          return new ItemUserForumFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_forum_follow is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_user_que_ans_0".equals(tag)) {
          return new ItemUserQueAnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_que_ans is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_voice_reading_0".equals(tag)) {
          return new ItemVoiceReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_reading is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_voice_reading_chapter_0".equals(tag)) {
          return new ItemVoiceReadingChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_reading_chapter is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_welfare_good_0".equals(tag)) {
          return new ItemWelfareGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_good is invalid. Received: " + tag);
      }
      // From here on the tag names no longer start with item_, yet handling is identical. The key
      // alone decides which tag is required, so the prefix carries no meaning to this method.
      case 343: {
        if ("layout/kcsp_no_vip_0".equals(tag)) {
          return new KcspNoVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcsp_no_vip is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/layout_driver_call_0".equals(tag)) {
          return new LayoutDriverCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_driver_call is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/layout_main_more_common_0".equals(tag)) {
          return new LayoutMainMoreCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_more_common is invalid. Received: " + tag);
      }
      // Id 340 accepts only "layout/item_voice_reading_0". The longer
      // "layout/item_voice_reading_chapter_0" belongs to 341 and throws here.
      case 346: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      // Cases 346 to 350 each construct a separate title binding class. A tag meant for one of the
      // others, such as "layout/layout_title_white_0" sent with id 346, throws instead of standing
      // in for the nearby layout.
      case 347: {
        if ("layout/layout_title_f2_0".equals(tag)) {
          return new LayoutTitleF2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_f2 is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/layout_title_f7_0".equals(tag)) {
          return new LayoutTitleF7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_f7 is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/layout_title_transparent_0".equals(tag)) {
          return new LayoutTitleTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_transparent is invalid. Received: " + tag);
      }
      // This is the highest key handled. The next key up, 351, matches no label and falls through
      // to the null return below.
      case 350: {
        if ("layout/layout_title_white_0".equals(tag)) {
          return new LayoutTitleWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_white is invalid. Received: " + tag);
      }
    }
    // Null is returned only when the key has no case; a wrong tag for a handled key always throws
    // instead. Worked example: internalId 0 or 351 returns null even with a well-formed tag such
    // as "layout/item_task_0", because the tag is never inspected. So a null result tells an
    // unhandled key apart from a bad tag, and it has to be tested before the result is used.
    return null;
  }
}
