package cn.tortavo.driverlicence.bean;

public class PlayClockStatusBean {

    private int bg;
    private String info;
    private String status;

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
