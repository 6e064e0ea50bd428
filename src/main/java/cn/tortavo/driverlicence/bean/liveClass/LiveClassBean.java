/*
 * Holds one live class entry (a code and name, image and video strings, start and end time
 * strings, a long countDownTime and several ints such as live_status, lived, read_count and
 * trial_minute), with a getter and setter for each field. It travels between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor walk all fourteen fields in one fixed
 * order, so the two must always be edited together. Every field is a primitive or a String, so no
 * class loader is needed when reading.
 */
package cn.tortavo.driverlicence.bean.liveClass;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveClassBean implements Parcelable {

    private String code;
    /**
     * countDownTime is the only long field, so it must be written with writeLong and read with
     * readLong. Changing one side to int would shift every field after it by four bytes.
     */
    private long countDownTime;
    private String cover;
    private String first_frame_img;
    private int frame_type;
    private String live_end_day_time;
    private String live_start_day_time;
    private int live_status;
    private int lived;
    private String name;
    private String preview_img;
    private int read_count;
    private int trial_minute;
    private String video_url;

    /**
     * Creates an empty entry with null strings and zero numbers; the setters fill it afterwards.
     */
    public LiveClassBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getFirst_frame_img() {
        return first_frame_img;
    }

    public void setFirst_frame_img(String first_frame_img) {
        this.first_frame_img = first_frame_img;
    }

    public int getFrame_type() {
        return frame_type;
    }

    public void setFrame_type(int frame_type) {
        this.frame_type = frame_type;
    }

    public String getLive_end_day_time() {
        return live_end_day_time;
    }

    public void setLive_end_day_time(String live_end_day_time) {
        this.live_end_day_time = live_end_day_time;
    }

    public String getLive_start_day_time() {
        return live_start_day_time;
    }

    public void setLive_start_day_time(String live_start_day_time) {
        this.live_start_day_time = live_start_day_time;
    }

    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public int getLived() {
        return lived;
    }

    public void setLived(int lived) {
        this.lived = lived;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPreview_img() {
        return preview_img;
    }

    public void setPreview_img(String preview_img) {
        this.preview_img = preview_img;
    }

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public int getTrial_minute() {
        return trial_minute;
    }

    public void setTrial_minute(int trial_minute) {
        this.trial_minute = trial_minute;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence is code, countDownTime, cover, first_frame_img, frame_type, live_end_day_time,
     * live_start_day_time, live_status, lived, name, preview_img, read_count, trial_minute,
     * video_url. Many neighbouring fields share a type, so reordering one side would still read
     * without error but would put values in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeLong(this.countDownTime);
        dest.writeString(this.cover);
        dest.writeString(this.first_frame_img);
        dest.writeInt(this.frame_type);
        dest.writeString(this.live_end_day_time);
        dest.writeString(this.live_start_day_time);
        dest.writeInt(this.live_status);
        dest.writeInt(this.lived);
        dest.writeString(this.name);
        dest.writeString(this.preview_img);
        dest.writeInt(this.read_count);
        dest.writeInt(this.trial_minute);
        dest.writeString(this.video_url);
    }

    /**
     * Also used by LiveClassGroupList through CREATOR when it rebuilds its lists, so any change
     * here affects those lists as well.
     */
    protected LiveClassBean(Parcel in) {
        this.code = in.readString();
        this.countDownTime = in.readLong();
        this.cover = in.readString();
        this.first_frame_img = in.readString();
        this.frame_type = in.readInt();
        this.live_end_day_time = in.readString();
        this.live_start_day_time = in.readString();
        this.live_status = in.readInt();
        this.lived = in.readInt();
        this.name = in.readString();
        this.preview_img = in.readString();
        this.read_count = in.readInt();
        this.trial_minute = in.readInt();
        this.video_url = in.readString();
    }

    /**
     * Public static CREATOR used by Android and by createTypedArrayList in LiveClassGroupList to
     * rebuild entries.
     */
    public static final Creator<LiveClassBean> CREATOR = new Creator<LiveClassBean>() {
        @Override
        public LiveClassBean createFromParcel(Parcel source) {
            return new LiveClassBean(source);
        }

        @Override
        public LiveClassBean[] newArray(int size) {
            return new LiveClassBean[size];
        }
    };
}
