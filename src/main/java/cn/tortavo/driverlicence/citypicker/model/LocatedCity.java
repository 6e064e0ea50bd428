/*
 * The city found by locating the device, with the text shown while locating and the title of its
 * section, and the state of the locating (1 while it runs).
 */
package cn.tortavo.driverlicence.citypicker.model;

public class LocatedCity {
    private String name;
    private String province;
    private String locateText;
    private String title;
    private int locateState;

    public LocatedCity(String name, String province, String locateText, String title, int locateState) {
        this.name = name;
        this.province = province;
        this.locateText = locateText;
        this.title = title;
        this.locateState = locateState;
    }
}
