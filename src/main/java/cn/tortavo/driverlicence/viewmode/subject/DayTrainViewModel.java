/*
 * Loads the special-training items for one code from a JSON collection cached in the database and
 * posts them as a list. The stored JSON is an object whose "kmy_xc" member maps each code to an
 * array, which Gson maps to DayTrainDetailBean objects. A missing collection or a parsing failure
 * posts an empty list.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.old.DayTrainDetailBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：每日特训的ViewModel
 */
public class DayTrainViewModel extends BaseViewModel {

    private MutableLiveData<List<DayTrainDetailBean>> dayLiveData;

    @Override
    public void onNext(Object o) {
    }

    /**
     * Reparses on every call and publishes with postValue. The returned LiveData may therefore
     * still hold the old list when this method returns.
     */
    public MutableLiveData<List<DayTrainDetailBean>> getDayLiveData(AppDatabase appDatabase, String bankCode, String code) {
        if (dayLiveData == null) {
            dayLiveData = new MutableLiveData<>();
        }


        QueCollectionData.QuestionCollectionsBean collape = appDatabase.collectionDao().getCollectionByAlias("sttx");
        if (collape != null) {
            try {
                JsonObject obj = JsonParser.parseString(collape.getJson()).getAsJsonObject();
                JsonObject object = obj.getAsJsonObject("kmy_xc");
                JsonArray jsonArray = object.getAsJsonArray(code);

                List<DayTrainDetailBean> data = new Gson().fromJson(jsonArray, new TypeToken<ArrayList<DayTrainDetailBean>>() {
                }.getType());

                dayLiveData.postValue(data != null ? data : new ArrayList<DayTrainDetailBean>());
            } catch (Exception e) {
                dayLiveData.postValue(new ArrayList<DayTrainDetailBean>());
            }
        } else {
            dayLiveData.postValue(new ArrayList<DayTrainDetailBean>());
        }
        return dayLiveData;
    }

}
