/*
 * Holds two LiveData of OtherUserBean, one for a selected user and one for a removed user, each
 * created on first access. It sends no requests and its onNext ignores every result, so values
 * come only from callers that post into these holders.
 */
package cn.tortavo.driverlicence.viewmode.forum;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.forum.OtherUserBean;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

public class RelForumData extends BaseViewModel {
    private MutableLiveData<OtherUserBean> selUserBean;
    private MutableLiveData<OtherUserBean> delUserBean;


    public MutableLiveData<OtherUserBean> getSelLiveData() {
        if (selUserBean == null) {
            selUserBean = new MutableLiveData<>();
        }
        return selUserBean;
    }

    public MutableLiveData<OtherUserBean> getDelLiveData() {
        if (delUserBean == null) {
            delUserBean = new MutableLiveData<>();
        }
        return delUserBean;
    }

    @Override
    public void onNext(Object object) {

    }
}
