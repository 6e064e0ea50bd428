/*
 * Keeps the unsent text of a comment box per page and user in the input_history table, so it can
 * be offered again next time; an empty text removes the draft.
 */
package cn.tortavo.driverlicence.util;

import android.text.TextUtils;

import cn.tortavo.driverlicence.bean.InputHistoryBean;
import cn.tortavo.driverlicence.db.AppDatabase;

public class AppDataUtils {

    public static void saveInputHis(AppDatabase appDatabase, String pageCode, String content, String userCode) {
        if (TextUtils.isEmpty(content)) {
            appDatabase.inputHisDao().deleteHis(pageCode, userCode);
            return;
        }
        InputHistoryBean bean = new InputHistoryBean();
        bean.setCode(pageCode);
        bean.setContent(content);
        bean.setUserCode(userCode);
        bean.setCreateTime(String.valueOf(System.currentTimeMillis() / 1000));
        appDatabase.inputHisDao().insertHis(bean);
    }
}
