/*
 * Groups live classes into one first_live_class, one LiveClassGroupBean and two lists of
 * LiveClassBean named live_class_groups and liveds. The class is Parcelable and relies on
 * LiveClassBean's Parcelable code for every element: single objects go through writeParcelable and
 * lists through writeTypedList. LiveClassGroupBean is a nested Parcelable with a code, a name and
 * its own list of LiveClassBean.
 */
package cn.tortavo.driverlicence.bean.liveClass;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class LiveClassGroupList implements Parcelable {

    private LiveClassBean first_live_class;
    private LiveClassGroupBean live_class_group;
    private List<LiveClassBean> live_class_groups;
    private List<LiveClassBean> liveds;

    public LiveClassGroupList() {
    }

    public LiveClassBean getFirst_live_class() {
        return first_live_class;
    }

    public LiveClassGroupBean getLive_class_group() {
        return live_class_group;
    }

    public List<LiveClassBean> getLive_class_groups() {
        return live_class_groups;
    }

    public List<LiveClassBean> getLiveds() {
        return liveds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is first_live_class, live_class_group, live_class_groups, liveds, and the
        // constructor reads the fields in the same order.
        dest.writeParcelable(this.first_live_class, flags);
        dest.writeParcelable(this.live_class_group, flags);
        // writeTypedList does not store the element class, so reading works only because the
        // constructor names LiveClassBean.CREATOR. A null list is written as -1 and read back as
        // null.
        dest.writeTypedList(this.live_class_groups);
        dest.writeTypedList(this.liveds);
    }

    protected LiveClassGroupList(Parcel in) {
        this.first_live_class = in.readParcelable(LiveClassBean.class.getClassLoader());
        this.live_class_group = in.readParcelable(LiveClassGroupBean.class.getClassLoader());
        this.live_class_groups = in.createTypedArrayList(LiveClassBean.CREATOR);
        this.liveds = in.createTypedArrayList(LiveClassBean.CREATOR);
    }

    public static final Creator<LiveClassGroupList> CREATOR = new Creator<LiveClassGroupList>() {
        @Override
        public LiveClassGroupList createFromParcel(Parcel source) {
            return new LiveClassGroupList(source);
        }

        @Override
        public LiveClassGroupList[] newArray(int size) {
            return new LiveClassGroupList[size];
        }
    };

    /**
     * Static nested class, so its CREATOR can build it without an outer instance when the outer
     * constructor calls readParcelable.
     */
    public static class LiveClassGroupBean implements Parcelable {
        private String code;
        private String name;
        private List<LiveClassBean> live_classes;

        public LiveClassGroupBean() {
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<LiveClassBean> getLive_classes() {
            return live_classes;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // code comes before name, and then the list, which the constructor rebuilds with
            // LiveClassBean.CREATOR.
            dest.writeString(this.code);
            dest.writeString(this.name);
            dest.writeTypedList(this.live_classes);
        }

        protected LiveClassGroupBean(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
            this.live_classes = in.createTypedArrayList(LiveClassBean.CREATOR);
        }

        public static final Creator<LiveClassGroupBean> CREATOR = new Creator<LiveClassGroupBean>() {
            @Override
            public LiveClassGroupBean createFromParcel(Parcel source) {
                return new LiveClassGroupBean(source);
            }

            @Override
            public LiveClassGroupBean[] newArray(int size) {
                return new LiveClassGroupBean[size];
            }
        };
    }
}
