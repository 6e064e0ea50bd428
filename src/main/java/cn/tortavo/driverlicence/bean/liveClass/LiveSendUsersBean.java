/*
 * Pairs a cmd string with a SendData that holds a channel string and an int iterator, and every
 * field has a getter and setter. Unlike LiveClassCommentBean, neither class here is Parcelable.
 */
package cn.tortavo.driverlicence.bean.liveClass;

public class LiveSendUsersBean {

    private String cmd;
    private SendData data;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public SendData getData() {
        return data;
    }

    public void setData(SendData data) {
        this.data = data;
    }

    /**
     * Static nested class, so a SendData can be created on its own and passed to setData without
     * an outer instance.
     */
    public static class SendData {
        private String channel;
        private int iterator;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getIterator() {
            return iterator;
        }

        public void setIterator(int iterator) {
            this.iterator = iterator;
        }
    }
}
