/*
 * Preview text of a private message for the conversation list: the text itself, or a label for
 * a picture, voice or video message; and a new conversation row (msg_users) with a user.
 */
package cn.tortavo.driverlicence.network.websocket;

import cn.tortavo.driverlicence.bean.msg.MsgUserListBean;
import cn.tortavo.driverlicence.bean.privateMsg.MsgBody;
import cn.tortavo.driverlicence.bean.privateMsg.MsgUser;

public class MsgUtils {

    public static String getBodyType(MsgBody body) {
        if (body == null || body.getType() == null) {
            return "";
        }
        switch (body.getType()) {
            case "text":
                return body.getText();
            case "img":
                return "[图片]";
            case "audio":
                return "[语音]";
            case "video":
                return "[视频]";
            default:
                return "";
        }
    }

    /** The conversation row of belong with user, one per pair (its id is made of both codes). */
    public static MsgUserListBean newSession(String belong, MsgUser user, int time) {
        MsgUserListBean bean = new MsgUserListBean();
        bean.setId(belong + "_" + user.getCode());
        bean.setUser(user.getCode());
        bean.setBelong(belong);
        bean.setNickname(user.getNickname());
        bean.setAvatar(user.getAvatar());
        bean.setCreate_time(time);
        bean.setUnread_count(0);
        return bean;
    }
}
