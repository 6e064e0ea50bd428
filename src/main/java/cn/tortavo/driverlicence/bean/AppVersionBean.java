package cn.tortavo.driverlicence.bean;

public class AppVersionBean {

    private String release_markets;

    public String getRelease_markets() {
        return release_markets;
    }
}
