/*
 * Wraps one read-only list of DriverLectureBean items, which stays null until filled.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class MainDriveLectureData {

    private List<DriverLectureBean> driveLectures;

    public List<DriverLectureBean> getDriveLectures() {
        return driveLectures;
    }
}
