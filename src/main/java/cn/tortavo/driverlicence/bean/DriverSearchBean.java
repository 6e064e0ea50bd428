/*
 * Immutable pair of an index and a content string, both set once by the constructor.
 */
package cn.tortavo.driverlicence.bean;

public class DriverSearchBean {

    private int index;
    private String content;

public DriverSearchBean(int index, String content) {
        this.index = index;
        this.content = content;
    }

    public int getIndex() {
        return index;
    }

    public String getContent() {
        return content;
    }
}
