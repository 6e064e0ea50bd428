/*
 * Declares how input history is saved, read back by page code and user code, and deleted either
 * for one page and user or by a time cutoff.
 */
package cn.tortavo.driverlicence.db;

import cn.tortavo.driverlicence.bean.InputHistoryBean;

public interface InputHisDao {

    /**
     * 插入/更新历史输入数据
     */
    void insertHis(InputHistoryBean bean);

    void deleteHis(int time);

    void deleteHis(String pageCode, String userCode);

    /**
     * 获取输入框的数据
     */
    InputHistoryBean getInputHisBean(String pageCode, String userCode);

}
