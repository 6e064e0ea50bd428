/*
 * Groups lectures into named sections. The outer class holds a list of DriveLecturesBean, and each
 * section pairs a name with its own list of DriverLectureBean. Only the nested section class is
 * Parcelable, and it writes its items as a typed list that is rebuilt with
 * DriverLectureBean.CREATOR.
 */
package cn.tortavo.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class DriverLectureData {

    private List<DriveLecturesBean> drive_lectures;

    public List<DriveLecturesBean> getDrive_lectures() {
        return drive_lectures;
    }

    /**
     * A named section of lectures. Its inner list shares the field name drive_lectures with the
     * outer class but holds DriverLectureBean elements.
     */
    public static class DriveLecturesBean implements Parcelable {
        private String name;
        private List<DriverLectureBean> drive_lectures;

        public DriveLecturesBean() {
        }

        public String getName() {
            return name;
        }

        public List<DriverLectureBean> getDrive_lectures() {
            return drive_lectures;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            // writeTypedList writes the element count and then each element without its class
            // name. A null list is written as -1, and createTypedArrayList turns -1 back into
            // null.
            dest.writeTypedList(this.drive_lectures);
        }

        protected DriveLecturesBean(Parcel in) {
            this.name = in.readString();
            // The list element type is fixed here by passing DriverLectureBean.CREATOR, so the
            // list must only ever hold DriverLectureBean objects.
            this.drive_lectures = in.createTypedArrayList(DriverLectureBean.CREATOR);
        }

        public static final Creator<DriveLecturesBean> CREATOR = new Creator<DriveLecturesBean>() {
            @Override
            public DriveLecturesBean createFromParcel(Parcel source) {
                return new DriveLecturesBean(source);
            }

            @Override
            public DriveLecturesBean[] newArray(int size) {
                return new DriveLecturesBean[size];
            }
        };
    }
}
