/*
 * Holds three int counts (fans, follows and likes), each zero by default. followsCount has no
 * setter, so only the fans and likes counts can be changed through this class.
 */
package cn.tortavo.driverlicence.bean.forum;

public class ForumStaticBean {

    private int fansCount;
    private int followsCount;
    private int likesCount;

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFollowsCount() {
        return followsCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }
}
