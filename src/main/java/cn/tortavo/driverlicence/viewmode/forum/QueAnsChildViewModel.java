/*
 * Loads one page of forum posts for a tab and posts each whole ForumData result to forumsLiveData
 * through onNext. getForum chooses between the cache-backed and the plain HttpMethods instance
 * depending on type. actionForum reports through the same mySubscriber, but onNext ignores
 * anything that is not ForumData, so nothing in this class ever writes actionSuccess. The ad
 * LiveData are also never written here; they are only holders for the view.
 */
package cn.tortavo.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.forum.ForumData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.List;

/**
 * 问答tab界面viewmodel
 */
public class QueAnsChildViewModel extends BaseViewModel {
    /**
     * MutableLiveData是LiveData的子类。并且可以在外面重新设置值，增加了一个postValue()方法，让非UI主机修改LiveData的值。
     */
    private MutableLiveData<ForumData> forumsLiveData;
    private MutableLiveData<Boolean> adLiveData;
    private MutableLiveData<String> actionSuccess;
    private MutableLiveData<List<GMNativeAd>> expressAdsLiveData;

    public MutableLiveData<ForumData> getForumsLiveData() {
        if (forumsLiveData == null) {
            forumsLiveData = new MutableLiveData<>();
        }
        return forumsLiveData;
    }

    public MutableLiveData<String> actionSuccess() {
        if (actionSuccess == null) {
            actionSuccess = new MutableLiveData<>();
        }
        return actionSuccess;
    }

    public MutableLiveData<Boolean> getAdLiveData() {
        if (adLiveData == null) {
            adLiveData = new MutableLiveData<>();
        }
        return adLiveData;
    }

    public QueAnsChildViewModel() {
    }

    /**
     * The test is String.contains on the whole literal, so it matches any substring of it, such as
     * "k1" or "km12f". A match goes to the cache-backed instance, with type as the first argument
     * and an empty string in the later slot. Any other type goes to the plain instance, with an
     * empty first argument and type moved to the later slot.
     */
    public void getForum(String type, int page, int pageSize, int sort, int filter, int level, String keyword, String token) {
        /**
         * 从问答缓存中去数据
         */
        if ("k1 k2,k3,k4,nz,,km12f,other,zgz".contains(type)) {
            HttpMethods.getInstanceCache().getForum(mySubscriber, type, page, pageSize, sort, filter, level, keyword, "", token);
        } else {
            HttpMethods.getInstance().getForum(mySubscriber, "", page, pageSize, sort, filter, level, keyword, type, token);
        }
    }

    public void actionForum(String forumId, String action) {
        HttpMethods.getInstance().actionForum(mySubscriber, forumId, action);
    }

    public MutableLiveData<List<GMNativeAd>> getExpressAdsLiveData() {
        if (expressAdsLiveData == null) {
            expressAdsLiveData = new MutableLiveData<>();
        }
        return expressAdsLiveData;
    }

    @Override
    public void onNext(Object object) {
        if (object instanceof ForumData) {
            ForumData data = (ForumData) object;
            getForumsLiveData().postValue(data);
        }
    }
}
