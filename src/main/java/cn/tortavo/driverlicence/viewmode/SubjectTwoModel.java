/*
 * Drives the subject-two home screen: the request methods hand the inherited mySubscriber to
 * HttpMethods, and onNext, this class's SubscriberOnNextListener callback, sorts each incoming
 * payload by its runtime type into one of several LiveData holders. Banners are first served from
 * the local cache table and then refreshed from the network, so one observer can receive two
 * values. The two menu lookups read JSON collections stored in AppDatabase synchronously and
 * return plain lists instead of posting. Every holder is created on first access through its
 * getter, so callers must use the getters rather than the fields, which may still be null.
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

public class SubjectTwoModel extends BaseViewModel implements SubscriberOnNextListener {


    private MutableLiveData<List<ForumBean>> forumLiveData;
    private MutableLiveData<ArrayList<DriveVideoBean>> driveVideoMutableLiveData;
    public MutableLiveData<BannerData> bannerMutableLiveData;
    public MutableLiveData<List<ArticleBean>> articleMutableLiveData;
    private MutableLiveData<String> eventLiveData;
    private Context context;

    /**
     * 获取科目二主界面
     *
     * @param kemu
     */
    public void getMainSubject(String bankCode, String kemu, String provinceCode, String region_code) {
        // Only starts the request; nothing is returned here, and any result has to arrive through
        // mySubscriber.
        HttpMethods.getInstance().getMainSubjectTwo(mySubscriber, bankCode, kemu, provinceCode, region_code);
    }

    /**
     * 获取Banner
     *
     * @param type
     */
    public void getBanner(String license, String type, Context context) {
        try {
            // The full request string with type and license appended is the cache key, so a cached
            // row matches only when both parameters equal those of an earlier request.
            String key = "https://server.jk.tortavo.cn/api/v1/banner/list?type=" + type + "&license=" + license;
            CacheBean cacheBean = AppDatabase.getInstance(context).cacheDao()
                    .getCacheBean(key);
            // On a cache miss nothing is posted here, and the screen waits for the network result
            // started below.
            if (cacheBean != null) {
                String jsonData = cacheBean.getJsonData();
                // The cached text is the whole response envelope, so it is parsed as
                // HttpResultData<BannerData> and unwrapped with getData().
                HttpResultData<BannerData> result = new Gson().fromJson(jsonData, new TypeToken<HttpResultData<BannerData>>() {
                }.getType());
                // A missing or empty banner list is not posted, which leaves any earlier value
                // visible to observers.
                if (result.getData().getBanners() != null && result.getData().getBanners().size() > 0) {
                    getBannerMutableLiveData().postValue(result.getData());
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Runs whether or not the cache hit, so a fresh banner list arriving in onNext replaces
        // the cached one in the same LiveData.
        HttpMethods.getInstance().getBanner(mySubscriber, type, license);
    }

    public MutableLiveData<List<ArticleBean>> getArticleMutableLiveData() {

        if (articleMutableLiveData == null) {
            this.articleMutableLiveData = new MutableLiveData<>();
        }
        return articleMutableLiveData;
    }

    public MutableLiveData<BannerData> getBannerMutableLiveData() {
        if (bannerMutableLiveData == null) {
            bannerMutableLiveData = new MutableLiveData<>();
        }

        return bannerMutableLiveData;
    }

    public MutableLiveData<ArrayList<DriveVideoBean>> getDriveVideoMutableLiveData() {
        if (driveVideoMutableLiveData == null) {
            driveVideoMutableLiveData = new MutableLiveData<>();
        }
        return driveVideoMutableLiveData;
    }


    @Override
    public void onNext(Object httpResult) {

        // Payloads are told apart only by class, and any other type is ignored. Each branch posts
        // only non-empty lists, so an empty reply keeps the old value on screen. postValue hands
        // the value over to the main thread, so this can run on a worker thread.
        if (httpResult instanceof BannerData) {
            BannerData bannerData = (BannerData) httpResult;
            if (bannerData.getBanners() != null&&bannerData.getBanners().size()>0) {
                getBannerMutableLiveData().postValue(bannerData);
            }
        } else if (httpResult instanceof DriveVideoData) {
            DriveVideoData driveVideoData = (DriveVideoData) httpResult;
            if (driveVideoData.getDriveVideos() != null&&driveVideoData.getDriveVideos().size()>0) {
                getDriveVideoMutableLiveData().postValue((driveVideoData.getDriveVideos()));
            }
            // Unlike the video list, the event is posted on every video reply, even when the video
            // list was empty.
            getEventLiveData().postValue(driveVideoData.getEvent());
        } else if (httpResult instanceof ForumData) {
            ForumData forumData = (ForumData) httpResult;
            if (forumData.getForums() != null&&forumData.getForums().size()>0) {
                getForumLiveData().postValue(forumData.getForums());
            }
        }else if (httpResult instanceof ArticleData) {
            ArticleData articleData = (ArticleData) httpResult;
            if (articleData.getArticles()!=null&&articleData.getArticles().size()>0) {
                getArticleMutableLiveData().postValue((articleData.getArticles()));
            }
        }
    }


    /**
     * 获取随机论坛
     * @param kemu
     */
    public void getRandomForum(String kemu) {
        HttpMethods.getInstance().getRandomForum(mySubscriber, kemu);
    }

    public MutableLiveData<List<ForumBean>> getForumLiveData() {
        if (forumLiveData == null) {
            forumLiveData = new MutableLiveData<>();
        }
        return forumLiveData;
    }


    /**
     * Loads the stored collection with alias "scyl_v2" and walks its JSON as object, then member
     * key, then array member key1, decoding that array into MainFunctionChildBean items. For
     * example, with key "a" and key1 "b", the json {"a":{"b":[...]}} yields that array; if "a" is
     * missing, get returns null and the exception that follows leads to an empty list.
     */
    public List<MainFunctionChildBean> getOperationEssentials(Context context, String key, String key1) {
        AppDatabase appDatabase = AppDatabase.getInstance(context);

        QueCollectionData.QuestionCollectionsBean collectionsBeans = appDatabase.collectionDao().getCollectionByAlias("scyl_v2");
        if (collectionsBeans != null) {
            String json = collectionsBeans.getJson();


            if (!TextUtils.isEmpty(json)) {

                try {
                    JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                    String jsonArrayStr = jsonObject.get(key).getAsJsonObject().getAsJsonArray(key1).toString();
                    return new Gson().fromJson(jsonArrayStr, new TypeToken<List<MainFunctionChildBean>>() {
                    }.getType());//泛型解析

                } catch (Exception e) {

                    return new ArrayList<>();
                }


            }

        }


        // A missing collection or an empty json string also yields a new empty list, so callers
        // never receive null from this method.
        return new ArrayList<>();


    }


    /**
     * Reads the "subject_btns_v3" collection as a JSON array of MainFunctionBean entries and
     * returns the rule list of the first entry whose tk contains kemu and whose cx contains the
     * user's license alias. When two entries both match, only the earlier one is used and the rest
     * of the array is never read.
     */
    public List<MainFunctionChildBean> getTopFunction(Context context, String kemu, UserBean userBean) {


        AppDatabase appDatabase = AppDatabase.getInstance(context);
        QueCollectionData.QuestionCollectionsBean collectionsBeans = appDatabase.collectionDao().getCollectionByAlias("subject_btns_v3");
        if (collectionsBeans != null) {
            try {
                String json = collectionsBeans.getJson();
                Gson gson = new Gson();
                if (!TextUtils.isEmpty(json)) {
                    JsonArray asJsonArray = JsonParser.parseString(json).getAsJsonArray();
                    for (JsonElement jsonElement : asJsonArray) {
                        MainFunctionBean mainFunctionBean = gson.fromJson(jsonElement, MainFunctionBean.class);
                        boolean tkContains = mainFunctionBean.getTk().contains(kemu);
                        boolean matched = mainFunctionBean.getCx().contains(userBean.getLicense_alias());

                        if (tkContains && matched)  {
                            if (mainFunctionBean != null) {
                                return mainFunctionBean.getRule();
                            }

                        }


                    }

                }


            } catch (Exception e) {

            }
        }

        return new ArrayList<>();

    }


    /**
     * This holder is fed only from the video branch of onNext.
     */
    public MutableLiveData<String> getEventLiveData() {

        if (eventLiveData == null) {
            this.eventLiveData = new MutableLiveData<>();

        }

        return eventLiveData;
    }
}
