/*
 * Pairs a cmd string with one MsgDataBean payload, held only through plain getters and setters.
 */
package cn.tortavo.driverlicence.bean.msg;

public class MsgSendBean {


    private String cmd;

    private MsgDataBean data;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public MsgDataBean getData() {
        return data;
    }

    public void setData(MsgDataBean data) {
        this.data = data;
    }

}
