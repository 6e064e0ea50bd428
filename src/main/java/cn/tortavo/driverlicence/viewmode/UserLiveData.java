/*
 * A process-wide LiveData of the current user that falls back to the user stored through ShareUtil
 * whenever no value has been set.
 */
package cn.tortavo.driverlicence.viewmode;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.util.ShareUtil;

public class UserLiveData extends MutableLiveData<UserBean> {
    /**
     * The holder class defers creating the single instance until getInstance is first called, and
     * class initialisation runs that creation once.
     */
    private static class Holder{
        public static final UserLiveData INSTANCE = new UserLiveData();
    }
    private UserLiveData() { }
    public static UserLiveData getInstance() {
        return Holder.INSTANCE;
    }
    @Override
    public UserBean getValue() {// falls back to the stored user info when no value is set
        if (super.getValue()==null){
         // The stored user is returned but not set as the value, so each call repeats the lookup
         // until a value is set.
         return ShareUtil.getUserINfo(GlobalApp.getInstance().getContext());
        }
        return super.getValue();
    }
}
