/*
 * Holds the path of the picture picked for QR decoding; ZxingActivity posts it from the picker's
 * result and decodes it in its observer.
 */
package cn.tortavo.driverlicence.viewmode.mine;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.viewmode.BaseViewModel;

public class ZxingViewModel extends BaseViewModel {
    private MutableLiveData<String> imgPathLiveData;

    public MutableLiveData<String> getImgPathLiveData() {
        if (imgPathLiveData == null) {
            imgPathLiveData = new MutableLiveData<>();
        }
        return imgPathLiveData;
    }

    @Override
    public void onNext(Object o) {
    }
}
