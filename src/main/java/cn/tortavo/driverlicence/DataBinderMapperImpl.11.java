/*
 * Builds two fixed lookup tables for the Android data binding layer of this app. One maps small
 * integer ids to binding property names; the other maps string keys of the form "layout/<layout
 * file name>_0" to the matching R.layout resource ids. Each table lives in its own private static
 * nested class whose static initializer fills it. The JVM therefore builds a table only the first
 * time code touches that nested class's sKeys field, and builds it exactly once. The two tables
 * share no state and can be read in either order.
 */
package cn.tortavo.driverlicence;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The class adds no instance fields here. Everything it holds is static and therefore shared by
 * every DataBinderMapperImpl instance in the process. Both nested classes are private, so only
 * code inside this class can reach their tables, and the key formats below stay a private contract
 * of this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
