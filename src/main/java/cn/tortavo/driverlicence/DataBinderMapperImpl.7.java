/*
 * Turns a layout's internal numeric id and the tag found on its root view into the matching
 * view-binding object for that layout. The one method here covers ids 201 through 250. The id
 * picks a case, the tag is compared with the one exact string expected for that layout, and a
 * fresh binding wrapping the given view and component is returned. A mismatched tag raises
 * IllegalArgumentException naming the layout and echoing the tag received, while an id outside the
 * range yields null. The class keeps no fields, so calls share no state and may come in any order.
 */
package cn.tortavo.driverlicence;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.tortavo.driverlicence.databinding.FragmentPrivateMsgBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentQueAnsBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentQueAnsChildBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentRegionRankBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentRelatedInfoBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentRelatedVideosBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSkillBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSpAdapterBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSpDiffBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSpknowBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSubjectFourBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSubjectNzBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSubjectOneBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSubjectQualificationBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSubjectThreeBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSubjectTwoBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSystemLearnStep1BindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSystemLearnStep2BindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSystemLearnStep3BindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSystemLearnStep4BindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSystemLearnStep5BindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentSystemLearnStep6BindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentUserForumBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentUserForumCommentBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentVoiceReadingBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentWelfareGoodDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.FragmentWelfareGoodOrderBindingImpl;
import cn.tortavo.driverlicence.databinding.IncludeLiveGiftBindingImpl;
import cn.tortavo.driverlicence.databinding.IncludeUserListBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemAdNativeExpressForumBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemAdNativeExpressNewsBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemAddressManageBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemAlbumHotsBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemAnswerCardBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemAnswerCardContentBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemAnswerCardHeaderBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemChapterPracticeBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemClassGroupsBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemCoachBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemCoachListBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemCoachSearchBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemComListBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemCooperateBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDayTrainDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverClassBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverInfoBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverLectureBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverLectureChildBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverLectureChildDetailBindingImpl;
import cn.tortavo.driverlicence.databinding.ItemDriverLectureDetailBindingImpl;

/**
 * Maps layout ids to the binding classes listed in the imports. It holds no state, so one instance
 * can serve any number of lookups, and every successful lookup builds a new binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves one binding for ids 201 to 250. The component and view go untouched to the binding
   * constructor, and only internalId and tag decide the result. Being private, it is reachable
   * only from inside this class. Example: internalId 207 with tag "layout/fragment_skill_0"
   * returns new FragmentSkillBindingImpl(component, view).
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run from 201 to 250 with no gaps. They rise in the alphabetical order of the layout
    // names, from fragment_private_msg to item_driver_lecture_detail, which makes a missing or
    // duplicated entry easy to spot. There is no default branch, so an unknown id leaves the
    // switch and reaches the null return at the end.
    switch(internalId) {
    // Every case follows one pattern: a block that returns on a matching tag and throws otherwise.
    // Because each block ends in return or throw, no case can fall through to the next label. A
    // new case that did neither would drop into the following case's tag check.
    case  201:
        {
          // The string literal is the receiver of equals, so a null tag compares false and leads
          // to the exception rather than a NullPointerException. A tag that is not a String also
          // compares false, since String.equals matches only another String with the same
          // characters.
          if ("layout/fragment_private_msg_0".equals(tag)) {
            // A new instance is built on every call, and nothing here caches or reuses a binding
            // for the same view.
            return new FragmentPrivateMsgBindingImpl(component, view);
          }
          // The message is built by string concatenation, so a null tag prints as "null" and any
          // other object prints through its toString. Example: id 201 with tag
          // "layout/fragment_que_ans_0" throws "The tag for fragment_private_msg is invalid.
          // Received: layout/fragment_que_ans_0", because the id, not the tag, decides which
          // layout is expected.
          throw new IllegalArgumentException("The tag for fragment_private_msg is invalid. Received: " + tag);
        }
    case  202:
        {
          if ("layout/fragment_que_ans_0".equals(tag)) {
            return new FragmentQueAnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_que_ans is invalid. Received: " + tag);
        }
    // fragment_que_ans_child gets its own id, 203, right after fragment_que_ans at 202. Each id
    // accepts only its own full tag, so the shorter tag is rejected here even though it is a
    // prefix of this one.
    case  203:
        {
          if ("layout/fragment_que_ans_child_0".equals(tag)) {
            return new FragmentQueAnsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_que_ans_child is invalid. Received: " + tag);
        }
    case  204:
        {
          if ("layout/fragment_region_rank_0".equals(tag)) {
            return new FragmentRegionRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_region_rank is invalid. Received: " + tag);
        }
    case  205:
        {
          if ("layout/fragment_related_info_0".equals(tag)) {
            return new FragmentRelatedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_related_info is invalid. Received: " + tag);
        }
    case  206:
        {
          if ("layout/fragment_related_videos_0".equals(tag)) {
            return new FragmentRelatedVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_related_videos is invalid. Received: " + tag);
        }
    case  207:
        {
          if ("layout/fragment_skill_0".equals(tag)) {
            return new FragmentSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill is invalid. Received: " + tag);
        }
    // Matching is exact, not by prefix. fragment_sp_adapter, fragment_sp_diff and fragment_spknow
    // (208 to 210) share a start, but each id accepts only its own complete tag string.
    case  208:
        {
          if ("layout/fragment_sp_adapter_0".equals(tag)) {
            return new FragmentSpAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sp_adapter is invalid. Received: " + tag);
        }
    case  209:
        {
          if ("layout/fragment_sp_diff_0".equals(tag)) {
            return new FragmentSpDiffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sp_diff is invalid. Received: " + tag);
        }
    case  210:
        {
          if ("layout/fragment_spknow_0".equals(tag)) {
            return new FragmentSpknowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spknow is invalid. Received: " + tag);
        }
    // The subject layouts run four, nz, one, qualification, three, two. The ids follow the
    // alphabetical order of the names, not any numbering within them, so fragment_subject_one is
    // found at 213 rather than at a lower id.
    case  211:
        {
          if ("layout/fragment_subject_four_0".equals(tag)) {
            return new FragmentSubjectFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_four is invalid. Received: " + tag);
        }
    case  212:
        {
          if ("layout/fragment_subject_nz_0".equals(tag)) {
            return new FragmentSubjectNzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_nz is invalid. Received: " + tag);
        }
    case  213:
        {
          if ("layout/fragment_subject_one_0".equals(tag)) {
            return new FragmentSubjectOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_one is invalid. Received: " + tag);
        }
    case  214:
        {
          if ("layout/fragment_subject_qualification_0".equals(tag)) {
            return new FragmentSubjectQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_qualification is invalid. Received: " + tag);
        }
    case  215:
        {
          if ("layout/fragment_subject_three_0".equals(tag)) {
            return new FragmentSubjectThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_three is invalid. Received: " + tag);
        }
    case  216:
        {
          if ("layout/fragment_subject_two_0".equals(tag)) {
            return new FragmentSubjectTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_two is invalid. Received: " + tag);
        }
    // In the system_learn_step layouts the name itself ends in a digit, so the tag holds two
    // numeric parts, as in "layout/fragment_system_learn_step_1_0". The trailing "_0" is shared by
    // every tag in this method, and the step number before it belongs to the layout name.
    case  217:
        {
          if ("layout/fragment_system_learn_step_1_0".equals(tag)) {
            return new FragmentSystemLearnStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_learn_step_1 is invalid. Received: " + tag);
        }
    case  218:
        {
          if ("layout/fragment_system_learn_step_2_0".equals(tag)) {
            return new FragmentSystemLearnStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_learn_step_2 is invalid. Received: " + tag);
        }
    case  219:
        {
          if ("layout/fragment_system_learn_step_3_0".equals(tag)) {
            return new FragmentSystemLearnStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_learn_step_3 is invalid. Received: " + tag);
        }
    case  220:
        {
          if ("layout/fragment_system_learn_step_4_0".equals(tag)) {
            return new FragmentSystemLearnStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_learn_step_4 is invalid. Received: " + tag);
        }
    case  221:
        {
          if ("layout/fragment_system_learn_step_5_0".equals(tag)) {
            return new FragmentSystemLearnStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_learn_step_5 is invalid. Received: " + tag);
        }
    case  222:
        {
          if ("layout/fragment_system_learn_step_6_0".equals(tag)) {
            return new FragmentSystemLearnStep6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_learn_step_6 is invalid. Received: " + tag);
        }
    // fragment_user_forum here and fragment_user_forum_comment at 224 are separate layouts with
    // separate bindings. Neither tag is accepted for the other's id.
    case  223:
        {
          if ("layout/fragment_user_forum_0".equals(tag)) {
            return new FragmentUserForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_forum is invalid. Received: " + tag);
        }
    case  224:
        {
          if ("layout/fragment_user_forum_comment_0".equals(tag)) {
            return new FragmentUserForumCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_forum_comment is invalid. Received: " + tag);
        }
    case  225:
        {
          if ("layout/fragment_voice_reading_0".equals(tag)) {
            return new FragmentVoiceReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_reading is invalid. Received: " + tag);
        }
    case  226:
        {
          if ("layout/fragment_welfare_good_detail_0".equals(tag)) {
            return new FragmentWelfareGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_good_detail is invalid. Received: " + tag);
        }
    case  227:
        {
          if ("layout/fragment_welfare_good_order_0".equals(tag)) {
            return new FragmentWelfareGoodOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_good_order is invalid. Received: " + tag);
        }
    // The ids move here from fragment_ layouts to include_ layouts, and the tag rule stays the
    // same: "layout/", then the layout name, then "_0".
    case  228:
        {
          if ("layout/include_live_gift_0".equals(tag)) {
            return new IncludeLiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_live_gift is invalid. Received: " + tag);
        }
    case  229:
        {
          if ("layout/include_user_list_0".equals(tag)) {
            return new IncludeUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_user_list is invalid. Received: " + tag);
        }
    // The two ad layouts at 230 and 231 differ only in their last word. If the two tag strings
    // were swapped, each case would throw on its own correct tag.
    case  230:
        {
          if ("layout/item_ad_native_express_forum_0".equals(tag)) {
            return new ItemAdNativeExpressForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_native_express_forum is invalid. Received: " + tag);
        }
    case  231:
        {
          if ("layout/item_ad_native_express_news_0".equals(tag)) {
            return new ItemAdNativeExpressNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_native_express_news is invalid. Received: " + tag);
        }
    // item_address_manage sorts after both item_ad_native_express layouts because the underscore
    // after "item_ad" comes before the letter "d" in character order. That is why it sits at 232
    // and not before them.
    case  232:
        {
          if ("layout/item_address_manage_0".equals(tag)) {
            return new ItemAddressManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_manage is invalid. Received: " + tag);
        }
    case  233:
        {
          if ("layout/item_album_hots_0".equals(tag)) {
            return new ItemAlbumHotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_hots is invalid. Received: " + tag);
        }
    // Ids 234 to 236 cover item_answer_card and its content and header forms. Each has its own
    // binding class, and the plain item_answer_card tag does not satisfy the other two.
    case  234:
        {
          if ("layout/item_answer_card_0".equals(tag)) {
            return new ItemAnswerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_card is invalid. Received: " + tag);
        }
    case  235:
        {
          if ("layout/item_answer_card_content_0".equals(tag)) {
            return new ItemAnswerCardContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_card_content is invalid. Received: " + tag);
        }
    case  236:
        {
          if ("layout/item_answer_card_header_0".equals(tag)) {
            return new ItemAnswerCardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_card_header is invalid. Received: " + tag);
        }
    case  237:
        {
          if ("layout/item_chapter_practice_0".equals(tag)) {
            return new ItemChapterPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_practice is invalid. Received: " + tag);
        }
    case  238:
        {
          if ("layout/item_class_groups_0".equals(tag)) {
            return new ItemClassGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_groups is invalid. Received: " + tag);
        }
    // Ids 239 to 241 hold item_coach, item_coach_list and item_coach_search, each bound only when
    // its exact tag is present.
    case  239:
        {
          if ("layout/item_coach_0".equals(tag)) {
            return new ItemCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coach is invalid. Received: " + tag);
        }
    case  240:
        {
          if ("layout/item_coach_list_0".equals(tag)) {
            return new ItemCoachListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coach_list is invalid. Received: " + tag);
        }
    case  241:
        {
          if ("layout/item_coach_search_0".equals(tag)) {
            return new ItemCoachSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coach_search is invalid. Received: " + tag);
        }
    case  242:
        {
          if ("layout/item_com_list_0".equals(tag)) {
            return new ItemComListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_com_list is invalid. Received: " + tag);
        }
    case  243:
        {
          if ("layout/item_cooperate_0".equals(tag)) {
            return new ItemCooperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cooperate is invalid. Received: " + tag);
        }
    case  244:
        {
          if ("layout/item_day_train_detail_0".equals(tag)) {
            return new ItemDayTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_train_detail is invalid. Received: " + tag);
        }
    case  245:
        {
          if ("layout/item_driver_class_0".equals(tag)) {
            return new ItemDriverClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_class is invalid. Received: " + tag);
        }
    case  246:
        {
          if ("layout/item_driver_info_0".equals(tag)) {
            return new ItemDriverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_info is invalid. Received: " + tag);
        }
    // Ids 247 to 250 hold the item_driver_lecture group. Alphabetical order puts
    // item_driver_lecture_child_detail at 249 before item_driver_lecture_detail at 250, so the
    // parent's detail layout comes last.
    case  247:
        {
          if ("layout/item_driver_lecture_0".equals(tag)) {
            return new ItemDriverLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_lecture is invalid. Received: " + tag);
        }
    case  248:
        {
          if ("layout/item_driver_lecture_child_0".equals(tag)) {
            return new ItemDriverLectureChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_lecture_child is invalid. Received: " + tag);
        }
    case  249:
        {
          if ("layout/item_driver_lecture_child_detail_0".equals(tag)) {
            return new ItemDriverLectureChildDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_lecture_child_detail is invalid. Received: " + tag);
        }
    // 250 is the highest id this method handles. Any larger id, like any id below 201, matches no
    // case.
    case  250:
        {
          if ("layout/item_driver_lecture_detail_0".equals(tag)) {
            return new ItemDriverLectureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_lecture_detail is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matched no case, because a matched id always returns or throws
    // inside its block. A null result marks an id outside 201 to 250, while a bad tag for a known
    // id raises an exception, so the two failures can be told apart.
    return null;
  }

}
