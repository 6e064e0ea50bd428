/*
 * Loads function buttons, banners, driving lectures and videos, random forum posts and subject
 * content for display through LiveData. getTopFunction reads button rules directly from a stored
 * JSON collection. The network methods hand mySubscriber to HttpMethods and return nothing; onNext
 * checks each result's runtime type and posts it to the matching LiveData, each created on first
 * use. getBanner first posts any cached banner response and then always requests fresh data, so
 * observers may receive banners twice.
 */
package cn.tortavo.driverlicence.viewmode;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.bean.ArticleData;
import cn.tortavo.driverlicence.bean.BannerData;
import cn.tortavo.driverlicence.bean.CacheBean;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.dirverSchool.CoachData;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.ForumData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.DriveVideoBean;
import cn.tortavo.driverlicence.bean.subject.DriveVideoData;
import cn.tortavo.driverlicence.bean.subject.DriverLectureBean;
import cn.tortavo.driverlicence.bean.subject.MainDriveLectureData;
import cn.tortavo.driverlicence.bean.subject.MainFunctionBean;
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.HttpResultData;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SubjectNzViewModel extends BaseViewModel implements SubscriberOnNextListener {

    /**
     * 文章
     */
    private MutableLiveData<List<ArticleBean>> articleMutableLiveData;

    /**
     * Like the other getters here, creates the LiveData on first use and returns the same instance
     * afterwards, so observers and onNext always share it.
     */
    public MutableLiveData<List<ArticleBean>> getArticleMutableLiveData() {
        if (articleMutableLiveData == null) {
            articleMutableLiveData = new MutableLiveData<>();
        }
        return articleMutableLiveData;
    }

    /**
     * 获取顶部功能-从数据库获取
     * @param context
     * @param subjectAlias
     * @return
     */
    public List<MainFunctionChildBean> getTopFunction(Context context, String subjectAlias,UserBean userBean) {
        //从数据库获取顶部功能按钮
        AppDatabase appDatabase = AppDatabase.getInstance(context);
        // Button rules come from the collection with alias subject_btns_v3, whose JSON is parsed
        // as an array of MainFunctionBean entries.
        QueCollectionData.QuestionCollectionsBean collectionsBean = appDatabase.collectionDao().getCollectionByAlias("subject_btns_v3");
        if (null != collectionsBean) {
            try {
                String json = collectionsBean.getJson();
                if (!TextUtils.isEmpty(json)) {
                    Gson gson = new Gson();
                    JsonArray array = JsonParser.parseString(json).getAsJsonArray();
                    for (JsonElement element : array) {
                        MainFunctionBean functionBean = gson.fromJson(element, MainFunctionBean.class);
                        // The first entry whose tk contains subjectAlias and whose cx contains the
                        // user's license alias wins, and its rule list is returned; later entries
                        // are never checked. With no match, or if parsing or a null field throws,
                        // an empty list is returned.
                        boolean isTkType = functionBean.getTk().contains(subjectAlias);
                        boolean isUserLicense = functionBean.getCx().contains(userBean.getLicense_alias());
                        if (isTkType&&isUserLicense) {
                            if (functionBean != null) {
                                return functionBean.getRule();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                return new ArrayList<>();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Public, so callers may read the field directly, but it stays null until
     * getBannerMutableLiveData is first called.
     */
    public MutableLiveData<BannerData> bannerMutableLiveData;

    public MutableLiveData<BannerData> getBannerMutableLiveData() {
        if (bannerMutableLiveData == null) {
            bannerMutableLiveData = new MutableLiveData<>();
        }
        return bannerMutableLiveData;
    }

    /**
     * 驾驶要领
     *
     * @param type
     * @param license
     * @param page
     */
    public void getDriveLecture(String type, String license, int page) {
        // Starts the request and returns at once. onNext posts a MainDriveLectureData result only
        // when its lecture list is non-empty.
        HttpMethods.getInstance().getDriveLecture(mySubscriber, type, license, page);
    }

    /**
     * 驾驶要领视频
     */
    public MutableLiveData<List<DriverLectureBean>> driveLectureMutableLiveData;//驾考视频

    public MutableLiveData<List<DriverLectureBean>> getDriveLectureMutableLiveData() {
        if (driveLectureMutableLiveData == null) {
            driveLectureMutableLiveData = new MutableLiveData<>();
        }
        return driveLectureMutableLiveData;
    }

    /**
     * 驾驶视频返回的事件
     */
    private MutableLiveData<String> eventLiveData;

    public MutableLiveData<String> getEventLiveData() {
        if (eventLiveData == null) {
            eventLiveData = new MutableLiveData<>();
        }
        return eventLiveData;
    }

    /**
     * 驾驶视频
     */
    private MutableLiveData<ArrayList<DriveVideoBean>> driveVideoMutableLiveData;

    public MutableLiveData<ArrayList<DriveVideoBean>> getDriveVideoMutableLiveData() {
        if (driveVideoMutableLiveData == null) {
            driveVideoMutableLiveData = new MutableLiveData<>();
        }
        return driveVideoMutableLiveData;
    }

    /**
     * 随机论坛帖子
     *
     * @param license
     */
    public void getRandomForum(String license) {
        // onNext posts a ForumData result to forumLiveData only when it carries at least one post,
        // so an empty response leaves the previous list in place.
        HttpMethods.getInstance().getRandomForum(mySubscriber, license);
    }

    private MutableLiveData<List<ForumBean>> forumLiveData;//论坛

    public MutableLiveData<List<ForumBean>> getForumLiveData() {
        if (forumLiveData == null) {
            forumLiveData = new MutableLiveData<>();
        }
        return forumLiveData;
    }

    /**
     * Like the other request methods, this only starts the call; which LiveData receives the
     * result depends on the type onNext gets.
     */
    public void getSubjectNz(String title, String type, String queLicense,String provinceCode,String regionCode) {
        HttpMethods.getInstance().getSubjectNz(mySubscriber, title, type, queLicense,provinceCode,regionCode);
    }

    /**
     * 获取banner
     *
     * @param license
     * @param context
     */
    public void getBanner(String license, String code, Context context) {
        try {
            // The cache key is a full request address built from code and license, so a cached
            // entry is found only when both match what was stored.
            String cacheUrl = "https://server.jk.tortavo.cn/api/v1/banner/list?type=" + code + "&license=" + license;
            AppDatabase appDatabase = AppDatabase.getInstance(context);
            CacheBean cacheBean = appDatabase.cacheDao().getCacheBean(cacheUrl);
            if (null != cacheBean) {
                String jsonData = cacheBean.getJsonData();
                Gson gson = new Gson();
                HttpResultData<BannerData> queCollectionDataHttpResultData = gson.fromJson(jsonData, new TypeToken<HttpResultData<BannerData>>() {
                }.getType());
                BannerData queCollectionData = queCollectionDataHttpResultData == null ? null : queCollectionDataHttpResultData.getData();
                // Cached banners are posted only when the list is non-empty. A JSON syntax error
                // in the cached data is logged, and the method goes on to the network request.
                if (queCollectionData != null && queCollectionData.getBanners() != null && queCollectionData.getBanners().size() > 0) {
                    getBannerMutableLiveData().postValue(queCollectionData);
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Runs even after a cache hit, so the fresh result can replace the cached banners through
        // onNext.
        HttpMethods.getInstance().getBanner(mySubscriber, code, license);
    }

    private MutableLiveData<CoachData> coachLiveData;

    public MutableLiveData<CoachData> getCoachLiveData() {
        if (coachLiveData == null) {
            coachLiveData = new MutableLiveData<>();
        }
        return coachLiveData;
    }

    @Override
    public void onNext(Object o) {
        // Dispatches on the runtime type of the result. Banners, lectures, videos, forum posts and
        // articles are posted only when their list is non-empty, leaving earlier values in place
        // otherwise; CoachData is posted unconditionally.
        if (o instanceof BannerData) {
            BannerData data = (BannerData) o;
            if (data.getBanners() != null && data.getBanners().size() > 0) {
                getBannerMutableLiveData().postValue(data);
            }
        } else if (o instanceof CoachData) {
            CoachData coachData = (CoachData) o;
            getCoachLiveData().postValue(coachData);
        } else if (o instanceof MainDriveLectureData) {
            MainDriveLectureData data = (MainDriveLectureData) o;
            if (data.getDriveLectures() != null && data.getDriveLectures().size() > 0) {
                getDriveLectureMutableLiveData().postValue(data.getDriveLectures());
            }
        } else if (o instanceof DriveVideoData) {
            DriveVideoData driveVideoData = (DriveVideoData) o;
            if (driveVideoData.getDriveVideos() != null && driveVideoData.getDriveVideos().size() > 0) {
                getDriveVideoMutableLiveData().postValue(driveVideoData.getDriveVideos());
            }
            // The event is posted for every DriveVideoData result, even when its video list is
            // empty or null.
            getEventLiveData().postValue(driveVideoData.getEvent());
        } else if (o instanceof ForumData) {
            ForumData data = (ForumData) o;
            if (data.getForums() != null && data.getForums().size() > 0) {
                getForumLiveData().postValue(data.getForums());
            }
        } else if (o instanceof ArticleData) {
            ArticleData data = (ArticleData) o;
            if (data.getArticles() != null && data.getArticles().size() > 0) {
                getArticleMutableLiveData().postValue(data.getArticles());
            }
        }
    }
}
