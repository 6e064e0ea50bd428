/*
 * Wraps the pushes list of MessageBean items, which is null until populated.
 */
package cn.tortavo.driverlicence.bean.mine;

import java.util.List;

public class MessageData {

    private List<MessageBean> pushes;

    public List<MessageBean> getPushes() {
        return pushes;
    }
}
