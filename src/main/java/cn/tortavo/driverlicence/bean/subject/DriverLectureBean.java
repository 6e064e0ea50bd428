/*
 * Lecture record that implements Parcelable. It has eight string fields and two int fields, and
 * all of them are read-only through getters. writeToParcel writes the ten fields in a fixed order,
 * the protected Parcel constructor reads them back in that order, and CREATOR lets Android rebuild
 * instances or allocate arrays of them.
 */
package cn.tortavo.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverLectureBean implements Parcelable {

    private String code;
    private String cover;
    private String desc;
    private String drive_lecture_type_code;
    private String knowledge_names;
    private String long_time;
    private String name;
    private int read_count;
    private String video;
    private int vip;

    /**
     * Leaves all fields at 0 or null; there are no setters, so the class itself offers no other
     * way to fill them.
     */
    public DriverLectureBean() {
    }

    public String getCode() {
        return code;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public String getDrive_lecture_type_code() {
        return drive_lecture_type_code;
    }

    public String getKnowledge_names() {
        return knowledge_names;
    }

    public String getLong_time() {
        return long_time;
    }

    public String getName() {
        return name;
    }

    public int getRead_count() {
        return read_count;
    }

    public String getVideo() {
        return video;
    }

    public int getVip() {
        return vip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence of code, cover, desc, type code, knowledge names, long time, name,
        // read count, video and vip must match the constructor's reads one for one, since the
        // Parcel holds no field names.
        dest.writeString(this.code);
        dest.writeString(this.cover);
        dest.writeString(this.desc);
        dest.writeString(this.drive_lecture_type_code);
        dest.writeString(this.knowledge_names);
        dest.writeString(this.long_time);
        dest.writeString(this.name);
        dest.writeInt(this.read_count);
        dest.writeString(this.video);
        dest.writeInt(this.vip);
    }

    /**
     * Reads values in the same order writeToParcel wrote them; changing either side alone
     * misaligns every later field.
     */
    protected DriverLectureBean(Parcel in) {
        this.code = in.readString();
        this.cover = in.readString();
        this.desc = in.readString();
        this.drive_lecture_type_code = in.readString();
        this.knowledge_names = in.readString();
        this.long_time = in.readString();
        this.name = in.readString();
        this.read_count = in.readInt();
        this.video = in.readString();
        this.vip = in.readInt();
    }

    /**
     * Must stay public, static and named CREATOR so Android and createTypedArrayList can use it to
     * unparcel this type.
     */
    public static final Creator<DriverLectureBean> CREATOR = new Creator<DriverLectureBean>() {
        @Override
        public DriverLectureBean createFromParcel(Parcel source) {
            return new DriverLectureBean(source);
        }

        @Override
        public DriverLectureBean[] newArray(int size) {
            return new DriverLectureBean[size];
        }
    };
}
