/*
 * Holds a single ForumCommentBean in the field forum_comment, exposed through a plain getter and
 * setter.
 */
package cn.tortavo.driverlicence.bean.forum;

/**
 * 论坛回复评论
 */

public class ForumSendCommentData {

    private ForumCommentBean forum_comment;

    public ForumCommentBean getForum_comment() {
        return forum_comment;
    }

    public void setForum_comment(ForumCommentBean forum_comment) {
        this.forum_comment = forum_comment;
    }
}
