/*
 * The envelope of every API reply: code (1 = success, -1001 = sign-in expired, anything else an
 * error), msg and the payload in data. tag is not part of the reply; HttpMethods.HttpResultFunc
 * sets it on replies it hands on whole, so the receiver knows which request they answer.
 */
package cn.tortavo.driverlicence.network;

public class HttpResultData<T> {
    private int code;
    private String msg;
    private T data;
    private transient String tag;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
