/*
 * Loads the lighting-operation rules from the "rule" array of the stored "lightings" collection
 * into lightsLiveData. getNewLight and getOldLight then post the rules of type 0 and type 1 to
 * their own LiveData. Both filters read the lightsLiveData field directly, so getLightStr must
 * have set a list first. onNext and onError are empty because no network call is made.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.subject.LightOperationBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class LightViewModel extends BaseViewModel {

    private MutableLiveData<List<LightOperationBean>> lightsLiveData;
    private MutableLiveData<List<LightOperationBean>> newLightsLiveData;
    private MutableLiveData<List<LightOperationBean>> oldLightsLiveData;

    public MutableLiveData<List<LightOperationBean>> getLightsLiveData() {
        if (lightsLiveData == null)
            lightsLiveData = new MutableLiveData<>();
        return lightsLiveData;
    }

    public void getLightStr(AppDatabase appDatabase) {

        // A missing collection or unparsable JSON throws, and the catch then sets an empty list.
        // If the "rule" key is absent, Gson returns null instead of throwing, and null is set.
        try {
            JsonObject jsonObject = JsonParser.parseString(appDatabase.collectionDao().getCollectionByAlias("lightings").getJson()).getAsJsonObject();

            JsonElement rule = jsonObject.get("rule");
            List<LightOperationBean> lightBeanList = new Gson().fromJson(rule, new TypeToken<List<LightOperationBean>>() {
            }.getType());
            getLightsLiveData().setValue(lightBeanList);

        } catch (Exception e) {
            getLightsLiveData().setValue(new ArrayList<>());
        }
    }

    public MutableLiveData<List<LightOperationBean>> getNewLightsLiveData() {
        if (newLightsLiveData == null)
            newLightsLiveData = new MutableLiveData<>();
        return newLightsLiveData;
    }

    public void getNewLight() {
        List<LightOperationBean> list = new ArrayList<>();
        // Reads the field rather than the getter, so it depends on getLightStr having created the
        // LiveData and set a non-null list.
        for (LightOperationBean lightOperationBean : lightsLiveData.getValue()) {
            if (lightOperationBean.getType() == 0) {
                list.add(lightOperationBean);
            }
        }
        // postValue is used here, unlike the setValue in getLightStr, so observers get the
        // filtered list on the main thread later.
        getNewLightsLiveData().postValue(list);
    }

    public MutableLiveData<List<LightOperationBean>> getOldLightsLiveData() {
        if (oldLightsLiveData == null)
            oldLightsLiveData = new MutableLiveData<>();
        return oldLightsLiveData;
    }

    public void getOldLight() {

        List<LightOperationBean> list = new ArrayList<>();
        for (LightOperationBean lightOperationBean : lightsLiveData.getValue()) {
            // Type 1 rules go to the old-light list, which mirrors the type 0 filter in
            // getNewLight.
            if (lightOperationBean.getType() == 1) {
                list.add(lightOperationBean);
            }
        }
        getOldLightsLiveData().postValue(list);
    }

    @Override
    public void onNext(Object object) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
