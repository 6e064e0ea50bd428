package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class DriverLectureData {

    private List<DriveLecturesBean> drive_lectures;

    public List<DriveLecturesBean> getDrive_lectures() {
        return drive_lectures;
    }

    public static class DriveLecturesBean {
        private String name;
        private List<DriverLectureBean> drive_lectures;

        public String getName() {
            return name;
        }

        public List<DriverLectureBean> getDrive_lectures() {
            return drive_lectures;
        }
    }
}
