package cn.tortavo.driverlicence.bean;

public class PlayClockStatusBean {

    private String bg;
    private String info;
    private String status;

    public String getBg() {
        return bg;
    }

    public String getInfo() {
        return info;
    }

    public String getStatus() {
        return status;
    }
}
