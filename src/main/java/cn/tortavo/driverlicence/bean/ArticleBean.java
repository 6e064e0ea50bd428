/*
 * Article entry with code, title, cover, desc, showTime, readCount, url and isFav. The news widget
 * shows the title, desc and cover, and opens the url. It is Parcelable, so it can travel in
 * Intents and Bundles.
 */
package cn.tortavo.driverlicence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleBean implements Parcelable {

    private String code;
    private String title;
    private String cover;
    private String desc;
    private int showTime;
    private int readCount;
    private String url;
    private int isFav;

    /**
     * Explicit, because declaring the Parcel constructor removes Java's implicit default
     * constructor.
     */
    public ArticleBean() {
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public int getShowTime() {
        return showTime;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getUrl() {
        return url;
    }

    public int getIsFav() {
        return isFav;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly. Adding a
        // field means adding it at the same position in both; otherwise values shift, and title
        // would be read back as code.
        dest.writeString(this.code);
        dest.writeString(this.title);
        dest.writeString(this.cover);
        dest.writeString(this.desc);
        dest.writeInt(this.showTime);
        dest.writeInt(this.readCount);
        dest.writeString(this.url);
        dest.writeInt(this.isFav);
    }

    /**
     * Protected, so outside subclasses only CREATOR rebuilds an article from a Parcel.
     */
    protected ArticleBean(Parcel in) {
        this.code = in.readString();
        this.title = in.readString();
        this.cover = in.readString();
        this.desc = in.readString();
        this.showTime = in.readInt();
        this.readCount = in.readInt();
        this.url = in.readString();
        this.isFav = in.readInt();
    }

    /**
     * Android unmarshalling looks this field up by the exact name CREATOR, so it must stay public,
     * static and named this way.
     */
    public static final Creator<ArticleBean> CREATOR = new Creator<ArticleBean>() {
        @Override
        public ArticleBean createFromParcel(Parcel source) {
            return new ArticleBean(source);
        }

        @Override
        public ArticleBean[] newArray(int size) {
            return new ArticleBean[size];
        }
    };
}
