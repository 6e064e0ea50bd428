/*
 * Two-level icon tree. An IconBean has a NameBean and a list of ChildBean, and each ChildBean has
 * its own NameBean and a list of PicBean. NameBean wraps one name string and serves both levels.
 * PicBean alone is Parcelable, so single pictures can be passed on by themselves.
 */
package cn.tortavo.driverlicence.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class IconBean {

    private List<ChildBean> child;
    private NameBean name;

    public List<ChildBean> getChild() {
        return child;
    }

    public NameBean getName() {
        return name;
    }

    public static class ChildBean {
        private NameBean name;
        private List<PicBean> pic;

        public NameBean getName() {
            return name;
        }

        public List<PicBean> getPic() {
            return pic;
        }
    }

    /**
     * Holds descr, imgUrl, name and questionNos as read-only strings.
     */
    public static class PicBean implements Parcelable {
        private String descr;
        private String imgUrl;
        private String name;
        private String questionNos;

        /**
         * Explicit, because the Parcel constructor below would otherwise leave no public
         * no-argument constructor.
         */
        public PicBean() {
        }

        public String getDescr() {
            return descr;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getQuestionNos() {
            return questionNos;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must match the reads in the Parcel constructor, or descr and imgUrl
            // values would swap places on the way back.
            dest.writeString(this.descr);
            dest.writeString(this.imgUrl);
            dest.writeString(this.name);
            dest.writeString(this.questionNos);
        }

        /**
         * Reads the four strings back in the order writeToParcel wrote them.
         */
        protected PicBean(Parcel in) {
            this.descr = in.readString();
            this.imgUrl = in.readString();
            this.name = in.readString();
            this.questionNos = in.readString();
        }

        /**
         * Must stay a public static field named CREATOR, since unmarshalling finds it by that
         * name.
         */
        public static final Creator<PicBean> CREATOR = new Creator<PicBean>() {
            @Override
            public PicBean createFromParcel(Parcel source) {
                return new PicBean(source);
            }

            @Override
            public PicBean[] newArray(int size) {
                return new PicBean[size];
            }
        };
    }

    /**
     * Shared by IconBean and ChildBean for their titles.
     */
    public static class NameBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
