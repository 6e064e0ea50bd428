/*
 * Describes one forum subject, filled from JSON through Gson @SerializedName keys and observable
 * for Android data binding. Code, title, desc and score are @Bindable, and their setters call
 * notifyPropertyChanged so bound views refresh. Cover, partNum and partAvatar are plain fields
 * whose setters notify nothing.
 */
package cn.tortavo.driverlicence.bean.forum;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForumSubjectsBean extends BaseObservable {

    /**
     * code : string
     * title : string
     * desc : string
     * score : 0
     */
    @SerializedName("code")
    private String code;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    private String cover;
    @SerializedName("score")
    private int score;
    /**
     * Filled from part_count and part_avatar. The Java names differ from these keys, so the
     * annotations must stay if the fields are renamed.
     */
    @SerializedName("part_count")
    private int partNum;
    @SerializedName("part_avatar")
    private List<String> partAvatar;

    public List<String> getPartAvatar() {
        return partAvatar;
    }

    public void setPartAvatar(List<String> partAvatar) {
        this.partAvatar = partAvatar;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getPartNum() {
        return partNum;
    }

    public void setPartNum(int partNum) {
        this.partNum = partNum;
    }

    /**
     * This is the only constructor, so there is no no-argument form and code outside Gson must
     * supply all four values.
     */
    public ForumSubjectsBean(String code, String title, String desc, int score) {
        this.code = code;
        this.title = title;
        this.desc = desc;
        this.score = score;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        // The id passed must be the one data binding generated for this property; with any other
        // id, views bound to code are not told to refresh.
        notifyPropertyChanged(3);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(5);
    }

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(12);
    }

    @Override
    public String toString() {
        return "HotsForumSubjectsBean{" +
                "code='" + code + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", score=" + score +
                '}';
    }
}
