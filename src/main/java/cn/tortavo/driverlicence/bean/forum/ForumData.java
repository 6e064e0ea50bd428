/*
 * Groups two ForumArticleList values, a list of ForumBean and a last_info string, all exposed
 * through getters only; any field never assigned stays null.
 */
package cn.tortavo.driverlicence.bean.forum;

import java.util.List;

public class ForumData {

    private ForumArticleList forum_subject;
    private ForumArticleList forum_type;
    private List<ForumBean> forums;
    private String last_info;

    public ForumArticleList getForum_subject() {
        return forum_subject;
    }

    public ForumArticleList getForum_type() {
        return forum_type;
    }

    public List<ForumBean> getForums() {
        return forums;
    }

    public String getLast_info() {
        return last_info;
    }
}
