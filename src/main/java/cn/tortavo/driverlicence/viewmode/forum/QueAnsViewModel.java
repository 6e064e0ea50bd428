/*
 * Feeds a Q&A tab with banners, partitioned forum lists and topics. Every request reports through
 * the shared mySubscriber, and onNext routes each result by its runtime type to the matching
 * LiveData. getBanner shows cached data first: it reads a stored response from the local database,
 * posts it at once, and then issues the network request so a fresh result can replace it. The
 * public LiveData fields stay null until their getters are called.
 */
package cn.tortavo.driverlicence.viewmode.forum;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.BannerData;
import cn.tortavo.driverlicence.bean.CacheBean;
import cn.tortavo.driverlicence.bean.forum.ForumScreenBean;
import cn.tortavo.driverlicence.bean.forum.PartForumBean;
import cn.tortavo.driverlicence.bean.forum.TopicForumBean;
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.HttpResultData;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 问答tab界面viewmodel
 */
public class QueAnsViewModel extends BaseViewModel {

    /**
     * MutableLiveData是LiveData的子类。并且可以在外面重新设置值，增加了一个postValue()方法，让非UI主机修改LiveData的值。
     */
    public MutableLiveData<TopicForumBean> topicLiveData;
    public MutableLiveData<BannerData> bannerMutableLiveData;
    public MutableLiveData<PartForumBean> partForumLiveData;
    private MutableLiveData<List<MainFunctionChildBean>> functionsLiveData;
    private MutableLiveData<ForumScreenBean> screenLiveData;


    public QueAnsViewModel() {

    }

    public MutableLiveData<BannerData> getBannerMutableLiveData() {
        if (bannerMutableLiveData == null) {
            bannerMutableLiveData = new MutableLiveData<>();
        }
        return bannerMutableLiveData;
    }

    /**
     * The cache key is built from the same type and license as the request, so a hit needs an
     * entry saved under exactly this string. If the cached JSON is malformed, the error is caught
     * and printed and the network request still runs. The database read happens on the calling
     * thread.
     */
    public void getBanner(String license, String type, Context mContext) {
        try {
            AppDatabase db = AppDatabase.getInstance(mContext);
            String key = "https://server.jk.tortavo.cn/api/v1/banner/list?type=" + type + "&license=" + license;
            CacheBean cacheBean = db.cacheDao().getCacheBean(key);
            if (cacheBean != null) {
                String json = cacheBean.getJsonData();
                Gson gson = new Gson();
                // The TypeToken keeps the full generic type HttpResultData<BannerData>, so Gson
                // can build the nested data field as a BannerData.
                Type objectType = new TypeToken<HttpResultData<BannerData>>() {
                }.getType();
                HttpResultData<BannerData> users = gson.fromJson(json, objectType);
                getBannerMutableLiveData().postValue(users.getData());
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // This runs on a cache hit, a miss or a parse failure alike, so a cached banner stays on
        // screen only until onNext posts the fresh one.
        HttpMethods.getInstanceCache().getBanner(mySubscriber, type, license);
    }

    public void getTop() {
        // getTop and partForum call the same endpoint with different fixed arguments. Both results
        // arrive as PartForumBean and go to the one partForumLiveData, so an observer cannot tell
        // by the holder which call produced a value.
        HttpMethods.getInstance().partForum(mySubscriber, 0, 0, 0, 3);
    }

    public void partForum(int channelid, int page) {
        HttpMethods.getInstance().partForum(mySubscriber, channelid, page, 0, 0);
    }


    public void getTopic(String topicId) {
        HttpMethods.getInstance().getTopic(mySubscriber, topicId);
    }


    public MutableLiveData<PartForumBean> getPartForumLiveData() {
        if (partForumLiveData == null) {
            partForumLiveData = new MutableLiveData<>();
        }
        return partForumLiveData;
    }

    public MutableLiveData<TopicForumBean> getTopicLiveData() {
        if (topicLiveData == null) {
            topicLiveData = new MutableLiveData<>();
        }
        return topicLiveData;
    }

    public MutableLiveData<ForumScreenBean> getScreenLiveData() {
        if (screenLiveData == null) {
            screenLiveData = new MutableLiveData<>();
        }
        return screenLiveData;
    }

    @Override
    public void onNext(Object object) {
        // A missing or empty banner list is dropped, so it never overwrites banners already posted
        // from the cache.
        if (object instanceof BannerData) {
            BannerData bean = (BannerData) object;
            if (bean != null && bean.getBanners() != null && bean.getBanners().size() > 0) {
                getBannerMutableLiveData().postValue(bean);
            }
        } else if (object instanceof PartForumBean) {
            PartForumBean data = (PartForumBean) object;
            getPartForumLiveData().postValue(data);
        } else if (object instanceof TopicForumBean) {
            TopicForumBean data = (TopicForumBean) object;
            getTopicLiveData().postValue(data);
        }
    }
}
