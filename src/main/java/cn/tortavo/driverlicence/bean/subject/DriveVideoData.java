/*
 * Wraps an ArrayList of DriveVideoBean items with an event string. Both are read-only through
 * getters and are null until filled.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.ArrayList;
import java.util.List;

public class DriveVideoData {

    private ArrayList<DriveVideoBean> driveVideos;
    private String event;

    public ArrayList<DriveVideoBean> getDriveVideos() {
        return driveVideos;
    }

    public String getEvent() {
        return event;
    }
}
