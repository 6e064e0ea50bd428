/*
 * Immutable status value whose three fields are set once by the constructor and then only read.
 */
package cn.tortavo.driverlicence.bean;

public class PlayClockStatusBean {

    private int bg;
    private String info;
    private String status;

    /**
     * Parameters come as bg, status, info while the fields are declared bg, info, status, so
     * callers must pass status second and info last.
     */
    public PlayClockStatusBean(int bg, String status, String info) {
        this.bg = bg;
        this.status = status;
        this.info = info;
    }

    public int getBg() {
        return bg;
    }

    public String getInfo() {
        return info;
    }

    public String getStatus() {
        return status;
    }
}
