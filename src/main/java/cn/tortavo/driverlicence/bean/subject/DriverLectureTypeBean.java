/*
 * Parcelable wrapper around a single list of DriverLectureBean. The list is written as a typed
 * list and read back with DriverLectureBean.CREATOR.
 */
package cn.tortavo.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class DriverLectureTypeBean implements Parcelable {

    private List<DriverLectureBean> drive_lectures;

    /**
     * Leaves the list null; there is no setter, so it is filled from outside the class.
     */
    public DriverLectureTypeBean() {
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
        // Writes the count and then each lecture without class names, or -1 for a null list, so
        // the reader must know the element type in advance.
        dest.writeTypedList(this.drive_lectures);
    }

    protected DriverLectureTypeBean(Parcel in) {
        // Rebuilds the list with DriverLectureBean.CREATOR. A written count of -1 gives a null
        // list, and a count of 0 gives an empty list.
        this.drive_lectures = in.createTypedArrayList(DriverLectureBean.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field to unparcel the type.
     */
    public static final Creator<DriverLectureTypeBean> CREATOR = new Creator<DriverLectureTypeBean>() {
        @Override
        public DriverLectureTypeBean createFromParcel(Parcel source) {
            return new DriverLectureTypeBean(source);
        }

        @Override
        public DriverLectureTypeBean[] newArray(int size) {
            return new DriverLectureTypeBean[size];
        }
    };
}
