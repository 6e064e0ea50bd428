/*
 * Groups a user's forum activity from one response: post and comment totals, the list of posts,
 * the user's profile and a statistics object. Every field maps to the JSON key of the same name,
 * except staticBean.
 */
package cn.tortavo.driverlicence.bean.forum;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 个人论坛发布的话题
 */

public class ForumUserData {
    private int forum_total;
    private int forum_comment_total;
    private List<ForumBean> forums;
    private OtherUserBean user;
    /**
     * static is a Java keyword and cannot be a field name, so the JSON key static is mapped onto
     * staticBean here.
     */
    @SerializedName("static")
    private ForumStaticBean staticBean;

    public int getForum_total() {
        return forum_total;
    }

    public void setForum_total(int forum_total) {
        this.forum_total = forum_total;
    }

    public int getForum_comment_total() {
        return forum_comment_total;
    }

    public void setForum_comment_total(int forum_comment_total) {
        this.forum_comment_total = forum_comment_total;
    }

    public List<ForumBean> getForums() {
        return forums;
    }

    public void setForums(List<ForumBean> forums) {
        this.forums = forums;
    }

    public OtherUserBean getUser() {
        return user;
    }

    public void setUser(OtherUserBean user) {
        this.user = user;
    }

    public ForumStaticBean getStaticBean() {
        return staticBean;
    }

    public void setStaticBean(ForumStaticBean staticBean) {
        this.staticBean = staticBean;
    }

    /**
     * Prints the nested list and objects through their own toString methods.
     */
    @Override
    public String toString() {
        return "ForumUserData{" +
                "forum_total=" + forum_total +
                ", forum_comment_total=" + forum_comment_total +
                ", forums=" + forums +
                ", user=" + user +
                ", staticBean=" + staticBean +
                '}';
    }
}
