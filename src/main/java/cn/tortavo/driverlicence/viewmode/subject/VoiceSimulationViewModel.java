/*
 * Loads the voice simulation rule list from a locally stored JSON collection and publishes it
 * through a lazily created holder; there are no network calls.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.subject.VoiceSimulationBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class VoiceSimulationViewModel extends BaseViewModel {

    private MutableLiveData<List<VoiceSimulationBean>> voicesLiveData;

    public MutableLiveData<List<VoiceSimulationBean>> getVoicesLiveData() {
        if (voicesLiveData == null) {
            voicesLiveData = new MutableLiveData<>();
        }
        return voicesLiveData;
    }

    public void getVoiceData(AppDatabase database) {
        // Reads the collection record stored under the "audios" alias, and its JSON must be an
        // object.
        String json = database.collectionDao().getCollectionByAlias("audios").getJson();
        JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
        // The "rule" member holds the array that is parsed into the list; if the key is absent,
        // Gson returns null and null is published.
        JsonElement jsonElement = jsonObject.get("rule");
        Gson gson = new Gson();
        List<VoiceSimulationBean> list = gson.fromJson(jsonElement, new TypeToken<List<VoiceSimulationBean>>() {
        }.getType());
        // Uses setValue, so this method must be called on the main thread.
        getVoicesLiveData().setValue(list);
    }

    @Override
    public void onNext(Object data) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
