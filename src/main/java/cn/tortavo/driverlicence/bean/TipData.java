/*
 * Parcelable wrapper around one tip record, so the tip can be passed between Android components.
 * The outer writeToParcel hands the nested record to writeParcelable, which calls the record's own
 * writeToParcel; reading reverses this through the nested CREATOR. The record stores a first flag,
 * a last code and time, a delay in seconds, and the title, content and url. Only delay_second can
 * be changed after creation.
 */
package cn.tortavo.driverlicence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TipData implements Parcelable {

    private TipsBean tip;

    public TipsBean getTip() {
        return tip;
    }

    public TipData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null tip is allowed: writeParcelable records null and readParcelable then returns
        // null.
        dest.writeParcelable(this.tip, flags);
    }

    protected TipData(Parcel in) {
        // Passing TipsBean's class loader lets the parcel find the nested CREATOR when rebuilding
        // the record.
        this.tip = in.readParcelable(TipsBean.class.getClassLoader());
    }

    public static final Creator<TipData> CREATOR = new Creator<TipData>() {
        @Override
        public TipData createFromParcel(Parcel source) {
            return new TipData(source);
        }

        @Override
        public TipData[] newArray(int size) {
            return new TipData[size];
        }
    };

    public static class TipsBean implements Parcelable {
        private int isFirst;
        private String lastCode;
        /**
         * A long, unlike the int fields, which is why it is written with writeLong and read with
         * readLong.
         */
        private long lastTime;
        private int delay_second;
        private String title;
        private String content;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public int getIsFirst() {
            return isFirst;
        }

        public String getLastCode() {
            return lastCode;
        }

        public long getLastTime() {
            return lastTime;
        }

        public int getDelay_second() {
            return delay_second;
        }

        /**
         * The only setter, so after parsing or unparcelling the delay can change while every other
         * field stays fixed.
         */
        public void setDelay_second(int delay_second) {
            this.delay_second = delay_second;
        }

        public TipsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Seven values go out in a fixed order: int, string, long, int, then three strings.
            // The Parcel constructor reads the same order, so reordering either side without the
            // other shifts every later value.
            dest.writeInt(this.isFirst);
            dest.writeString(this.lastCode);
            dest.writeLong(this.lastTime);
            dest.writeInt(this.delay_second);
            dest.writeString(this.title);
            dest.writeString(this.content);
            dest.writeString(this.url);
        }

        protected TipsBean(Parcel in) {
            this.isFirst = in.readInt();
            this.lastCode = in.readString();
            this.lastTime = in.readLong();
            this.delay_second = in.readInt();
            this.title = in.readString();
            this.content = in.readString();
            this.url = in.readString();
        }

        public static final Creator<TipsBean> CREATOR = new Creator<TipsBean>() {
            @Override
            public TipsBean createFromParcel(Parcel source) {
                return new TipsBean(source);
            }

            @Override
            public TipsBean[] newArray(int size) {
                return new TipsBean[size];
            }
        };
    }
}
