/*
 * Chooses which activity binding class to build for an inflated view, from a numeric layout id and
 * the tag found on that view. The private helper covers ids 51 to 100, each tied to one activity
 * layout. For an id in that range it first checks that the tag names the same layout, then builds
 * the binding from the supplied component and view. A tag that does not match raises an
 * IllegalArgumentException naming the expected layout and the tag received, so a wrong id or view
 * cannot quietly produce the wrong binding. Every successful call builds a new binding object.
 */
package cn.tortavo.driverlicence;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.tortavo.driverlicence.databinding.ActivityLoginBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityMainBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityMessageCenterBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityMockExamBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityMockResultBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityMockRoomBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityMockRoomSubjectBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityModifyPwdBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityMoreFunBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityMyCoachBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityOrderDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityPLRankListBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityPassSymbolBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityPassSymbolListBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityPassSymbolMakeBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityPersonalBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityPhoneValidateBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityPkChallengeBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityPlayClockBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityPrivateMsgBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityQueAlbumBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityQueAlbumDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityQueAnswerCommentDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityQueAnswerDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityQuestionnaireBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityScoreReportBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivitySelectDriverShcoolBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivitySendQueAnswerBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivitySettingBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivitySpecialBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityStrengthenPracticeBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivitySubjectBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivitySubjectResultBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivitySubjectXfjfBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivitySystemLearnBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityTasksBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityTestMsgBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityTextCommonBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityTrafficPoliceSignBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityTrafficSignsBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityUserFansBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityUserFollowsBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityUserForumBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityVideoBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityVideoPreviewBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityVideoQuestionBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityVoiceReadingBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityVoiceSimulationBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityWebBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityWelfareGoodBindingImpl;

/**
 * Declares no fields, so the dispatch below keeps nothing between calls and its result depends
 * only on the arguments of each call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps local layout ids 51 to 100 to their activity bindings, checking the view's tag;
  // returns null for ids outside this range.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case ends in either a return or a throw, so no case can fall through into the next one
    // even though there are no break statements. Each number must appear once and must pair with
    // exactly one tag string and one binding class. Adding a layout here means keeping all three
    // in step. The id alone picks the case; the tag is only checked, never used to search.
    switch(localizedLayoutId) {
      // Worked example: an id of 51 with tag "layout/activity_login_0" returns a new
      // ActivityLoginBindingImpl. The same id with tag "layout/activity_main_0" reaches the throw
      // below, even though that tag is valid for id 52.
      case 51: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String gives
        // false instead of a NullPointerException. That input then takes the throw path like any
        // other mismatch.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text "null", so the message is still
        // built when no tag was set. A non-String tag shows its toString form.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 52: {
        // The match is exact and case-sensitive. A tag that differs only in letter case, or that
        // lacks the trailing "_0", is rejected.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_mock_exam_0".equals(tag)) {
          return new ActivityMockExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_exam is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_mock_result_0".equals(tag)) {
          return new ActivityMockResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_result is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_mock_room_0".equals(tag)) {
          // Every constructor here gets the same two arguments, the component and view passed into
          // this method. This method does no other preparation, so anything the binding needs from
          // the view must already be present when it is called.
          return new ActivityMockRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_room is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_mock_room_subject_0".equals(tag)) {
          return new ActivityMockRoomSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_room_subject is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_more_fun_0".equals(tag)) {
          return new ActivityMoreFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_fun is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_my_coach_0".equals(tag)) {
          return new ActivityMyCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coach is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 62: {
        // The tag and the class name are written in different forms here. Only the tag string
        // takes part in the check, so renaming the class does not affect matching, but renaming
        // the layout requires changing this literal.
        if ("layout/activity_p_l_rank_list_0".equals(tag)) {
          return new ActivityPLRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_p_l_rank_list is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_pass_symbol_0".equals(tag)) {
          return new ActivityPassSymbolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_symbol is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_pass_symbol_list_0".equals(tag)) {
          return new ActivityPassSymbolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_symbol_list is invalid. Received: " + tag);
      }
      case 65: {
        // The three pass_symbol cases, 63 to 65, share a prefix but are compared as whole strings.
        // A tag for one of them never satisfies another, so reordering or renumbering them must
        // move the tag together with its class.
        if ("layout/activity_pass_symbol_make_0".equals(tag)) {
          return new ActivityPassSymbolMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_symbol_make is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_phone_validate_0".equals(tag)) {
          return new ActivityPhoneValidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_validate is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_pk_challenge_0".equals(tag)) {
          return new ActivityPkChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk_challenge is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_play_clock_0".equals(tag)) {
          return new ActivityPlayClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_clock is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_private_msg_0".equals(tag)) {
          return new ActivityPrivateMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_msg is invalid. Received: " + tag);
      }
      case 71: {
        // Cases 71 to 74 form a related group with separate ids. Passing the album id with a
        // detail view's tag throws rather than returning the detail binding.
        if ("layout/activity_que_album_0".equals(tag)) {
          return new ActivityQueAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_que_album is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_que_album_detail_0".equals(tag)) {
          return new ActivityQueAlbumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_que_album_detail is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_que_answer_comment_detail_0".equals(tag)) {
          return new ActivityQueAnswerCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_que_answer_comment_detail is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_que_answer_detail_0".equals(tag)) {
          return new ActivityQueAnswerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_que_answer_detail is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_questionnaire_0".equals(tag)) {
          return new ActivityQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_score_report_0".equals(tag)) {
          return new ActivityScoreReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_report is invalid. Received: " + tag);
      }
      case 77: {
        // The tag must match exactly as written here, spelling included. If the layout resource is
        // renamed, this literal and the message below must change with it or every inflation of
        // that view will throw.
        if ("layout/activity_select_driver_shcool_0".equals(tag)) {
          return new ActivitySelectDriverShcoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_driver_shcool is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_send_que_answer_0".equals(tag)) {
          return new ActivitySendQueAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_que_answer is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_special_0".equals(tag)) {
          return new ActivitySpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special is invalid. Received: " + tag);
      }
      case 81: {
        // Construction happens only after the tag check succeeds. A mismatched tag therefore never
        // creates a partly built binding object.
        if ("layout/activity_strengthen_practice_0".equals(tag)) {
          return new ActivityStrengthenPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_strengthen_practice is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_subject_0".equals(tag)) {
          return new ActivitySubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_subject_result_0".equals(tag)) {
          return new ActivitySubjectResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_result is invalid. Received: " + tag);
      }
      case 84: {
        // As with the other cases, the literal is compared as stored. Nothing here derives the tag
        // from the class name, so the two can drift apart only through manual edits.
        if ("layout/activity_subject_xfjf_0".equals(tag)) {
          return new ActivitySubjectXfjfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_xfjf is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_system_learn_0".equals(tag)) {
          return new ActivitySystemLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_learn is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_tasks_0".equals(tag)) {
          return new ActivityTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tasks is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_test_msg_0".equals(tag)) {
          return new ActivityTestMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_msg is invalid. Received: " + tag);
      }
      case 88: {
        // A view whose tag was never set reaches this check as null. It fails the equals test and
        // ends in the exception, not the default branch, because the id is inside the range.
        if ("layout/activity_text_common_0".equals(tag)) {
          return new ActivityTextCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_common is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_traffic_police_sign_0".equals(tag)) {
          return new ActivityTrafficPoliceSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_police_sign is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_traffic_signs_0".equals(tag)) {
          return new ActivityTrafficSignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_signs is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_user_fans_0".equals(tag)) {
          return new ActivityUserFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_fans is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_user_follows_0".equals(tag)) {
          return new ActivityUserFollowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follows is invalid. Received: " + tag);
      }
      case 93: {
        // Cases 91 to 93 all start with the same user prefix. Only the full tag decides the match,
        // so a prefix match is never enough.
        if ("layout/activity_user_forum_0".equals(tag)) {
          return new ActivityUserForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_forum is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_video_preview_0".equals(tag)) {
          return new ActivityVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
      }
      case 96: {
        // Case 96 returns the question binding, not the plain video binding of case 94. Passing id
        // 96 with the plain video layout's tag throws here instead of falling back to id 94.
        if ("layout/activity_video_question_0".equals(tag)) {
          return new ActivityVideoQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_question is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_voice_reading_0".equals(tag)) {
          return new ActivityVoiceReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_reading is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_voice_simulation_0".equals(tag)) {
          return new ActivityVoiceSimulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_simulation is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 100: {
        // This is the highest id handled. An id of 101 skips every case and goes to the default
        // branch without its tag being read.
        if ("layout/activity_welfare_good_0".equals(tag)) {
          return new ActivityWelfareGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_good is invalid. Received: " + tag);
      }
      // Out-of-range ids get null back without any tag check, while in-range ids with a bad tag
      // get an exception. A caller can therefore tell "not handled here" apart from "handled but
      // inconsistent". For example, id 50 with tag "layout/activity_login_0" still yields null,
      // because the tag is never inspected for that id.
      default:
        return null;
    }
  }

}
