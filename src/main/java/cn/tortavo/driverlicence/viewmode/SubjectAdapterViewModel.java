/*
 * Holds no state or logic; it only passes the Application to AndroidViewModel.
 */
package cn.tortavo.driverlicence.viewmode;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class SubjectAdapterViewModel extends AndroidViewModel {

    public SubjectAdapterViewModel(Application application) {
        super(application);
    }

}
