/*
 * Wraps one read-only list of FunBean groups, null until filled.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class MoreFunData {

    private List<FunBean> funs;

    public List<FunBean> getFuns() {
        return funs;
    }
}
