/*
 * The device's last known position as latitude and longitude strings, kept by GlobalApp and
 * handed to the driving-school queries, which send both values to the server unchanged.
 */
package cn.tortavo.driverlicence.bean;

public class AddressBean {

    private String lat;
    private String lon;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
