/*
 * Command message that pairs a cmd string with a Data payload holding a token and, optionally, a
 * channel.
 */
package cn.tortavo.driverlicence.bean.msg;

public class AuthBean {

    private String cmd;
    private Data data;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static, so a Data can be built on its own and then handed to setData.
     */
    public static class Data {
        private String token;
        private String channel;

/**
 * Leaves channel null; the two-argument constructor sets both values.
 */
public Data(String token) {
            this.token = token;
        }
        
        public Data(String token, String channel) {
            this.token = token;
            this.channel = channel;
        }

        public String getToken() {
            return token;
        }

        public String getChannel() {
            return channel;
        }
    }
}
