/*
 * Integer LiveData that also carries payRes, a lazily created Boolean holder created on first call
 * to its getter.
 */
package cn.tortavo.driverlicence.viewmode;

import androidx.lifecycle.MutableLiveData;

public class WxPayLiveData extends MutableLiveData<Integer> {
   protected MutableLiveData<Boolean> payRes;

    public MutableLiveData<Boolean> getPayRes() {
        if (payRes==null){
            payRes=new MutableLiveData<>();
        }
        return payRes;
    }
}
