/*
 * Shares a chosen address and longitude and latitude strings between screens through one static
 * instance, rather than one instance per owner.
 */
package cn.tortavo.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.tortavo.driverlicence.bean.AddressBean;

public class CoordinateLiveMode extends ViewModel {
    private static CoordinateLiveMode coordinateLiveMode;
    private MutableLiveData<AddressBean> addressBean;
    private MutableLiveData<String> longitude;
    private MutableLiveData<String> latitude;

    /**
     * Built with new on first call and kept in a static field. It is not owned by any
     * ViewModelStore, so it outlives individual screens, and values set through it remain visible
     * to later callers.
     */
    public static CoordinateLiveMode getCoordinateLiveMode() {
        if (coordinateLiveMode == null) {
            coordinateLiveMode = new CoordinateLiveMode();
        }
        return coordinateLiveMode;
    }


    /**
     * The field getters create their LiveData on demand. A value set by one screen is seen by any
     * screen that calls the same getter later.
     */
    public MutableLiveData<AddressBean> getAddressBean() {
        if (addressBean == null) {
            addressBean = new MutableLiveData<>();
        }
        return addressBean;
    }


    public MutableLiveData<String> getLongitude() {
        if (longitude == null) {
            longitude = new MutableLiveData<>();
        }
        return longitude;
    }


    public MutableLiveData<String> getLatitude() {
        if (latitude == null) {
            latitude = new MutableLiveData<>();
        }
        return latitude;
    }
}
