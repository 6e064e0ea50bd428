/*
 * Wraps the coaches list of MyCoachBean entries, which is null until populated.
 */
package cn.tortavo.driverlicence.bean.mine;

import java.util.List;

public class MyCoachData {

    private List<MyCoachBean> coaches;

    public List<MyCoachBean> getCoaches() {
        return coaches;
    }
}
