/*
 * Preview text of a private message for the conversation list: the text itself, or a label for
 * a picture, voice or video message.
 */
package cn.tortavo.driverlicence.network.websocket;

import cn.tortavo.driverlicence.bean.privateMsg.MsgBody;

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
}
