/*
 * Wraps a list of ForumCommentBean and one separate ForumCommentBean in reward_adopted_comment;
 * neither has a setter, so each is null unless assigned directly.
 */
package cn.tortavo.driverlicence.bean.forum;

import java.util.List;

public class ForumCommentData {

    private List<ForumCommentBean> forum_comments;
    private ForumCommentBean reward_adopted_comment;

    public List<ForumCommentBean> getForum_comments() {
        return forum_comments;
    }

    public ForumCommentBean getReward_adopted_comment() {
        return reward_adopted_comment;
    }
}
