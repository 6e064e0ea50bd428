/*
 * Wraps the Retrofit ApiService. Each public method builds one or more request Observables, passes
 * every response through HttpResultFunc, and hands the stream to toSubscribe, which runs the call
 * on the io scheduler and delivers results to the caller's Observer on the Android main thread.
 * HttpResultFunc unwraps the server envelope: code 1 yields the payload (or the whole envelope for
 * tags containing "sx"), code -1001 logs the current user out and opens LoginActivity, and any
 * other code becomes an ApiException carrying the request's tag. Several screen loaders combine
 * requests with merge operators, so one Observer receives several items in arrival order and must
 * tell them apart itself. Instances keep no per-request state, and each factory call builds a
 * fresh Retrofit and ApiService.
 */
package cn.tortavo.driverlicence.network;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.bean.UpdateQuestionBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.QuestionData;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.QuestionUpdateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * Every request method returns void, so results, failures and cancellation are only reachable
 * through the supplied Observer; its onSubscribe receives the Disposable that stops the call.
 */
public class HttpMethods {
    /**
     * Holds the runtime simple name, so an instance of a subclass reports the subclass name rather
     * than HttpMethods.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Retrofit resolves relative endpoint paths against this base and refuses a base URL whose
     * path does not end in a slash, so the trailing slash must stay.
     */
    public static final String BASE_HTTP = System.getProperty("driverlicence.api", "https://api.example/");
    //websocket 地址
    public static final String WS_LIVE_CLASS = "ws://api.example:22001";
    public static final String WS_SX = "ws://api.example:22002";

//   激活练习时的tag
    public static final String API_TAG_CHECK_QUESTION="checkQuestion";
    public static final String API_TAG_FORUM_INFO="forumInfo";  //帖子详情的tag
    public static final String API_TAG_START_INFO="getStartInfo";  //启动信息的tag
    public static final String API_TAG_EXAM_PK="examPk";
    public static final String API_TAG_GET_QUESTIONS="getQuestions";
    public static final String API_TAG_GET_ANALYSIS="getAnalysis";
    /**
     * Passed only by checkVip, so an ApiException carrying this tag always comes from the VIP
     * check.
     */
    public static final String GET_CHECK_VIP="check_vip";
    //直播相关的tag
    public static final String LIVE_GIFT_FIND="live_gift_find";  //拼手气相关的tag
    public static final String LIVE_GIFT_JOIN="live_gift_join";  //拼手气相关的tag
    public static final String LIVE_GIFT_RESULT="live_gift_result";  //拼手气结果查询相关的tag

    //文章评论的tag
    public static final String REQ_COMMENT_TAG="comment";


    //vip充值的tag
    public static final String GET_HW_VERIFYRECEIPT="get_hw_verifyreceipt";


    MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
    /**
     * Both are set once by every constructor and never reassigned, so one instance always talks to
     * one base URL through one client.
     */
    private Retrofit retrofit;
    private ApiService apiService;

    /**
     * The int argument is never read; the result is the same as HttpMethods(false): the no-cache
     * client and the default base URL.
     */
    public HttpMethods(int a) {
        // ResponseConvertFactory turns response bodies into objects, and RxJava2CallAdapterFactory
        // lets ApiService methods return Observable, which every request method below relies on
        // for .map.
        retrofit = new Retrofit.Builder()
                .client(OkHttp3Utils.getOkHttpClientNoCache())
                .addConverterFactory(ResponseConvertFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HttpMethods.BASE_HTTP)
                .build();
        // retrofit.create builds a proxy for the ApiService interface; each call on it returns a
        // new Observable that does nothing until subscribed, so no traffic starts before
        // toSubscribe runs.
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Same setup against a caller-supplied host; httpUrl must end in a slash or Retrofit rejects
     * it when build() runs.
     */
    public HttpMethods(String httpUrl) {
    retrofit = new Retrofit.Builder()
            .client(OkHttp3Utils.getOkHttpClientNoCache())
            .addConverterFactory(ResponseConvertFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(httpUrl)
            .build();
        apiService = retrofit.create(ApiService.class);
    }
    /**
     * The flag only chooses which OkHttp3Utils client is used; the converter, call adapter and
     * base URL are identical in both branches.
     */
    public HttpMethods(boolean isUseCache) {
        if(isUseCache){
            retrofit = new Retrofit.Builder()
                    .client(OkHttp3Utils.getOkHttpClient())
                    .addConverterFactory(ResponseConvertFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(HttpMethods.BASE_HTTP)
                    .build();
        }else{
            retrofit = new Retrofit.Builder()
                    .client(OkHttp3Utils.getOkHttpClientNoCache())
                    .addConverterFactory(ResponseConvertFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(HttpMethods.BASE_HTTP)
                    .build();
        }
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Delegates with true, so it gets the client from getOkHttpClient(), the same choice
     * getInstanceCache makes.
     */
    public HttpMethods() {
        this(true);
    }


    /**
     * Each call builds a new HttpMethods, Retrofit and ApiService rather than handing back a
     * shared one; a caller that keeps the returned object can reuse it for many requests.
     */
    public static HttpMethods getInstanceCache() {
        return new HttpMethods(true);
    }
    /**
     * Like getInstanceCache but with getOkHttpClientNoCache(); it matches HttpMethods(false) and
     * HttpMethods(int).
     */
    public static HttpMethods getInstance() {
        return new HttpMethods(false);
    }


    /**
     * Applied with map to each raw response, before observeOn in toSubscribe, so it executes on
     * the io thread; anything it throws reaches the subscriber's onError on the main thread.
     */
    private static class HttpResultFunc<T> implements Function<HttpResultData, T> {
        private final String TAG = this.getClass().getSimpleName();
        /**
         * Defaults to empty, which disables the "sx" envelope branch and makes any ApiException
         * carry an empty tag.
         */
        private String apiTag="";   //用于在API返回时，确定为哪一个API成功了
        /**
         * Most request methods use this constructor, so their failures all carry the same empty
         * tag and cannot be told apart by tag alone.
         */
        public HttpResultFunc() {
        }

        /**
         * A null tag is accepted: TextUtils.isEmpty treats null as empty in apply, and
         * ApiException then receives null.
         */
        public HttpResultFunc(String apiTag) {
            this.apiTag = apiTag;
        }

        /**
         * The envelope rules, traced: code 1 with data returns the data; code 1 with null data
         * returns a bare Object; code 1 with a tag such as "upload_sx" returns the envelope
         * itself; code -1001 forces logout and then throws ApiException too; code 0 or any other
         * value throws ApiException.
         */
        @Override
        public T apply(HttpResultData httpResult) throws Exception {
            // Only exactly 1 counts as success; 0, negative and other positive codes all go to the
            // switch below.
            if (httpResult.getCode() == 1) {
                // RxJava 2 does not accept null from a map function, so a successful response
                // without data emits a placeholder Object instead and still reaches onNext.
                if(httpResult.getData()==null){
                    return (T) new Object();
                }else {
                   // contains is a substring test, so any tag with "sx" anywhere, for example
                   // "sx_upload" or "upload_sx", selects this branch; getUpdateQnToken,
                   // uploadImage and uploadImageTxt take caller-chosen tags and can reach it.
                   if(!TextUtils.isEmpty(apiTag)&& apiTag.contains("sx")){   //"sx"相关的API tag，返回全部的数据（包括code,msg），并带上tag
                       // res is the same object as httpResult, not a copy; setTag writes the tag
                       // onto the received envelope so the subscriber can read code, msg and tag
                       // together.
                       HttpResultData res = httpResult;
                       res.setTag(apiTag);
                       return (T) res;
                   }

                    // For every other tag only the payload is emitted, so code and msg are dropped
                    // on success.
                    return (T) httpResult.getData();
                }
            } else {
                // Only -1001 is handled here; every other non-1 code goes to default and is
                // thrown.
                switch (httpResult.getCode()) {
                    case -1001: {  //登录失效 服务端错误编码-1001
                        // The application context is used because no Activity is available inside
                        // this mapping function.
                        Context application=GlobalApp.getInstance().getContext();
                        // The current LiveData user is turned into a logged-out user and saved
                        // first, and the object returned by saveUserInfo is then published, so
                        // storage and UserLiveData end up with the same result.
                        UserBean user = ShareUtil.saveUserInfo(application, AppUtils.logOutUser(UserLiveData.getInstance().getValue()));
                        // postValue rather than setValue, because this runs on the io thread and
                        // LiveData's setValue must be called on the main thread.
                        UserLiveData.getInstance().postValue(user);
                         Intent intentLogin = new Intent(application, LoginActivity.class);
                         // Starting an Activity from a non-Activity context such as the
                         // application context requires FLAG_ACTIVITY_NEW_TASK; without it
                         // startActivity throws an AndroidRuntimeException.
                         intentLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                         // After the login screen starts, -1001 reaches the subscriber's onError
                         // as an ApiException like any other code.
                         application.startActivity(intentLogin);
                        throw new ApiException(httpResult.getCode(), httpResult.getMsg(),apiTag);
                    }
                    default: {
                        // The tag travels with the code and message so a merged stream's onError
                        // can tell which request failed; under mergeDelayError the error arrives
                        // only after the other sources finish.
                        throw new ApiException(httpResult.getCode(), httpResult.getMsg(),apiTag);
                    }
                }
            }
        }

        public String getApiTag() {
            return apiTag;
        }

        /**
         * apply reads apiTag on every response, so changing it affects only responses handled
         * after the change.
         */
        public void setApiTag(String apiTag) {
            this.apiTag = apiTag;
        }
    }

    /**
     * subscribeOn(io) runs the Retrofit call and the HttpResultFunc mapping on an io thread;
     * observeOn(main, true) moves onNext, onError and onComplete to the main thread, and the true
     * (delayError) keeps an error from overtaking items already queued, so in a merged stream
     * earlier results are still delivered before the failure.
     */
    private <T> void toSubscribe(Observable<T> o, Observer<T> s) {
        o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(s);
    }

    //获取地区
    public void getRegion(Observer<HttpResultData> subscriber) {
        // No tag is given, so a non-1 code surfaces as ApiException with an empty tag, and -1001
        // triggers the forced logout like every call here.
        Observable observable = apiService.getRegion()
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //登录
    public void login(Observer<HttpResultData> subscriber, String mobile,
                      String passwd,
                      String code,
                      String deviceid,
                      Integer type, String appVersion, String channel,String pushToken) {
        // Arguments reach ApiService.login in declaration order; type is a boxed Integer, so
        // callers may pass null here, unlike the int parameters elsewhere.
        Observable observable = apiService.login(mobile, passwd, code, deviceid, type, appVersion, channel,pushToken)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //第三方登录
    public void bindOut(Observer<HttpResultData> subscriber, int type, String openid) {
        // type and openid are forwarded unchanged, with the default untagged response handling.
        Observable observable = apiService.bindOut(type,openid)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //短信信验证码
    public void getSmsCode(Observer<HttpResultData> subscriber, String mobile,
                      String sign,
                      int type) {
        // mobile, sign and type are passed through without any checks; a rejected request reaches
        // onError as ApiException.
        Observable observable = apiService.getSmsCode(mobile,sign,type)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //注销
    public void logoff(Observer<HttpResultData> subscriber, String token
               ) {
        // The token is passed explicitly here, unlike getUserByToken, whose ApiService call takes
        // no token argument.
        Observable observable = apiService.logoff(token)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //修改类型
    public void setLicense(Observer<HttpResultData> subscriber, String token,
                           int type,String licenseAlias
    ) {
        // All three values go straight to ApiService.setLicense; this method does not update any
        // local user state.
        Observable observable = apiService.setLicense(token,type,licenseAlias)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }


    //应用配置信息
    public void getAppConfig(Observer<HttpResultData> subscriber) {
        // The same endpoint getStartInfo calls; the only difference is that failures here carry an
        // empty tag.
        Observable observable = apiService.getAppConfig()
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //广告数据
    public void getBanner(Observer<HttpResultData> subscriber,String bannerType,String regionCode) {
        // The parameter order is bannerType then regionCode, the reverse of getWelfareInfo's
        // signature, though both call ApiService.getBanner(bannerType, regionCode).
        Observable observable = apiService.getBanner(bannerType,regionCode)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //题库数据
    public void getQuestionBank(Observer<HttpResultData> subscriber,int regionCode) {
        // regionCode is an int here, while getBanner and getTip take it as a String.
        Observable observable = apiService.getQuestionBank(regionCode)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //判断是数据是否有更新
    public void checkQuestion(Observer<HttpResultData<UpdateQuestionBean>> subscriber,
                              int questionLastUpdateTime,
                              int questionLastCreateTime,
                              String licenseAlis
            , String regionCode) {
        // The observable is raw, so the compiler does not check that the emitted payload matches
        // the HttpResultData<UpdateQuestionBean> the Observer declares; the tag identifies this
        // check in onError.
        Observable observable = apiService
                .checkQuestion(questionLastUpdateTime,questionLastCreateTime,licenseAlis,regionCode)
                .map(new HttpResultFunc<HttpResultData>(API_TAG_CHECK_QUESTION));
        toSubscribe(observable, subscriber);
    }

    //启动信息的拉取
    public void getStartInfo(Observer<HttpResultData> subscriber) {
        // Calls the same ApiService.getAppConfig as getAppConfig; only the API_TAG_START_INFO tag
        // on failures differs.
        Observable observableAppConfig = apiService.getAppConfig()
                .map(new HttpResultFunc<HttpResultData>(API_TAG_START_INFO));

        toSubscribe(observableAppConfig, subscriber);
    }
    //首页的各项初始化数据相关挂载信息
   //checkQuestion;
    //getuserbytoken
    //如果后续同时需要的数据，就不断的在下面添加新的Observable，

    //getMainInfo的数据分发处理的类型
    public void getMainInfo(Observer<HttpResultData> subscriber, QuestionUpdateUtil questionUpdateUtil, UserBean userBean) {
        // Reads the last update and create times and the region from questionUpdateUtil and the
        // license alias from userBean; both objects must be non-null because methods are called on
        // each.
        Observable observableCheck = apiService.checkQuestion(questionUpdateUtil.getQuestionLastUpdateTime(),questionUpdateUtil.getQuestionLastCreateTime(),userBean.getLicense_alias(), questionUpdateUtil.getUpdateDbRegionCode())
                .map(new HttpResultFunc<HttpResultData>(API_TAG_CHECK_QUESTION));

        // Traced: an empty or null token sends one request, so the subscriber sees one item then
        // onComplete; a set token sends two, and the two items arrive in whichever order the
        // responses come back.
        if(!TextUtils.isEmpty(userBean.getToken())) {    //已经有用户信息，需要去自动登录
            Observable observableUserByToken = apiService.getUserByToken()
                    .map(new HttpResultFunc<HttpResultData>("getUserByToken"));
            // mergeDelayError runs both requests together and holds any error until both finish,
            // so a failed user refresh does not cancel the question check; if both fail, RxJava
            // reports them together as a CompositeException.
            Observable<HttpResultData> observableMerge=Observable.mergeDelayError(observableCheck, observableUserByToken);
            toSubscribe(observableMerge, subscriber);
        }else{
            toSubscribe(observableCheck, subscriber);
        }
    }


    //题库，也就获取首页的信息相关
    public void getBaseData(Observer<HttpResultData> subscriber, long timestampChapter, long timestampKnowledge, long timestampCollection) {
        // Each of the three loads takes its own timestamp; the chapter and knowledge loads ask for
        // page 1 with 50000 rows, so the whole list comes back in one response.
        Observable<HttpResultData> observableQuestionChapter = apiService
                .getQuestionChapter(timestampChapter,"","","",1,50000)
                .map(new HttpResultFunc<HttpResultData>());
        Observable<HttpResultData> observableKnowledge = apiService
                .getKnowledge(timestampKnowledge,1,50000)
                .map(new HttpResultFunc<HttpResultData>());
        Observable<HttpResultData> observableQuestionCollection = apiService
                .getQuestionCollection(timestampCollection)
                .map(new HttpResultFunc<HttpResultData>());
        // Items arrive in response order, not in the order listed; none is tagged, so a failure
        // cannot be traced to one source by tag, though mergeDelayError still delivers the other
        // two results first.
        Observable<HttpResultData> observableMerge=Observable.mergeDelayError(observableQuestionChapter, observableKnowledge, observableQuestionCollection);
         toSubscribe(observableMerge, subscriber);
    }

    //建议内容获取
    public void getTip(Observer<HttpResultData> subscriber, String tipType, String licenseAlis,
                       long timestamp,String regionCode,int subjectId) {
        // Tagged "getTip" with a literal rather than a constant; the five arguments go through in
        // declaration order.
        Observable observable = apiService.getTip(tipType, licenseAlis, timestamp,regionCode,subjectId)
                .map(new HttpResultFunc<HttpResultData>("getTip"));
        toSubscribe(observable, subscriber);
    }

    //题库数据
    public void getQuestions(Observer<HttpResultData<QuestionData>> subscriber, int qiestionId, int chapterId,
                             String subject, String examType, int page, int rows) {
        // Tagged API_TAG_GET_QUESTIONS so a failed page load can be told apart; page and rows are
        // forwarded as given.
        Observable observable = apiService.getQuestions(qiestionId,chapterId,subject,examType,page,rows)
                .map(new HttpResultFunc<HttpResultData>(API_TAG_GET_QUESTIONS));
        toSubscribe(observable, subscriber);
    }

    //题库数据 题目和答案分离接口
    public void getQuestionsByBank(Observer<HttpResultData> subscriber, int qiestionId,
                                   String subject, String examType, int page, int rows) {
        // Same paging arguments as getQuestions minus chapterId, and untagged, so its failures
        // carry an empty tag.
        Observable observable = apiService.getQuestionsByBank(qiestionId,subject,examType,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //解析数据
    public void getAnalysis(Observer<HttpResultData> subscriber, int subjectId, String range, String license_alias, int page, int rows) {
        // Tagged API_TAG_GET_ANALYSIS; range and license_alias are passed as strings without
        // checks.
        Observable observable = apiService.getAnalysis(subjectId,range,license_alias,page,rows)
                .map(new HttpResultFunc<HttpResultData>(API_TAG_GET_ANALYSIS));
        toSubscribe(observable, subscriber);
    }

    //解析数据
    public void getAnalysisByBank(Observer<HttpResultData> subscriber, int subjectId, String range, String license_alias, int page, int rows) {
        // The same arguments as getAnalysis but untagged, so an Observer shared by both can only
        // tell the two apart on success.
        Observable observable = apiService.getAnalysisByBank(subjectId,range,license_alias,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //题目章节
    public void getQuestionChapter(Observer<HttpResultData> subscriber,int subject) {
        // Calls the same ApiService method getBaseData uses, but puts subject in the slot where
        // getBaseData passes a timestamp and asks for page 1 with 10000 rows; the three empty
        // strings fill the unused filters.
        Observable observable = apiService.getQuestionChapter(subject,"","","",1,10000)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    // 驾考知识-课堂讲解
    public void getDriveLecture(Observer<HttpResultData> subscriber, String licenseAlias, String subjectCode,int subject) {
        // licenseAlias, subjectCode and the int subject are forwarded unchanged, with the default
        // untagged handling.
        Observable observable = apiService.getDriveLecture(licenseAlias,subjectCode,subject)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    // 驾考知识-获取课堂讲解文章列表
    public void getDriveLectureList(Observer<HttpResultData> subscriber, String licenseAlias, String subjectCode) {
        // Differs from getDriveLecture only in dropping the int subject argument.
        Observable observable = apiService.getDriveLectureList(licenseAlias,subjectCode)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    // 驾考知识-获取课堂讲解文章
    public void getDriveLectureListByCode(Observer<HttpResultData> subscriber, String classCode) {
        // Looks up by classCode alone; a missing code is not checked here and is left to the
        // server's response code.
        Observable observable = apiService.getDriveLectureListByCode(classCode)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    // 驾考社区-获取视频列表
    public void getDriveVideo(Observer<HttpResultData> subscriber, String subject,String license_alias,String tag,int page,int rows) {
        // page and rows are passed through, while the screen loaders below always call the same
        // endpoint with page 1 and 4 rows.
        Observable observable = apiService.getDriveVideo(subject,license_alias,tag,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    // 驾考社区-获取视频详情
    public void getDriveVideoDet(Observer<HttpResultData> subscriber, String videoid) {
        // The public name getDriveVideoDet maps to ApiService.getDriveVideoDetail; videoid is sent
        // as given.
        Observable observable = apiService.getDriveVideoDetail(videoid)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    // 驾考社区-获取视频相关操作
    public void driveVideoAction(Observer<HttpResultData> subscriber, String videoid,String action) {
        // action is a free string passed through unchecked, so its allowed values are decided by
        // the server.
        Observable observable = apiService.driveVideoAction(videoid,action)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //发表评论
    public void driveVideoCommentSend(Observer<HttpResultData> subscriber, String videoId,String content) {
        // Untagged, unlike sendQueComment, which tags its comment post with REQ_COMMENT_TAG.
        Observable observable = apiService.driveVideoCommentSend(videoId,content)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //评论列表
    public void driveVideoCommentList(Observer<HttpResultData> subscriber, String videoId,int page,int rows) {
        // Page through the comments of one video with the caller's page and rows.
        Observable observable = apiService.driveVideoCommentList(videoId,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //评论相关操作--点赞、投诉等
    public void driveVideoCommentAction(Observer<HttpResultData> subscriber, String videoId,String action) {
        // The videoId parameter is forwarded as the first argument of driveVideoCommentAction,
        // together with the free-form action string.
        Observable observable = apiService.driveVideoCommentAction(videoId,action)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    public void getMainSubject(Observer<HttpResultData> subscriber, String licenseAlias, String regionCode
            , String examType, int sortType, String subjectCode, String tag) {
        //News, subject, license_alias, page, rows, Keys;

        Observable<HttpResultData> observableRandomForum = apiService.getRandomForum(subjectCode,8)
                .map(new HttpResultFunc<HttpResultData>());

        // The article request always asks for page 1 with 4 rows and an empty keyword, sending
        // subjectCode and licenseAlias in the first two slots.
        Observable<HttpResultData> observableArticle=apiService.getArticle(subjectCode,licenseAlias,1,4,"")
                .map(new HttpResultFunc<HttpResultData>());

        // An exact, case-sensitive comparison: "km12f" gets two requests (forum, articles), any
        // other value gets three (video, forum, articles); TextUtils.equals treats null as
        // unequal, so a null code still fetches video.
        if(!TextUtils.equals(subjectCode, "km12f")){   //km12f 不拉取视频
            Observable<HttpResultData> observableDriveVideo = apiService.getDriveVideo(subjectCode,licenseAlias,tag,1,4)
                    .map(new HttpResultFunc<HttpResultData>());
            // mergeArray stops at the first error and disposes the requests still running, unlike
            // the mergeDelayError used in getMainInfo and getBaseData; items come in response
            // order.
            Observable<HttpResultData> observableMerge=Observable.mergeArray(observableDriveVideo,observableRandomForum,observableArticle);
            toSubscribe(observableMerge, subscriber);
        }else{
            Observable<HttpResultData> observableMerge=Observable.mergeArray(observableRandomForum,observableArticle);
            toSubscribe(observableMerge, subscriber);
        }
    }

    /**
     * Sends the same forum and article requests as the km12f branch of getMainSubject, without
     * checking the subject code.
     */
    public void getQualificationSubject(Observer<HttpResultData> subscriber, String licenseAlias , String subjectCode) {
        //随机拉取社区数据
        Observable<HttpResultData> observableRandomForum = apiService.getRandomForum(subjectCode,8)
                .map(new HttpResultFunc<HttpResultData>());

        Observable<HttpResultData> observableArticle=apiService.getArticle(subjectCode,licenseAlias,1,4,"")
               .map(new HttpResultFunc<HttpResultData>());
        // Two items in response order; the first failure ends the stream and cancels the other
        // request.
        Observable<HttpResultData> observableMerge=Observable.mergeArray(observableRandomForum,observableArticle);
        toSubscribe(observableMerge, subscriber);
    }



    /**
     * Unlike getMainSubject, this always fetches video, whatever subjectCode is.
     */
    public void getMainSubjectTwo(Observer<HttpResultData> subscriber, String licenseAlias, String regionCode, String subjectCode, String tag) {
        //News, subject, license_alias, page, rows, Keys;
        Observable<HttpResultData> observableDriveVideo = apiService.getDriveVideo(subjectCode,licenseAlias,tag,1,4)
                .map(new HttpResultFunc<HttpResultData>());

        Observable<HttpResultData> observableArticle=apiService.getArticle(subjectCode,licenseAlias,1,4,"")
                .map(new HttpResultFunc<HttpResultData>());

        Observable<HttpResultData> observableRandomForum = apiService.getRandomForum(subjectCode,8)
                .map(new HttpResultFunc<HttpResultData>());

        // Observable.merge with three sources behaves like mergeArray here: the first error ends
        // the stream and disposes the rest.
        Observable<HttpResultData> observableMerge=Observable.merge(observableArticle,observableDriveVideo,observableRandomForum);
        toSubscribe(observableMerge, subscriber);
    }




    //获取资讯、视频、社区、教练数据(四个异步请求)
    public void getSubjectNz(Observer<HttpResultData> subscriber, String licenseAlias, String regionCode, String subjectCode, String tag,String area) {
        // The coach request ignores subjectCode and licenseAlias and uses fixed values: status
        // "1", the caller's area, off_flag "1", nulls for keyword, sort and shareId, page 1 with 3
        // rows, and subject "nz".
        Observable<HttpResultData> observableCoach = apiService.getCoachList("1",area,"1",null,null,null,1,3,null,null,"nz")
                .map(new HttpResultFunc<HttpResultData>());

        Observable<HttpResultData> observableDriveVideo = apiService.getDriveVideo(subjectCode,licenseAlias,tag,1,4)
                .map(new HttpResultFunc<HttpResultData>());

        Observable<HttpResultData> observableArticle=apiService.getArticle(subjectCode,licenseAlias,1,4,"")
                .map(new HttpResultFunc<HttpResultData>());

        Observable<HttpResultData> observableRandomForum = apiService.getRandomForum(subjectCode,8)
                .map(new HttpResultFunc<HttpResultData>());

        // Four requests run at once; one failure ends the merged stream with that error and
        // disposes the others, so the Observer may have received only some of the four items.
        Observable<HttpResultData> observableMerge=Observable.mergeArray(observableCoach,observableArticle,observableDriveVideo,observableRandomForum);
        toSubscribe(observableMerge, subscriber);
    }

    //获取资讯
    public void getArticle(Observer<HttpResultData> subscriber, String news,
                           String subject,
                           int page,
                           int rows,
                           String Keys) {
        // Arguments go to ApiService.getArticle in the order news, subject, page, rows, Keys; the
        // screen loaders above pass subjectCode and licenseAlias in the first two slots.
        Observable observable = apiService.getArticle(news,subject,  page, rows, Keys)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //福利信息相关获取接口（两个异步请求）
    public void getWelfareInfo(Observer<HttpResultData> subscriber,String regionCode, String bannerType,int page,int rows) {
        // Banner and score-goods requests start together; the caller's page and rows apply only to
        // the goods list.
        Observable<HttpResultData> observableBanner = apiService.getBanner(bannerType,regionCode)
                .map(new HttpResultFunc<HttpResultData>());

        Observable<HttpResultData> observableScoreGoods=apiService.getScoreGoods(page, rows)
                .map(new HttpResultFunc<HttpResultData>());

        // Two items in response order; the first error ends the stream and disposes the other
        // request.
        Observable<HttpResultData> observableMerge=Observable.merge(observableBanner,observableScoreGoods);

        toSubscribe(observableMerge, subscriber);

    }

    // 获取积分商品
    public void getScoreGoods(Observer<HttpResultData> subscriber, int page, int rows) {
        // The goods list alone, with the same arguments getWelfareInfo passes to its second
        // request.
        Observable observable = apiService.getScoreGoods(page, rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    // 兑换商品
    public void exchangeGoods(Observer<HttpResultData> subscriber, String goodsId,String token) {
        // The token is sent explicitly along with goodsId; the untagged handling means a refused
        // exchange reaches onError with an empty tag.
        Observable observable = apiService.exchangeGoods(goodsId, token)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }


    //获取ADs
    public void getSpecial(Observer<HttpResultData> subscriber, int regionCode) {
        // Page 1 with 10000 rows, so the whole list comes back in one response.
        Observable observable = apiService.getSpecial(regionCode,1,10000)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //获取题库评论
    public void getQueComment(Observer<HttpResultData> subscriber,
           String questionId,int page,int rows
    ) {
        // questionId is a String here, while getQuestions takes its id as an int.
        Observable observable = apiService.getQueComment(questionId,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //题库评论发表
    public void sendQueComment(Observer<HttpResultData> subscriber,
                              String questionId,String content
    ) {
        // Tagged REQ_COMMENT_TAG so a failed post can be told apart from other comment requests on
        // the same Observer.
        Observable observable = apiService.sendQueComment(questionId,content)
                .map(new HttpResultFunc<HttpResultData>(REQ_COMMENT_TAG));
        toSubscribe(observable, subscriber);
    }
    //题库评论相关
    public void actionQueComment(Observer<HttpResultData> subscriber,
                               String commentId,String action
    ) {
        // commentId and a free-form action string are forwarded unchecked.
        Observable observable = apiService.actionQueComment(commentId,action)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //对题库的动作
    public void actionQue(Observer<HttpResultData> subscriber,
                         String questionId,String action
    ) {
        // Same shape as actionQueComment but aimed at the question itself.
        Observable observable = apiService.actionQue(questionId,action)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //获取用户的默认地址
    public void getUserAddress(Observer<HttpResultData> subscriber) {
        // No arguments; the default untagged handling applies.
        Observable observable = apiService.getUserAddress()
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //对地址的操作
    public void actionUserAddress(Observer<HttpResultData> subscriber,
                           String addressId,String action
    ) {
        // The action string is passed through as given, so its allowed values are set by the
        // server.
        Observable observable = apiService.actionUserAddress(addressId,action)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //添加用户地址
    public void addUserAddress(Observer<HttpResultData> subscriber,
                               String name,
                               String phone,
                               String province,
                               String city,
                               String district,
                               String address,
                               int isDefault
    ) {
        // isDefault is an int flag sent as given; all address fields are forwarded without checks.
        Observable observable = apiService.addUserAddress(name,phone,province,city,district,address,isDefault)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //编辑用户地址
    public void editUserAddress(Observer<HttpResultData> subscriber,
                                String addressId,
                                String name,
                               String phone,
                               String province,
                               String city,
                               String district,
                               String address,
                               int isDefault
    ) {
        // Same fields as addUserAddress, with the addressId of the entry to edit placed first.
        Observable observable = apiService.editUserAddress(addressId,name,phone,province,city,district,address,isDefault)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //获取七牛的图片上传token
    public void getUpdateQnToken(Observer<HttpResultData> subscriber,
                               String type
    ) {
        // type doubles as the tag, so a type containing "sx" makes HttpResultFunc emit the whole
        // envelope and failures carry the type in ApiException.
        Observable observable = apiService.getUpdateQnToken(type)
                .map(new HttpResultFunc<HttpResultData>(type));
        toSubscribe(observable, subscriber);
    }

    //上传图片时获取七牛的图片上传token
    public void getUpdateQnToken(Observer<HttpResultData> subscriber, String type, String tag) {
        // Same request as the overload above, but the tag is given separately, so the envelope
        // branch depends on tag and not on type.
        Observable observable = apiService.getUpdateQnToken(type)
                .map(new HttpResultFunc<HttpResultData>(tag));
        toSubscribe(observable, subscriber);

    }


    //上送图片
    public void uploadImage(Observer<HttpResultData> subscriber, String token, File file, String tag) {
        //创建 RequestBody ，用于封装构建RequestBody
        try {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part filePart =MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            // The token travels as its own form field named "token", next to the file part.
            MultipartBody.Part tokenPart =MultipartBody.Part.createFormData("token", token);
            // Tagged with the caller's tag, so a tag containing "sx" returns the whole envelope.
            Observable observable = apiService.uploadImage(tokenPart, filePart)
                    .map(new HttpResultFunc<HttpResultData>(tag));
            toSubscribe(observable, subscriber);

        } catch (Exception e) {
            // Only failures while building the parts land here; they are printed and then reach
            // onError, as failures of the request itself do.
            e.printStackTrace();
            toSubscribe(Observable.<HttpResultData>error(e), subscriber);
        }
    }
    public void uploadImageTxt(Observer<HttpResultData> subscriber, String token, File file, String tag){
        try {
            RequestBody requestFile = RequestBody.create(MediaType.parse("text/*"), file);
            MultipartBody.Part filePart =MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            MultipartBody.Part tokenPart =MultipartBody.Part.createFormData("token", token);
            // Posts to the same ApiService.uploadImage endpoint as image uploads.
            Observable observable = apiService.uploadImage(tokenPart, filePart)
                    .map(new HttpResultFunc<HttpResultData>(tag));
            toSubscribe(observable, subscriber);

        } catch (Exception e) {
            // As in uploadImage, a failure while building the parts is printed and delivered to
            // the subscriber's onError.
            e.printStackTrace();
            toSubscribe(Observable.<HttpResultData>error(e), subscriber);
        }
    }

    //发表反馈
    public void sendFeedback(Observer<HttpResultData> subscriber,
                                int type,
                                String content,
                                String email,
                                String device,
                                String app_version
    ) {
        // The five arguments go through in declaration order; email and device are not checked
        // here.
        Observable observable = apiService.sendFeedback(type,content,email,device,app_version)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //修改密码
    public void modifyPwd(Observer<HttpResultData> subscriber,
                             String passwd
    ) {
        // The new password is forwarded as given, with no local checks.
        Observable observable = apiService.modifyPwd(passwd)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //设置个人信息
    public void editUser(Observer<HttpResultData> subscriber,
                          String nickname,
                          String avatar,
                          String sex ,
                          String birth ,
                          String intro ,
                          String areaName
    ) {
        // All six profile fields are sent on every call; none are dropped when empty.
        Observable observable = apiService.editUser(nickname,avatar,sex,birth,intro,areaName)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //编辑发表信息
    public void sendForum(Observer<HttpResultData> subscriber,
                         String subject,
                         String content,
                         String topic,
                         int anonymous,
                         int isAnonymous,
                         String images,
                         String videoId,
                         String location,
                         String positionX,
                         String positionY
    ) {
        // anonymous and isAnonymous are passed as two separate ints; images and the position
        // strings go through unchecked.
        Observable observable = apiService.sendForum(subject,content,topic,anonymous,isAnonymous,images,videoId,location,positionX,positionY)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //编辑对于帖子的相关操作
    public void actionForum(Observer<HttpResultData> subscriber,
                          String forumId,
                          String action
    ) {
        // forumId and a free-form action string are forwarded unchanged.
        Observable observable = apiService.actionForum(forumId,action)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //获取帖子列表
    public void getForum(Observer<HttpResultData> subscriber,
                        String keyword,
            int page,
            int rows,
            int orderType,
            int is_good,
                         int shareId,
            String subject,
                         String positionXIn,
                         String positionOut
    ) {
        // Nine filter and paging values go straight to getForum in declaration order.
        Observable observable = apiService.getForum(keyword,page,rows,orderType,is_good,shareId,subject,positionXIn,positionOut)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }


    public void getRandomForum(Observer<HttpResultData> subscriber,
                         String subject) {
        // Always requests exactly 8 random posts, the same count the screen loaders above use.
        Observable observable = apiService.getRandomForum(subject,8)
                .map(new HttpResultFunc<HttpResultData>());

        toSubscribe(observable, subscriber);
    }

    //获取帖子详情
    public void getForumInfo(Observer<HttpResultData> subscriber,
                         String forumId
    ) {
        // Tagged API_TAG_FORUM_INFO so a failed detail load is told apart from list and comment
        // failures.
        Observable observable = apiService.getForumInfo(forumId)
                .map(new HttpResultFunc<HttpResultData>(API_TAG_FORUM_INFO));
        toSubscribe(observable, subscriber);
    }

    //发表帖子评论
    public void sendForumComment(Observer<HttpResultData> subscriber,
                               String forumId,
                               String content,
                               String referenceId,
                               String parentId
    ) {
        // referenceId and parentId are passed as given, with the default untagged handling.
        Observable observable = apiService.sendForumComment(forumId,content,referenceId,parentId)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //对评论的相关操作
    public void actionForumComment(Observer<HttpResultData> subscriber,
                                 String forumId,
                                 String action
    ) {
        // The first argument is named forumId but is sent as the target of a comment action.
        Observable observable = apiService.actionForumComment(forumId,action)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //获取所有评论  默认
    public void getFromComment(Observer<HttpResultData> subscriber,
                                   String forumId,
                                   String parentId,
                                   int page,
                                   int rows
    ) {
        // forumId and parentId go through as strings, with caller-chosen paging.
        Observable observable = apiService.getFromComment(forumId,parentId,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //获取所有评论  order 参数未使用
    public void getFromComment(Observer<HttpResultData> subscriber,
                               String forumId,
                               String parentId,
                               int page, int rows, int order
    ) {
        Observable observable = apiService.getFromComment(forumId,parentId,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //获取个人帖子
    public void getFromByUser(Observer<HttpResultData> subscriber,
                               String targetUserId,
                               int page,
                               int rows
    ) {
        // targetUserId selects whose posts are listed; page and rows pass through.
        Observable observable = apiService.getFromByUser(targetUserId,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //获取个人的评论
    public void getFromCommentByUser(Observer<HttpResultData> subscriber,
                                    String targetUserId,
                                    int page,
                                    int rows
    ) {
        // Same paging pattern as getFromByUser, for the user's comments.
        Observable observable = apiService.getFromCommentByUser(targetUserId,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //关注用户
    public void userFollow(Observer<HttpResultData> subscriber,
                                     String targetUserId
    ) {
        // One call per follow request; the response is handled the default untagged way.
        Observable observable = apiService.userFollow(targetUserId)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //获取粉丝
    public void userFans(Observer<HttpResultData> subscriber,
                           String targetUserId,
                           int page,
                           int rows
    ) {
        // Paging through targetUserId's fans with the caller's page and rows.
        Observable observable = apiService.userFans(targetUserId,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //获取关注的人
    public void userFollows(Observer<HttpResultData> subscriber,
                           String targetUserId,
                           int page,
                           int rows
    ) {
        // Mirrors userFans for the accounts targetUserId follows.
        Observable observable = apiService.userFollows(targetUserId,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //获取用户的帖子评论列表
    public void forumCommentListByUser(Observer<HttpResultData> subscriber,
                                    String targetUserId,
                                    int page,
                                    int rows
    ) {
        // Same paging arguments as getFromCommentByUser, sent to a different ApiService method.
        Observable observable = apiService.forumCommentListByUser(targetUserId,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }


    //任务列表
    public void getTaskList(Observer<HttpResultData> subscriber,
                            int taskType
    ) {
        // taskType is an int passed as given.
        Observable observable = apiService.getTaskList(taskType)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //获取积分记录
    public void getScoreList(Observer<HttpResultData> subscriber,
                            String  userId,
                            int page,
                            int rows
    ) {
        // userId is a String here, forwarded with page and rows.
        Observable observable = apiService.getScoreList(userId,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }


    // 获取模拟考试排行榜
    public void getExamRanks(Observer<HttpResultData> subscriber, String licenseAlias, String subjectCode,String subject, int page, int rows) {
        // Five ranking arguments forwarded in declaration order.
        Observable observable = apiService.getExamRanks(licenseAlias,subjectCode,subject,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //题库评论专辑
    public void getQueAlbum(Observer<HttpResultData> subscriber,
                            String subject,
                            int shareId,
                            int page,
                            int rows,
                            String keyword
    ) {
        // subject, shareId, paging and keyword go through unchanged.
        Observable observable = apiService.getQueAlbum(subject,shareId,page,rows,keyword)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //题库评论专辑详情
    public void getQueAlbumDetail(Observer<HttpResultData> subscriber,
                                  String shareId
    ) {
        // shareId is a String here, while getQueAlbum and getForum take it as an int.
        Observable observable = apiService.getQueAlbumDetail(shareId)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //根据token 获取用户信息
    public void getUserByToken(Observer<HttpResultData> subscriber
    ) {
        // The ApiService call takes no token argument, unlike logoff and getMyCoach, which pass
        // one explicitly.
        Observable observable = apiService.getUserByToken()
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //获取阿里云 实人认证token
    public void getAlToken(Observer<HttpResultData> subscriber
    ) {
        // No arguments; a refused request reaches onError as ApiException with an empty tag.
        Observable observable = apiService.getAlToken()
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //场景列表数据
    public void getDriveSceneList(Observer<HttpResultData> subscriber,
                                  String licenseAlias, String subjectCode
    ) {
        // licenseAlias and subjectCode go through unchanged.
        Observable observable = apiService.getDriveSceneList(licenseAlias, subjectCode)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //获取功能项
    public void getAppFun(Observer<HttpResultData> subscriber,
                                  String app_name, String channel
    ) {
        // Uses the string overload of ApiService.getAppFun with app_name and channel.
        Observable observable = apiService.getAppFun(app_name, channel)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //获取功能项
    public void getAppFunAll(Observer<HttpResultData> subscriber,
                          int regionCode
    ) {
        // Calls the int overload of ApiService.getAppFun, so only the region code is sent.
        Observable observable = apiService.getAppFun(regionCode)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //驾校搜索
    public void getDriverSchoolList(Observer<HttpResultData> subscriber,
                                    String province,
                                    String city,
                                    String area,
                                    String licenseType,
                                    String class2,
                                    String class3,
                                    String keyword,
                                    String categoryId,
                                    Integer page,
                                    Integer rows,
                                    String infoId,
                                    String latLon
    ) {
        // Twelve filters in declaration order; page and rows are boxed Integers, so null may be
        // passed.
        Observable observable = apiService.getDriverSchoolList(province, city, area, licenseType, class2, class3,keyword,categoryId,page, rows,infoId,latLon)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //快速学车
    public void sendDriverQues(Observer<HttpResultData> subscriber,
                               String province,
                               String city,
                               String area,
                               String categoryId,
                               String licenseType,
                               String plan ,
                               String name ,
                               String phone,
                               String business_type ,
                               String is_menubar,
                               String from
    ) {
        // Eleven strings forwarded in declaration order, categoryId in fourth place as in the
        // signature.
        Observable observable = apiService.sendDriverQues(province, city, area,categoryId,licenseType,plan,name,phone,business_type,is_menubar,from)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }


    //班级页面获取信息
    public void getClassInfo(Observer<HttpResultData> subscriber,
                               String categoryId
    ) {
        // categoryId is the only argument.
        Observable observable = apiService.getClassInfo(categoryId)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }


    //驾校详情接口
    public void getDriverSchoolDet(Observer<HttpResultData> subscriber,
                                    String infoId,
                                    String lat,
                                    String lon
    ) {
        // lat and lon are strings sent as given, with no parsing or range checks here.
        Observable observable = apiService.getDriverSchoolDet(infoId, lat, lon)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //教练信息
    public void getCoachList(Observer<HttpResultData> subscriber,
                             String status,
                             String area,
                             String off_flag,
                             String keyword,
                             String sort_type,
                             String sort_way,
                             Integer page,
                             Integer rows,
                             String province,
                             String shareId,
                             String subject
    ) {
        // The same ApiService call that getSubjectNz makes with fixed values; here every argument
        // comes from the caller, and the boxed page and rows may be null.
        Observable observable = apiService.getCoachList(status, area,  off_flag, keyword, sort_type, sort_way,page,rows,province,shareId,subject)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //提交事件
    public void event(Observer<HttpResultData> subscriber,
                      String account,
                      String event,
                      String subject
    ) {
        // account, event and subject go through unchanged.
        Observable observable = apiService.event(account,event,subject)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //检查更新
    public void checkApkVer(Observer<HttpResultData> subscriber
    ) {
        // No arguments, default untagged handling.
        Observable observable = apiService.checkApkVer()
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //检查vip
    public void checkVip(Observer<HttpResultData> subscriber
    ) {
        // Tagged GET_CHECK_VIP, the only method that uses that tag.
        Observable observable = apiService.checkVip()
                .map(new HttpResultFunc<HttpResultData>(GET_CHECK_VIP));
        toSubscribe(observable, subscriber);
    }

    //获取消息中心的广播
    public void getPushBroads(Observer<HttpResultData> subscriber,
                                  int search_sort
    ) {
        // search_sort is an int passed as given.
        Observable observable = apiService.getPushBroads(search_sort)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }


    //获取消息中心的通知列表
    public void getPushNotices(Observer<HttpResultData> subscriber,
                              int search_sort
    ) {
        // Same single argument as getPushBroads, sent to the notices endpoint.
        Observable observable = apiService.getPushNotices(search_sort)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }


    //获取收藏的资讯
    public void getFavArticle(Observer<HttpResultData> subscriber,
                                  int page,
                                  int rows
    ) {
        // Only paging is sent.
        Observable observable = apiService.getFavArticle(page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //获取我的教练
    public void getMyCoach(Observer<HttpResultData> subscriber,
                              String  token
    ) {
        // The token is passed explicitly as the only argument.
        Observable observable = apiService.getMyCoach(token)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //获取所有驾校
    public void getAllDriverSchool(Observer<HttpResultData> subscriber,
                                   int school_id,
                                   int page,
                                   int rows
    ) {
        // school_id is an int, while bindDriverSchool takes the school id as a String.
        Observable observable = apiService.getAllDriverSchool(school_id,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //绑定驾校
    public void bindDriverSchool(Observer<HttpResultData> subscriber,
                                   String schoolMember_school_id
    ) {
        // Forwards the single id string unchanged.
        Observable observable = apiService.bindDriverSchool(schoolMember_school_id)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //同步数据单条
    public void syncDataPut(Observer<HttpResultData> subscriber,
                            int  data_type,
                    String data_dbid,
                            String data_content,
                            String data_valid,
                            String  token
    ) {
        // data_type is an int here, while syncDataPutAll takes it as a String; the token is sent
        // explicitly.
        Observable observable = apiService.syncDataPut(data_type,data_dbid,data_content,data_valid,token)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //同步数据多条
    public void syncDataPutAll(Observer<HttpResultData> subscriber,
                            String  data_type,
                               String data_content,
                            String  token
    ) {
        // Sends data_content as one string for a whole batch, with the type as a String.
        Observable observable = apiService.syncDataPutAll(data_type,data_content,token)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //同步数单条
    public void syncDataGet(Observer<HttpResultData> subscriber,
                                int  data_type,String data_dbid,
                            String  token
    ) {
        // data_type and data_dbid select one record; the token is sent explicitly.
        Observable observable = apiService.syncDataGet(data_type,data_dbid,token)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //同步数据多条
    public void syncDataGetAll(Observer<HttpResultData> subscriber,
                               String  token
    ) {
        // Only the token is sent.
        Observable observable = apiService.syncDataGetAll(token)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //获取在线pk的问题
    public void examPk(Observer<HttpResultData> subscriber,
                               String  subject,
                               String  license_alias,
                               String  range
    ) {
        // Tagged API_TAG_EXAM_PK so a failed question load can be told apart.
        Observable observable = apiService.examPk(subject,license_alias,range)
                .map(new HttpResultFunc<HttpResultData>(API_TAG_EXAM_PK));
        toSubscribe(observable, subscriber);
    }
    //获取商品订单
    public void getGoodsOrder(Observer<HttpResultData> subscriber,
                                  int page,
                                  int rows,
                                  String  token
    ) {
        // Paging plus an explicit token.
        Observable observable = apiService.getGoodsOrder(page,rows,token)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //获取商品订单详情
    public void getGoodsOrderDetail(Observer<HttpResultData> subscriber,
                              String  orderId
    ) {
        // orderId is the only argument.
        Observable observable = apiService.getGoodsOrderDetail(orderId)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //task 操作
    public void getTaskAction(Observer<HttpResultData> subscriber,
                               String id,
                               String  action
    ) {
        // id and action strings go through unchecked.
        Observable observable = apiService.getTaskAction(id,action)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //注册设备
    public void regDevice(Observer<HttpResultData> subscriber
    ) {
        // No arguments; the default untagged handling.
        Observable observable = apiService.regDevice()
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //活动的论坛列表
    public void partForum(Observer<HttpResultData> subscriber,
                          int page,
                          int rows,
                          int good,
                          int shareId
    ) {
        // Four ints forwarded in declaration order.
        Observable observable = apiService.partForum(page,rows,good,shareId)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //论坛话题
    public void getTopic(Observer<HttpResultData> subscriber,
                         String keyword
    ) {
        // Always asks for page 1 with 10 rows; only keyword comes from the caller.
        Observable observable = apiService.getTopic(1,10,keyword)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //获取验证的人
    public void getUserList(Observer<HttpResultData> subscriber,
                         String  categoryLevel
    ) {
        // categoryLevel is a String passed as given.
        Observable observable = apiService.getUserList(categoryLevel)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //遭遇战发起 examPkact
    public void examPkact(Observer<HttpResultData> subscriber,
                         String  challenger
    ) {
        // challenger is the only argument.
        Observable observable = apiService.examPkact(challenger)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    /**
     * Serializes any value to a JSON string with Gson and wraps it in a body typed with mediaType;
     * a null value becomes the text null.
     */
    private RequestBody toRequestBody(Object value) {
        // A new Gson with default settings is created per call, so field names are written as
        // declared and null fields are left out.
        Gson gson = new Gson();
        String strEntity = gson.toJson(value);
        RequestBody body = RequestBody.create(strEntity,mediaType);
        return body;
    }

    //资讯阅读数增加api
    public void artAction(Observer<HttpResultData> subscriber,
                          String  newsId,
                          String  type
    ) {
        // Tagged with the literal "post_action" rather than a constant.
        Observable observable = apiService.artAction(newsId, type)
                .map(new HttpResultFunc<HttpResultData>("post_action"));
        toSubscribe(observable, subscriber);
    }
    //打卡排行榜
    public void getClockRank(Observer<HttpResultData> subscriber,
                          int page,
                          int rows,
                             String type
    ) {
        // type is a String, with paging from the caller.
        Observable observable = apiService.getClockRank(page,rows,type)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }
    //课堂直播课程数据
    public void getLiveClassList(Observer<HttpResultData> subscriber,String token
    ) {
        // The token is passed explicitly.
        Observable observable = apiService.getLiveClassList(token)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //课堂直播获取群聊ID
    public void getLiveClassGroup(Observer<HttpResultData> subscriber,String class_id,String token
    ) {
        // Tagged with the literal "class_group", so its failures are identifiable by tag.
        Observable observable = apiService.getLiveClassGroup(class_id, token)
                .map(new HttpResultFunc<HttpResultData>("class_group"));
        toSubscribe(observable, subscriber);
    }

    //课堂直播获取群信息
    public void getClassGroupInfo(Observer<HttpResultData> subscriber,String group_id,String class_id,String token
    ) {
        // group_id, class_id and token go through in that order.
        Observable observable = apiService.getClassGroupInfo(group_id, class_id, token)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //课堂直播课程信息
    public void getLiveClassInfo(Observer<HttpResultData> subscriber,String class_id
    ) {
        // Only class_id is sent; no token, unlike getLiveClassCheck.
        Observable observable = apiService.getLiveClassInfo(class_id)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //课堂直播课程详情
    public void getLiveClassCheck(Observer<HttpResultData> subscriber,String class_id, String token
    ) {
        // class_id plus an explicit token.
        Observable observable = apiService.getLiveClassCheck(class_id, token)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //拼手气id查询
    public void findLiveGift(Observer<HttpResultData> subscriber, String live_id
    ) {
        // Tagged LIVE_GIFT_FIND.
        Observable observable = apiService.findLiveGift(live_id)
                .map(new HttpResultFunc<HttpResultData>(LIVE_GIFT_FIND));
        toSubscribe(observable, subscriber);
    }

    //拼手气参与直播
    public void joinLiveGift(Observer<HttpResultData> subscriber,String live_id
    ) {
        // Tagged LIVE_GIFT_JOIN.
        Observable observable = apiService.joinLiveGift(live_id)
                .map(new HttpResultFunc<HttpResultData>(LIVE_GIFT_JOIN));
        toSubscribe(observable, subscriber);
    }

    //拼手气结果查询
    public void checkLiveGiftResult(Observer<HttpResultData> subscriber,String live_id
    ) {
        // Tagged LIVE_GIFT_RESULT.
        Observable observable = apiService.checkLiveGiftResult(live_id)
                .map(new HttpResultFunc<HttpResultData>(LIVE_GIFT_RESULT));
        toSubscribe(observable, subscriber);
    }

    //问题视频列表接口
    public void getQuestionVideoList(Observer<HttpResultData> subscriber,String subject, int page, int rows
    ) {
        // subject plus caller paging.
        Observable observable = apiService.getQuestionVideoList(subject,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //km12f 列表接口
    public void getKm12fList(Observer<HttpResultData> subscriber, String subjectCode, String licenseAlias, int page, int rows
    ) {
        // subjectCode, licenseAlias and paging in declaration order.
        Observable observable = apiService.getKm12fList(subjectCode,licenseAlias,page,rows)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //vip 套餐列表
    public void getVipPackage(Observer<HttpResultData> subscriber, String subjectCode
    ) {
        // subjectCode is the only argument.
        Observable observable = apiService.getVipPackage(subjectCode)
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }

    //购买vip
    public void buyVip(Observer<HttpResultData> subscriber,String subjectCode, String packageId
    ) {
        // A fixed third argument "kcms_app" is sent with every purchase; callers cannot change it.
        Observable observable = apiService.buyVip(subjectCode, packageId,"kcms_app")
                .map(new HttpResultFunc<HttpResultData>());
        toSubscribe(observable, subscriber);
    }


    //vip 华为验证后 刷新服务端支付状态
    public void hwVerifyReceipt(Observer<HttpResultData> subscriber, String res_array
    ) {
        // Tagged GET_HW_VERIFYRECEIPT; res_array is sent as one string.
        Observable observable = apiService.hwVerifyReceipt(res_array)
                .map(new HttpResultFunc<HttpResultData>(GET_HW_VERIFYRECEIPT));
        toSubscribe(observable, subscriber);
    }



}
