/*
 * Turns a numeric layout id and the tag found on a layout's root view into the binding object for
 * that layout. The single method switches on the id, which covers 101 through 150. It then
 * compares the tag with the exact string expected for that layout. A match builds the binding from
 * the given component and view, a mismatch throws IllegalArgumentException, and an id outside the
 * covered range yields null. No fields or shared state are kept, so calls can come in any order
 * and each call stands alone.
 */
package cn.tortavo.driverlicence;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.tortavo.driverlicence.databinding.ActivityXfjfBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityXfjfResultBindingImpl;
import cn.tortavo.driverlicence.databinding.ActivityZxingBindingImpl;
import cn.tortavo.driverlicence.databinding.AlbumVipTopBindingImpl;
import cn.tortavo.driverlicence.databinding.CustomMarkerViewBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogAddDriverSchoolBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogAdvertVipBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogAgreementBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogAnswerCardBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogAnswerCardQueVideoBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogAppStartAdBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogBuyVipBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogChangeIconBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogClearAnswerCardBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogClearBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogCommentBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogCommentNewBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogConfirmCancelBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogDownloadQueBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogDriverVideoCommentBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogErrRemoveBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogExamStyleBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogFeedbackOneBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogFeedbackTwoBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogForumGuideBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogFragmentForumGuide1BindingImpl;
import cn.tortavo.driverlicence.databinding.DialogLiveClassBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogLiveCommentBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogLoginGuideBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogMineGuideBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogMockBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogMockContinueBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogMockExamBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogMockResultShareBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogMockRoomAnswerErrBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogMockRoomConfirmBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogMockRoomInfoBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogModifyIdNumBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogModifyNickNameBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogPassRateBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogPermissInfoBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogPkFailBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogPkGiveUpBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogPkShareBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogPkSuccessBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogPkWatilBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogProtocolBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogSchoolCertificateBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogSchoolInfoBindingImpl;

/**
 * Maps a layout id to the matching generated binding class, checking the
 * supplied tag and throwing when it does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Both checks must pass: the id selects a case, and the tag must equal that case's literal
   * exactly. Each literal calls equals on the tag, so a null tag compares false instead of
   * throwing NullPointerException. For example, id 112 with tag "layout/dialog_buy_vip_0" returns
   * a new DialogBuyVipBindingImpl. Id 112 with a null tag throws, and the message ends in
   * "Received: null". Every call builds a fresh object and nothing is cached. A null return means
   * only that this method has no case for the id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case body ends by either returning or throwing, so no case falls through into the next.
    // Only an id without a case reaches the null return after the switch.
    switch(internalId) {
      // The id alone is not enough: a view whose tag names a different layout is rejected even
      // when the id matched. This keeps a binding class from being attached to a view tree whose
      // tag names some other layout.
      case  101:{
        if ("layout/activity_xfjf_0".equals(tag)) {
          return new ActivityXfjfBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so the offending value, or the word
        // null, appears in the exception text.
        throw new IllegalArgumentException("The tag for activity_xfjf is invalid. Received: " + tag);
      }
      case  102:{
        // The test is exact equality, not a prefix match. "layout/activity_xfjf_0" never equals
        // "layout/activity_xfjf_result_0", which is what keeps cases 101 and 102 apart despite the
        // shared stem.
        if ("layout/activity_xfjf_result_0".equals(tag)) {
          return new ActivityXfjfResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xfjf_result is invalid. Received: " + tag);
      }
      case  103:{
        if ("layout/activity_zxing_0".equals(tag)) {
          return new ActivityZxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zxing is invalid. Received: " + tag);
      }
      case  104:{
        // Each case repeats the same three-part pattern: the tag literal, the binding class and
        // the layout name in the message. A tag literal that stops matching the tag on the view
        // makes every call for that id throw.
        if ("layout/album_vip_top_0".equals(tag)) {
          return new AlbumVipTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_vip_top is invalid. Received: " + tag);
      }
      case  105:{
        if ("layout/custom_marker_view_0".equals(tag)) {
          return new CustomMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_marker_view is invalid. Received: " + tag);
      }
      case  106:{
        // The constructor gets the component and view unchanged. This method does no inflation or
        // view lookup of its own; it only picks the class.
        if ("layout/dialog_add_driver_school_0".equals(tag)) {
          return new DialogAddDriverSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_driver_school is invalid. Received: " + tag);
      }
      case  107:{
        if ("layout/dialog_advert_vip_0".equals(tag)) {
          return new DialogAdvertVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advert_vip is invalid. Received: " + tag);
      }
      case  108:{
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  109:{
        // Cases 118 and 119 have names where one is the other plus a suffix. Because the
        // comparison is whole-string, the tag for dialog_confirm_cancel_new cannot be taken for
        // dialog_confirm_cancel, and the reverse cannot happen either.
        if ("layout/dialog_answer_card_0".equals(tag)) {
          return new DialogAnswerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_card is invalid. Received: " + tag);
      }
      case  110:{
        // Ids run consecutively with no gaps from 101 to 150. A layout added between two existing
        // ones would need its own case label, because the switch has no default branch.
        if ("layout/dialog_answer_card_que_video_0".equals(tag)) {
          return new DialogAnswerCardQueVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_card_que_video is invalid. Received: " + tag);
      }
      case  111:{
        if ("layout/dialog_app_start_ad_0".equals(tag)) {
          return new DialogAppStartAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_start_ad is invalid. Received: " + tag);
      }
      case  112:{
        if ("layout/dialog_buy_vip_0".equals(tag)) {
          return new DialogBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_vip is invalid. Received: " + tag);
      }
      case  113:{
        if ("layout/dialog_change_icon_0".equals(tag)) {
          return new DialogChangeIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_icon is invalid. Received: " + tag);
      }
      case  114:{
        // dialog_clear and dialog_clear_answer_card are separate cases. A view tagged for one and
        // passed with the other's id throws rather than building the wrong binding.
        if ("layout/dialog_clear_0".equals(tag)) {
          return new DialogClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clear is invalid. Received: " + tag);
      }
      case  115:{
        if ("layout/dialog_clear_answer_card_0".equals(tag)) {
          return new DialogClearAnswerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clear_answer_card is invalid. Received: " + tag);
      }
      case  116:{
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  117:{
        // The tag check also catches a valid tag under the wrong id. For example,
        // "layout/dialog_comment_0" passed with id 117 fails the dialog_comment_new test and
        // throws.
        if ("layout/dialog_comment_new_0".equals(tag)) {
          return new DialogCommentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_new is invalid. Received: " + tag);
      }
      case  118:{
        if ("layout/dialog_confirm_cancel_0".equals(tag)) {
          return new DialogConfirmCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_cancel is invalid. Received: " + tag);
      }
      case  119:{
        if ("layout/dialog_confirm_cancel_new_0".equals(tag)) {
          return new DialogConfirmCancelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_cancel_new is invalid. Received: " + tag);
      }
      case  120:{
        if ("layout/dialog_download_que_0".equals(tag)) {
          return new DialogDownloadQueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_que is invalid. Received: " + tag);
      }
      case  121:{
        if ("layout/dialog_driver_video_comment_0".equals(tag)) {
          return new DialogDriverVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_driver_video_comment is invalid. Received: " + tag);
      }
      case  122:{
        if ("layout/dialog_err_remove_0".equals(tag)) {
          return new DialogErrRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_err_remove is invalid. Received: " + tag);
      }
      case  123:{
        if ("layout/dialog_exam_style_0".equals(tag)) {
          return new DialogExamStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_style is invalid. Received: " + tag);
      }
      case  124:{
        if ("layout/dialog_feedback_one_0".equals(tag)) {
          return new DialogFeedbackOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_one is invalid. Received: " + tag);
      }
      case  125:{
        if ("layout/dialog_feedback_two_0".equals(tag)) {
          return new DialogFeedbackTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_two is invalid. Received: " + tag);
      }
      case  126:{
        if ("layout/dialog_forum_guide_0".equals(tag)) {
          return new DialogForumGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forum_guide is invalid. Received: " + tag);
      }
      case  127:{
        // This tag carries "_1" before the final "_0", and the full string must still match
        // character for character. Trimming either part makes the case always throw.
        if ("layout/dialog_fragment_forum_guide_1_0".equals(tag)) {
          return new DialogFragmentForumGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_forum_guide_1 is invalid. Received: " + tag);
      }
      case  128:{
        if ("layout/dialog_live_class_0".equals(tag)) {
          return new DialogLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_class is invalid. Received: " + tag);
      }
      case  129:{
        if ("layout/dialog_live_comment_0".equals(tag)) {
          return new DialogLiveCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_comment is invalid. Received: " + tag);
      }
      case  130:{
        if ("layout/dialog_login_guide_0".equals(tag)) {
          return new DialogLoginGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_guide is invalid. Received: " + tag);
      }
      case  131:{
        if ("layout/dialog_mine_guide_0".equals(tag)) {
          return new DialogMineGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mine_guide is invalid. Received: " + tag);
      }
      case  132:{
        // dialog_mock, dialog_mock_continue and dialog_mock_exam share a stem but get different
        // ids and different literals. Exact matching keeps them apart.
        if ("layout/dialog_mock_0".equals(tag)) {
          return new DialogMockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mock is invalid. Received: " + tag);
      }
      case  133:{
        if ("layout/dialog_mock_continue_0".equals(tag)) {
          return new DialogMockContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mock_continue is invalid. Received: " + tag);
      }
      case  134:{
        if ("layout/dialog_mock_exam_0".equals(tag)) {
          return new DialogMockExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mock_exam is invalid. Received: " + tag);
      }
      case  135:{
        if ("layout/dialog_mock_result_share_0".equals(tag)) {
          return new DialogMockResultShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mock_result_share is invalid. Received: " + tag);
      }
      case  136:{
        // The mock-room cases, 136 through 138, follow the same rule. The returned type is fixed
        // by the case, and the caller gets it as a plain ViewDataBinding that must be cast to use
        // layout-specific members.
        if ("layout/dialog_mock_room_answer_err_0".equals(tag)) {
          return new DialogMockRoomAnswerErrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mock_room_answer_err is invalid. Received: " + tag);
      }
      case  137:{
        if ("layout/dialog_mock_room_confirm_0".equals(tag)) {
          return new DialogMockRoomConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mock_room_confirm is invalid. Received: " + tag);
      }
      case  138:{
        if ("layout/dialog_mock_room_info_0".equals(tag)) {
          return new DialogMockRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mock_room_info is invalid. Received: " + tag);
      }
      case  139:{
        if ("layout/dialog_modify_id_num_0".equals(tag)) {
          return new DialogModifyIdNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_id_num is invalid. Received: " + tag);
      }
      case  140:{
        if ("layout/dialog_modify_nick_name_0".equals(tag)) {
          return new DialogModifyNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_nick_name is invalid. Received: " + tag);
      }
      case  141:{
        if ("layout/dialog_pass_rate_0".equals(tag)) {
          return new DialogPassRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pass_rate is invalid. Received: " + tag);
      }
      case  142:{
        // The layout name is used as written in the literal, the class name and the message. All
        // three must stay identical in spelling for this case to keep working.
        if ("layout/dialog_permiss_info_0".equals(tag)) {
          return new DialogPermissInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permiss_info is invalid. Received: " + tag);
      }
      case  143:{
        if ("layout/dialog_pk_fail_0".equals(tag)) {
          return new DialogPkFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_fail is invalid. Received: " + tag);
      }
      case  144:{
        if ("layout/dialog_pk_give_up_0".equals(tag)) {
          return new DialogPkGiveUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_give_up is invalid. Received: " + tag);
      }
      case  145:{
        if ("layout/dialog_pk_share_0".equals(tag)) {
          return new DialogPkShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_share is invalid. Received: " + tag);
      }
      case  146:{
        if ("layout/dialog_pk_success_0".equals(tag)) {
          return new DialogPkSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_success is invalid. Received: " + tag);
      }
      case  147:{
        // The same all-or-nothing rule holds here: a matching tag gives a new
        // DialogPkWatilBindingImpl, and anything else, including an empty string, throws
        // IllegalArgumentException.
        if ("layout/dialog_pk_watil_0".equals(tag)) {
          return new DialogPkWatilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_watil is invalid. Received: " + tag);
      }
      case  148:{
        if ("layout/dialog_protocol_0".equals(tag)) {
          return new DialogProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
      }
      case  149:{
        if ("layout/dialog_school_certificate_0".equals(tag)) {
          return new DialogSchoolCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_school_certificate is invalid. Received: " + tag);
      }
      case  150:{
        // Id 150 is the highest id handled. Anything above it, like anything below 101, skips
        // every case.
        if ("layout/dialog_school_info_0".equals(tag)) {
          return new DialogSchoolInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_school_info is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case. A known id with a bad tag never gets here, because its
    // case throws first. The caller must check the result for null before using it.
    return null;
  }

}
