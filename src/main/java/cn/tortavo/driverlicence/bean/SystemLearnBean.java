package cn.tortavo.driverlicence.bean;

import java.util.List;

public class SystemLearnBean {

    private List<String> videoPassList;

    public List<String> getVideoPassList() {
        return videoPassList;
    }
}
