/*
 * Looks up a region bean by its code through the app database, which the constructor opens from
 * the application context.
 */
package cn.tortavo.driverlicence.viewmode;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import cn.tortavo.driverlicence.bean.RegionData;
import cn.tortavo.driverlicence.db.AppDatabase;

public class HomeViewModel extends AndroidViewModel {

    private AppDatabase myDatabase;

    public HomeViewModel(Application application) {
        super(application);
        myDatabase = AppDatabase.getInstance(application.getApplicationContext());
    }

    /**
     * The DAO query runs on the calling thread.
     */
    public RegionData.RegionsBean getRegion(String code) {
        return myDatabase.regionDao().getCityByCode(code);
    }
}
