/*
 * Pairs a name with a list of AppFunctionBean items; both are read-only and may be null.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class FunBean {

    private List<AppFunctionBean> app_functions;
    private String name;

    public List<AppFunctionBean> getApp_functions() {
        return app_functions;
    }

    public String getName() {
        return name;
    }
}
