/*
 * Turns a layout id and the root view inflated for it into the matching data binding object, for
 * layout ids 151 through 200. The caller passes the binding component, the view, the numeric
 * layout id and the view's tag. The method picks a case by id, checks that the tag names that same
 * layout, and only then builds the binding around the view. A covered id with a wrong tag throws
 * at once. An id this method does not cover returns null and leaves the caller to handle it.
 */
package cn.tortavo.driverlicence;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.tortavo.driverlicence.databinding.DialogSchoolQuesBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogShareStyle1BindingImpl;
import cn.tortavo.driverlicence.databinding.DialogShareStyle2BindingImpl;
import cn.tortavo.driverlicence.databinding.DialogShareStyleExamRankBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogShareSubjectBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogStzjUpBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogSubjectResultShareBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogSubjectSettingBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogSystemLearnScoreBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogTaskScoreBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogUpdateQueBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogVideoQueSetBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogVoiceSettingBindingImpl;
import cn.tortavo.driverlicence.databinding.DialogWxCustomerBindingImpl;
import cn.tortavo.driverlicence.databinding.DilogKcspGuideBindingImpl;
import cn.tortavo.driverlicence.databinding.FindDriverSchoolBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentAdDialogBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentAddressManageBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentAlbumBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentBuyCarBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentBuyCarWebBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentConsultBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentDriverClassBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentDriverSchoolBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentDriverSchoolListBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentDriverSchoolSearchListBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentDriverSiteBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentDriverVideoBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentEditAddressBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentErrorCollectBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentExamScoreHistoryBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentExamScoreRankBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentFindAccompanyBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentFindCoachBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentFindDriverSchoolBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentForumBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentFullRankBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentGoodsOrderBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentGuideCommonBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentHomeBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentKcspStandardBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentLearnerCarListBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentLightBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentLiveChatBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentLiveClassBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentLiveInfoBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentLiveListBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentMessageBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentMineBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentMyCoachBindingImpl;

/**
 * Maps layout ids to their generated binding classes, checking each
 * layout's tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each call stands alone: no field is read or written, so the result depends only on the four
   * arguments. The component and view go unchanged into whichever binding constructor is chosen.
   * This method never inspects them itself, so a null component is not rejected here; what happens
   * then is up to the constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The ids form one unbroken run from 151 to 200, with one id per layout, and the int switch
    // jumps straight to the matching case. Adding a layout here needs a new case with its own id,
    // tag string and binding class. A duplicate case label is a compile error, so two layouts can
    // never share an id in this switch.
    switch(layoutId) {
      // Every case has the same shape: compare the tag, build on a match, otherwise throw. Each
      // branch ends in either return or throw. That is why no case falls through into the next,
      // even though there are no break statements.
      case  151: {
        // The string literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException here; it just fails the match and reaches the throw below. A tag
        // that is not a String fails the same way, and so does a String naming any other layout.
        if ("layout/dialog_school_ques_0".equals(tag)) {
          // The binding is built only after the tag has matched. The constructor therefore never
          // gets a view whose tag names a different layout.
          return new DialogSchoolQuesBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, so a null tag prints as
        // "null". Example: layout id 151 with tag "layout/dialog_share_style_1_0" throws "The tag
        // for dialog_school_ques is invalid. Received: layout/dialog_share_style_1_0".
        throw new IllegalArgumentException("The tag for dialog_school_ques is invalid. Received: " + tag);
      }
      // Ids 152 and 153 are neighbouring layouts with different tags and different binding
      // classes. A view tagged for one is rejected by the other's case, not bound with the wrong
      // class.
      case  152: {
        if ("layout/dialog_share_style_1_0".equals(tag)) {
          return new DialogShareStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_style_1 is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_share_style_2_0".equals(tag)) {
          return new DialogShareStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_style_2 is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_share_style_exam_rank_0".equals(tag)) {
          return new DialogShareStyleExamRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_style_exam_rank is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_share_subject_0".equals(tag)) {
          return new DialogShareSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_subject is invalid. Received: " + tag);
      }
      // The tag is matched character for character, so the short layout name inside it has to stay
      // exactly as written here. The exception text below repeats the same name, so a rename has
      // to touch both strings.
      case  156: {
        if ("layout/dialog_stzj_up_0".equals(tag)) {
          return new DialogStzjUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stzj_up is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_subject_result_share_0".equals(tag)) {
          return new DialogSubjectResultShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subject_result_share is invalid. Received: " + tag);
      }
      // dialog_subject_setting and dialog_subject_result_share at 157 share a prefix but are
      // matched as whole strings. A tag for one never passes the other's check.
      case  158: {
        if ("layout/dialog_subject_setting_0".equals(tag)) {
          return new DialogSubjectSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subject_setting is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_system_learn_score_0".equals(tag)) {
          return new DialogSystemLearnScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_system_learn_score is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_task_score_0".equals(tag)) {
          return new DialogTaskScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_score is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_update_que_0".equals(tag)) {
          return new DialogUpdateQueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_que is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_video_que_set_0".equals(tag)) {
          return new DialogVideoQueSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_que_set is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_voice_setting_0".equals(tag)) {
          return new DialogVoiceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_setting is invalid. Received: " + tag);
      }
      // The tag, the name in the message and the binding class all follow the same layout name. If
      // any one of them changes without the others, the match breaks or the error text points at
      // the wrong layout.
      case  164: {
        if ("layout/dialog_wx_customer_0".equals(tag)) {
          return new DialogWxCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wx_customer is invalid. Received: " + tag);
      }
      case  165: {
        // Here the tag, the name in the message and the binding class all read dilog_kcsp_guide.
        // The comparison is exact, so the string must keep this spelling to match.
        if ("layout/dilog_kcsp_guide_0".equals(tag)) {
          return new DilogKcspGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_kcsp_guide is invalid. Received: " + tag);
      }
      // From this id on, the layouts are no longer dialog ones, but the handling is unchanged;
      // only the id decides which case runs. find_driver_school here and
      // fragment_find_driver_school at 185 are separate layouts with separate ids, tags and
      // binding classes. Neither one falls back to the other.
      case  166: {
        if ("layout/find_driver_school_0".equals(tag)) {
          return new FindDriverSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_driver_school is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_ad_dialog_0".equals(tag)) {
          return new FragmentAdDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_dialog is invalid. Received: " + tag);
      }
      // fragment_buy_car and fragment_buy_car_web at 171 differ only by a suffix. equals compares
      // the whole string, not a prefix. So "layout/fragment_buy_car_web_0" passed with id 170
      // fails and throws the fragment_buy_car message.
      case  168: {
        if ("layout/fragment_address_manage_0".equals(tag)) {
          return new FragmentAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_manage is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_buy_car_0".equals(tag)) {
          return new FragmentBuyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_car is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_buy_car_web_0".equals(tag)) {
          return new FragmentBuyCarWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_car_web is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_consult_0".equals(tag)) {
          return new FragmentConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consult is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_driver_class_0".equals(tag)) {
          return new FragmentDriverClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_class is invalid. Received: " + tag);
      }
      // Ids 174 through 176 are three driver-school layouts that share a stem. Each has its own
      // exact tag, so a list view sent with the search-list id is rejected, not bound to the wrong
      // class.
      case  174: {
        if ("layout/fragment_driver_school_0".equals(tag)) {
          return new FragmentDriverSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_school is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_driver_school_list_0".equals(tag)) {
          return new FragmentDriverSchoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_school_list is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_driver_school_search_list_0".equals(tag)) {
          return new FragmentDriverSchoolSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_school_search_list is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_driver_site_0".equals(tag)) {
          return new FragmentDriverSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_site is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_driver_video_0".equals(tag)) {
          return new FragmentDriverVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_video is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_edit_address_0".equals(tag)) {
          return new FragmentEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
      }
      // No case has any fallback: if the tag does not match the id's layout, the call throws
      // rather than moving on to look for another case. A caller that sends a mismatched id and
      // view gets an exception, not a binding of some other type.
      case  180: {
        if ("layout/fragment_error_collect_0".equals(tag)) {
          return new FragmentErrorCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_collect is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_exam_score_history_0".equals(tag)) {
          return new FragmentExamScoreHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_score_history is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_exam_score_rank_0".equals(tag)) {
          return new FragmentExamScoreRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_score_rank is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_find_accompany_0".equals(tag)) {
          return new FragmentFindAccompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_accompany is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_find_coach_0".equals(tag)) {
          return new FragmentFindCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_coach is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_find_driver_school_0".equals(tag)) {
          return new FragmentFindDriverSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_driver_school is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_forum_0".equals(tag)) {
          return new FragmentForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_full_rank_0".equals(tag)) {
          return new FragmentFullRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_rank is invalid. Received: " + tag);
      }
      // The constructor is called directly with the component and view. Any exception it throws
      // goes straight up to the caller, because no case here catches anything.
      case  188: {
        if ("layout/fragment_goods_order_0".equals(tag)) {
          return new FragmentGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_order is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_guide_common_0".equals(tag)) {
          return new FragmentGuideCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_common is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_kcsp_standard_0".equals(tag)) {
          return new FragmentKcspStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kcsp_standard is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_learner_car_list_0".equals(tag)) {
          return new FragmentLearnerCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learner_car_list is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_light_0".equals(tag)) {
          return new FragmentLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_light is invalid. Received: " + tag);
      }
      // The four live_ layouts at 194 through 197 each need their own exact tag. Example: a view
      // tagged "layout/fragment_live_chat_0" passed with id 195 throws "The tag for
      // fragment_live_class is invalid. Received: layout/fragment_live_chat_0".
      case  194: {
        if ("layout/fragment_live_chat_0".equals(tag)) {
          return new FragmentLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_live_class_0".equals(tag)) {
          return new FragmentLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_class is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_live_info_0".equals(tag)) {
          return new FragmentLiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_info is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // This is the last id handled here; 200 is the top of this method's range. An id of 201
      // skips every case and reaches the null return below.
      case  200: {
        if ("layout/fragment_my_coach_0".equals(tag)) {
          return new FragmentMyCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coach is invalid. Received: " + tag);
      }
    }
    // This line runs only when the id matches no case, which includes every id below 151 or above
    // 200. The tag is never looked at on this path. So null means the id is outside this method's
    // table, and it says nothing about whether the tag was valid.
    return null;
  }

}
