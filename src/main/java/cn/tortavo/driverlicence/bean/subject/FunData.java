/*
 * Wraps one read-only list of AppFunctionBean items, null until filled.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class FunData {

    private List<AppFunctionBean> funs;

    public List<AppFunctionBean> getFuns() {
        return funs;
    }
}
