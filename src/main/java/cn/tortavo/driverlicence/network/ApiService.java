/*
 * Declares every HTTP endpoint the client calls as one Retrofit interface: login and profile,
 * forum posts and comments, question banks and exams, lectures and videos, points goods and
 * addresses, live classes, VIP packages and data sync. Retrofit builds the implementation. Each
 * method turns its parameters into query strings for GET or url-encoded form fields for POST,
 * using the names in the annotations, and returns an RxJava Observable of HttpResultData wrapping
 * the typed payload. No request is sent until the Observable is subscribed, so callers choose
 * threads and chain calls. Boxed or String arguments passed as null are left out of the request,
 * while primitives are always sent.
 */
package cn.tortavo.driverlicence.network;

import cn.tortavo.driverlicence.bean.AlTokenData;
import cn.tortavo.driverlicence.bean.ApkVerData;
import cn.tortavo.driverlicence.bean.ArticleData;
import cn.tortavo.driverlicence.bean.BannerData;
import cn.tortavo.driverlicence.bean.BuyVipBean;
import cn.tortavo.driverlicence.bean.ClockRankBean;
import cn.tortavo.driverlicence.bean.ConfigData;
import cn.tortavo.driverlicence.bean.KnowledgeData;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.QuestionBankData;
import cn.tortavo.driverlicence.bean.RegionData;
import cn.tortavo.driverlicence.bean.SmsCodeData;
import cn.tortavo.driverlicence.bean.SpecialData;
import cn.tortavo.driverlicence.bean.TipData;
import cn.tortavo.driverlicence.bean.UpdateFileData;
import cn.tortavo.driverlicence.bean.UpdateFileSuccessData;
import cn.tortavo.driverlicence.bean.UpdateQuestionBean;
import cn.tortavo.driverlicence.bean.VipPackages;
import cn.tortavo.driverlicence.bean.dirverSchool.CoachData;
import cn.tortavo.driverlicence.bean.dirverSchool.DriveVideoCommentData;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolData;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolDetData;
import cn.tortavo.driverlicence.bean.dirverSchool.QuestionVideoData;
import cn.tortavo.driverlicence.bean.forum.ForumCommentByUserData;
import cn.tortavo.driverlicence.bean.forum.ForumCommentData;
import cn.tortavo.driverlicence.bean.forum.ForumData;
import cn.tortavo.driverlicence.bean.forum.ForumDetailData;
import cn.tortavo.driverlicence.bean.forum.ForumSendCommentData;
import cn.tortavo.driverlicence.bean.forum.ForumUserData;
import cn.tortavo.driverlicence.bean.forum.PartForumBean;
import cn.tortavo.driverlicence.bean.forum.TopicForumBean;
import cn.tortavo.driverlicence.bean.forum.UserForumFansData;
import cn.tortavo.driverlicence.bean.forum.UserForumFollowsData;
import cn.tortavo.driverlicence.bean.forum.UsersDataBean;
import cn.tortavo.driverlicence.bean.goods.AddUserAddressData;
import cn.tortavo.driverlicence.bean.goods.ExchangeGoodsData;
import cn.tortavo.driverlicence.bean.goods.GoodsOrderData;
import cn.tortavo.driverlicence.bean.goods.GoodsOrderDetailData;
import cn.tortavo.driverlicence.bean.goods.UserAddressData;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassGiftBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassGroupList;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassInfoBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassListBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveGiftJoin;
import cn.tortavo.driverlicence.bean.liveClass.LiveGiftResult;
import cn.tortavo.driverlicence.bean.mine.AllDriverSchoolData;
import cn.tortavo.driverlicence.bean.mine.GetSyncData;
import cn.tortavo.driverlicence.bean.mine.IntegralDetailBean;
import cn.tortavo.driverlicence.bean.mine.MessageData;
import cn.tortavo.driverlicence.bean.mine.MyCoachData;
import cn.tortavo.driverlicence.bean.mine.TaskActionData;
import cn.tortavo.driverlicence.bean.mine.TaskData;
import cn.tortavo.driverlicence.bean.mine.UserData;
import cn.tortavo.driverlicence.bean.subject.AnalysisData;
import cn.tortavo.driverlicence.bean.subject.DriveSceneData;
import cn.tortavo.driverlicence.bean.subject.DriveVideoData;
import cn.tortavo.driverlicence.bean.subject.DriveVideoDetailData;
import cn.tortavo.driverlicence.bean.subject.DriverLectureByCodeData;
import cn.tortavo.driverlicence.bean.subject.DriverLectureData;
import cn.tortavo.driverlicence.bean.subject.ExamRecordData;
import cn.tortavo.driverlicence.bean.subject.ExamScoreRankData;
import cn.tortavo.driverlicence.bean.subject.FunData;
import cn.tortavo.driverlicence.bean.subject.Km12fData;
import cn.tortavo.driverlicence.bean.subject.MainDriveLectureData;
import cn.tortavo.driverlicence.bean.subject.MoreFunData;
import cn.tortavo.driverlicence.bean.subject.QueAlbumData;
import cn.tortavo.driverlicence.bean.subject.QueAlbumDetailData;
import cn.tortavo.driverlicence.bean.subject.QueCommentData;
import cn.tortavo.driverlicence.bean.subject.QuestionChapterData;
import cn.tortavo.driverlicence.bean.subject.QuestionData;
import cn.tortavo.driverlicence.bean.subject.SendQueCommentData;
import cn.tortavo.driverlicence.bean.subject.VipFunctionData;
import cn.tortavo.driverlicence.bean.welfare.ScoreGoodData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 功能：接口
 */

public interface ApiService {
    /*短信码*/
    @FormUrlEncoded
    @POST("/api/v1/smsCode/send")
    Observable<HttpResultData<SmsCodeData>> getSmsCode(@Field("phone_number") String phoneNumber,
                                                       @Field("type") String type,
                                                       @Field("is_self_phone") int isSelfPhone);

    /**
     * Logs in through one form that carries every credential kind: password, sms_code,
     * access_token and the out_* fields. type is a boxed Integer, so passing null drops it from
     * the form along with every null String. The server decides which combination each type needs;
     * that choice is not made here.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/login")
    Observable<HttpResultData<UserData>> login(@Field("phone_number") String phone_number,
                                               @Field("password") String password,
                                               @Field("sms_code") String sms_code,
                                               @Field("access_token") String access_token,
                                               @Field("type") Integer type,
                                               @Field("out_type") String out_type,
                                               @Field("out_bind") String out_bind,
                                               @Field("out_param") String out_param);

    /**
     * Takes no parameters, so nothing in this method identifies which user's info is returned.
     */
    @GET("/api/v1/user/info")
    Observable<HttpResultData<UserData>> getUserByToken();

    /**
     * Uses the same /api/v1/user/edit path as editUser but sends only the password field, so a
     * password change carries none of the profile fields.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/edit")
    Observable<HttpResultData<UserData>> modifyPwd(@Field("password") String password);

    /**
     * Posts profile fields to the same path as modifyPwd. Any argument left null is omitted from
     * the form, so a caller can send only nickname by passing null for the other five. sex and
     * birth_date are plain Strings, so the caller builds their format.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/edit")
    Observable<HttpResultData<UserData>> editUser(@Field("nickname") String nickname,
                                                  @Field("avatar") String avatar,
                                                  @Field("real_name") String real_name,
                                                  @Field("id_number") String id_number,
                                                  @Field("sex") String sex,
                                                  @Field("birth_date") String birth_date);

    /**
     * driver_school_registered is a primitive int and is always sent, even as 0, while a null
     * region_city or license drops out. The result is the raw HttpResultData, so no payload type
     * is named.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/setLicense")
    Observable<HttpResultData> setLicense(@Field("region_city") String region_city,
                                          @Field("driver_school_registered") int driver_school_registered,
                                          @Field("license") String license);

    /**
     * Takes only an sms_code, the same field name that login and sendDriverQues post, and returns
     * the raw HttpResultData.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/logoff")
    Observable<HttpResultData> logoff(@Field("sms_code") String sms_code);

    /*驾校报名信息关联*/
    @FormUrlEncoded
    @POST("/api/v2/clue/send")
    Observable<HttpResultData> sendDriverQues(@Field("address") String address,
                                              @Field("region_city") String region_city,
                                              @Field("tel") String tel,
                                              @Field("sms_code") String sms_code,
                                              @Field("license") String license,
                                              @Field("lon") String lon,
                                              @Field("lat") String lat,
                                              @Field("estimate_entry_time") String estimate_entry_time,
                                              @Field("estimate_contact_time") String estimate_contact_time,
                                              @Field("expect_label") String expect_label,
                                              @Field("is_self_phone") String is_self_phone);

    /**
     * Binds by a single code string posted as form field "code"; a null code leaves the form
     * empty.
     */
    @FormUrlEncoded
    @POST("/api/v1/driverSchool/bind")
    Observable<HttpResultData> bindDriverSchool(@Field("code") String code);

    /*第三方登录接口*/
    @FormUrlEncoded
    @POST("/api/v1/user/bindOut")
    Observable<HttpResultData> bindOut(@Field("out_type") int out_type,
                                       @Field("out_param") String out_param);

    /*更新文件*/
    @GET("/api/v2/question/check")
    Observable<HttpResultData<UpdateQuestionBean>> checkQuestion(@Query("version") int version,
                                                                 @Query("ct") int ct,
                                                                 @Query("cx") String cx,
                                                                 @Query("region") String region);

    /**
     * Sends four int values as hot_subject, new_subject, new_article and top_subject. Being
     * primitives, they always appear in the query: partForum(1, 0, 0, 1) sends
     * hot_subject=1&new_subject=0&new_article=0&top_subject=1.
     */
    @GET("/api/v1/forumSubject/part")
    Observable<HttpResultData<PartForumBean>> partForum(@Query("hot_subject") int hot_subject,
                                                        @Query("new_subject") int new_subject,
                                                        @Query("new_article") int new_article,
                                                        @Query("top_subject") int top_subject);

    /**
     * getForum("a", 0, 0, 0, 1, 20, null, null, null) sends
     * forum_type=a&type=0&status=0&order=0&page=1&size=20. The three trailing null Strings are
     * skipped, while every int is kept even when it is 0.
     */
    @GET("/api/v1/forum/list")
    Observable<HttpResultData<ForumData>> getForum(@Query("forum_type") String forum_type,
                                                   @Query("type") int type,
                                                   @Query("status") int status,
                                                   @Query("order") int order,
                                                   @Query("page") int page,
                                                   @Query("size") int size,
                                                   @Query("forum_subject") String forum_subject,
                                                   @Query("driver_school") String driver_school,
                                                   @Query("last_info") String last_info);

    /**
     * Fetches size posts for a forum_type with no page parameter, so only two query values are
     * sent.
     */
    @GET("/api/v1/forum/new")
    Observable<HttpResultData<ForumData>> getRandomForum(@Query("forum_type") String forum_type,
                                                         @Query("size") int size);

    /**
     * Looks up one order by its code string.
     */
    @GET("/api/v1/scoreGoods/orderInfo")
    Observable<HttpResultData<GoodsOrderDetailData>> getGoodsOrderDetail(@Query("code") String code);

    /**
     * Lists orders page by page; a null status leaves that filter out of the query, while page and
     * size are always present.
     */
    @GET("/api/v1/scoreGoods/orders")
    Observable<HttpResultData<GoodsOrderData>> getGoodsOrder(@Query("page") int page,
                                                             @Query("size") int size,
                                                             @Query("status") String status);

    /**
     * Lists subjects page by page; with keyword null only page and size are sent.
     */
    @GET("/api//v1/forumSubject/list")
    Observable<HttpResultData<TopicForumBean>> getTopic(@Query("page") int page,
                                                        @Query("size") int size,
                                                        @Query("keyword") String keyword);

    /**
     * The act string, not the path, picks the operation, so this one method covers every action on
     * a post identified by code. The same code/act pattern recurs for comments, addresses,
     * questions, videos and articles.
     */
    @FormUrlEncoded
    @POST("/api/v1/forum/action")
    Observable<HttpResultData> actionForum(@Field("code") String code,
                                           @Field("act") String act);

    /**
     * Uses the same code/act form as actionForum, applied to a forum comment code.
     */
    @FormUrlEncoded
    @POST("/api/v1/forumComment/action")
    Observable<HttpResultData> actionForumComment(@Field("code") String code,
                                                  @Field("act") String act);

    /**
     * page and size are boxed Integers here, unlike most list calls, so passing null leaves paging
     * out of the query entirely. Every filter is a String and is skipped when null. lon and lat
     * travel as Strings, so the caller sets their text format.
     */
    @GET("/api/v1/coach/list")
    Observable<HttpResultData<CoachData>> getCoachList(@Query("train") String train,
                                                       @Query("region_city") String region_city,
                                                       @Query("order") String order,
                                                       @Query("region_area") String region_area,
                                                       @Query("license") String license,
                                                       @Query("name") String name,
                                                       @Query("page") Integer page,
                                                       @Query("size") Integer size,
                                                       @Query("lon") String lon,
                                                       @Query("lat") String lat,
                                                       @Query("subject") String subject);

    /**
     * Every filter is nullable: giving only region_city, page 1 and size 10 yields
     * region_city=...&page=1&size=10. The parameter order differs from getCoachList (order comes
     * first here), so positional calls must follow this signature exactly.
     */
    @GET("/api/v2/driverSchool/list")
    Observable<HttpResultData<DriverSchoolData>> getDriverSchoolList(@Query("order") String order,
                                                                     @Query("region_city") String region_city,
                                                                     @Query("region_area") String region_area,
                                                                     @Query("license") String license,
                                                                     @Query("distance") String distance,
                                                                     @Query("school_labels") String school_labels,
                                                                     @Query("class_labels") String class_labels,
                                                                     @Query("name") String name,
                                                                     @Query("page") Integer page,
                                                                     @Query("size") Integer size,
                                                                     @Query("lon") String lon,
                                                                     @Query("lat") String lat);

    /**
     * Returns the detail for one school. The parameters run lat then lon, the reverse of the list
     * calls, which matters to any caller passing them by position.
     */
    @GET("/api/v2/driverSchool/info")
    Observable<HttpResultData<DriverSchoolDetData>> getDriverSchoolDet(@Query("code") String code,
                                                                       @Query("lat") String lat,
                                                                       @Query("lon") String lon);

    /**
     * Creates a post. imgs, at_user_ids and videos are each one String field, so several values
     * must be packed into a single string by the caller. type and reward_score are ints and are
     * always present, e.g. 0 when no reward is given.
     */
    @FormUrlEncoded
    @POST("/api/v1/forum/send")
    Observable<HttpResultData> sendForum(@Field("forum_type") String forum_type,
                                         @Field("content") String content,
                                         @Field("imgs") String imgs,
                                         @Field("type") int type,
                                         @Field("reward_score") int reward_score,
                                         @Field("region") String region,
                                         @Field("forum_subject") String forum_subject,
                                         @Field("at_user_ids") String at_user_ids,
                                         @Field("forum_article") String forum_article,
                                         @Field("videos") String videos);

    /**
     * Sends a comment on a forum post. comment is a separate field beside forum, and a null
     * comment drops out of the form. The reply is typed ForumSendCommentData.
     */
    @FormUrlEncoded
    @POST("/api/v1/forumComment/send")
    Observable<HttpResultData<ForumSendCommentData>> sendForumComment(@Field("forum") String forum,
                                                                      @Field("comment") String comment,
                                                                      @Field("content") String content,
                                                                      @Field("region") String region);

    /**
     * Loads one post by code, typed as ForumDetailData.
     */
    @GET("/api/v1/forum/info")
    Observable<HttpResultData<ForumDetailData>> getForumInfo(@Query("code") String code);

    /**
     * Sends feedback. The numeric type is always sent; contact, imgs and param drop out when null.
     */
    @FormUrlEncoded
    @POST("/api/v1/feedback/send")
    Observable<HttpResultData> sendFeedback(@Field("type") int type,
                                            @Field("content") String content,
                                            @Field("contact") String contact,
                                            @Field("imgs") String imgs,
                                            @Field("param") String param);

    /**
     * Lists tasks for an int version, which is always sent.
     */
    @GET("/api/v1/task/list")
    Observable<HttpResultData<TaskData>> getTaskList(@Query("version") int version);

    /**
     * A POST of the code/act pair for one task, returning TaskActionData.
     */
    @FormUrlEncoded
    @POST("/api/v1/task/action")
    Observable<HttpResultData<TaskActionData>> getTaskAction(@Field("code") String code,
                                                             @Field("act") String act);
    @POST("/api/v1/app/regDevice")
    Observable<HttpResultData<TaskActionData>> regDevice();

    /**
     * Fetches AlTokenData; takes no parameters.
     */
    @GET("/api/v1/upload/alToken")
    Observable<HttpResultData<AlTokenData>> getAlToken();

    /**
     * Fetches UpdateFileData for the given type; a null type sends no query.
     */
    @GET("/api/v1/upload/qnToken")
    Observable<HttpResultData<UpdateFileData>> getUpdateQnToken(@Query("type") String type);

    /**
     * A multipart POST to "/". The leading slash resolves to the root of the base URL's host, and
     * the token and file parts are written in this order. Each MultipartBody.Part carries its own
     * name and headers, so the caller builds both parts completely before calling.
     */
    @Multipart
    @POST("/")
    Observable<HttpResultData<UpdateFileSuccessData>> uploadImage(@Part MultipartBody.Part token,
                                                                  @Part MultipartBody.Part file);

    /**
     * Posts the code of the user to follow and returns the raw HttpResultData.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/follow")
    Observable<HttpResultData> userFollow(@Field("code") String code);

    /**
     * Lists one user's posts page by page under the v2 path.
     */
    @GET("/api/v2/forum/listByUser")
    Observable<HttpResultData<ForumUserData>> getFromByUser(@Query("code") String code,
                                                            @Query("page") int page,
                                                            @Query("size") int size);

    /**
     * Lists a forum's comments page by page under the v2 path. comment is an extra optional String
     * filter, dropped from the query when null.
     */
    @GET("/api/v2/forumComment/list")
    Observable<HttpResultData<ForumCommentData>> getFromComment(@Query("forum") String forum,
                                                                @Query("comment") String comment,
                                                                @Query("page") int page,
                                                                @Query("size") int size);

    /**
     * Lists a user's comments under the v1 path, typed as ForumCommentByUserData.
     * forumCommentListByUser calls the v2 path with the same three parameters but a raw result.
     */
    @GET("/api/v1/forumComment/listByUser")
    Observable<HttpResultData<ForumCommentByUserData>> getFromCommentByUser(@Query("code") String code,
                                                                            @Query("page") int page,
                                                                            @Query("size") int size);

    /**
     * Lists the fans of the user named by code, page by page.
     */
    @GET("/api/v1/user/fans")
    Observable<HttpResultData<UserForumFansData>> userFans(@Query("code") String code,
                                                           @Query("page") int page,
                                                           @Query("size") int size);

    /**
     * Lists the users followed by code, with the same parameter shape as userFans.
     */
    @GET("/api/v1/user/follows")
    Observable<HttpResultData<UserForumFollowsData>> userFollows(@Query("code") String code,
                                                                 @Query("page") int page,
                                                                 @Query("size") int size);

    /**
     * Differs from addUserAddress only by the leading code naming the address to change. defaulted
     * is an int and is always sent, so every edit restates it.
     */
    @FormUrlEncoded
    @POST("/api/v1/userAddress/edit")
    Observable<HttpResultData<AddUserAddressData>> editUserAddress(@Field("code") String code,
                                                                   @Field("real_name") String real_name,
                                                                   @Field("tel") String tel,
                                                                   @Field("province") String province,
                                                                   @Field("city") String city,
                                                                   @Field("area") String area,
                                                                   @Field("address") String address,
                                                                   @Field("defaulted") int defaulted);

    /**
     * Pairs the goods code with an address code; both are Strings and are omitted if null. The
     * reply is ExchangeGoodsData.
     */
    @FormUrlEncoded
    @POST("/api/v1/scoreGoods/exchange")
    Observable<HttpResultData<ExchangeGoodsData>> exchangeGoods(@Field("code") String code,
                                                                @Field("user_address_code") String user_address_code);

    /**
     * Lists goods page by page; page and size are always sent.
     */
    @GET("/api/v1/scoreGoods/list")
    Observable<HttpResultData<ScoreGoodData>> getScoreGoods(@Query("page") int page,
                                                            @Query("size") int size);

    /**
     * Lists points records page by page, filtered by type; a null type sends only the paging
     * values.
     */
    @GET("/api/v1/score/list")
    Observable<HttpResultData<IntegralDetailBean>> getScoreList(@Query("type") String type,
                                                                @Query("page") int page,
                                                                @Query("size") int size);

    /**
     * Takes the same fields as editUserAddress minus code, and returns the same AddUserAddressData
     * type.
     */
    @FormUrlEncoded
    @POST("/api/v1/userAddress/add")
    Observable<HttpResultData<AddUserAddressData>> addUserAddress(@Field("real_name") String real_name,
                                                                  @Field("tel") String tel,
                                                                  @Field("province") String province,
                                                                  @Field("city") String city,
                                                                  @Field("area") String area,
                                                                  @Field("address") String address,
                                                                  @Field("defaulted") int defaulted);

    /**
     * Lists the user's addresses with no paging parameters.
     */
    @GET("/api/v1/userAddress/list")
    Observable<HttpResultData<UserAddressData>> getUserAddress();

    /**
     * Applies the code/act pair to one address.
     */
    @FormUrlEncoded
    @POST("/api/v1/userAddress/action")
    Observable<HttpResultData> actionUserAddress(@Field("code") String code,
                                                 @Field("act") String act);

    /*公用*/
    @GET("/api/v1/app/config")
    Observable<HttpResultData<ConfigData>> getAppConfig();

    /**
     * last_time is a primitive long and is_first an int, so both are always sent; type, license
     * and last_code drop out when null. For example, getTip("t", null, 0L, null, 1) sends
     * type=t&last_time=0&is_first=1.
     */
    @GET("/api/v1/tip/get")
    Observable<HttpResultData<TipData>> getTip(@Query("type") String type,
                                               @Query("license") String license,
                                               @Query("last_time") long last_time,
                                               @Query("last_code") String last_code,
                                               @Query("is_first") int is_first);

    /**
     * Fetches banners by type and license; either one is omitted when null.
     */
    @GET("/api/v1/banner/list")
    Observable<HttpResultData<BannerData>> getBanner(@Query("type") String type,
                                                     @Query("license") String license);

    /**
     * Fetches region data; takes no parameters.
     */
    @GET("/api/v1/region/get")
    Observable<HttpResultData<RegionData>> getRegion();

    /**
     * Posts one event record with event, code and license fields; null fields drop out of the
     * form.
     */
    @FormUrlEncoded
    @POST("/api/v1/app/event")
    Observable<HttpResultData> event(@Field("event") String event,
                                     @Field("code") String code,
                                     @Field("license") String license);

    /**
     * Fetches notices for an int version, which is always sent.
     */
    @GET("/api/v1/push/notices")
    Observable<HttpResultData<MessageData>> getPushNotices(@Query("version") int version);

    /**
     * Takes the same version parameter and returns the same MessageData type as getPushNotices,
     * but reads the broads path.
     */
    @GET("/api/v1/push/broads")
    Observable<HttpResultData<MessageData>> getPushBroads(@Query("version") int version);

    /*考试*/
    @GET("/api/v1/special/list")
    Observable<HttpResultData<SpecialData>> getSpecial(@Query("version") int version,
                                                       @Query("page") int page,
                                                       @Query("size") int size);

    /**
     * version is a String here, unlike the int and long versions elsewhere, so passing null omits
     * it while page and size stay.
     */
    @GET("/api/v1/specialQuestionCollection/list")
    Observable<HttpResultData<Km12fData>> getKm12fList(@Query("version") String version,
                                                       @Query("alias") String alias,
                                                       @Query("page") int page,
                                                       @Query("size") int size);

    /**
     * Lists question videos page by page; the String version can be null and is then left out.
     */
    @GET("/api/v1/questionVideo/list")
    Observable<HttpResultData<QuestionVideoData>> getQuestionVideoList(@Query("version") String version,
                                                                       @Query("page") int page,
                                                       @Query("size") int size);


    /**
     * version is a long, written into the query as decimal digits.
     */
    @GET("/api/v1/questionCollection/list")
    Observable<HttpResultData<QueCollectionData>> getQuestionCollection(@Query("version") long version);

    /**
     * Lists knowledge items by long version, page by page.
     */
    @GET("/api/v1/knowledge/list")
    Observable<HttpResultData<KnowledgeData>> getKnowledge(@Query("version") long version,
                                                           @Query("page") int page,
                                                           @Query("size") int size);


    /**
     * Lists articles page by page. type, license and keyword are optional Strings; page and size
     * are always sent.
     */
    @GET("/api/v1/article/list")
    Observable<HttpResultData<ArticleData>> getArticle(@Query("type") String type,
                                                       @Query("license") String license,
                                                       @Query("page") int page,
                                                       @Query("size") int size,
                                                       @Query("keyword") String keyword);

    /**
     * Lists favourite articles page by page, returning the same ArticleData type as getArticle.
     */
    @GET("/api/v1/article/favs")
    Observable<HttpResultData<ArticleData>> getFavArticle(@Query("page") int page,
                                                          @Query("size") int size);

    /**
     * Lists questions filtered by int version and type, with cx and region optional, page by page.
     */
    @GET("/api/v1/question/list")
    Observable<HttpResultData<QuestionData>> getQuestions(@Query("version") int version,
                                                          @Query("type") int type,
                                                          @Query("cx") String cx,
                                                          @Query("region") String region,
                                                          @Query("page") int page,
                                                          @Query("size") int size);

    /**
     * Returns the same QuestionData as getQuestions, but selects by a tk string in place of type
     * and cx.
     */
    @GET("/api/v1/question/listByBank")
    Observable<HttpResultData<QuestionData>> getQuestionsByBank(@Query("version") int version,
                                                                @Query("tk") String tk,
                                                                @Query("region") String region,
                                                                @Query("page") int page,
                                                                @Query("size") int size);

    /**
     * Posts a batch under the v2 path. datas is one String and act names the operation, so many
     * questions travel in one request once the caller packs them into datas.
     */
    @FormUrlEncoded
    @POST("/api/v2/question/action")
    Observable<HttpResultData> actionQue(@Field("datas") String datas,
                                         @Field("act") String act);

    /**
     * Lists the comments on one question code, page by page.
     */
    @GET("/api/v1/questionComment/list")
    Observable<HttpResultData<QueCommentData>> getQueComment(@Query("question") String question,
                                                             @Query("page") int page,
                                                             @Query("size") int size);

    /**
     * Posts a comment on a question and returns SendQueCommentData.
     */
    @FormUrlEncoded
    @POST("/api/v1/questionComment/send")
    Observable<HttpResultData<SendQueCommentData>> sendQueComment(@Field("question") String question,
                                                                  @Field("content") String content);

    /**
     * Applies the code/act pair to one question comment.
     */
    @FormUrlEncoded
    @POST("/api/v1/questionComment/action")
    Observable<HttpResultData> actionQueComment(@Field("code") String code,
                                                @Field("act") String act);

    /**
     * Lists chapters filtered by long version, tk, cx and region, page by page; null Strings are
     * skipped.
     */
    @GET("/api/v1/questionChapter/list")
    Observable<HttpResultData<QuestionChapterData>> getQuestionChapter(@Query("version") long version,
                                                                       @Query("tk") String tk,
                                                                       @Query("cx") String cx,
                                                                       @Query("region") String region,
                                                                       @Query("page") int page,
                                                                       @Query("size") int size);

    /**
     * Filters analysis by cx. getAnalysisByBank swaps cx for tk, the same split as between
     * getQuestions and getQuestionsByBank.
     */
    @GET("/api/v1/analysis/list")
    Observable<HttpResultData<AnalysisData>> getAnalysis(@Query("version") long version,
                                                         @Query("cx") String cx,
                                                         @Query("region") String region,
                                                         @Query("page") int page,
                                                         @Query("size") int size);

    /**
     * The bank variant of getAnalysis: tk replaces cx, and the remaining parameters keep their
     * order.
     */
    @GET("/api/v1/analysis/listByBank")
    Observable<HttpResultData<AnalysisData>> getAnalysisByBank(@Query("version") long version,
                                                               @Query("tk") String tk,
                                                               @Query("region") String region,
                                                               @Query("page") int page,
                                                               @Query("size") int size);

    /**
     * Lists question banks for an int version.
     */
    @GET("/api/v1/questionBank/list")
    Observable<HttpResultData<QuestionBankData>> getQuestionBank(@Query("version") int version);

    /*课堂*/
    @GET("/api/v1/driveScene/list")
    Observable<HttpResultData<DriveSceneData>> getDriveSceneList(@Query("license") String license,
                                                                 @Query("subject") String subject);

    /**
     * Lists every lecture for a license and subject, with no paging.
     */
    @GET("/api/v1/driveLecture/list")
    Observable<HttpResultData<DriverLectureData>> getDriveLectureList(@Query("license") String license,
                                                                      @Query("subject") String subject);

    /**
     * Fetches the newest lectures, capped by size, with no page parameter.
     */
    @GET("/api/v1/driveLecture/new")
    Observable<HttpResultData<MainDriveLectureData>> getDriveLecture(@Query("license") String license,
                                                                     @Query("subject") String subject,
                                                                     @Query("size") int size);

    /**
     * Lists the lectures grouped under one code.
     */
    @GET("/api/v1/driveLecture/listByType")
    Observable<HttpResultData<DriverLectureByCodeData>> getDriveLectureListByCode(@Query("code") String code);

    /**
     * Lists videos under the v2 path; page and size are primitives and are always sent.
     */
    @GET("/api/v2/driveVideo/list")
    Observable<HttpResultData<DriveVideoData>> getDriveVideo(@Query("type") String type,
                                                             @Query("license") String license,
                                                             @Query("order") String order,
                                                             @Query("page") int page,
                                                             @Query("size") int size);

    /**
     * Loads one video's detail by code.
     */
    @GET("/api/v1/driveVideo/info")
    Observable<HttpResultData<DriveVideoDetailData>> getDriveVideoDetail(@Query("code") String code);

    /**
     * Applies the code/act pair to one video.
     */
    @FormUrlEncoded
    @POST("/api/v1/driveVideo/action")
    Observable<HttpResultData> driveVideoAction(@Field("code") String code,
                                                @Field("act") String act);

    /**
     * Posts a video comment. The reply uses the same DriveVideoCommentData type as
     * driveVideoCommentList.
     */
    @FormUrlEncoded
    @POST("/api/v1/driveVideoComment/send")
    Observable<HttpResultData<DriveVideoCommentData>> driveVideoCommentSend(@Field("code") String code,
                                                                            @Field("content") String content);

    /**
     * Lists the comments on a video code, page by page.
     */
    @GET("/api/v1/driveVideoComment/list")
    Observable<HttpResultData<DriveVideoCommentData>> driveVideoCommentList(@Query("code") String code,
                                                                            @Query("page") int page,
                                                                            @Query("size") int size);

    /**
     * Applies the code/act pair to one video comment.
     */
    @FormUrlEncoded
    @POST("/api/v1/driveVideoComment/action")
    Observable<HttpResultData> driveVideoCommentAction(@Field("code") String code,
                                                       @Field("act") String act);

    /**
     * order is an int here and is always sent, unlike the String order of the school and video
     * lists, which drops when null.
     */
    @GET("/api/v1/questionAlbum/list")
    Observable<HttpResultData<QueAlbumData>> getQueAlbum(@Query("type") String type,
                                                         @Query("order") int order,
                                                         @Query("page") int page,
                                                         @Query("size") int size,
                                                         @Query("license") String license);

    /**
     * Loads one album's detail by code.
     */
    @GET("/api/v1/questionAlbum/info")
    Observable<HttpResultData<QueAlbumDetailData>> getQueAlbumDetail(@Query("code") String code);

    /**
     * Applies the code/act pair to one article.
     */
    @FormUrlEncoded
    @POST("/api/v1/article/action")
    Observable<HttpResultData> artAction(@Field("code") String code,
                                         @Field("act") String act);

    /*my*/
    @GET("/api/v1/appFun/all")
    Observable<HttpResultData<MoreFunData>> getAppFun(@Query("license") String license,
                                                      @Query("subject") String subject);

    /**
     * Overloads getAppFun. A single int argument selects this GET of /api/v1/appFun/funs returning
     * FunData, while two Strings select /api/v1/appFun/all returning MoreFunData. Java chooses
     * between them by argument types at compile time.
     */
    @GET("/api/v1/appFun/funs")
    Observable<HttpResultData<FunData>> getAppFun(@Query("version") int version);

    /**
     * Posts act to /api/v1/user/list, the path getUserList reads with GET; only the HTTP method
     * separates the two requests.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/list")
    Observable<HttpResultData> examPkact(@Field("act") String act);

    /**
     * Lists the clock rank page by page; region is optional.
     */
    @GET("/api/v1/clock/rank")
    Observable<HttpResultData<ClockRankBean>> getClockRank(@Query("page") int page,
                                                           @Query("size") int size,
                                                           @Query("region") String region);

    /**
     * Lists exam ranks page by page, filtered by license, subject and region_city.
     */
    @GET("/api/v1/exam/ranks")
    Observable<HttpResultData<ExamScoreRankData>> getExamRanks(@Query("license") String license,
                                                               @Query("subject") String subject,
                                                               @Query("region_city") String region_city,
                                                               @Query("page") int page,
                                                               @Query("size") int size);

    /**
     * Returns ExamRecordData for one license, subject and region, with no paging.
     */
    @GET("/api/v1/exam/pk")
    Observable<HttpResultData<ExamRecordData>> examPk(@Query("license") String license,
                                                      @Query("subject") String subject,
                                                      @Query("region") String region);

    /**
     * The v2 counterpart of getFromCommentByUser, with the same parameters but declared with the
     * raw HttpResultData.
     */
    @GET("/api/v2/forumComment/listByUser")
    Observable<HttpResultData> forumCommentListByUser(@Query("code") String code,
                                                      @Query("page") int page,
                                                      @Query("size") int size);

    /**
     * Reads one sync record chosen by an int type plus license and subject; syncDataPut writes
     * under the same three keys.
     */
    @GET("/api/v1/syncData/get")
    Observable<HttpResultData<GetSyncData>> syncDataGet(@Query("type") int type,
                                                        @Query("license") String license,
                                                        @Query("subject") String subject);

    /**
     * types is a single String, so several types must be joined by the caller into one value.
     */
    @GET("/api/v1/syncData/getAll")
    Observable<HttpResultData<GetSyncData>> syncDataGetAll(@Query("types") String types);

    /**
     * Writes in bulk: license, subject and one datas string, with no type field, unlike
     * syncDataPut.
     */
    @FormUrlEncoded
    @POST("/api/v1/syncData/putAll")
    Observable<HttpResultData> syncDataPutAll(@Field("license") String license,
                                              @Field("subject") String subject,
                                              @Field("datas") String datas);

    /**
     * Writes one record keyed like syncDataGet. disabled is a String field and is omitted when
     * null, while type is always sent.
     */
    @FormUrlEncoded
    @POST("/api/v1/syncData/put")
    Observable<HttpResultData> syncDataPut(@Field("type") int type,
                                           @Field("license") String license,
                                           @Field("subject") String subject,
                                           @Field("data") String data,
                                           @Field("disabled") String disabled);

    /**
     * Loads class info by code; the result is the raw HttpResultData.
     */
    @GET("/api/v1/driverClass/info")
    Observable<HttpResultData> getClassInfo(@Query("code") String code);

    /**
     * Lists schools for an int version, page by page; all three values are always sent.
     */
    @GET("/api/v1/driverSchool/listByVersion")
    Observable<HttpResultData<AllDriverSchoolData>> getAllDriverSchool(@Query("version") int version,
                                                                       @Query("page") int page,
                                                                       @Query("size") int size);

    /**
     * Loads one live class by code.
     */
    @GET("/api/v1/liveClass/info")
    Observable<HttpResultData<LiveClassInfoBean>> getLiveClassInfo(@Query("code") String code);

    /**
     * Returns the same LiveClassInfoBean type as getLiveClassInfo, but selects by type and license
     * instead of code.
     */
    @GET("/api/v1/liveClass/check")
    Observable<HttpResultData<LiveClassInfoBean>> getLiveClassCheck(@Query("type") String type,
                                                                    @Query("license") String license);

    /**
     * Lists live classes by type.
     */
    @GET("/api/v1/liveClass/list")
    Observable<HttpResultData<LiveClassListBean>> getLiveClassList(@Query("type") String type);

    /**
     * Lists live class groups by type and license.
     */
    @GET("/api/v1/liveClassGroup/list")
    Observable<HttpResultData<LiveClassGroupList>> getLiveClassGroup(@Query("type") String type,
                                                                  @Query("license") String license);

    /**
     * Loads one group's info; first_code and license are optional and dropped when null.
     */
    @GET("/api/v1/liveClassGroup/info")
    Observable<HttpResultData<LiveClassGroupList>> getClassGroupInfo(@Query("code") String code,
                                                                     @Query("first_code") String first_code,
                                                                     @Query("license") String license);

    /**
     * Posts a join for a gift code and returns LiveGiftJoin.
     */
    @FormUrlEncoded
    @POST("/api/v1/liveClassGift/join")
    Observable<HttpResultData<LiveGiftJoin>> joinLiveGift(@Field("code") String code);

    /**
     * Lists followed coaches filtered by status.
     */
    @GET("/api/v1/coach/follows")
    Observable<HttpResultData<MyCoachData>> getMyCoach(@Query("status") String status);

    /**
     * Finds the gift for a code, typed LiveClassGiftBean.
     */
    @GET("/api/v1/liveClassGift/find")
    Observable<HttpResultData<LiveClassGiftBean>> findLiveGift(@Query("code") String code);

    /**
     * Checks the gift result for a code and returns LiveGiftResult.
     */
    @GET("/api/v1/liveClassGift/check")
    Observable<HttpResultData<LiveGiftResult>> checkLiveGiftResult(@Query("code") String code);

    /**
     * Checks the app version; takes no parameters.
     */
    @GET("/api/v1/app/ver")
    Observable<HttpResultData<ApkVerData>> checkApkVer();

    /**
     * Checks VIP state; takes no parameters.
     */
    @GET("/api/v1/vipPackage/check")
    Observable<HttpResultData<VipFunctionData>> checkVip();

    /**
     * Lists VIP packages filtered by show_from.
     */
    @GET("/api/v1/vipPackage/list")
    Observable<HttpResultData<VipPackages>> getVipPackage(@Query("show_from") String show_from);

    /**
     * Searches users by keyword: the GET side of /api/v1/user/list.
     */
    @GET("/api/v1/user/list")
    Observable<HttpResultData<UsersDataBean>> getUserList(@Query("keyword") String keyword);

    /**
     * Buys the package named by code with pay_type and from, returning BuyVipBean; all three are
     * Strings and drop when null.
     */
    @FormUrlEncoded
    @POST("/api/v1/vipPackage/buy")
    Observable<HttpResultData<BuyVipBean>> buyVip(@Field("code") String code,
                                                  @Field("pay_type") String pay_type,
                                                  @Field("from") String from);

    /**
     * Posts one receipt_data field under the /open prefix instead of /api; the Java name
     * receiptData maps to the snake_case field.
     */
    @FormUrlEncoded
    @POST("/open/v1/huawei/verifyReceipt")
    Observable<HttpResultData> hwVerifyReceipt(@Field("receipt_data") String receiptData);

}
