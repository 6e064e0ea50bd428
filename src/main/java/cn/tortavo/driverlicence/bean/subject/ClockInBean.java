/*
 * Mutable record of study history: a map of string keys to integer values, a last-study time and a
 * run-length value, each exposed through a getter and setter.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.HashMap;

public class ClockInBean {

    /**
     * Starts as an empty map, so getHistorys returns a map rather than null unless
     * setHistorys(null) is called; the setter replaces the map reference rather than merging
     * entries.
     */
    private HashMap<String,Integer> historys = new HashMap<>();
    private String last_study_time;
    /**
     * Kept as text and starts as the string "0"; callers must parse it before doing arithmetic.
     * last_study_time has no default and is null until set.
     */
    private String series_study_day = "0";

    public HashMap<String,Integer> getHistorys() {
        return historys;
    }

    public void setHistorys(HashMap<String,Integer> historys) {
        this.historys = historys;
    }

    public String getLast_study_time() {
        return last_study_time;
    }

    public void setLast_study_time(String last_study_time) {
        this.last_study_time = last_study_time;
    }

    public String getSeries_study_day() {
        return series_study_day;
    }

    public void setSeries_study_day(String series_study_day) {
        this.series_study_day = series_study_day;
    }
}
