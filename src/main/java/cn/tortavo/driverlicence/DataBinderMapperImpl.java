/*
 * Gives each of the app's binding layouts a fixed small integer, 1 to 181, as private compile-time
 * constants inside a subclass of the androidx data binding DataBinderMapper. The numbering has no
 * gaps, so each value is unique and equals the entry's position in the list. Entries fall into
 * blocks by the leading word of their names: ACTIVITY names take 1 to 103, two unprefixed names
 * take 104 and 105, DIALOG names take 106 to 164, and two more stand-alone names plus the FRAGMENT
 * names fill 165 to 181. Adding or removing an entry anywhere but the end means renumbering every
 * constant after it, so that no two layouts share a value.
 */
package cn.tortavo.driverlicence;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import cn.tortavo.driverlicence.databinding.LiveClassKeyItemBindingImpl;
import cn.tortavo.driverlicence.databinding.NoNetViewBindingImpl;
import cn.tortavo.driverlicence.databinding.PopClassKmBindingImpl;
import cn.tortavo.driverlicence.databinding.PopComListBindingImpl;
import cn.tortavo.driverlicence.databinding.PopGuideBindingImpl;
import cn.tortavo.driverlicence.databinding.PopGuideRightBindingImpl;
import cn.tortavo.driverlicence.databinding.PopKcspTypeBindingImpl;
import cn.tortavo.driverlicence.databinding.PopMoreInfoBindingImpl;
import cn.tortavo.driverlicence.databinding.PopShareBindingImpl;
import cn.tortavo.driverlicence.databinding.ReleaseInfoBtPopBindingImpl;
import cn.tortavo.driverlicence.databinding.ReleaseTopicPopBindingImpl;
import cn.tortavo.driverlicence.databinding.ShareScreenBindingImpl;
import cn.tortavo.driverlicence.databinding.VideoQueItemBindingImpl;
import cn.tortavo.driverlicence.databinding.VideoVipBindingImpl;
import cn.tortavo.driverlicence.databinding.ViewShareCommonBindingImpl;
import cn.tortavo.driverlicence.databinding.ViewSubjectCommonBindingImpl;
import cn.tortavo.driverlicence.databinding.ViewSubjectK1K4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only constants are declared here. Because each one is private, any code that reads these numbers
 * has to be in this class. Because each is a constant int expression, it can be used as a switch
 * case label, where duplicate values would not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, so zero never stands for a layout here. Each later constant is
   * exactly one more than the one before it, which keeps the range 1 to 181 free of gaps and
   * repeats.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOMPANYLIST = 2;

  private static final int LAYOUT_ACTIVITYADDIALOGMAIN = 3;

  private static final int LAYOUT_ACTIVITYAGEDTEST = 4;

  private static final int LAYOUT_ACTIVITYARTICLECOLLECT = 5;

  private static final int LAYOUT_ACTIVITYCHAPTERPRACTICE = 6;

  private static final int LAYOUT_ACTIVITYCLOCKINSHARE = 7;

  private static final int LAYOUT_ACTIVITYCONSULT = 8;

  private static final int LAYOUT_ACTIVITYDATASYNCH = 9;

  private static final int LAYOUT_ACTIVITYDAYTRAIN = 10;

  private static final int LAYOUT_ACTIVITYDAYTRAINDETAIL = 11;

  private static final int LAYOUT_ACTIVITYDIFFICULTQUE = 12;

  private static final int LAYOUT_ACTIVITYDRIVEVIDEO = 13;

  private static final int LAYOUT_ACTIVITYDRIVEVIDEOLIST = 14;

  private static final int LAYOUT_ACTIVITYDRIVERCLASSDET = 15;

  private static final int LAYOUT_ACTIVITYDRIVERCLASSLIST = 16;

  private static final int LAYOUT_ACTIVITYDRIVERLECTURE = 17;

  private static final int LAYOUT_ACTIVITYDRIVERLECTUREDETAIL = 18;

  private static final int LAYOUT_ACTIVITYDRIVERPHOTO = 19;

  private static final int LAYOUT_ACTIVITYDRIVERQUES = 20;

  private static final int LAYOUT_ACTIVITYDRIVERSCENE = 21;

  private static final int LAYOUT_ACTIVITYDRIVERSCHOOLDET = 22;

  private static final int LAYOUT_ACTIVITYDRIVERSCHOOLRANK = 23;

  private static final int LAYOUT_ACTIVITYDRIVERSCHOOLSCREEN = 24;

  private static final int LAYOUT_ACTIVITYDRIVERSCHOOLSEARCH = 25;

  private static final int LAYOUT_ACTIVITYDRIVERSITELIST = 26;

  private static final int LAYOUT_ACTIVITYERRORCOLLECT = 27;

  private static final int LAYOUT_ACTIVITYERRORCORRECTION = 28;

  private static final int LAYOUT_ACTIVITYEXAMSCORE = 29;

  private static final int LAYOUT_ACTIVITYEXAMSTYLE = 30;

  private static final int LAYOUT_ACTIVITYEXPERTCOURSE = 31;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 32;

  private static final int LAYOUT_ACTIVITYFORUMANS = 33;

  private static final int LAYOUT_ACTIVITYFORUMANSSCREEN = 34;

  private static final int LAYOUT_ACTIVITYFORUMDETAIL = 35;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 36;

  private static final int LAYOUT_ACTIVITYICONDETAIL = 37;

  private static final int LAYOUT_ACTIVITYICONLEARN = 38;

  private static final int LAYOUT_ACTIVITYICONLIST = 39;

  private static final int LAYOUT_ACTIVITYINDEXPRACTICE = 40;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 41;

  private static final int LAYOUT_ACTIVITYINTEGRALGOODS = 42;

  /**
   * Names with digits, such as KM12, are used exactly as they stand. The value 43 just continues
   * the count from INTEGRALGOODS at 42 and is not derived from the digits in the name.
   */
  private static final int LAYOUT_ACTIVITYKM12 = 43;

  private static final int LAYOUT_ACTIVITYKMSELECT = 44;

  private static final int LAYOUT_ACTIVITYLEARNERCARLIST = 45;

  private static final int LAYOUT_ACTIVITYLIGHT = 46;

  private static final int LAYOUT_ACTIVITYLIVECLASS = 47;

  private static final int LAYOUT_ACTIVITYLIVECLASSLIST = 48;

  private static final int LAYOUT_ACTIVITYLIVEPORTRAITCLASS = 49;

  private static final int LAYOUT_ACTIVITYLOGOFFACCOUNT = 50;

  private static final int LAYOUT_ACTIVITYLOGIN = 51;

  private static final int LAYOUT_ACTIVITYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 53;

  private static final int LAYOUT_ACTIVITYMOCKEXAM = 54;

  private static final int LAYOUT_ACTIVITYMOCKRESULT = 55;

  private static final int LAYOUT_ACTIVITYMOCKROOM = 56;

  private static final int LAYOUT_ACTIVITYMOCKROOMSUBJECT = 57;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 58;

  private static final int LAYOUT_ACTIVITYMOREFUN = 59;

  private static final int LAYOUT_ACTIVITYMYCOACH = 60;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 61;

  /**
   * The order is not strictly alphabetical by constant name: PLRANKLIST takes 62, ahead of
   * PASSSYMBOL at 63. A new entry's slot therefore cannot be found by sorting these identifiers
   * alone. Choose the slot, then shift every later value up by one.
   */
  private static final int LAYOUT_ACTIVITYPLRANKLIST = 62;

  private static final int LAYOUT_ACTIVITYPASSSYMBOL = 63;

  private static final int LAYOUT_ACTIVITYPASSSYMBOLLIST = 64;

  private static final int LAYOUT_ACTIVITYPASSSYMBOLMAKE = 65;

  private static final int LAYOUT_ACTIVITYPERSONAL = 66;

  private static final int LAYOUT_ACTIVITYPHONEVALIDATE = 67;

  private static final int LAYOUT_ACTIVITYPKCHALLENGE = 68;

  private static final int LAYOUT_ACTIVITYPLAYCLOCK = 69;

  private static final int LAYOUT_ACTIVITYPRIVATEMSG = 70;

  private static final int LAYOUT_ACTIVITYQUEALBUM = 71;

  private static final int LAYOUT_ACTIVITYQUEALBUMDETAIL = 72;

  private static final int LAYOUT_ACTIVITYQUEANSWERCOMMENTDETAIL = 73;

  private static final int LAYOUT_ACTIVITYQUEANSWERDETAIL = 74;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 75;

  private static final int LAYOUT_ACTIVITYSCOREREPORT = 76;

  /**
   * The spelling SHCOOL is kept as it stands. The value 77 is a literal fixed by position and not
   * computed from the name, so renaming the constant alone changes no number.
   */
  private static final int LAYOUT_ACTIVITYSELECTDRIVERSHCOOL = 77;

  private static final int LAYOUT_ACTIVITYSENDQUEANSWER = 78;

  private static final int LAYOUT_ACTIVITYSETTING = 79;

  private static final int LAYOUT_ACTIVITYSPECIAL = 80;

  private static final int LAYOUT_ACTIVITYSTRENGTHENPRACTICE = 81;

  private static final int LAYOUT_ACTIVITYSUBJECT = 82;

  private static final int LAYOUT_ACTIVITYSUBJECTRESULT = 83;

  private static final int LAYOUT_ACTIVITYSUBJECTXFJF = 84;

  private static final int LAYOUT_ACTIVITYSYSTEMLEARN = 85;

  private static final int LAYOUT_ACTIVITYTASKS = 86;

  private static final int LAYOUT_ACTIVITYTESTMSG = 87;

  private static final int LAYOUT_ACTIVITYTEXTCOMMON = 88;

  private static final int LAYOUT_ACTIVITYTRAFFICPOLICESIGN = 89;

  private static final int LAYOUT_ACTIVITYTRAFFICSIGNS = 90;

  private static final int LAYOUT_ACTIVITYUSERFANS = 91;

  private static final int LAYOUT_ACTIVITYUSERFOLLOWS = 92;

  private static final int LAYOUT_ACTIVITYUSERFORUM = 93;

  private static final int LAYOUT_ACTIVITYVIDEO = 94;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 95;

  private static final int LAYOUT_ACTIVITYVIDEOQUESTION = 96;

  private static final int LAYOUT_ACTIVITYVOICEREADING = 97;

  private static final int LAYOUT_ACTIVITYVOICESIMULATION = 98;

  private static final int LAYOUT_ACTIVITYWEB = 99;

  private static final int LAYOUT_ACTIVITYWELFAREGOOD = 100;

  private static final int LAYOUT_ACTIVITYXFJF = 101;

  private static final int LAYOUT_ACTIVITYXFJFRESULT = 102;

  /**
   * Last entry of the ACTIVITY block. The block holds 103 entries numbered 1 to 103, so the next
   * entry begins at 104.
   */
  private static final int LAYOUT_ACTIVITYZXING = 103;

  /**
   * ALBUMVIPTOP and CUSTOMMARKERVIEW carry neither the ACTIVITY nor the DIALOG prefix. They sit
   * between those two blocks at 104 and 105.
   */
  private static final int LAYOUT_ALBUMVIPTOP = 104;

  private static final int LAYOUT_CUSTOMMARKERVIEW = 105;

  /**
   * First entry of the DIALOG block, which runs from 106 to 164. That is 164 − 106 + 1 = 59
   * entries, all named with the DIALOG prefix.
   */
  private static final int LAYOUT_DIALOGADDDRIVERSCHOOL = 106;

  private static final int LAYOUT_DIALOGADVERTVIP = 107;

  private static final int LAYOUT_DIALOGAGREEMENT = 108;

  private static final int LAYOUT_DIALOGANSWERCARD = 109;

  private static final int LAYOUT_DIALOGANSWERCARDQUEVIDEO = 110;

  private static final int LAYOUT_DIALOGAPPSTARTAD = 111;

  private static final int LAYOUT_DIALOGBUYVIP = 112;

  private static final int LAYOUT_DIALOGCHANGEICON = 113;

  private static final int LAYOUT_DIALOGCLEAR = 114;

  private static final int LAYOUT_DIALOGCLEARANSWERCARD = 115;

  private static final int LAYOUT_DIALOGCOMMENT = 116;

  private static final int LAYOUT_DIALOGCOMMENTNEW = 117;

  private static final int LAYOUT_DIALOGCONFIRMCANCEL = 118;

  private static final int LAYOUT_DIALOGCONFIRMCANCELNEW = 119;

  private static final int LAYOUT_DIALOGDOWNLOADQUE = 120;

  private static final int LAYOUT_DIALOGDRIVERVIDEOCOMMENT = 121;

  private static final int LAYOUT_DIALOGERRREMOVE = 122;

  private static final int LAYOUT_DIALOGEXAMSTYLE = 123;

  private static final int LAYOUT_DIALOGFEEDBACKONE = 124;

  private static final int LAYOUT_DIALOGFEEDBACKTWO = 125;

  private static final int LAYOUT_DIALOGFORUMGUIDE = 126;

  /**
   * This name contains FRAGMENT, but it begins with DIALOG and so sits inside the DIALOG block at
   * 127. Grouping here follows only the leading word.
   */
  private static final int LAYOUT_DIALOGFRAGMENTFORUMGUIDE1 = 127;

  private static final int LAYOUT_DIALOGLIVECLASS = 128;

  private static final int LAYOUT_DIALOGLIVECOMMENT = 129;

  private static final int LAYOUT_DIALOGLOGINGUIDE = 130;

  private static final int LAYOUT_DIALOGMINEGUIDE = 131;

  private static final int LAYOUT_DIALOGMOCK = 132;

  private static final int LAYOUT_DIALOGMOCKCONTINUE = 133;

  private static final int LAYOUT_DIALOGMOCKEXAM = 134;

  private static final int LAYOUT_DIALOGMOCKRESULTSHARE = 135;

  private static final int LAYOUT_DIALOGMOCKROOMANSWERERR = 136;

  private static final int LAYOUT_DIALOGMOCKROOMCONFIRM = 137;

  private static final int LAYOUT_DIALOGMOCKROOMINFO = 138;

  private static final int LAYOUT_DIALOGMODIFYIDNUM = 139;

  private static final int LAYOUT_DIALOGMODIFYNICKNAME = 140;

  private static final int LAYOUT_DIALOGPASSRATE = 141;

  private static final int LAYOUT_DIALOGPERMISSINFO = 142;

  private static final int LAYOUT_DIALOGPKFAIL = 143;

  private static final int LAYOUT_DIALOGPKGIVEUP = 144;

  private static final int LAYOUT_DIALOGPKSHARE = 145;

  private static final int LAYOUT_DIALOGPKSUCCESS = 146;

  /**
   * PKWATIL is used as spelled. Like its neighbours, its value 147 is one more than
   * DIALOGPKSUCCESS at 146.
   */
  private static final int LAYOUT_DIALOGPKWATIL = 147;

  private static final int LAYOUT_DIALOGPROTOCOL = 148;

  private static final int LAYOUT_DIALOGSCHOOLCERTIFICATE = 149;

  private static final int LAYOUT_DIALOGSCHOOLINFO = 150;

  private static final int LAYOUT_DIALOGSCHOOLQUES = 151;

  private static final int LAYOUT_DIALOGSHARESTYLE1 = 152;

  private static final int LAYOUT_DIALOGSHARESTYLE2 = 153;

  private static final int LAYOUT_DIALOGSHARESTYLEEXAMRANK = 154;

  private static final int LAYOUT_DIALOGSHARESUBJECT = 155;

  private static final int LAYOUT_DIALOGSTZJUP = 156;

  private static final int LAYOUT_DIALOGSUBJECTRESULTSHARE = 157;

  private static final int LAYOUT_DIALOGSUBJECTSETTING = 158;

  private static final int LAYOUT_DIALOGSYSTEMLEARNSCORE = 159;

  private static final int LAYOUT_DIALOGTASKSCORE = 160;

  private static final int LAYOUT_DIALOGUPDATEQUE = 161;

  private static final int LAYOUT_DIALOGVIDEOQUESET = 162;

  private static final int LAYOUT_DIALOGVOICESETTING = 163;

  private static final int LAYOUT_DIALOGWXCUSTOMER = 164;

  /**
   * DILOGKCSPGUIDE, spelled without the A, comes right after the last DIALOG entry, WXCUSTOMER at
   * 164, and takes 165. Alphabetically DIL sorts after DIA, so it sits outside the DIALOG block.
   */
  private static final int LAYOUT_DILOGKCSPGUIDE = 165;

  /**
   * FINDDRIVERSCHOOL also has no block prefix. It takes 166, just before the FRAGMENT entries
   * begin.
   */
  private static final int LAYOUT_FINDDRIVERSCHOOL = 166;

  /**
   * The FRAGMENT block starts here at 167 and runs to 181, which is 181 − 167 + 1 = 15 entries.
   */
  private static final int LAYOUT_FRAGMENTADDIALOG = 167;

  private static final int LAYOUT_FRAGMENTADDRESSMANAGE = 168;

  private static final int LAYOUT_FRAGMENTALBUM = 169;

  private static final int LAYOUT_FRAGMENTBUYCAR = 170;

  private static final int LAYOUT_FRAGMENTBUYCARWEB = 171;

  private static final int LAYOUT_FRAGMENTCONSULT = 172;

  private static final int LAYOUT_FRAGMENTDRIVERCLASS = 173;

  private static final int LAYOUT_FRAGMENTDRIVERSCHOOL = 174;

  private static final int LAYOUT_FRAGMENTDRIVERSCHOOLLIST = 175;

  private static final int LAYOUT_FRAGMENTDRIVERSCHOOLSEARCHLIST = 176;

  private static final int LAYOUT_FRAGMENTDRIVERSITE = 177;

  private static final int LAYOUT_FRAGMENTDRIVERVIDEO = 178;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 179;

  private static final int LAYOUT_FRAGMENTERRORCOLLECT = 180;

  /**
   * The highest value, 181, equals the total number of constants because the numbering runs from 1
   * with no gaps. Counting the blocks gives the same total: 103 + 2 + 59 + 2 + 15 = 181. A
   * constant added after this one would take 182.
   */
  private static final int LAYOUT_FRAGMENTEXAMSCOREHISTORY = 181;

/*
 * Declares a data binding mapper for the app's package: one distinct integer code per layout, plus
 * a static int-to-int lookup table sized to match them. The codes run from 182 through 367 in
 * steps of one. Each value is therefore unique and can serve as a key or a switch label without
 * colliding with another. The lookup table is created once, when the class is initialized, and
 * every instance shares it, so all code that fills or reads it sees the same entries. Both the
 * codes and the table are private, so only code inside this class can use them.
 */
/**
 * Extends the androidx DataBinderMapper base type, which the data binding library calls to turn
 * layouts into binding objects. All the state declared here is static, so instances carry no
 * fields of their own and every instance works from the same constants and the same table.
 */
  /**
   * The lowest code in the run, and every later constant is exactly one higher. A constant's
   * position can be read off its value: LAYOUT_FRAGMENTHOME at 190 sits eight steps after this
   * 182. Keep the values unique when adding or renaming entries, because Java rejects two equal
   * constants as case labels in the same switch.
   */
  private static final int LAYOUT_FRAGMENTEXAMSCORERANK = 182;

  private static final int LAYOUT_FRAGMENTFINDACCOMPANY = 183;

  private static final int LAYOUT_FRAGMENTFINDCOACH = 184;

  private static final int LAYOUT_FRAGMENTFINDDRIVERSCHOOL = 185;

  private static final int LAYOUT_FRAGMENTFORUM = 186;

  private static final int LAYOUT_FRAGMENTFULLRANK = 187;

  private static final int LAYOUT_FRAGMENTGOODSORDER = 188;

  private static final int LAYOUT_FRAGMENTGUIDECOMMON = 189;

  /**
   * Example of the fragment-prefixed group, which occupies 182 through 227, or 46 codes.
   * Renumbering any of them changes which integer a caller must pass to reach that layout's entry.
   */
  private static final int LAYOUT_FRAGMENTHOME = 190;

  private static final int LAYOUT_FRAGMENTKCSPSTANDARD = 191;

  private static final int LAYOUT_FRAGMENTLEARNERCARLIST = 192;

  private static final int LAYOUT_FRAGMENTLIGHT = 193;

  private static final int LAYOUT_FRAGMENTLIVECHAT = 194;

  private static final int LAYOUT_FRAGMENTLIVECLASS = 195;

  private static final int LAYOUT_FRAGMENTLIVEINFO = 196;

  private static final int LAYOUT_FRAGMENTLIVELIST = 197;

  private static final int LAYOUT_FRAGMENTMESSAGE = 198;

  private static final int LAYOUT_FRAGMENTMINE = 199;

  private static final int LAYOUT_FRAGMENTMYCOACH = 200;

  private static final int LAYOUT_FRAGMENTPRIVATEMSG = 201;

  private static final int LAYOUT_FRAGMENTQUEANS = 202;

  private static final int LAYOUT_FRAGMENTQUEANSCHILD = 203;

  private static final int LAYOUT_FRAGMENTREGIONRANK = 204;

  private static final int LAYOUT_FRAGMENTRELATEDINFO = 205;

  private static final int LAYOUT_FRAGMENTRELATEDVIDEOS = 206;

  private static final int LAYOUT_FRAGMENTSKILL = 207;

  private static final int LAYOUT_FRAGMENTSPADAPTER = 208;

  private static final int LAYOUT_FRAGMENTSPDIFF = 209;

  private static final int LAYOUT_FRAGMENTSPKNOW = 210;

  private static final int LAYOUT_FRAGMENTSUBJECTFOUR = 211;

  private static final int LAYOUT_FRAGMENTSUBJECTNZ = 212;

  private static final int LAYOUT_FRAGMENTSUBJECTONE = 213;

  private static final int LAYOUT_FRAGMENTSUBJECTQUALIFICATION = 214;

  private static final int LAYOUT_FRAGMENTSUBJECTTHREE = 215;

  private static final int LAYOUT_FRAGMENTSUBJECTTWO = 216;

  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP1 = 217;

  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP2 = 218;

  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP3 = 219;

  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP4 = 220;

  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP5 = 221;

  private static final int LAYOUT_FRAGMENTSYSTEMLEARNSTEP6 = 222;

  private static final int LAYOUT_FRAGMENTUSERFORUM = 223;

  private static final int LAYOUT_FRAGMENTUSERFORUMCOMMENT = 224;

  private static final int LAYOUT_FRAGMENTVOICEREADING = 225;

  private static final int LAYOUT_FRAGMENTWELFAREGOODDETAIL = 226;

  private static final int LAYOUT_FRAGMENTWELFAREGOODORDER = 227;

  /**
   * The include-prefixed group holds only 228 and 229, between the fragment group ending at 227
   * and the item group starting at 230. Keeping the sequence unbroken after an insertion here
   * requires shifting every later value by one.
   */
  private static final int LAYOUT_INCLUDELIVEGIFT = 228;

  private static final int LAYOUT_INCLUDEUSERLIST = 229;

  /**
   * Item-prefixed codes fill 230 through 342, the largest group at 113 entries (342 minus 230 plus
   * 1). The names are used exactly as they stand, including spellings such as
   * LAYOUT_ITEMKCSPSTANDARTD, so match them character for character when referring to them.
   */
  private static final int LAYOUT_ITEMADNATIVEEXPRESSFORUM = 230;

  private static final int LAYOUT_ITEMADNATIVEEXPRESSNEWS = 231;

  private static final int LAYOUT_ITEMADDRESSMANAGE = 232;

  private static final int LAYOUT_ITEMALBUMHOTS = 233;

  private static final int LAYOUT_ITEMANSWERCARD = 234;

  private static final int LAYOUT_ITEMANSWERCARDCONTENT = 235;

  private static final int LAYOUT_ITEMANSWERCARDHEADER = 236;

  private static final int LAYOUT_ITEMCHAPTERPRACTICE = 237;

  private static final int LAYOUT_ITEMCLASSGROUPS = 238;

  private static final int LAYOUT_ITEMCOACH = 239;

  private static final int LAYOUT_ITEMCOACHLIST = 240;

  private static final int LAYOUT_ITEMCOACHSEARCH = 241;

  private static final int LAYOUT_ITEMCOMLIST = 242;

  private static final int LAYOUT_ITEMCOOPERATE = 243;

  private static final int LAYOUT_ITEMDAYTRAINDETAIL = 244;

  private static final int LAYOUT_ITEMDRIVERCLASS = 245;

  private static final int LAYOUT_ITEMDRIVERINFO = 246;

  private static final int LAYOUT_ITEMDRIVERLECTURE = 247;

  private static final int LAYOUT_ITEMDRIVERLECTURECHILD = 248;

  private static final int LAYOUT_ITEMDRIVERLECTURECHILDDETAIL = 249;

  private static final int LAYOUT_ITEMDRIVERLECTUREDETAIL = 250;

  private static final int LAYOUT_ITEMDRIVERPHOTO = 251;

  private static final int LAYOUT_ITEMDRIVERPHOTOGUIDE = 252;

  private static final int LAYOUT_ITEMDRIVERQUES = 253;

  private static final int LAYOUT_ITEMDRIVERSCENE = 254;

  private static final int LAYOUT_ITEMDRIVERSCENECOURSE = 255;

  private static final int LAYOUT_ITEMDRIVERSCHOOL = 256;

  private static final int LAYOUT_ITEMDRIVERSCHOOLRANKTOP = 257;

  private static final int LAYOUT_ITEMDRIVERSCHOOLSCREEN = 258;

  private static final int LAYOUT_ITEMDRIVERSCHOOLSCREENTITLE = 259;

  private static final int LAYOUT_ITEMDRIVERSCHOOLSEARCH = 260;

  private static final int LAYOUT_ITEMDRIVERSITE = 261;

  private static final int LAYOUT_ITEMDRIVERVIDEO = 262;

  private static final int LAYOUT_ITEMDRIVERVIDEOCOMMENT = 263;

  private static final int LAYOUT_ITEMDRIVERVIDEOLIST = 264;

  private static final int LAYOUT_ITEMERRQUE = 265;

  private static final int LAYOUT_ITEMEXAMCENTER = 266;

  private static final int LAYOUT_ITEMEXAMQZ = 267;

  private static final int LAYOUT_ITEMEXAMSCORERANK = 268;

  private static final int LAYOUT_ITEMEXAMSTYLE = 269;

  private static final int LAYOUT_ITEMEXAMSTYLECHILDERCONTENT = 270;

  private static final int LAYOUT_ITEMEXAMSTYLECHILDERTITLE = 271;

  private static final int LAYOUT_ITEMEXPERTCOURSE = 272;

  private static final int LAYOUT_ITEMEXPERTCOURSECHILD = 273;

  private static final int LAYOUT_ITEMFEEDBACK = 274;

  private static final int LAYOUT_ITEMFORUMCHILDCOMMENT = 275;

  private static final int LAYOUT_ITEMFORUMCOMMENT = 276;

  private static final int LAYOUT_ITEMFORUMCOMMENTCHILD = 277;

  private static final int LAYOUT_ITEMFUNMORE = 278;

  private static final int LAYOUT_ITEMFUNMORECHILD = 279;

  private static final int LAYOUT_ITEMGOODORDERADDRESS = 280;

  private static final int LAYOUT_ITEMHOMESTATUSBG = 281;

  private static final int LAYOUT_ITEMHOTCONSULT = 282;

  private static final int LAYOUT_ITEMHOTFORUM = 283;

  private static final int LAYOUT_ITEMHOTFORUMPOP = 284;

  private static final int LAYOUT_ITEMICONDETAIL = 285;

  private static final int LAYOUT_ITEMICONLIST = 286;

  private static final int LAYOUT_ITEMICONQUE = 287;

  private static final int LAYOUT_ITEMINTEGRALDETAIL = 288;

  /**
   * The spelling of this name differs from LAYOUT_FRAGMENTKCSPSTANDARD at 191. The two are
   * separate constants with separate values, 289 and 191, and one must not be used in place of the
   * other.
   */
  private static final int LAYOUT_ITEMKCSPSTANDARTD = 289;

  private static final int LAYOUT_ITEMKCSPVIDEOTYPE = 290;

  private static final int LAYOUT_ITEMLABELSEL = 291;

  private static final int LAYOUT_ITEMLEARNERCARLIST = 292;

  private static final int LAYOUT_ITEMLEARNERCARVIDEO = 293;

  private static final int LAYOUT_ITEMLIGHT = 294;

  private static final int LAYOUT_ITEMLIGHTDETAIL = 295;

  private static final int LAYOUT_ITEMLIVECLASS = 296;

  private static final int LAYOUT_ITEMLIVECOMMENT = 297;

  private static final int LAYOUT_ITEMLIVECOMMENTVIP = 298;

  private static final int LAYOUT_ITEMLIVEUSER = 299;

  private static final int LAYOUT_ITEMMAINDRIVERVIDEO = 300;

  private static final int LAYOUT_ITEMMESSAGELIST = 301;

  private static final int LAYOUT_ITEMMINEVIPMODE = 302;

  private static final int LAYOUT_ITEMMOCKRESULTREPORT = 303;

  private static final int LAYOUT_ITEMMSGRV = 304;

  private static final int LAYOUT_ITEMMYCOACH = 305;

  private static final int LAYOUT_ITEMORDER = 306;

  private static final int LAYOUT_ITEMPASSSYMBOLMAKE = 307;

  private static final int LAYOUT_ITEMPLTOP = 308;

  private static final int LAYOUT_ITEMPRACTICALESSENTIALS = 309;

  private static final int LAYOUT_ITEMPRIVMSG = 310;

  private static final int LAYOUT_ITEMQUEALBUM = 311;

  private static final int LAYOUT_ITEMQUEALBUMDETAIL = 312;

  private static final int LAYOUT_ITEMQUEANS = 313;

  private static final int LAYOUT_ITEMQUEANSIMG = 314;

  private static final int LAYOUT_ITEMQUEVIDEOCOMMENT = 315;

  private static final int LAYOUT_ITEMRANKLIST = 316;

  private static final int LAYOUT_ITEMRECORDHISTORY = 317;

  private static final int LAYOUT_ITEMRELATEDINFO = 318;

  private static final int LAYOUT_ITEMRELEASEADDIV = 319;

  private static final int LAYOUT_ITEMRELEASEINFOART = 320;

  private static final int LAYOUT_ITEMRELEASEINFOUSER = 321;

  private static final int LAYOUT_ITEMRELEASESELTOPIC = 322;

  private static final int LAYOUT_ITEMSELECTDRIVERSCHOOL = 323;

  private static final int LAYOUT_ITEMSENDQUEHT = 324;

  private static final int LAYOUT_ITEMSHOWIMAGE = 325;

  private static final int LAYOUT_ITEMSPECIALCHAPTER = 326;

  private static final int LAYOUT_ITEMSPECIALCOMMON = 327;

  private static final int LAYOUT_ITEMSUBJECT = 328;

  private static final int LAYOUT_ITEMSUBJECTSYSTEMLEARN = 329;

  private static final int LAYOUT_ITEMSUBJECTTWO = 330;

  private static final int LAYOUT_ITEMSUBJECTUSERANALYSE = 331;

  private static final int LAYOUT_ITEMSUBJECTXFJF = 332;

  private static final int LAYOUT_ITEMSYSTEMLEARNVIDEO = 333;

  private static final int LAYOUT_ITEMTASK = 334;

  private static final int LAYOUT_ITEMTRAFFICSIGNS = 335;

  private static final int LAYOUT_ITEMUSERFORUMCOMMENT = 336;

  private static final int LAYOUT_ITEMUSERFORUMFAN = 337;

  private static final int LAYOUT_ITEMUSERFORUMFOLLOW = 338;

  private static final int LAYOUT_ITEMUSERQUEANS = 339;

  private static final int LAYOUT_ITEMVOICEREADING = 340;

  private static final int LAYOUT_ITEMVOICEREADINGCHAPTER = 341;

  private static final int LAYOUT_ITEMWELFAREGOOD = 342;

  /**
   * From here on, the remaining codes, 343 through 367, belong to names with other prefixes such
   * as LAYOUT_LAYOUT, LAYOUT_POP, LAYOUT_VIEW and LAYOUT_SHARESCREEN. They continue the same
   * single-step numbering with no gaps.
   */
  private static final int LAYOUT_KCSPNOVIP = 343;

  private static final int LAYOUT_LAYOUTDRIVERCALL = 344;

  private static final int LAYOUT_LAYOUTMAINMORECOMMON = 345;

  private static final int LAYOUT_LAYOUTTITLE = 346;

  private static final int LAYOUT_LAYOUTTITLEF2 = 347;

  private static final int LAYOUT_LAYOUTTITLEF7 = 348;

  private static final int LAYOUT_LAYOUTTITLETRANSPARENT = 349;

  /**
   * The layout-prefixed run starting at 344 doubles the word in its names, as in
   * LAYOUT_LAYOUTTITLE. That is simply how these constants are named, and the values follow the
   * same order as every other group.
   */
  private static final int LAYOUT_LAYOUTTITLEWHITE = 350;

  private static final int LAYOUT_LIVECLASSKEYITEM = 351;

  private static final int LAYOUT_NONETVIEW = 352;

  private static final int LAYOUT_POPCLASSKM = 353;

  private static final int LAYOUT_POPCOMLIST = 354;

  private static final int LAYOUT_POPGUIDE = 355;

  private static final int LAYOUT_POPGUIDERIGHT = 356;

  private static final int LAYOUT_POPKCSPTYPE = 357;

  private static final int LAYOUT_POPMOREINFO = 358;

  private static final int LAYOUT_POPSHARE = 359;

  private static final int LAYOUT_RELEASEINFOBTPOP = 360;

  private static final int LAYOUT_RELEASETOPICPOP = 361;

  private static final int LAYOUT_SHARESCREEN = 362;

  private static final int LAYOUT_VIDEOQUEITEM = 363;

  private static final int LAYOUT_VIDEOVIP = 364;

  private static final int LAYOUT_VIEWSHARECOMMON = 365;

  private static final int LAYOUT_VIEWSUBJECTCOMMON = 366;

  /**
   * The highest code, 367. Counting from 182, the file declares 186 constants in all. The capacity
   * passed to the table below happens to equal this top value, but that capacity counts entries,
   * not the size of the largest key.
   */
  private static final int LAYOUT_VIEWSUBJECTK1K4 = 367;

  /**
   * SparseIntArray maps int keys to int values without boxing. It keeps the keys in a sorted array
   * and finds them by binary search, so a lookup costs O(log n) rather than a hash probe. The
   * constructor argument 367 is an initial capacity in entries, not a limit on keys: any int can
   * be a key, and inserting more than 367 pairs makes the backing arrays grow. get returns 0 for
   * an absent key unless another default is passed, so a stored value of 0 cannot be told apart
   * from a missing key. The field reference is final, but the table's contents stay mutable, and
   * SparseIntArray does no locking of its own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(367);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_accompany_list, LAYOUT_ACTIVITYACCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_ad_dialog_main, LAYOUT_ACTIVITYADDIALOGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_aged_test, LAYOUT_ACTIVITYAGEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_article_collect, LAYOUT_ACTIVITYARTICLECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_chapter_practice, LAYOUT_ACTIVITYCHAPTERPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_clock_in_share, LAYOUT_ACTIVITYCLOCKINSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_consult, LAYOUT_ACTIVITYCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_data_synch, LAYOUT_ACTIVITYDATASYNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_day_train, LAYOUT_ACTIVITYDAYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_day_train_detail, LAYOUT_ACTIVITYDAYTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_difficult_que, LAYOUT_ACTIVITYDIFFICULTQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_drive_video, LAYOUT_ACTIVITYDRIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_drive_video_list, LAYOUT_ACTIVITYDRIVEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_driver_class_det, LAYOUT_ACTIVITYDRIVERCLASSDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_driver_class_list, LAYOUT_ACTIVITYDRIVERCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_driver_lecture, LAYOUT_ACTIVITYDRIVERLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_driver_lecture_detail, LAYOUT_ACTIVITYDRIVERLECTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_driver_photo, LAYOUT_ACTIVITYDRIVERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_driver_ques, LAYOUT_ACTIVITYDRIVERQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_driver_scene, LAYOUT_ACTIVITYDRIVERSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_driver_school_det, LAYOUT_ACTIVITYDRIVERSCHOOLDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_driver_school_rank, LAYOUT_ACTIVITYDRIVERSCHOOLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_driver_school_screen, LAYOUT_ACTIVITYDRIVERSCHOOLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_driver_school_search, LAYOUT_ACTIVITYDRIVERSCHOOLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_driver_site_list, LAYOUT_ACTIVITYDRIVERSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_error_collect, LAYOUT_ACTIVITYERRORCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_error_correction, LAYOUT_ACTIVITYERRORCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_exam_score, LAYOUT_ACTIVITYEXAMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_exam_style, LAYOUT_ACTIVITYEXAMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_expert_course, LAYOUT_ACTIVITYEXPERTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_forum_ans, LAYOUT_ACTIVITYFORUMANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_forum_ans_screen, LAYOUT_ACTIVITYFORUMANSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_forum_detail, LAYOUT_ACTIVITYFORUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_icon_detail, LAYOUT_ACTIVITYICONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_icon_learn, LAYOUT_ACTIVITYICONLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_icon_list, LAYOUT_ACTIVITYICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_index_practice, LAYOUT_ACTIVITYINDEXPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_integral_detail, LAYOUT_ACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_integral_goods, LAYOUT_ACTIVITYINTEGRALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_km12, LAYOUT_ACTIVITYKM12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_km_select, LAYOUT_ACTIVITYKMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_learner_car_list, LAYOUT_ACTIVITYLEARNERCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_light, LAYOUT_ACTIVITYLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_live_class, LAYOUT_ACTIVITYLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_live_class_list, LAYOUT_ACTIVITYLIVECLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_live_portrait_class, LAYOUT_ACTIVITYLIVEPORTRAITCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_log_off_account, LAYOUT_ACTIVITYLOGOFFACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_mock_exam, LAYOUT_ACTIVITYMOCKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_mock_result, LAYOUT_ACTIVITYMOCKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_mock_room, LAYOUT_ACTIVITYMOCKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_mock_room_subject, LAYOUT_ACTIVITYMOCKROOMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_more_fun, LAYOUT_ACTIVITYMOREFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_my_coach, LAYOUT_ACTIVITYMYCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_p_l_rank_list, LAYOUT_ACTIVITYPLRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_pass_symbol, LAYOUT_ACTIVITYPASSSYMBOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_pass_symbol_list, LAYOUT_ACTIVITYPASSSYMBOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_pass_symbol_make, LAYOUT_ACTIVITYPASSSYMBOLMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_phone_validate, LAYOUT_ACTIVITYPHONEVALIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_pk_challenge, LAYOUT_ACTIVITYPKCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_play_clock, LAYOUT_ACTIVITYPLAYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_private_msg, LAYOUT_ACTIVITYPRIVATEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_que_album, LAYOUT_ACTIVITYQUEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_que_album_detail, LAYOUT_ACTIVITYQUEALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_que_answer_comment_detail, LAYOUT_ACTIVITYQUEANSWERCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_que_answer_detail, LAYOUT_ACTIVITYQUEANSWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_score_report, LAYOUT_ACTIVITYSCOREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_select_driver_shcool, LAYOUT_ACTIVITYSELECTDRIVERSHCOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_send_que_answer, LAYOUT_ACTIVITYSENDQUEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_special, LAYOUT_ACTIVITYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_strengthen_practice, LAYOUT_ACTIVITYSTRENGTHENPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_subject_result, LAYOUT_ACTIVITYSUBJECTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_subject_xfjf, LAYOUT_ACTIVITYSUBJECTXFJF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_system_learn, LAYOUT_ACTIVITYSYSTEMLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_tasks, LAYOUT_ACTIVITYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_test_msg, LAYOUT_ACTIVITYTESTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_text_common, LAYOUT_ACTIVITYTEXTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_traffic_police_sign, LAYOUT_ACTIVITYTRAFFICPOLICESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_traffic_signs, LAYOUT_ACTIVITYTRAFFICSIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_user_fans, LAYOUT_ACTIVITYUSERFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_user_follows, LAYOUT_ACTIVITYUSERFOLLOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_user_forum, LAYOUT_ACTIVITYUSERFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_video_question, LAYOUT_ACTIVITYVIDEOQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_voice_reading, LAYOUT_ACTIVITYVOICEREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_voice_simulation, LAYOUT_ACTIVITYVOICESIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_welfare_good, LAYOUT_ACTIVITYWELFAREGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_xfjf, LAYOUT_ACTIVITYXFJF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_xfjf_result, LAYOUT_ACTIVITYXFJFRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.activity_zxing, LAYOUT_ACTIVITYZXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.album_vip_top, LAYOUT_ALBUMVIPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.custom_marker_view, LAYOUT_CUSTOMMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_add_driver_school, LAYOUT_DIALOGADDDRIVERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_advert_vip, LAYOUT_DIALOGADVERTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_answer_card, LAYOUT_DIALOGANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_answer_card_que_video, LAYOUT_DIALOGANSWERCARDQUEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_app_start_ad, LAYOUT_DIALOGAPPSTARTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_buy_vip, LAYOUT_DIALOGBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_change_icon, LAYOUT_DIALOGCHANGEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_clear, LAYOUT_DIALOGCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_clear_answer_card, LAYOUT_DIALOGCLEARANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_comment_new, LAYOUT_DIALOGCOMMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_confirm_cancel, LAYOUT_DIALOGCONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_confirm_cancel_new, LAYOUT_DIALOGCONFIRMCANCELNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_download_que, LAYOUT_DIALOGDOWNLOADQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_driver_video_comment, LAYOUT_DIALOGDRIVERVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_err_remove, LAYOUT_DIALOGERRREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_exam_style, LAYOUT_DIALOGEXAMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_feedback_one, LAYOUT_DIALOGFEEDBACKONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_feedback_two, LAYOUT_DIALOGFEEDBACKTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_forum_guide, LAYOUT_DIALOGFORUMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_fragment_forum_guide_1, LAYOUT_DIALOGFRAGMENTFORUMGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_live_class, LAYOUT_DIALOGLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_live_comment, LAYOUT_DIALOGLIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_login_guide, LAYOUT_DIALOGLOGINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_mine_guide, LAYOUT_DIALOGMINEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_mock, LAYOUT_DIALOGMOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_mock_continue, LAYOUT_DIALOGMOCKCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_mock_exam, LAYOUT_DIALOGMOCKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_mock_result_share, LAYOUT_DIALOGMOCKRESULTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_mock_room_answer_err, LAYOUT_DIALOGMOCKROOMANSWERERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_mock_room_confirm, LAYOUT_DIALOGMOCKROOMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_mock_room_info, LAYOUT_DIALOGMOCKROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_modify_id_num, LAYOUT_DIALOGMODIFYIDNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_modify_nick_name, LAYOUT_DIALOGMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_pass_rate, LAYOUT_DIALOGPASSRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_permiss_info, LAYOUT_DIALOGPERMISSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_pk_fail, LAYOUT_DIALOGPKFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_pk_give_up, LAYOUT_DIALOGPKGIVEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_pk_share, LAYOUT_DIALOGPKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_pk_success, LAYOUT_DIALOGPKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_pk_watil, LAYOUT_DIALOGPKWATIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_school_certificate, LAYOUT_DIALOGSCHOOLCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_school_info, LAYOUT_DIALOGSCHOOLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_school_ques, LAYOUT_DIALOGSCHOOLQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_share_style_1, LAYOUT_DIALOGSHARESTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_share_style_2, LAYOUT_DIALOGSHARESTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_share_style_exam_rank, LAYOUT_DIALOGSHARESTYLEEXAMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_share_subject, LAYOUT_DIALOGSHARESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_stzj_up, LAYOUT_DIALOGSTZJUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_subject_result_share, LAYOUT_DIALOGSUBJECTRESULTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_subject_setting, LAYOUT_DIALOGSUBJECTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_system_learn_score, LAYOUT_DIALOGSYSTEMLEARNSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_task_score, LAYOUT_DIALOGTASKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_update_que, LAYOUT_DIALOGUPDATEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_video_que_set, LAYOUT_DIALOGVIDEOQUESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_voice_setting, LAYOUT_DIALOGVOICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dialog_wx_customer, LAYOUT_DIALOGWXCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.dilog_kcsp_guide, LAYOUT_DILOGKCSPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.find_driver_school, LAYOUT_FINDDRIVERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_ad_dialog, LAYOUT_FRAGMENTADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_address_manage, LAYOUT_FRAGMENTADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_buy_car, LAYOUT_FRAGMENTBUYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_buy_car_web, LAYOUT_FRAGMENTBUYCARWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_consult, LAYOUT_FRAGMENTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_driver_class, LAYOUT_FRAGMENTDRIVERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_driver_school, LAYOUT_FRAGMENTDRIVERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_driver_school_list, LAYOUT_FRAGMENTDRIVERSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_driver_school_search_list, LAYOUT_FRAGMENTDRIVERSCHOOLSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_driver_site, LAYOUT_FRAGMENTDRIVERSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_driver_video, LAYOUT_FRAGMENTDRIVERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_error_collect, LAYOUT_FRAGMENTERRORCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_exam_score_history, LAYOUT_FRAGMENTEXAMSCOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_exam_score_rank, LAYOUT_FRAGMENTEXAMSCORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_find_accompany, LAYOUT_FRAGMENTFINDACCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_find_coach, LAYOUT_FRAGMENTFINDCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_find_driver_school, LAYOUT_FRAGMENTFINDDRIVERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_forum, LAYOUT_FRAGMENTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_full_rank, LAYOUT_FRAGMENTFULLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_goods_order, LAYOUT_FRAGMENTGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_guide_common, LAYOUT_FRAGMENTGUIDECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_kcsp_standard, LAYOUT_FRAGMENTKCSPSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_learner_car_list, LAYOUT_FRAGMENTLEARNERCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_light, LAYOUT_FRAGMENTLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_live_chat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_live_class, LAYOUT_FRAGMENTLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_live_info, LAYOUT_FRAGMENTLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_my_coach, LAYOUT_FRAGMENTMYCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_private_msg, LAYOUT_FRAGMENTPRIVATEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_que_ans, LAYOUT_FRAGMENTQUEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_que_ans_child, LAYOUT_FRAGMENTQUEANSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_region_rank, LAYOUT_FRAGMENTREGIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_related_info, LAYOUT_FRAGMENTRELATEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_related_videos, LAYOUT_FRAGMENTRELATEDVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_skill, LAYOUT_FRAGMENTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_sp_adapter, LAYOUT_FRAGMENTSPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_sp_diff, LAYOUT_FRAGMENTSPDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_spknow, LAYOUT_FRAGMENTSPKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_subject_four, LAYOUT_FRAGMENTSUBJECTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_subject_nz, LAYOUT_FRAGMENTSUBJECTNZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_subject_one, LAYOUT_FRAGMENTSUBJECTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_subject_qualification, LAYOUT_FRAGMENTSUBJECTQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_subject_three, LAYOUT_FRAGMENTSUBJECTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_subject_two, LAYOUT_FRAGMENTSUBJECTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_system_learn_step_1, LAYOUT_FRAGMENTSYSTEMLEARNSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_system_learn_step_2, LAYOUT_FRAGMENTSYSTEMLEARNSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_system_learn_step_3, LAYOUT_FRAGMENTSYSTEMLEARNSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_system_learn_step_4, LAYOUT_FRAGMENTSYSTEMLEARNSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_system_learn_step_5, LAYOUT_FRAGMENTSYSTEMLEARNSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_system_learn_step_6, LAYOUT_FRAGMENTSYSTEMLEARNSTEP6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_user_forum, LAYOUT_FRAGMENTUSERFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_user_forum_comment, LAYOUT_FRAGMENTUSERFORUMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_voice_reading, LAYOUT_FRAGMENTVOICEREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_welfare_good_detail, LAYOUT_FRAGMENTWELFAREGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.fragment_welfare_good_order, LAYOUT_FRAGMENTWELFAREGOODORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.include_live_gift, LAYOUT_INCLUDELIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.include_user_list, LAYOUT_INCLUDEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_ad_native_express_forum, LAYOUT_ITEMADNATIVEEXPRESSFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_ad_native_express_news, LAYOUT_ITEMADNATIVEEXPRESSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_address_manage, LAYOUT_ITEMADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_album_hots, LAYOUT_ITEMALBUMHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_answer_card, LAYOUT_ITEMANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_answer_card_content, LAYOUT_ITEMANSWERCARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_answer_card_header, LAYOUT_ITEMANSWERCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_chapter_practice, LAYOUT_ITEMCHAPTERPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_class_groups, LAYOUT_ITEMCLASSGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_coach, LAYOUT_ITEMCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_coach_list, LAYOUT_ITEMCOACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_coach_search, LAYOUT_ITEMCOACHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_com_list, LAYOUT_ITEMCOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_cooperate, LAYOUT_ITEMCOOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_day_train_detail, LAYOUT_ITEMDAYTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_class, LAYOUT_ITEMDRIVERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_info, LAYOUT_ITEMDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_lecture, LAYOUT_ITEMDRIVERLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_lecture_child, LAYOUT_ITEMDRIVERLECTURECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_lecture_child_detail, LAYOUT_ITEMDRIVERLECTURECHILDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_lecture_detail, LAYOUT_ITEMDRIVERLECTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_photo, LAYOUT_ITEMDRIVERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_photo_guide, LAYOUT_ITEMDRIVERPHOTOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_ques, LAYOUT_ITEMDRIVERQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_scene, LAYOUT_ITEMDRIVERSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_scene_course, LAYOUT_ITEMDRIVERSCENECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_school, LAYOUT_ITEMDRIVERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_school_rank_top, LAYOUT_ITEMDRIVERSCHOOLRANKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_school_screen, LAYOUT_ITEMDRIVERSCHOOLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_school_screen_title, LAYOUT_ITEMDRIVERSCHOOLSCREENTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_school_search, LAYOUT_ITEMDRIVERSCHOOLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_site, LAYOUT_ITEMDRIVERSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_video, LAYOUT_ITEMDRIVERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_video_comment, LAYOUT_ITEMDRIVERVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_driver_video_list, LAYOUT_ITEMDRIVERVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_err_que, LAYOUT_ITEMERRQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_exam_center, LAYOUT_ITEMEXAMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_exam_qz, LAYOUT_ITEMEXAMQZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_exam_score_rank, LAYOUT_ITEMEXAMSCORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_exam_style, LAYOUT_ITEMEXAMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_exam_style_childer_content, LAYOUT_ITEMEXAMSTYLECHILDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_exam_style_childer_title, LAYOUT_ITEMEXAMSTYLECHILDERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_expert_course, LAYOUT_ITEMEXPERTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_expert_course_child, LAYOUT_ITEMEXPERTCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_forum_child_comment, LAYOUT_ITEMFORUMCHILDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_forum_comment, LAYOUT_ITEMFORUMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_forum_comment_child, LAYOUT_ITEMFORUMCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_fun_more, LAYOUT_ITEMFUNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_fun_more_child, LAYOUT_ITEMFUNMORECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_good_order_address, LAYOUT_ITEMGOODORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_home_status_bg, LAYOUT_ITEMHOMESTATUSBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_hot_consult, LAYOUT_ITEMHOTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_hot_forum, LAYOUT_ITEMHOTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_hot_forum_pop, LAYOUT_ITEMHOTFORUMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_icon_detail, LAYOUT_ITEMICONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_icon_list, LAYOUT_ITEMICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_icon_que, LAYOUT_ITEMICONQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_integral_detail, LAYOUT_ITEMINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_kcsp_standartd, LAYOUT_ITEMKCSPSTANDARTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_kcsp_video_type, LAYOUT_ITEMKCSPVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_label_sel, LAYOUT_ITEMLABELSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_learner_car_list, LAYOUT_ITEMLEARNERCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_learner_car_video, LAYOUT_ITEMLEARNERCARVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_light, LAYOUT_ITEMLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_light_detail, LAYOUT_ITEMLIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_live_class, LAYOUT_ITEMLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_live_comment, LAYOUT_ITEMLIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_live_comment_vip, LAYOUT_ITEMLIVECOMMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_live_user, LAYOUT_ITEMLIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_main_driver_video, LAYOUT_ITEMMAINDRIVERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_mine_vip_mode, LAYOUT_ITEMMINEVIPMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_mock_result_report, LAYOUT_ITEMMOCKRESULTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_msg_rv, LAYOUT_ITEMMSGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_my_coach, LAYOUT_ITEMMYCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_pass_symbol_make, LAYOUT_ITEMPASSSYMBOLMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_pl_top, LAYOUT_ITEMPLTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_practical_essentials, LAYOUT_ITEMPRACTICALESSENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_priv_msg, LAYOUT_ITEMPRIVMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_que_album, LAYOUT_ITEMQUEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_que_album_detail, LAYOUT_ITEMQUEALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_que_ans, LAYOUT_ITEMQUEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_que_ans_img, LAYOUT_ITEMQUEANSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_que_video_comment, LAYOUT_ITEMQUEVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_record_history, LAYOUT_ITEMRECORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_related_info, LAYOUT_ITEMRELATEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_release_add_iv, LAYOUT_ITEMRELEASEADDIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_release_info_art, LAYOUT_ITEMRELEASEINFOART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_release_info_user, LAYOUT_ITEMRELEASEINFOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_release_sel_topic, LAYOUT_ITEMRELEASESELTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_select_driver_school, LAYOUT_ITEMSELECTDRIVERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_send_que_ht, LAYOUT_ITEMSENDQUEHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_show_image, LAYOUT_ITEMSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_special_chapter, LAYOUT_ITEMSPECIALCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_special_common, LAYOUT_ITEMSPECIALCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_subject_system_learn, LAYOUT_ITEMSUBJECTSYSTEMLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_subject_two, LAYOUT_ITEMSUBJECTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_subject_user_analyse, LAYOUT_ITEMSUBJECTUSERANALYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_subject_xfjf, LAYOUT_ITEMSUBJECTXFJF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_system_learn_video, LAYOUT_ITEMSYSTEMLEARNVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_traffic_signs, LAYOUT_ITEMTRAFFICSIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_user_forum_comment, LAYOUT_ITEMUSERFORUMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_user_forum_fan, LAYOUT_ITEMUSERFORUMFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_user_forum_follow, LAYOUT_ITEMUSERFORUMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_user_que_ans, LAYOUT_ITEMUSERQUEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_voice_reading, LAYOUT_ITEMVOICEREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_voice_reading_chapter, LAYOUT_ITEMVOICEREADINGCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.item_welfare_good, LAYOUT_ITEMWELFAREGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.kcsp_no_vip, LAYOUT_KCSPNOVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.layout_driver_call, LAYOUT_LAYOUTDRIVERCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.layout_main_more_common, LAYOUT_LAYOUTMAINMORECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.layout_title_f2, LAYOUT_LAYOUTTITLEF2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.layout_title_f7, LAYOUT_LAYOUTTITLEF7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.layout_title_transparent, LAYOUT_LAYOUTTITLETRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.layout_title_white, LAYOUT_LAYOUTTITLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.live_class_key_item, LAYOUT_LIVECLASSKEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.no_net_view, LAYOUT_NONETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.pop_class_km, LAYOUT_POPCLASSKM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.pop_com_list, LAYOUT_POPCOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.pop_guide, LAYOUT_POPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.pop_guide_right, LAYOUT_POPGUIDERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.pop_kcsp_type, LAYOUT_POPKCSPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.pop_more_info, LAYOUT_POPMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.pop_share, LAYOUT_POPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.release_info_bt_pop, LAYOUT_RELEASEINFOBTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.release_topic_pop, LAYOUT_RELEASETOPICPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.share_screen, LAYOUT_SHARESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.video_que_item, LAYOUT_VIDEOQUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.video_vip, LAYOUT_VIDEOVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.view_share_common, LAYOUT_VIEWSHARECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.view_subject_common, LAYOUT_VIEWSUBJECTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.tortavo.driverlicence.R.layout.view_subject_k1_k4, LAYOUT_VIEWSUBJECTK1K4);
  }

/*
 * Turns a numeric layout id, plus the tag found on an inflated root view, into the matching
 * binding object for one of fifty activity layouts. The single helper switches on the id and
 * compares the tag against the one exact string accepted for that layout. It then does one of
 * three things: it builds the binding from the supplied component and view, it rejects the tag
 * with an IllegalArgumentException, or it returns null when the id is outside 1 to 50. No state is
 * kept between calls, so each lookup depends only on its four arguments.
 */
/**
 * Holds the private helper that maps a layout id to the matching generated binding
 * implementation, checking the layout tag before creating each one.
 */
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

/*
 * Chooses which activity binding class to build for an inflated view, from a numeric layout id and
 * the tag found on that view. The private helper covers ids 51 to 100, each tied to one activity
 * layout. For an id in that range it first checks that the tag names the same layout, then builds
 * the binding from the supplied component and view. A tag that does not match raises an
 * IllegalArgumentException naming the expected layout and the tag received, so a wrong id or view
 * cannot quietly produce the wrong binding. Every successful call builds a new binding object.
 */
/**
 * Declares no fields, so the dispatch below keeps nothing between calls and its result depends
 * only on the arguments of each call.
 */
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

/*
 * Turns a numeric layout id and the tag found on a layout's root view into the binding object for
 * that layout. The single method switches on the id, which covers 101 through 150. It then
 * compares the tag with the exact string expected for that layout. A match builds the binding from
 * the given component and view, a mismatch throws IllegalArgumentException, and an id outside the
 * covered range yields null. No fields or shared state are kept, so calls can come in any order
 * and each call stands alone.
 */
/**
 * Maps a layout id to the matching generated binding class, checking the
 * supplied tag and throwing when it does not match.
 */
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

/*
 * Turns a layout id and the root view inflated for it into the matching data binding object, for
 * layout ids 151 through 200. The caller passes the binding component, the view, the numeric
 * layout id and the view's tag. The method picks a case by id, checks that the tag names that same
 * layout, and only then builds the binding around the view. A covered id with a wrong tag throws
 * at once. An id this method does not cover returns null and leaves the caller to handle it.
 */
/**
 * Maps layout ids to their generated binding classes, checking each
 * layout's tag before creating the binding.
 */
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

/*
 * Turns a layout's internal numeric id and the tag found on its root view into the matching
 * view-binding object for that layout. The one method here covers ids 201 through 250. The id
 * picks a case, the tag is compared with the one exact string expected for that layout, and a
 * fresh binding wrapping the given view and component is returned. A mismatched tag raises
 * IllegalArgumentException naming the layout and echoing the tag received, while an id outside the
 * range yields null. The class keeps no fields, so calls share no state and may come in any order.
 */
/**
 * Maps layout ids to the binding classes listed in the imports. It holds no state, so one instance
 * can serve any number of lookups, and every successful lookup builds a new binding.
 */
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

/*
 * Turns an integer layout id and a tag object into a new ViewDataBinding for a given view,
 * covering ids 251 through 300 in one switch. Each case compares the tag with exactly one expected
 * string. A match builds the binding class paired with that id from the component and view. A
 * mismatch throws IllegalArgumentException instead of trying any other case. The class keeps no
 * fields, so every call stands alone, creates a fresh binding object and needs no particular call
 * order.
 */
/**
 * Declares no instance fields, so one instance can serve any number of lookups, in any order,
 * without setup or reset between them.
 */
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

/*
 * Turns an integer key and a view's tag into a newly built data-binding object for that view. The
 * single private method switches on the key, and each case ties one expected tag string to one
 * binding class. A matching tag yields a new instance built from the given component and view. A
 * wrong tag raises IllegalArgumentException rather than yielding a result. No fields are kept, so
 * nothing is shared between calls, and calls may come in any order.
 */
/**
 * Maps layout ids in the range 301 to 350: checks the supplied tag against the
 * expected layout tag and returns the matching binding implementation, or null when the
 * id is unknown.
 */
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

/*
 * Turns a view's layout resource id into a data-binding object and answers tag and dependency
 * lookups for the binding framework. A call to getDataBinder first maps the resource id to a local
 * index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view carries a tag, and then hands off
 * to the method for that index's block of 50. The block method for indices 351 to 367 compares the
 * tag with the expected layout string before it builds the matching binding class. getLayoutId
 * works the other way, from a tag string through InnerLayoutIdLookup, and collectDependencies adds
 * one further mapper for the framework to consult.
 */
  /**
   * Builds the binding for local indices 351 to 367, the last block of 50. Each case accepts only
   * the exact "layout/<name>_0" tag for its index and throws IllegalArgumentException on any other
   * tag. Indices outside this range fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The check is written as literal.equals(tag), so it cannot throw on the tag itself. Callers
      // have already rejected a null tag in any case.
      case  351: {
        if ("layout/live_class_key_item_0".equals(tag)) {
          return new LiveClassKeyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_class_key_item is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/no_net_view_0".equals(tag)) {
          return new NoNetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_net_view is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/pop_class_km_0".equals(tag)) {
          return new PopClassKmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_class_km is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/pop_com_list_0".equals(tag)) {
          return new PopComListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_com_list is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/pop_guide_0".equals(tag)) {
          return new PopGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_guide is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/pop_guide_right_0".equals(tag)) {
          return new PopGuideRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_guide_right is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/pop_kcsp_type_0".equals(tag)) {
          return new PopKcspTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_kcsp_type is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/pop_more_info_0".equals(tag)) {
          return new PopMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_more_info is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/release_info_bt_pop_0".equals(tag)) {
          return new ReleaseInfoBtPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for release_info_bt_pop is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/release_topic_pop_0".equals(tag)) {
          return new ReleaseTopicPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for release_topic_pop is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/share_screen_0".equals(tag)) {
          return new ShareScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_screen is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/video_que_item_0".equals(tag)) {
          return new VideoQueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_que_item is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/video_vip_0".equals(tag)) {
          return new VideoVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_vip is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/view_share_common_0".equals(tag)) {
          return new ViewShareCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_common is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/view_subject_common_0".equals(tag)) {
          return new ViewSubjectCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subject_common is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/view_subject_k1_k4_0".equals(tag)) {
          return new ViewSubjectK1K4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subject_k1_k4 is invalid. Received: " + tag);
      }
      // Only reached if a caller passes an index outside 351 to 367. getDataBinder does not send
      // such indices here, because its division routes them to another block.
      default:
        return null;
    }
  }

  /**
   * Returns null when the layout id is unknown or its block index is past 7. Throws
   * RuntimeException when a known layout's view has no tag, and IllegalArgumentException when the
   * tag doesn't match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A lookup miss gives 0, and the positive test below turns that into a null result without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant, so each block method needs it to choose the constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          // Worked example: local index 351 gives (351 - 1) / 50 = 7, and 367 gives 366 / 50 = 7.
          // This block therefore covers 351 to 400, of which only 351 to 367 are used.
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // Any index above 400 ends up here and the method returns null.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * The multi-view form returns null on every path. An empty or null array returns at once, and a
   * known layout whose first view lacks a tag throws before the null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and views[0] itself must not be null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag with no entry. Callers cannot tell these two cases
   * apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test, which avoids a NullPointerException on a
    // missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Passes InnerBrLookup's result straight back with no default, unlike getLayoutId, which turns a
   * miss into 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the one other mapper that the framework should also search for bindings. The list is
   * sized to hold exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

/*
 * Builds two fixed lookup tables for the Android data binding layer of this app. One maps small
 * integer ids to binding property names; the other maps string keys of the form "layout/<layout
 * file name>_0" to the matching R.layout resource ids. Each table lives in its own private static
 * nested class whose static initializer fills it. The JVM therefore builds a table only the first
 * time code touches that nested class's sKeys field, and builds it exactly once. The two tables
 * share no state and can be read in either order.
 */
/**
 * The class adds no instance fields here. Everything it holds is static and therefore shared by
 * every DataBinderMapperImpl instance in the process. Both nested classes are private, so only
 * code inside this class can reach their tables, and the key formats below stay a private contract
 * of this class.
 */
  /**
   * Holder for the integer-to-name table. Keeping it in a nested class rather than in a static
   * field of the outer class means loading DataBinderMapperImpl does not build the table. The
   * static block runs only when sKeys is first read, and the JVM's class initialization lock makes
   * that single run finish before any thread can see the array.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray stores int keys in a sorted primitive array and finds them by binary search,
     * which avoids the Integer boxing a HashMap would need. The capacity of 17 matches the 17
     * keys, 0 through 16, put below, so the backing arrays never grow during initialization. get
     * on a key that was never put returns null rather than throwing. The final modifier fixes only
     * the reference; the contents can still be changed through put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 is paired with "_all", and the other ids run without gaps from 1 to 16, each with a
      // distinct name. Because the ids are contiguous from zero, the largest key is always one
      // less than the entry count, which gives a quick check when an entry is added.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsInfo");
      // Entries are put out of numeric order, which SparseArray tolerates: each put
      // binary-searches for its slot and shifts later keys to the right. Traced: after keys 0 and
      // 1 the key array is [0, 1]; putting 10 appends to give [0, 1, 10]; putting 2 next finds the
      // slot before 10 and gives [0, 1, 2, 10]. Lookups see the same sorted table whatever order
      // these lines are in, and the order only costs a few array shifts while the table is built.
      sKeys.put(10, "newForumSubjects");
      // The ids follow the alphabetical order of the names, with "_all" first: aboutUsInfo 1,
      // articles 2, code 3, and so on up to userBean 16. "hotForumBean" sorts before
      // "hotsForumSubjects" because uppercase F sorts before lowercase s. Keeping this pattern
      // when a name is added in the middle means every later id moves up by one.
      sKeys.put(2, "articles");
      // 16 is the highest key in the table. An eighteenth entry would exceed the capacity of 17,
      // which SparseArray handles by growing its arrays, so the capacity is a sizing hint and not
      // a limit.
      sKeys.put(16, "userBean");
      sKeys.put(3, "code");
      sKeys.put(6, "hotForumBean");
      sKeys.put(13, "showTime");
      // A put with an id that is already present replaces its name silently, so a repeated id here
      // would drop the earlier name without any error. Each of the 17 ids appears exactly once.
      sKeys.put(8, "isFav");
      sKeys.put(4, "cover");
      sKeys.put(7, "hotsForumSubjects");
      sKeys.put(5, "desc");
      sKeys.put(11, "readCount");
      sKeys.put(12, "score");
      sKeys.put(14, "title");
      sKeys.put(15, "url");
      // After this last put the array holds 17 pairs. A get for 9 returns "myClick", while a get
      // for 17 or -1 returns null.
      sKeys.put(9, "myClick");
    }
  }

  /**
   * Holder for the string-to-layout table. It is initialized lazily under the same JVM rules as
   * InnerBrLookup, so its 367 entries cost nothing until sKeys is first read, and they are built
   * only once per process.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 367 equals the number of put calls in the static block below. HashMap rounds it
     * up to a table of 512 buckets, whose resize threshold at the default load factor of 0.75 is
     * 384, so all 367 entries fit without a rehash. Up to 17 more entries still stay within 384;
     * the 385th triggers one resize to 1024 buckets, which costs time but does not change results.
     * get returns null for an absent key, so the Integer it returns must be null-checked before
     * unboxing to int, or the unboxing throws NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(367);

    static {
      // Every key is "layout/", then the layout file name, then "_0", and its value is the
      // R.layout constant generated for that same file name. For example,
      // "layout/activity_about_us_0" pairs with R.layout.activity_about_us. This is the form the
      // data binding library writes as the tag of a bound layout's root view, so a key must match
      // such a tag character for character, including case. R is named by its full package, so no
      // import of R is needed.
      sKeys.put("layout/activity_about_us_0", cn.tortavo.driverlicence.R.layout.activity_about_us);
      // Entries run in alphabetical order of layout name. HashMap does not depend on that order,
      // but it makes a repeated key easy to spot. A second put with the same key would silently
      // replace the first value, so each key must appear once.
      sKeys.put("layout/activity_accompany_list_0", cn.tortavo.driverlicence.R.layout.activity_accompany_list);
      sKeys.put("layout/activity_ad_dialog_main_0", cn.tortavo.driverlicence.R.layout.activity_ad_dialog_main);
      sKeys.put("layout/activity_aged_test_0", cn.tortavo.driverlicence.R.layout.activity_aged_test);
      sKeys.put("layout/activity_article_collect_0", cn.tortavo.driverlicence.R.layout.activity_article_collect);
      sKeys.put("layout/activity_chapter_practice_0", cn.tortavo.driverlicence.R.layout.activity_chapter_practice);
      sKeys.put("layout/activity_clock_in_share_0", cn.tortavo.driverlicence.R.layout.activity_clock_in_share);
      sKeys.put("layout/activity_consult_0", cn.tortavo.driverlicence.R.layout.activity_consult);
      sKeys.put("layout/activity_data_synch_0", cn.tortavo.driverlicence.R.layout.activity_data_synch);
      sKeys.put("layout/activity_day_train_0", cn.tortavo.driverlicence.R.layout.activity_day_train);
      sKeys.put("layout/activity_day_train_detail_0", cn.tortavo.driverlicence.R.layout.activity_day_train_detail);
      sKeys.put("layout/activity_difficult_que_0", cn.tortavo.driverlicence.R.layout.activity_difficult_que);
      sKeys.put("layout/activity_drive_video_0", cn.tortavo.driverlicence.R.layout.activity_drive_video);
      sKeys.put("layout/activity_drive_video_list_0", cn.tortavo.driverlicence.R.layout.activity_drive_video_list);
      sKeys.put("layout/activity_driver_class_det_0", cn.tortavo.driverlicence.R.layout.activity_driver_class_det);
      sKeys.put("layout/activity_driver_class_list_0", cn.tortavo.driverlicence.R.layout.activity_driver_class_list);
      sKeys.put("layout/activity_driver_lecture_0", cn.tortavo.driverlicence.R.layout.activity_driver_lecture);
      sKeys.put("layout/activity_driver_lecture_detail_0", cn.tortavo.driverlicence.R.layout.activity_driver_lecture_detail);
      sKeys.put("layout/activity_driver_photo_0", cn.tortavo.driverlicence.R.layout.activity_driver_photo);
      sKeys.put("layout/activity_driver_ques_0", cn.tortavo.driverlicence.R.layout.activity_driver_ques);
      sKeys.put("layout/activity_driver_scene_0", cn.tortavo.driverlicence.R.layout.activity_driver_scene);
      sKeys.put("layout/activity_driver_school_det_0", cn.tortavo.driverlicence.R.layout.activity_driver_school_det);
      sKeys.put("layout/activity_driver_school_rank_0", cn.tortavo.driverlicence.R.layout.activity_driver_school_rank);
      sKeys.put("layout/activity_driver_school_screen_0", cn.tortavo.driverlicence.R.layout.activity_driver_school_screen);
      sKeys.put("layout/activity_driver_school_search_0", cn.tortavo.driverlicence.R.layout.activity_driver_school_search);
      sKeys.put("layout/activity_driver_site_list_0", cn.tortavo.driverlicence.R.layout.activity_driver_site_list);
      sKeys.put("layout/activity_error_collect_0", cn.tortavo.driverlicence.R.layout.activity_error_collect);
      sKeys.put("layout/activity_error_correction_0", cn.tortavo.driverlicence.R.layout.activity_error_correction);
      sKeys.put("layout/activity_exam_score_0", cn.tortavo.driverlicence.R.layout.activity_exam_score);
      sKeys.put("layout/activity_exam_style_0", cn.tortavo.driverlicence.R.layout.activity_exam_style);
      sKeys.put("layout/activity_expert_course_0", cn.tortavo.driverlicence.R.layout.activity_expert_course);
      sKeys.put("layout/activity_feedback_0", cn.tortavo.driverlicence.R.layout.activity_feedback);
      sKeys.put("layout/activity_forum_ans_0", cn.tortavo.driverlicence.R.layout.activity_forum_ans);
      sKeys.put("layout/activity_forum_ans_screen_0", cn.tortavo.driverlicence.R.layout.activity_forum_ans_screen);
      sKeys.put("layout/activity_forum_detail_0", cn.tortavo.driverlicence.R.layout.activity_forum_detail);
      sKeys.put("layout/activity_goods_order_0", cn.tortavo.driverlicence.R.layout.activity_goods_order);
      sKeys.put("layout/activity_icon_detail_0", cn.tortavo.driverlicence.R.layout.activity_icon_detail);
      sKeys.put("layout/activity_icon_learn_0", cn.tortavo.driverlicence.R.layout.activity_icon_learn);
      sKeys.put("layout/activity_icon_list_0", cn.tortavo.driverlicence.R.layout.activity_icon_list);
      sKeys.put("layout/activity_index_practice_0", cn.tortavo.driverlicence.R.layout.activity_index_practice);
      sKeys.put("layout/activity_integral_detail_0", cn.tortavo.driverlicence.R.layout.activity_integral_detail);
      sKeys.put("layout/activity_integral_goods_0", cn.tortavo.driverlicence.R.layout.activity_integral_goods);
      // Digits inside a layout name stay as written: the key for activity_km12 is
      // "layout/activity_km12_0". The suffix "_0" is appended after the name's own characters and
      // is never merged with them.
      sKeys.put("layout/activity_km12_0", cn.tortavo.driverlicence.R.layout.activity_km12);
      sKeys.put("layout/activity_km_select_0", cn.tortavo.driverlicence.R.layout.activity_km_select);
      sKeys.put("layout/activity_learner_car_list_0", cn.tortavo.driverlicence.R.layout.activity_learner_car_list);
      sKeys.put("layout/activity_light_0", cn.tortavo.driverlicence.R.layout.activity_light);
      sKeys.put("layout/activity_live_class_0", cn.tortavo.driverlicence.R.layout.activity_live_class);
      sKeys.put("layout/activity_live_class_list_0", cn.tortavo.driverlicence.R.layout.activity_live_class_list);
      sKeys.put("layout/activity_live_portrait_class_0", cn.tortavo.driverlicence.R.layout.activity_live_portrait_class);
      sKeys.put("layout/activity_log_off_account_0", cn.tortavo.driverlicence.R.layout.activity_log_off_account);
      sKeys.put("layout/activity_login_0", cn.tortavo.driverlicence.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", cn.tortavo.driverlicence.R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", cn.tortavo.driverlicence.R.layout.activity_message_center);
      sKeys.put("layout/activity_mock_exam_0", cn.tortavo.driverlicence.R.layout.activity_mock_exam);
      sKeys.put("layout/activity_mock_result_0", cn.tortavo.driverlicence.R.layout.activity_mock_result);
      sKeys.put("layout/activity_mock_room_0", cn.tortavo.driverlicence.R.layout.activity_mock_room);
      sKeys.put("layout/activity_mock_room_subject_0", cn.tortavo.driverlicence.R.layout.activity_mock_room_subject);
      sKeys.put("layout/activity_modify_pwd_0", cn.tortavo.driverlicence.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_more_fun_0", cn.tortavo.driverlicence.R.layout.activity_more_fun);
      sKeys.put("layout/activity_my_coach_0", cn.tortavo.driverlicence.R.layout.activity_my_coach);
      sKeys.put("layout/activity_order_detail_0", cn.tortavo.driverlicence.R.layout.activity_order_detail);
      // Single-letter segments keep their separators, because the key is built from the file name
      // unchanged. "activity_p_l_rank_list" with the prefix and suffix added gives
      // "layout/activity_p_l_rank_list_0".
      sKeys.put("layout/activity_p_l_rank_list_0", cn.tortavo.driverlicence.R.layout.activity_p_l_rank_list);
      sKeys.put("layout/activity_pass_symbol_0", cn.tortavo.driverlicence.R.layout.activity_pass_symbol);
      sKeys.put("layout/activity_pass_symbol_list_0", cn.tortavo.driverlicence.R.layout.activity_pass_symbol_list);
      sKeys.put("layout/activity_pass_symbol_make_0", cn.tortavo.driverlicence.R.layout.activity_pass_symbol_make);
      sKeys.put("layout/activity_personal_0", cn.tortavo.driverlicence.R.layout.activity_personal);
      sKeys.put("layout/activity_phone_validate_0", cn.tortavo.driverlicence.R.layout.activity_phone_validate);
      sKeys.put("layout/activity_pk_challenge_0", cn.tortavo.driverlicence.R.layout.activity_pk_challenge);
      sKeys.put("layout/activity_play_clock_0", cn.tortavo.driverlicence.R.layout.activity_play_clock);
      sKeys.put("layout/activity_private_msg_0", cn.tortavo.driverlicence.R.layout.activity_private_msg);
      sKeys.put("layout/activity_que_album_0", cn.tortavo.driverlicence.R.layout.activity_que_album);
      sKeys.put("layout/activity_que_album_detail_0", cn.tortavo.driverlicence.R.layout.activity_que_album_detail);
      sKeys.put("layout/activity_que_answer_comment_detail_0", cn.tortavo.driverlicence.R.layout.activity_que_answer_comment_detail);
      sKeys.put("layout/activity_que_answer_detail_0", cn.tortavo.driverlicence.R.layout.activity_que_answer_detail);
      sKeys.put("layout/activity_questionnaire_0", cn.tortavo.driverlicence.R.layout.activity_questionnaire);
      sKeys.put("layout/activity_score_report_0", cn.tortavo.driverlicence.R.layout.activity_score_report);
      sKeys.put("layout/activity_select_driver_shcool_0", cn.tortavo.driverlicence.R.layout.activity_select_driver_shcool);
      sKeys.put("layout/activity_send_que_answer_0", cn.tortavo.driverlicence.R.layout.activity_send_que_answer);
      sKeys.put("layout/activity_setting_0", cn.tortavo.driverlicence.R.layout.activity_setting);
      sKeys.put("layout/activity_special_0", cn.tortavo.driverlicence.R.layout.activity_special);
      sKeys.put("layout/activity_strengthen_practice_0", cn.tortavo.driverlicence.R.layout.activity_strengthen_practice);
      sKeys.put("layout/activity_subject_0", cn.tortavo.driverlicence.R.layout.activity_subject);
      sKeys.put("layout/activity_subject_result_0", cn.tortavo.driverlicence.R.layout.activity_subject_result);
      sKeys.put("layout/activity_subject_xfjf_0", cn.tortavo.driverlicence.R.layout.activity_subject_xfjf);
      sKeys.put("layout/activity_system_learn_0", cn.tortavo.driverlicence.R.layout.activity_system_learn);
      sKeys.put("layout/activity_tasks_0", cn.tortavo.driverlicence.R.layout.activity_tasks);
      sKeys.put("layout/activity_test_msg_0", cn.tortavo.driverlicence.R.layout.activity_test_msg);
      sKeys.put("layout/activity_text_common_0", cn.tortavo.driverlicence.R.layout.activity_text_common);
      sKeys.put("layout/activity_traffic_police_sign_0", cn.tortavo.driverlicence.R.layout.activity_traffic_police_sign);
      sKeys.put("layout/activity_traffic_signs_0", cn.tortavo.driverlicence.R.layout.activity_traffic_signs);
      sKeys.put("layout/activity_user_fans_0", cn.tortavo.driverlicence.R.layout.activity_user_fans);
      sKeys.put("layout/activity_user_follows_0", cn.tortavo.driverlicence.R.layout.activity_user_follows);
      sKeys.put("layout/activity_user_forum_0", cn.tortavo.driverlicence.R.layout.activity_user_forum);
      sKeys.put("layout/activity_video_0", cn.tortavo.driverlicence.R.layout.activity_video);
      sKeys.put("layout/activity_video_preview_0", cn.tortavo.driverlicence.R.layout.activity_video_preview);
      sKeys.put("layout/activity_video_question_0", cn.tortavo.driverlicence.R.layout.activity_video_question);
      sKeys.put("layout/activity_voice_reading_0", cn.tortavo.driverlicence.R.layout.activity_voice_reading);
      sKeys.put("layout/activity_voice_simulation_0", cn.tortavo.driverlicence.R.layout.activity_voice_simulation);
      sKeys.put("layout/activity_web_0", cn.tortavo.driverlicence.R.layout.activity_web);
      sKeys.put("layout/activity_welfare_good_0", cn.tortavo.driverlicence.R.layout.activity_welfare_good);
      sKeys.put("layout/activity_xfjf_0", cn.tortavo.driverlicence.R.layout.activity_xfjf);
      sKeys.put("layout/activity_xfjf_result_0", cn.tortavo.driverlicence.R.layout.activity_xfjf_result);
      sKeys.put("layout/activity_zxing_0", cn.tortavo.driverlicence.R.layout.activity_zxing);
      // From here the keys leave the activity_ prefix. The map treats every key alike, so a prefix
      // has no effect on lookup; it only groups entries in this alphabetical listing.
      sKeys.put("layout/album_vip_top_0", cn.tortavo.driverlicence.R.layout.album_vip_top);
      sKeys.put("layout/custom_marker_view_0", cn.tortavo.driverlicence.R.layout.custom_marker_view);
      // dialog_ entries follow the same rule as the rest. The map records nothing about how a
      // layout is shown, only the pairing of its key with its resource id.
      sKeys.put("layout/dialog_add_driver_school_0", cn.tortavo.driverlicence.R.layout.dialog_add_driver_school);
      sKeys.put("layout/dialog_advert_vip_0", cn.tortavo.driverlicence.R.layout.dialog_advert_vip);
      sKeys.put("layout/dialog_agreement_0", cn.tortavo.driverlicence.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_answer_card_0", cn.tortavo.driverlicence.R.layout.dialog_answer_card);
      sKeys.put("layout/dialog_answer_card_que_video_0", cn.tortavo.driverlicence.R.layout.dialog_answer_card_que_video);
      sKeys.put("layout/dialog_app_start_ad_0", cn.tortavo.driverlicence.R.layout.dialog_app_start_ad);
      sKeys.put("layout/dialog_buy_vip_0", cn.tortavo.driverlicence.R.layout.dialog_buy_vip);
      sKeys.put("layout/dialog_change_icon_0", cn.tortavo.driverlicence.R.layout.dialog_change_icon);
      sKeys.put("layout/dialog_clear_0", cn.tortavo.driverlicence.R.layout.dialog_clear);
      sKeys.put("layout/dialog_clear_answer_card_0", cn.tortavo.driverlicence.R.layout.dialog_clear_answer_card);
      sKeys.put("layout/dialog_comment_0", cn.tortavo.driverlicence.R.layout.dialog_comment);
      // A layout and its "_new" variant get separate keys, "layout/dialog_comment_0" and
      // "layout/dialog_comment_new_0". The "_new" sits before the added "_0", so each key resolves
      // to its own resource id.
      sKeys.put("layout/dialog_comment_new_0", cn.tortavo.driverlicence.R.layout.dialog_comment_new);
      sKeys.put("layout/dialog_confirm_cancel_0", cn.tortavo.driverlicence.R.layout.dialog_confirm_cancel);
      sKeys.put("layout/dialog_confirm_cancel_new_0", cn.tortavo.driverlicence.R.layout.dialog_confirm_cancel_new);
      sKeys.put("layout/dialog_download_que_0", cn.tortavo.driverlicence.R.layout.dialog_download_que);
      sKeys.put("layout/dialog_driver_video_comment_0", cn.tortavo.driverlicence.R.layout.dialog_driver_video_comment);
      sKeys.put("layout/dialog_err_remove_0", cn.tortavo.driverlicence.R.layout.dialog_err_remove);
      sKeys.put("layout/dialog_exam_style_0", cn.tortavo.driverlicence.R.layout.dialog_exam_style);
      sKeys.put("layout/dialog_feedback_one_0", cn.tortavo.driverlicence.R.layout.dialog_feedback_one);
      sKeys.put("layout/dialog_feedback_two_0", cn.tortavo.driverlicence.R.layout.dialog_feedback_two);
      sKeys.put("layout/dialog_forum_guide_0", cn.tortavo.driverlicence.R.layout.dialog_forum_guide);
      // This layout name already ends in a number, so the key ends "_1_0". Only the final "_0" is
      // the added suffix, and stripping it gives back "dialog_fragment_forum_guide_1". Parsing a
      // key at its first underscore followed by a digit would instead cut the name short.
      sKeys.put("layout/dialog_fragment_forum_guide_1_0", cn.tortavo.driverlicence.R.layout.dialog_fragment_forum_guide_1);
      sKeys.put("layout/dialog_live_class_0", cn.tortavo.driverlicence.R.layout.dialog_live_class);
      sKeys.put("layout/dialog_live_comment_0", cn.tortavo.driverlicence.R.layout.dialog_live_comment);
      sKeys.put("layout/dialog_login_guide_0", cn.tortavo.driverlicence.R.layout.dialog_login_guide);
      sKeys.put("layout/dialog_mine_guide_0", cn.tortavo.driverlicence.R.layout.dialog_mine_guide);
      sKeys.put("layout/dialog_mock_0", cn.tortavo.driverlicence.R.layout.dialog_mock);
      sKeys.put("layout/dialog_mock_continue_0", cn.tortavo.driverlicence.R.layout.dialog_mock_continue);
      sKeys.put("layout/dialog_mock_exam_0", cn.tortavo.driverlicence.R.layout.dialog_mock_exam);
      sKeys.put("layout/dialog_mock_result_share_0", cn.tortavo.driverlicence.R.layout.dialog_mock_result_share);
      sKeys.put("layout/dialog_mock_room_answer_err_0", cn.tortavo.driverlicence.R.layout.dialog_mock_room_answer_err);
      sKeys.put("layout/dialog_mock_room_confirm_0", cn.tortavo.driverlicence.R.layout.dialog_mock_room_confirm);
      sKeys.put("layout/dialog_mock_room_info_0", cn.tortavo.driverlicence.R.layout.dialog_mock_room_info);
      sKeys.put("layout/dialog_modify_id_num_0", cn.tortavo.driverlicence.R.layout.dialog_modify_id_num);
      sKeys.put("layout/dialog_modify_nick_name_0", cn.tortavo.driverlicence.R.layout.dialog_modify_nick_name);
      sKeys.put("layout/dialog_pass_rate_0", cn.tortavo.driverlicence.R.layout.dialog_pass_rate);
      sKeys.put("layout/dialog_permiss_info_0", cn.tortavo.driverlicence.R.layout.dialog_permiss_info);
      sKeys.put("layout/dialog_pk_fail_0", cn.tortavo.driverlicence.R.layout.dialog_pk_fail);
      sKeys.put("layout/dialog_pk_give_up_0", cn.tortavo.driverlicence.R.layout.dialog_pk_give_up);
      sKeys.put("layout/dialog_pk_share_0", cn.tortavo.driverlicence.R.layout.dialog_pk_share);
      sKeys.put("layout/dialog_pk_success_0", cn.tortavo.driverlicence.R.layout.dialog_pk_success);
      sKeys.put("layout/dialog_pk_watil_0", cn.tortavo.driverlicence.R.layout.dialog_pk_watil);
      sKeys.put("layout/dialog_protocol_0", cn.tortavo.driverlicence.R.layout.dialog_protocol);
      sKeys.put("layout/dialog_school_certificate_0", cn.tortavo.driverlicence.R.layout.dialog_school_certificate);
      sKeys.put("layout/dialog_school_info_0", cn.tortavo.driverlicence.R.layout.dialog_school_info);
      sKeys.put("layout/dialog_school_ques_0", cn.tortavo.driverlicence.R.layout.dialog_school_ques);
      // The two share-style layouts differ only in their trailing number, giving keys
      // "layout/dialog_share_style_1_0" and "layout/dialog_share_style_2_0". These are distinct
      // strings, so neither put replaces the other.
      sKeys.put("layout/dialog_share_style_1_0", cn.tortavo.driverlicence.R.layout.dialog_share_style_1);
      sKeys.put("layout/dialog_share_style_2_0", cn.tortavo.driverlicence.R.layout.dialog_share_style_2);
      sKeys.put("layout/dialog_share_style_exam_rank_0", cn.tortavo.driverlicence.R.layout.dialog_share_style_exam_rank);
      sKeys.put("layout/dialog_share_subject_0", cn.tortavo.driverlicence.R.layout.dialog_share_subject);
      sKeys.put("layout/dialog_stzj_up_0", cn.tortavo.driverlicence.R.layout.dialog_stzj_up);
      sKeys.put("layout/dialog_subject_result_share_0", cn.tortavo.driverlicence.R.layout.dialog_subject_result_share);
      sKeys.put("layout/dialog_subject_setting_0", cn.tortavo.driverlicence.R.layout.dialog_subject_setting);
      sKeys.put("layout/dialog_system_learn_score_0", cn.tortavo.driverlicence.R.layout.dialog_system_learn_score);
      sKeys.put("layout/dialog_task_score_0", cn.tortavo.driverlicence.R.layout.dialog_task_score);
      sKeys.put("layout/dialog_update_que_0", cn.tortavo.driverlicence.R.layout.dialog_update_que);
      sKeys.put("layout/dialog_video_que_set_0", cn.tortavo.driverlicence.R.layout.dialog_video_que_set);
      sKeys.put("layout/dialog_voice_setting_0", cn.tortavo.driverlicence.R.layout.dialog_voice_setting);
      sKeys.put("layout/dialog_wx_customer_0", cn.tortavo.driverlicence.R.layout.dialog_wx_customer);
      sKeys.put("layout/dilog_kcsp_guide_0", cn.tortavo.driverlicence.R.layout.dilog_kcsp_guide);
      // "layout/find_driver_school_0" and the later "layout/fragment_find_driver_school_0" are
      // different strings that map to different resource ids. A lookup must use the full file
      // name, since a shared tail in the name does not make two keys match.
      sKeys.put("layout/find_driver_school_0", cn.tortavo.driverlicence.R.layout.find_driver_school);
      // fragment_ layouts are paired the same way as activity layouts. The map keeps no
      // distinction between the two kinds.
      sKeys.put("layout/fragment_ad_dialog_0", cn.tortavo.driverlicence.R.layout.fragment_ad_dialog);
      sKeys.put("layout/fragment_address_manage_0", cn.tortavo.driverlicence.R.layout.fragment_address_manage);
      sKeys.put("layout/fragment_album_0", cn.tortavo.driverlicence.R.layout.fragment_album);
      sKeys.put("layout/fragment_buy_car_0", cn.tortavo.driverlicence.R.layout.fragment_buy_car);
      sKeys.put("layout/fragment_buy_car_web_0", cn.tortavo.driverlicence.R.layout.fragment_buy_car_web);
      sKeys.put("layout/fragment_consult_0", cn.tortavo.driverlicence.R.layout.fragment_consult);
      sKeys.put("layout/fragment_driver_class_0", cn.tortavo.driverlicence.R.layout.fragment_driver_class);
      sKeys.put("layout/fragment_driver_school_0", cn.tortavo.driverlicence.R.layout.fragment_driver_school);
      sKeys.put("layout/fragment_driver_school_list_0", cn.tortavo.driverlicence.R.layout.fragment_driver_school_list);
      sKeys.put("layout/fragment_driver_school_search_list_0", cn.tortavo.driverlicence.R.layout.fragment_driver_school_search_list);
      sKeys.put("layout/fragment_driver_site_0", cn.tortavo.driverlicence.R.layout.fragment_driver_site);
      sKeys.put("layout/fragment_driver_video_0", cn.tortavo.driverlicence.R.layout.fragment_driver_video);
      sKeys.put("layout/fragment_edit_address_0", cn.tortavo.driverlicence.R.layout.fragment_edit_address);
      sKeys.put("layout/fragment_error_collect_0", cn.tortavo.driverlicence.R.layout.fragment_error_collect);
      sKeys.put("layout/fragment_exam_score_history_0", cn.tortavo.driverlicence.R.layout.fragment_exam_score_history);
      sKeys.put("layout/fragment_exam_score_rank_0", cn.tortavo.driverlicence.R.layout.fragment_exam_score_rank);
      sKeys.put("layout/fragment_find_accompany_0", cn.tortavo.driverlicence.R.layout.fragment_find_accompany);
      sKeys.put("layout/fragment_find_coach_0", cn.tortavo.driverlicence.R.layout.fragment_find_coach);
      sKeys.put("layout/fragment_find_driver_school_0", cn.tortavo.driverlicence.R.layout.fragment_find_driver_school);
      sKeys.put("layout/fragment_forum_0", cn.tortavo.driverlicence.R.layout.fragment_forum);
      sKeys.put("layout/fragment_full_rank_0", cn.tortavo.driverlicence.R.layout.fragment_full_rank);
      sKeys.put("layout/fragment_goods_order_0", cn.tortavo.driverlicence.R.layout.fragment_goods_order);
      sKeys.put("layout/fragment_guide_common_0", cn.tortavo.driverlicence.R.layout.fragment_guide_common);
      sKeys.put("layout/fragment_home_0", cn.tortavo.driverlicence.R.layout.fragment_home);
      sKeys.put("layout/fragment_kcsp_standard_0", cn.tortavo.driverlicence.R.layout.fragment_kcsp_standard);
      sKeys.put("layout/fragment_learner_car_list_0", cn.tortavo.driverlicence.R.layout.fragment_learner_car_list);
      sKeys.put("layout/fragment_light_0", cn.tortavo.driverlicence.R.layout.fragment_light);
      sKeys.put("layout/fragment_live_chat_0", cn.tortavo.driverlicence.R.layout.fragment_live_chat);
      sKeys.put("layout/fragment_live_class_0", cn.tortavo.driverlicence.R.layout.fragment_live_class);
      sKeys.put("layout/fragment_live_info_0", cn.tortavo.driverlicence.R.layout.fragment_live_info);
      sKeys.put("layout/fragment_live_list_0", cn.tortavo.driverlicence.R.layout.fragment_live_list);
      sKeys.put("layout/fragment_message_0", cn.tortavo.driverlicence.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", cn.tortavo.driverlicence.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_coach_0", cn.tortavo.driverlicence.R.layout.fragment_my_coach);
      sKeys.put("layout/fragment_private_msg_0", cn.tortavo.driverlicence.R.layout.fragment_private_msg);
      sKeys.put("layout/fragment_que_ans_0", cn.tortavo.driverlicence.R.layout.fragment_que_ans);
      sKeys.put("layout/fragment_que_ans_child_0", cn.tortavo.driverlicence.R.layout.fragment_que_ans_child);
      sKeys.put("layout/fragment_region_rank_0", cn.tortavo.driverlicence.R.layout.fragment_region_rank);
      sKeys.put("layout/fragment_related_info_0", cn.tortavo.driverlicence.R.layout.fragment_related_info);
      sKeys.put("layout/fragment_related_videos_0", cn.tortavo.driverlicence.R.layout.fragment_related_videos);
      sKeys.put("layout/fragment_skill_0", cn.tortavo.driverlicence.R.layout.fragment_skill);
      sKeys.put("layout/fragment_sp_adapter_0", cn.tortavo.driverlicence.R.layout.fragment_sp_adapter);
      sKeys.put("layout/fragment_sp_diff_0", cn.tortavo.driverlicence.R.layout.fragment_sp_diff);
      sKeys.put("layout/fragment_spknow_0", cn.tortavo.driverlicence.R.layout.fragment_spknow);
      sKeys.put("layout/fragment_subject_four_0", cn.tortavo.driverlicence.R.layout.fragment_subject_four);
      sKeys.put("layout/fragment_subject_nz_0", cn.tortavo.driverlicence.R.layout.fragment_subject_nz);
      sKeys.put("layout/fragment_subject_one_0", cn.tortavo.driverlicence.R.layout.fragment_subject_one);
      sKeys.put("layout/fragment_subject_qualification_0", cn.tortavo.driverlicence.R.layout.fragment_subject_qualification);
      sKeys.put("layout/fragment_subject_three_0", cn.tortavo.driverlicence.R.layout.fragment_subject_three);
      sKeys.put("layout/fragment_subject_two_0", cn.tortavo.driverlicence.R.layout.fragment_subject_two);
      // The six step layouts carry the numbers 1 to 6 in their names, and each produces its own
      // key ending in "_<step>_0"; for step 3 that is "layout/fragment_system_learn_step_3_0".
      // Their values are six separate R.layout constants, and nothing in the map links them as a
      // sequence.
      sKeys.put("layout/fragment_system_learn_step_1_0", cn.tortavo.driverlicence.R.layout.fragment_system_learn_step_1);
      sKeys.put("layout/fragment_system_learn_step_2_0", cn.tortavo.driverlicence.R.layout.fragment_system_learn_step_2);
      sKeys.put("layout/fragment_system_learn_step_3_0", cn.tortavo.driverlicence.R.layout.fragment_system_learn_step_3);
      sKeys.put("layout/fragment_system_learn_step_4_0", cn.tortavo.driverlicence.R.layout.fragment_system_learn_step_4);
      sKeys.put("layout/fragment_system_learn_step_5_0", cn.tortavo.driverlicence.R.layout.fragment_system_learn_step_5);
      sKeys.put("layout/fragment_system_learn_step_6_0", cn.tortavo.driverlicence.R.layout.fragment_system_learn_step_6);
      sKeys.put("layout/fragment_user_forum_0", cn.tortavo.driverlicence.R.layout.fragment_user_forum);
      sKeys.put("layout/fragment_user_forum_comment_0", cn.tortavo.driverlicence.R.layout.fragment_user_forum_comment);
      sKeys.put("layout/fragment_voice_reading_0", cn.tortavo.driverlicence.R.layout.fragment_voice_reading);
      sKeys.put("layout/fragment_welfare_good_detail_0", cn.tortavo.driverlicence.R.layout.fragment_welfare_good_detail);
      sKeys.put("layout/fragment_welfare_good_order_0", cn.tortavo.driverlicence.R.layout.fragment_welfare_good_order);
      // include_ layouts are listed like any other. Whether a layout is used whole or placed
      // inside another layout makes no difference to its key or value here.
      sKeys.put("layout/include_live_gift_0", cn.tortavo.driverlicence.R.layout.include_live_gift);
      sKeys.put("layout/include_user_list_0", cn.tortavo.driverlicence.R.layout.include_user_list);
      // The item_ group is the largest, with 113 entries. With 103 activity_, 59 dialog_, 61
      // fragment_ and 31 others, they make up the 367 passed as the capacity. Keeping that
      // argument equal to the real total keeps the no-rehash arithmetic above true without relying
      // on the spare room in the 512-bucket table.
      sKeys.put("layout/item_ad_native_express_forum_0", cn.tortavo.driverlicence.R.layout.item_ad_native_express_forum);
      sKeys.put("layout/item_ad_native_express_news_0", cn.tortavo.driverlicence.R.layout.item_ad_native_express_news);
      sKeys.put("layout/item_address_manage_0", cn.tortavo.driverlicence.R.layout.item_address_manage);
      sKeys.put("layout/item_album_hots_0", cn.tortavo.driverlicence.R.layout.item_album_hots);
      sKeys.put("layout/item_answer_card_0", cn.tortavo.driverlicence.R.layout.item_answer_card);
      sKeys.put("layout/item_answer_card_content_0", cn.tortavo.driverlicence.R.layout.item_answer_card_content);
      sKeys.put("layout/item_answer_card_header_0", cn.tortavo.driverlicence.R.layout.item_answer_card_header);
      sKeys.put("layout/item_chapter_practice_0", cn.tortavo.driverlicence.R.layout.item_chapter_practice);
      sKeys.put("layout/item_class_groups_0", cn.tortavo.driverlicence.R.layout.item_class_groups);
      sKeys.put("layout/item_coach_0", cn.tortavo.driverlicence.R.layout.item_coach);
      sKeys.put("layout/item_coach_list_0", cn.tortavo.driverlicence.R.layout.item_coach_list);
      sKeys.put("layout/item_coach_search_0", cn.tortavo.driverlicence.R.layout.item_coach_search);
      sKeys.put("layout/item_com_list_0", cn.tortavo.driverlicence.R.layout.item_com_list);
      sKeys.put("layout/item_cooperate_0", cn.tortavo.driverlicence.R.layout.item_cooperate);
      sKeys.put("layout/item_day_train_detail_0", cn.tortavo.driverlicence.R.layout.item_day_train_detail);
      sKeys.put("layout/item_driver_class_0", cn.tortavo.driverlicence.R.layout.item_driver_class);
      sKeys.put("layout/item_driver_info_0", cn.tortavo.driverlicence.R.layout.item_driver_info);
      sKeys.put("layout/item_driver_lecture_0", cn.tortavo.driverlicence.R.layout.item_driver_lecture);
      sKeys.put("layout/item_driver_lecture_child_0", cn.tortavo.driverlicence.R.layout.item_driver_lecture_child);
      sKeys.put("layout/item_driver_lecture_child_detail_0", cn.tortavo.driverlicence.R.layout.item_driver_lecture_child_detail);
      sKeys.put("layout/item_driver_lecture_detail_0", cn.tortavo.driverlicence.R.layout.item_driver_lecture_detail);
      sKeys.put("layout/item_driver_photo_0", cn.tortavo.driverlicence.R.layout.item_driver_photo);
      sKeys.put("layout/item_driver_photo_guide_0", cn.tortavo.driverlicence.R.layout.item_driver_photo_guide);
      sKeys.put("layout/item_driver_ques_0", cn.tortavo.driverlicence.R.layout.item_driver_ques);
      sKeys.put("layout/item_driver_scene_0", cn.tortavo.driverlicence.R.layout.item_driver_scene);
      sKeys.put("layout/item_driver_scene_course_0", cn.tortavo.driverlicence.R.layout.item_driver_scene_course);
      sKeys.put("layout/item_driver_school_0", cn.tortavo.driverlicence.R.layout.item_driver_school);
      sKeys.put("layout/item_driver_school_rank_top_0", cn.tortavo.driverlicence.R.layout.item_driver_school_rank_top);
      sKeys.put("layout/item_driver_school_screen_0", cn.tortavo.driverlicence.R.layout.item_driver_school_screen);
      sKeys.put("layout/item_driver_school_screen_title_0", cn.tortavo.driverlicence.R.layout.item_driver_school_screen_title);
      sKeys.put("layout/item_driver_school_search_0", cn.tortavo.driverlicence.R.layout.item_driver_school_search);
      sKeys.put("layout/item_driver_site_0", cn.tortavo.driverlicence.R.layout.item_driver_site);
      sKeys.put("layout/item_driver_video_0", cn.tortavo.driverlicence.R.layout.item_driver_video);
      sKeys.put("layout/item_driver_video_comment_0", cn.tortavo.driverlicence.R.layout.item_driver_video_comment);
      sKeys.put("layout/item_driver_video_list_0", cn.tortavo.driverlicence.R.layout.item_driver_video_list);
      sKeys.put("layout/item_err_que_0", cn.tortavo.driverlicence.R.layout.item_err_que);
      sKeys.put("layout/item_exam_center_0", cn.tortavo.driverlicence.R.layout.item_exam_center);
      sKeys.put("layout/item_exam_qz_0", cn.tortavo.driverlicence.R.layout.item_exam_qz);
      sKeys.put("layout/item_exam_score_rank_0", cn.tortavo.driverlicence.R.layout.item_exam_score_rank);
      sKeys.put("layout/item_exam_style_0", cn.tortavo.driverlicence.R.layout.item_exam_style);
      sKeys.put("layout/item_exam_style_childer_content_0", cn.tortavo.driverlicence.R.layout.item_exam_style_childer_content);
      sKeys.put("layout/item_exam_style_childer_title_0", cn.tortavo.driverlicence.R.layout.item_exam_style_childer_title);
      sKeys.put("layout/item_expert_course_0", cn.tortavo.driverlicence.R.layout.item_expert_course);
      sKeys.put("layout/item_expert_course_child_0", cn.tortavo.driverlicence.R.layout.item_expert_course_child);
      sKeys.put("layout/item_feedback_0", cn.tortavo.driverlicence.R.layout.item_feedback);
      sKeys.put("layout/item_forum_child_comment_0", cn.tortavo.driverlicence.R.layout.item_forum_child_comment);
      sKeys.put("layout/item_forum_comment_0", cn.tortavo.driverlicence.R.layout.item_forum_comment);
      sKeys.put("layout/item_forum_comment_child_0", cn.tortavo.driverlicence.R.layout.item_forum_comment_child);
      sKeys.put("layout/item_fun_more_0", cn.tortavo.driverlicence.R.layout.item_fun_more);
      sKeys.put("layout/item_fun_more_child_0", cn.tortavo.driverlicence.R.layout.item_fun_more_child);
      sKeys.put("layout/item_good_order_address_0", cn.tortavo.driverlicence.R.layout.item_good_order_address);
      sKeys.put("layout/item_home_status_bg_0", cn.tortavo.driverlicence.R.layout.item_home_status_bg);
      sKeys.put("layout/item_hot_consult_0", cn.tortavo.driverlicence.R.layout.item_hot_consult);
      sKeys.put("layout/item_hot_forum_0", cn.tortavo.driverlicence.R.layout.item_hot_forum);
      sKeys.put("layout/item_hot_forum_pop_0", cn.tortavo.driverlicence.R.layout.item_hot_forum_pop);
      sKeys.put("layout/item_icon_detail_0", cn.tortavo.driverlicence.R.layout.item_icon_detail);
      sKeys.put("layout/item_icon_list_0", cn.tortavo.driverlicence.R.layout.item_icon_list);
      sKeys.put("layout/item_icon_que_0", cn.tortavo.driverlicence.R.layout.item_icon_que);
      sKeys.put("layout/item_integral_detail_0", cn.tortavo.driverlicence.R.layout.item_integral_detail);
      sKeys.put("layout/item_kcsp_standartd_0", cn.tortavo.driverlicence.R.layout.item_kcsp_standartd);
      sKeys.put("layout/item_kcsp_video_type_0", cn.tortavo.driverlicence.R.layout.item_kcsp_video_type);
      sKeys.put("layout/item_label_sel_0", cn.tortavo.driverlicence.R.layout.item_label_sel);
      sKeys.put("layout/item_learner_car_list_0", cn.tortavo.driverlicence.R.layout.item_learner_car_list);
      sKeys.put("layout/item_learner_car_video_0", cn.tortavo.driverlicence.R.layout.item_learner_car_video);
      sKeys.put("layout/item_light_0", cn.tortavo.driverlicence.R.layout.item_light);
      sKeys.put("layout/item_light_detail_0", cn.tortavo.driverlicence.R.layout.item_light_detail);
      sKeys.put("layout/item_live_class_0", cn.tortavo.driverlicence.R.layout.item_live_class);
      sKeys.put("layout/item_live_comment_0", cn.tortavo.driverlicence.R.layout.item_live_comment);
      sKeys.put("layout/item_live_comment_vip_0", cn.tortavo.driverlicence.R.layout.item_live_comment_vip);
      sKeys.put("layout/item_live_user_0", cn.tortavo.driverlicence.R.layout.item_live_user);
      sKeys.put("layout/item_main_driver_video_0", cn.tortavo.driverlicence.R.layout.item_main_driver_video);
      sKeys.put("layout/item_message_list_0", cn.tortavo.driverlicence.R.layout.item_message_list);
      sKeys.put("layout/item_mine_vip_mode_0", cn.tortavo.driverlicence.R.layout.item_mine_vip_mode);
      // Each key names a different layout file, so each value is a different resource id and the
      // map is one-to-one. A reverse search by value therefore finds at most one key.
      sKeys.put("layout/item_mock_result_report_0", cn.tortavo.driverlicence.R.layout.item_mock_result_report);
      sKeys.put("layout/item_msg_rv_0", cn.tortavo.driverlicence.R.layout.item_msg_rv);
      sKeys.put("layout/item_my_coach_0", cn.tortavo.driverlicence.R.layout.item_my_coach);
      sKeys.put("layout/item_order_0", cn.tortavo.driverlicence.R.layout.item_order);
      sKeys.put("layout/item_pass_symbol_make_0", cn.tortavo.driverlicence.R.layout.item_pass_symbol_make);
      sKeys.put("layout/item_pl_top_0", cn.tortavo.driverlicence.R.layout.item_pl_top);
      sKeys.put("layout/item_practical_essentials_0", cn.tortavo.driverlicence.R.layout.item_practical_essentials);
      sKeys.put("layout/item_priv_msg_0", cn.tortavo.driverlicence.R.layout.item_priv_msg);
      sKeys.put("layout/item_que_album_0", cn.tortavo.driverlicence.R.layout.item_que_album);
      sKeys.put("layout/item_que_album_detail_0", cn.tortavo.driverlicence.R.layout.item_que_album_detail);
      sKeys.put("layout/item_que_ans_0", cn.tortavo.driverlicence.R.layout.item_que_ans);
      sKeys.put("layout/item_que_ans_img_0", cn.tortavo.driverlicence.R.layout.item_que_ans_img);
      sKeys.put("layout/item_que_video_comment_0", cn.tortavo.driverlicence.R.layout.item_que_video_comment);
      sKeys.put("layout/item_rank_list_0", cn.tortavo.driverlicence.R.layout.item_rank_list);
      sKeys.put("layout/item_record_history_0", cn.tortavo.driverlicence.R.layout.item_record_history);
      sKeys.put("layout/item_related_info_0", cn.tortavo.driverlicence.R.layout.item_related_info);
      sKeys.put("layout/item_release_add_iv_0", cn.tortavo.driverlicence.R.layout.item_release_add_iv);
      sKeys.put("layout/item_release_info_art_0", cn.tortavo.driverlicence.R.layout.item_release_info_art);
      sKeys.put("layout/item_release_info_user_0", cn.tortavo.driverlicence.R.layout.item_release_info_user);
      sKeys.put("layout/item_release_sel_topic_0", cn.tortavo.driverlicence.R.layout.item_release_sel_topic);
      sKeys.put("layout/item_select_driver_school_0", cn.tortavo.driverlicence.R.layout.item_select_driver_school);
      sKeys.put("layout/item_send_que_ht_0", cn.tortavo.driverlicence.R.layout.item_send_que_ht);
      sKeys.put("layout/item_show_image_0", cn.tortavo.driverlicence.R.layout.item_show_image);
      sKeys.put("layout/item_special_chapter_0", cn.tortavo.driverlicence.R.layout.item_special_chapter);
      sKeys.put("layout/item_special_common_0", cn.tortavo.driverlicence.R.layout.item_special_common);
      sKeys.put("layout/item_subject_0", cn.tortavo.driverlicence.R.layout.item_subject);
      sKeys.put("layout/item_subject_system_learn_0", cn.tortavo.driverlicence.R.layout.item_subject_system_learn);
      sKeys.put("layout/item_subject_two_0", cn.tortavo.driverlicence.R.layout.item_subject_two);
      sKeys.put("layout/item_subject_user_analyse_0", cn.tortavo.driverlicence.R.layout.item_subject_user_analyse);
      sKeys.put("layout/item_subject_xfjf_0", cn.tortavo.driverlicence.R.layout.item_subject_xfjf);
      sKeys.put("layout/item_system_learn_video_0", cn.tortavo.driverlicence.R.layout.item_system_learn_video);
      sKeys.put("layout/item_task_0", cn.tortavo.driverlicence.R.layout.item_task);
      sKeys.put("layout/item_traffic_signs_0", cn.tortavo.driverlicence.R.layout.item_traffic_signs);
      sKeys.put("layout/item_user_forum_comment_0", cn.tortavo.driverlicence.R.layout.item_user_forum_comment);
      sKeys.put("layout/item_user_forum_fan_0", cn.tortavo.driverlicence.R.layout.item_user_forum_fan);
      sKeys.put("layout/item_user_forum_follow_0", cn.tortavo.driverlicence.R.layout.item_user_forum_follow);
      sKeys.put("layout/item_user_que_ans_0", cn.tortavo.driverlicence.R.layout.item_user_que_ans);
      sKeys.put("layout/item_voice_reading_0", cn.tortavo.driverlicence.R.layout.item_voice_reading);
      sKeys.put("layout/item_voice_reading_chapter_0", cn.tortavo.driverlicence.R.layout.item_voice_reading_chapter);
      sKeys.put("layout/item_welfare_good_0", cn.tortavo.driverlicence.R.layout.item_welfare_good);
      // The remaining layouts have assorted prefixes, such as kcsp_, layout_, live_, pop_,
      // release_, share_, video_ and view_. They follow the same "layout/<name>_0" rule with no
      // special handling.
      sKeys.put("layout/kcsp_no_vip_0", cn.tortavo.driverlicence.R.layout.kcsp_no_vip);
      sKeys.put("layout/layout_driver_call_0", cn.tortavo.driverlicence.R.layout.layout_driver_call);
      sKeys.put("layout/layout_main_more_common_0", cn.tortavo.driverlicence.R.layout.layout_main_more_common);
      // Here the file name itself starts with "layout_", so the key begins "layout/layout_". The
      // title variants f2, f7, transparent and white each have their own key and resource id, and
      // looking up "layout/layout_title_0" returns only the plain one, never a variant.
      sKeys.put("layout/layout_title_0", cn.tortavo.driverlicence.R.layout.layout_title);
      sKeys.put("layout/layout_title_f2_0", cn.tortavo.driverlicence.R.layout.layout_title_f2);
      sKeys.put("layout/layout_title_f7_0", cn.tortavo.driverlicence.R.layout.layout_title_f7);
      sKeys.put("layout/layout_title_transparent_0", cn.tortavo.driverlicence.R.layout.layout_title_transparent);
      sKeys.put("layout/layout_title_white_0", cn.tortavo.driverlicence.R.layout.layout_title_white);
      sKeys.put("layout/live_class_key_item_0", cn.tortavo.driverlicence.R.layout.live_class_key_item);
      sKeys.put("layout/no_net_view_0", cn.tortavo.driverlicence.R.layout.no_net_view);
      sKeys.put("layout/pop_class_km_0", cn.tortavo.driverlicence.R.layout.pop_class_km);
      sKeys.put("layout/pop_com_list_0", cn.tortavo.driverlicence.R.layout.pop_com_list);
      sKeys.put("layout/pop_guide_0", cn.tortavo.driverlicence.R.layout.pop_guide);
      sKeys.put("layout/pop_guide_right_0", cn.tortavo.driverlicence.R.layout.pop_guide_right);
      sKeys.put("layout/pop_kcsp_type_0", cn.tortavo.driverlicence.R.layout.pop_kcsp_type);
      sKeys.put("layout/pop_more_info_0", cn.tortavo.driverlicence.R.layout.pop_more_info);
      sKeys.put("layout/pop_share_0", cn.tortavo.driverlicence.R.layout.pop_share);
      sKeys.put("layout/release_info_bt_pop_0", cn.tortavo.driverlicence.R.layout.release_info_bt_pop);
      sKeys.put("layout/release_topic_pop_0", cn.tortavo.driverlicence.R.layout.release_topic_pop);
      sKeys.put("layout/share_screen_0", cn.tortavo.driverlicence.R.layout.share_screen);
      sKeys.put("layout/video_que_item_0", cn.tortavo.driverlicence.R.layout.video_que_item);
      sKeys.put("layout/video_vip_0", cn.tortavo.driverlicence.R.layout.video_vip);
      sKeys.put("layout/view_share_common_0", cn.tortavo.driverlicence.R.layout.view_share_common);
      sKeys.put("layout/view_subject_common_0", cn.tortavo.driverlicence.R.layout.view_subject_common);
      // This is the last of the 367 puts. Once the static block ends the map is complete, and
      // under JVM class initialization rules every thread that later reads sKeys sees all 367
      // entries.
      sKeys.put("layout/view_subject_k1_k4_0", cn.tortavo.driverlicence.R.layout.view_subject_k1_k4);
    }
  }
}
