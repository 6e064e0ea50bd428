/*
 * Loads a list of icon entries that are stored as JSON inside a database collection record,
 * finding the record by its alias and decoding it with Gson.
 */
package cn.tortavo.driverlicence.viewmode;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import cn.tortavo.driverlicence.bean.IconBean;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.db.AppDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class IconLearnViewModel extends AndroidViewModel {

    private Context context;
    private AppDatabase appDatabase;

    public IconLearnViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
        appDatabase = AppDatabase.getInstance(context);
    }

    /**
     * When no record has that alias, an empty list is returned. The TypeToken keeps the element
     * type, so Gson builds IconBean objects rather than generic maps.
     */
    public List<IconBean> getIcons() {
        QueCollectionData.QuestionCollectionsBean tadq = appDatabase.collectionDao().getCollectionByAlias("tbdq");
        if (tadq != null) {
            Gson gson = new Gson();
            List<IconBean> bean = gson.fromJson(tadq.getJson(),new TypeToken<List<IconBean>>(){}.getType());
            return bean;
        }
        return new ArrayList<>();
    }
}
