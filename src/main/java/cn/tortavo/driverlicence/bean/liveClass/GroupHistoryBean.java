/*
 * Holds one String-to-String map; the setter keeps the given map reference without copying it.
 */
package cn.tortavo.driverlicence.bean.liveClass;

import java.util.Map;

public class GroupHistoryBean {

    private Map<String,String> stringMap;

    public Map<String,String> getStringMap() {
        return stringMap;
    }

    public void setStringMap(Map<String,String> stringMap) {
        this.stringMap = stringMap;
    }
}
