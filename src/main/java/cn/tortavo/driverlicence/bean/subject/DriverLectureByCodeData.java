/*
 * Holds a list of DriverLectureBean items that is read through a getter and is null until filled.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class DriverLectureByCodeData {

    private List<DriverLectureBean> drive_lectures;

    public List<DriverLectureBean> getDrive_lectures() {
        return drive_lectures;
    }
}
