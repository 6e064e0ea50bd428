/*
 * Holds a list of strings that starts empty rather than null and is handed out live, so callers
 * add to it directly.
 */
package cn.tortavo.driverlicence.bean;

import java.util.ArrayList;
import java.util.List;

public class SystemLearnBean {

    private List<String> videoPassList = new ArrayList<>();

    public List<String> getVideoPassList() {
        return videoPassList;
    }
}
