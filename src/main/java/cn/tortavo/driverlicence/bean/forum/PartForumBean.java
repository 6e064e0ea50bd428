/*
 * Bundles several lists for a forum page into one Gson-mapped response: hot, new, top and all
 * forum subjects, plus articles. It extends BaseObservable so data binding can watch it. Only the
 * hot, new and article lists are @Bindable and notify on set; the top and all-subject lists are
 * plain fields whose setters refresh nothing. The nested ArticlesBean follows the same pattern for
 * each article, with every property bindable.
 */
package cn.tortavo.driverlicence.bean.forum;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartForumBean extends BaseObservable {

    /**
     * Each list stays null when its key is absent from the JSON, so code reading it must allow
     * null as well as empty.
     */
    @SerializedName("hots_forum_subjects")
    private List<ForumSubjectsBean> hotsForumSubjects;
    @SerializedName("new_forum_subjects")
    private List<ForumSubjectsBean> newForumSubjects;
    @SerializedName("articles")
    private List<ArticlesBean> articles;

    //话题分区
    @SerializedName("top_forum_subjects")
    private List<ForumSubjectsBean> topForumSubjects;

    public List<ForumSubjectsBean> getTopForumSubjects() {
        return topForumSubjects;
    }

    public void setTopForumSubjects(List<ForumSubjectsBean> topForumSubjects) {
        this.topForumSubjects = topForumSubjects;
    }
    //获取全部论坛主题

    @SerializedName("forum_subjects")
    private List<ForumSubjectsBean> forumSubjects;

    public List<ForumSubjectsBean> getForumSubjects() {
        return forumSubjects;
    }

    public void setForumSubjects(List<ForumSubjectsBean> forumSubjects) {
        this.forumSubjects = forumSubjects;
    }

    /**
     * Replacing the whole list notifies observers, but changing the returned list in place does
     * not. Bound views therefore refresh only after a setter call.
     */
    @Bindable
    public List<ForumSubjectsBean> getHotsForumSubjects() {
        return hotsForumSubjects;
    }

    public void setHotsForumSubjects(List<ForumSubjectsBean> hotsForumSubjects) {
        this.hotsForumSubjects = hotsForumSubjects;
        notifyPropertyChanged(7);
    }

    @Bindable
    public List<ForumSubjectsBean> getNewForumSubjects() {
        return newForumSubjects;
    }

    public void setNewForumSubjects(List<ForumSubjectsBean> newForumSubjects) {
        this.newForumSubjects = newForumSubjects;
        notifyPropertyChanged(10);
    }

    @Bindable
    public List<ArticlesBean> getArticles() {
        return articles;
    }

    public void setArticles(List<ArticlesBean> articles) {
        this.articles = articles;
        notifyPropertyChanged(2);
    }

    public PartForumBean() {
    }

    /**
     * Prints only the hot, new and article lists; the top and all-subject lists are left out.
     */
    @Override
    public String toString() {
        return "PartForumBean{" +
                "hotsForumSubjects=" + hotsForumSubjects +
                ", newForumSubjects=" + newForumSubjects +
                ", articles=" + articles +
                '}';
    }

    /**
     * Carries one article: code, title, cover, description, show time, read count, link and a
     * favourite flag. Each field is mapped from its JSON key and observable through data binding.
     */
    public static class ArticlesBean extends BaseObservable {

        /**
         * code : string
         * title : string
         * cover : string
         * desc : string
         * show_time : 0
         * read_count : 0
         * url : string
         * is_fav : 1
         */
        @SerializedName("code")
        private String code;
        @SerializedName("title")
        private String title;
        @SerializedName("cover")
        private String cover;
        @SerializedName("desc")
        private String desc;
        /**
         * Stored as a raw int; this class does no time conversion or formatting.
         */
        @SerializedName("show_time")
        private int showTime;
        @SerializedName("read_count")
        private int readCount;
        @SerializedName("url")
        private String url;
        /**
         * An int flag from is_fav, kept as received and not interpreted here.
         */
        @SerializedName("is_fav")
        private int isFav;

        @Bindable
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            // Each setter passes a fixed generated binding id, and code, title and desc use the
            // same ids as in ForumSubjectsBean. An id that does not match the getter's generated
            // one leaves bound views of that property stale.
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
        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
            notifyPropertyChanged(4);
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
        public int getShowTime() {
            return showTime;
        }

        public void setShowTime(int showTime) {
            this.showTime = showTime;
            notifyPropertyChanged(13);
        }

        @Bindable
        public int getReadCount() {
            return readCount;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
            notifyPropertyChanged(11);
        }

        @Bindable
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            notifyPropertyChanged(15);
        }

        @Bindable
        public int getIsFav() {
            return isFav;
        }

        public void setIsFav(int isFav) {
            this.isFav = isFav;
            notifyPropertyChanged(8);
        }

        /**
         * Creates an empty article with null strings and zero numbers, which Gson and other code
         * can then fill.
         */
        public ArticlesBean() {
        }

        @Override
        public String toString() {
            return "ArticlesBean{" +
                    "code='" + code + '\'' +
                    ", title='" + title + '\'' +
                    ", cover='" + cover + '\'' +
                    ", desc='" + desc + '\'' +
                    ", showTime=" + showTime +
                    ", readCount=" + readCount +
                    ", url='" + url + '\'' +
                    ", isFav=" + isFav +
                    '}';
        }
    }
}
