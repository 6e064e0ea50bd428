/*
 * Subject-three screen data comes in two ways. Network calls made through HttpMethods with
 * mySubscriber come back through onNext, which posts banners, videos, forums and articles to
 * lazily created LiveData holders. Synchronous readers fetch a JSON collection by fixed alias from
 * collectionDao, walk it with Gson's tree API and convert the selected part into typed lists. A
 * missing collection, an empty JSON string, a missing key or a parse failure always gives an empty
 * list, never null.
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
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.ForumData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.DriveVideoBean;
import cn.tortavo.driverlicence.bean.subject.DriveVideoData;
import cn.tortavo.driverlicence.bean.subject.ExamVideoBean;
import cn.tortavo.driverlicence.bean.subject.MainFunctionBean;
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.HttpResultData;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no database state between calls; every read opens AppDatabase through getInstance with the
 * given Context.
 */
public class SubjectThreeModel extends BaseViewModel implements SubscriberOnNextListener {
    public MutableLiveData<List<ArticleBean>> getArticleMutableLiveData() {
        if (articleMutableLiveData == null)
            articleMutableLiveData = new MutableLiveData<>();
        return articleMutableLiveData;
    }

    public MutableLiveData<BannerData> getBannerMutableLiveData() {
        if (bannerMutableLiveData == null)
            bannerMutableLiveData = new MutableLiveData<>();
        return bannerMutableLiveData;
    }

    private MutableLiveData<ArrayList<DriveVideoBean>> driveVideoMutableLiveData;

    public MutableLiveData<ArrayList<DriveVideoBean>> getDriveVideoMutableLiveData() {
        if (driveVideoMutableLiveData == null)
            driveVideoMutableLiveData = new MutableLiveData<>();
        return driveVideoMutableLiveData;
    }

    public void getRandomForum(String license) {
        HttpMethods.getInstance().getRandomForum(mySubscriber, license);
    }

    private MutableLiveData<List<ForumBean>> forumLiveData;

    public MutableLiveData<List<ForumBean>> getForumLiveData() {
        if (forumLiveData == null)
            forumLiveData = new MutableLiveData<>();
        return forumLiveData;
    }

    /**
     * Public but null until the matching getter runs; onNext and observers always go through the
     * getters.
     */
    public MutableLiveData<List<ArticleBean>> articleMutableLiveData;
    public MutableLiveData<BannerData> bannerMutableLiveData;

    /**
     * Uses getMainSubjectTwo. onNext handles no result type specific to that call, only the four
     * types listed there.
     */
    public void getMainSubject(String license, String type, String region, String pca) {
        HttpMethods.getInstance().getMainSubjectTwo(mySubscriber, license, type, region, pca);
    }

    /**
     * Posts the cached response first, then always sends the network request; onNext later
     * overwrites the value. Only JsonSyntaxException is caught.
     */
    public void getBanner(String license, String vector, Context activity) {
        try {
            String url = "https://server.example/api/v1/banner/list?type=" + vector + "&license=" + license;
            CacheBean cacheBean = AppDatabase.getInstance(activity).cacheDao().getCacheBean(url);
            if (cacheBean != null) {
                String json = cacheBean.getJsonData();
                HttpResultData<BannerData> data = new Gson().fromJson(json, new TypeToken<HttpResultData<BannerData>>() {
                }.getType());
                BannerData bannerData = data.getData();
                if (bannerData.getBanners() != null && bannerData.getBanners().size() > 0) {
                    getBannerMutableLiveData().postValue(bannerData);
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        HttpMethods.getInstance().getBanner(mySubscriber, vector, license);
    }

    /**
     * 获取 考核视频
     *
     * @param category  资格证
     * @param childName 视频名
     * @return 视频
     */
    public List<ExamVideoBean> getVideoList(Context activity, String category, String childName) {
        // Expects JSON shaped like {category: {childName: {"sp": [...]}}}. If category or
        // childName is absent, the getter returns null and the next dereference throws; the catch
        // turns this into an empty list.
        String json = null;
        QueCollectionData.QuestionCollectionsBean questionCollectionsBean = AppDatabase.getInstance(activity).collectionDao().getCollectionByAlias("kmsp_v2");
        if (questionCollectionsBean != null) {
            json = questionCollectionsBean.getJson();
            if (!TextUtils.isEmpty(json)) {
                try {
                    JsonParser jsonParser = new JsonParser();
                    JsonObject jsonObject = jsonParser.parse(json).getAsJsonObject();
                    JsonObject jsonTop = jsonObject.get(category).getAsJsonObject();
                    JsonObject examVideo = jsonTop.getAsJsonObject(childName);
                    JsonArray video = examVideo.getAsJsonArray("sp");
                    // The array is serialised back to a string and parsed again, so Gson can build
                    // typed ExamVideoBean objects through the TypeToken.
                    String string = video.toString();
                    Gson gson = new Gson();
                    return gson.fromJson(string, new TypeToken<List<ExamVideoBean>>() {
                    }.getType());
                } catch (Exception e) {
                    return new ArrayList<>();
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Reads the "scyl_v2" collection, which is one level shallower than the video JSON: {category:
     * {childName: [...]}}. The array is converted directly to MainFunctionChildBean; any failure
     * gives an empty list.
     */
    public List<MainFunctionChildBean> getOperationEssentials(Context activity, String category, String childName) {
        QueCollectionData.QuestionCollectionsBean questionCollectionsBean = AppDatabase.getInstance(activity).collectionDao().getCollectionByAlias("scyl_v2");
        String json = null;
        if (questionCollectionsBean != null) {
            json = questionCollectionsBean.getJson();
            if (!TextUtils.isEmpty(json)) {
                try {
                    JsonParser jsonParser = new JsonParser();
                    JsonObject jsonObject = jsonParser.parse(json).getAsJsonObject();
                    JsonObject top = jsonObject.get(category).getAsJsonObject();
                    JsonArray video = top.getAsJsonArray(childName);
                    String string = video.toString();
                    Gson gson = new Gson();
                    return gson.fromJson(string, new TypeToken<List<MainFunctionChildBean>>() {
                    }.getType());
                } catch (Exception e) {
                    return new ArrayList<>();
                }
            }
        }
        return new ArrayList<>();
    }

    // Returns the rules of the first entry matching tk and the user's licence
    public List<MainFunctionChildBean> getTopFunction(Context activity, String tk, UserBean userBean) {
        // Unlike getMainFunction in the subject-one model, there is no region or pca preference
        // here. Entries are checked in array order, and a getter returning null or a non-array
        // JSON ends in the swallowed catch and an empty list.
        QueCollectionData.QuestionCollectionsBean questionCollectionsBean = AppDatabase.getInstance(activity).collectionDao().getCollectionByAlias("subject_btns_v3");
        if (questionCollectionsBean != null) {
            try {
                String rulesJson = questionCollectionsBean.getJson();
                Gson gson = new Gson();
                if (!TextUtils.isEmpty(rulesJson)) {
                    JsonArray jsonArray = JsonParser.parseString(rulesJson).getAsJsonArray();
                    for (JsonElement jsonElement : jsonArray) {
                        MainFunctionBean fun = gson.fromJson(jsonElement, MainFunctionBean.class);
                        boolean contains = fun.getTk().contains(tk);
                        boolean contains1 = fun.getCx().contains(userBean.getLicense_alias());
                        if (contains && contains1) {
                            return fun.getRule();
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return new ArrayList<>();
    }


    /**
     * Receives the event string from every DriveVideoData, whether or not it carries videos.
     */
    private MutableLiveData<String> eventLiveData;

    public MutableLiveData<String> getEventLiveData() {
        if (eventLiveData == null)
            eventLiveData = new MutableLiveData<>();
        return eventLiveData;
    }

    /**
     * Handles banner, video, forum and article results. List results are posted only when
     * non-empty, so an empty response leaves the previous value in place, while the video event is
     * always posted.
     */
    @Override
    public void onNext(Object t) {
        if (t instanceof BannerData) {
            BannerData bannerData = (BannerData) t;
            if (bannerData.getBanners() != null && bannerData.getBanners().size() > 0) {
                getBannerMutableLiveData().postValue(bannerData);
            }
        } else if (t instanceof DriveVideoData) {
            DriveVideoData driveVideoData = (DriveVideoData) t;
            if (driveVideoData.getDriveVideos() != null && driveVideoData.getDriveVideos().size() > 0) {
                getDriveVideoMutableLiveData().postValue(driveVideoData.getDriveVideos());
            }
            getEventLiveData().postValue(driveVideoData.getEvent());
        } else if (t instanceof ForumData) {
            ForumData forumBean = (ForumData) t;
            if (forumBean.getForums() != null && forumBean.getForums().size() > 0) {
                getForumLiveData().postValue(forumBean.getForums());
            }
        } else if (t instanceof ArticleData) {
            ArticleData articleBean = (ArticleData) t;
            if (articleBean.getArticles() != null && articleBean.getArticles().size() > 0) {
                getArticleMutableLiveData().postValue(articleBean.getArticles());
            }
        }
    }
}
