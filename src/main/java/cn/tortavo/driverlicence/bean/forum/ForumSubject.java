/*
 * A Parcelable pair of code and title strings with getters only. writeToParcel writes code before
 * title and the Parcel constructor reads them in that order, so swapping one side alone would
 * exchange the two values.
 */
package cn.tortavo.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;

public class ForumSubject implements Parcelable {

    private String code;
    private String title;

    public ForumSubject() {
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.title);
    }

    protected ForumSubject(Parcel in) {
        this.code = in.readString();
        this.title = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a ForumSubject, including for
     * each element of a typed list.
     */
    public static final Creator<ForumSubject> CREATOR = new Creator<ForumSubject>() {
        @Override
        public ForumSubject createFromParcel(Parcel source) {
            return new ForumSubject(source);
        }

        @Override
        public ForumSubject[] newArray(int size) {
            return new ForumSubject[size];
        }
    };
}
