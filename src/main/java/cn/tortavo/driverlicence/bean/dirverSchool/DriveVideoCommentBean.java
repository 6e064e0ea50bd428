/*
 * Read-only comment record whose time, like flag and like count are boxed Integers. An unset value
 * is therefore null rather than 0, and unboxing one into an int throws NullPointerException.
 */
package cn.tortavo.driverlicence.bean.dirverSchool;

import cn.tortavo.driverlicence.bean.forum.OtherUserBean;

public class DriveVideoCommentBean {

    private String content;
    private Integer createTime;
    private Integer isLike;
    private Integer likeCount;
    private OtherUserBean user;

    public String getContent() {
        return content;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public Integer getIsLike() {
        return isLike;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public OtherUserBean getUser() {
        return user;
    }
}
