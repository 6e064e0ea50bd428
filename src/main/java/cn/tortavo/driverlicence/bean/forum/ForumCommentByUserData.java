/*
 * Wraps a list of ForumCommentByUserBean that stays null until assigned, since there is no setter.
 */
package cn.tortavo.driverlicence.bean.forum;

import java.util.List;

public class ForumCommentByUserData {

    private List<ForumCommentByUserBean> forumComments;

    public List<ForumCommentByUserBean> getForumComments() {
        return forumComments;
    }
}
