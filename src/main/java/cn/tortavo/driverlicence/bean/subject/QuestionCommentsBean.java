/*
 * Holds one comment: code, content, an int creation time, the author as an OtherUserBean and like
 * data. Only is_like and like_count have setters, so those two can change in place while the rest
 * stay as filled.
 */
package cn.tortavo.driverlicence.bean.subject;

import cn.tortavo.driverlicence.bean.forum.OtherUserBean;

public class QuestionCommentsBean {

    private String code;
    private String content;
    private int create_time;
    private int is_like;
    private int like_count;
    private OtherUserBean user;

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public OtherUserBean getUser() {
        return user;
    }
}
