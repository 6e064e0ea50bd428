package cn.tortavo.driverlicence.bean;

import android.text.TextUtils;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.util.AppUtils;

public class UpdateQuestionBean {

    private int add;
    private int update;
    private int showKmy;
    private int showKms;

    public int getAdd() {
        return add;
    }

    public int getUpdate() {
        return update;
    }

    public int getShowKmy() {
        return showKmy;
    }

    public int getShowKms() {
        return showKms;
    }

    /**
     * The count the update dialog shows for this user: subjects one and four together where the
     * licence has no bank alias of its own (the dialog then lists both), otherwise the added count.
     */
    public int showTotal(UserBean user) {
        if (TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
            return showKmy + showKms;
        }
        return add;
    }
}
