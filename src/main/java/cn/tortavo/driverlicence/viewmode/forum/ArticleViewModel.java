/*
 * Backs an article list screen. getArticleInfo starts a network request that reports back through
 * the inherited mySubscriber. When the result is an ArticleData, onNext posts its article list to
 * the articles LiveData. Each LiveData getter creates its holder on the first call, so the view
 * and onNext always share the same instance, whichever reaches it first. getTopBtn stands apart
 * from this flow: it reads a stored collection from the local database and parses a button list
 * out of its JSON.
 */
package cn.tortavo.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.bean.ArticleData;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ArticleViewModel extends BaseViewModel {
    private MutableLiveData<List<ArticleBean>> articlesLiveData;
    private MutableLiveData<Boolean> adLiveData;
    private MutableLiveData<List<GMNativeAd>> expressAdsLiveData;

    /**
     * Nothing is returned here. The result arrives later through onNext, and all arguments are
     * passed to the request unchanged.
     */
    public void getArticleInfo(String license, String type, int page, int size, String keyword) {
        HttpMethods.getInstance().getArticle(mySubscriber, type, license, page, size, keyword);
    }

    /**
     * The signed-in user's favourite articles; the reply is ArticleData as for getArticleInfo.
     */
    public void getFavArticle(int page, int size) {
        HttpMethods.getInstance().getFavArticle(mySubscriber, page, size);
    }

    public MutableLiveData<List<ArticleBean>> getArticlesLiveData() {
        if (articlesLiveData == null) {
            articlesLiveData = new MutableLiveData<>();
        }
        return articlesLiveData;
    }

    public MutableLiveData<Boolean> getAdLiveData() {
        if (adLiveData == null) {
            adLiveData = new MutableLiveData<>();
        }
        return adLiveData;
    }

    public MutableLiveData<List<GMNativeAd>> getExpressAdsLiveData() {
        if (expressAdsLiveData == null) {
            expressAdsLiveData = new MutableLiveData<>();
        }
        return expressAdsLiveData;
    }

    /**
     * Returns null when no collection is stored under key. The database query runs on the calling
     * thread. The stored JSON must be an object, and its "btns" member is converted to a list. A
     * TypeToken is used because a generic List type cannot be passed to Gson as a class literal.
     */
    public List<MainFunctionChildBean> getTopBtn(AppDatabase db, String key) {
        QueCollectionData.QuestionCollectionsBean questionCollection = db.
                collectionDao().
                getCollectionByAlias(key);
        if (questionCollection != null) {
            String json = questionCollection.getJson();
            JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
            JsonElement jsonElement = jsonObject.get("btns");
            Gson gson = new Gson();
            Type listType = new TypeToken<List<MainFunctionChildBean>>() {
            }.getType();
            List<MainFunctionChildBean> btns = gson.fromJson(jsonElement, listType);
            return btns;
        }
        return null;
    }


    @Override
    public void onNext(Object object) {
        if (object instanceof ArticleData) {
            ArticleData data = (ArticleData) object;
            getArticlesLiveData().postValue(data.getArticles());
        }
    }
}
