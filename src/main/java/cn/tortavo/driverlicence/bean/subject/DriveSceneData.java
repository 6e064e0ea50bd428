/*
 * Pairs a list of DriveSceneBean items with an event string. Both are read-only through getters
 * and are null until something fills them.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class DriveSceneData {

    private List<DriveSceneBean> drive_scenes;
    private String event;

    public List<DriveSceneBean> getDrive_scenes() {
        return drive_scenes;
    }

    public String getEvent() {
        return event;
    }
}
