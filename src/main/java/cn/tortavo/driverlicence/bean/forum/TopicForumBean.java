/*
 * Holds the full list of forum subjects from the forum_subjects key. Although it extends
 * BaseObservable, nothing is @Bindable and the setter notifies no observers.
 */
package cn.tortavo.driverlicence.bean.forum;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取全部论坛主题
 */

public class TopicForumBean extends BaseObservable {

    @SerializedName("forum_subjects")
    private List<ForumSubjectsBean> forumSubjects;

    public List<ForumSubjectsBean> getForumSubjects() {
        return forumSubjects;
    }

    public void setForumSubjects(List<ForumSubjectsBean> forumSubjects) {
        this.forumSubjects = forumSubjects;
    }
}
