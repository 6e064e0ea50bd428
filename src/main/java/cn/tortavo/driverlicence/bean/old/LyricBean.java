/*
 * Holds two private ints, position and time, with no accessors.
 */
package cn.tortavo.driverlicence.bean.old;

public class LyricBean {

    private int position;
    private int time;
}
