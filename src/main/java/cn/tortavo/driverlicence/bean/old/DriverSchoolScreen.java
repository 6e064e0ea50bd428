/*
 * Keeps the filter choices for a driver-school list: an order, a licence, a region and a distance,
 * each a DriverComBean, plus a list of labels. The string getters expose each choice's alias and
 * fall back to an empty string when a choice is unset, so callers get no null from them.
 */
package cn.tortavo.driverlicence.bean.old;

import cn.tortavo.driverlicence.bean.dirverSchool.DriverComBean;

import java.util.ArrayList;
import java.util.List;

public class DriverSchoolScreen {
    private DriverComBean orderBean;
    private DriverComBean licenseBean;
    private DriverComBean regionAreaBean;
    private DriverComBean distanceBean;
    private List<String> labels;

    public DriverSchoolScreen() {
        // The order choice starts preset, so getOrder reads a real choice before the user has made
        // any selection.
        orderBean = new DriverComBean("智能排序", "1");
    }

    public String getOrder() {
        return orderBean != null ? orderBean.getAlias() : "";
    }

    public String getLicense() {
        return licenseBean != null ? licenseBean.getAlias() : "";
    }

    public String getRegionArea() {
        return regionAreaBean != null ? regionAreaBean.getAlias() : "";
    }

    public String getDistance() {
        return distanceBean != null ? distanceBean.getAlias() : "";
    }

    public List<String> getLabels() {
        return labels;
    }

    /**
     * Copies the given items into a list this object owns, so later changes to the caller's list
     * do not leak in. Null or empty input clears the current list, but leaves the field null if no
     * list was ever set.
     */
    public void setLabels(List<String> labels) {
        if (labels != null && labels.size() > 0) {
            if (this.labels == null) {
                this.labels = new ArrayList<>();
                this.labels.addAll(labels);
            } else {
                this.labels.clear();
                this.labels.addAll(labels);
            }
        } else {
            if (this.labels != null) this.labels.clear();
        }
    }

    public DriverComBean getOrderBean() {
        // Builds a fresh default on each call without storing it, so edits to the returned object
        // are lost while orderBean stays null.
        if (orderBean == null)
            return new DriverComBean("智能排序", "1");
        return orderBean;
    }

    public void setOrderBean(DriverComBean orderBean) {
        this.orderBean = orderBean;
    }

    public DriverComBean getLicenseBean() {
        if (licenseBean == null)
            return new DriverComBean("", "");
        return licenseBean;
    }

    public void setLicenseBean(DriverComBean licenseBean) {
        this.licenseBean = licenseBean;
    }

    public DriverComBean getRegionAreaBean() {
        if (regionAreaBean == null)
            return new DriverComBean("", "");
        return regionAreaBean;
    }

    public void setRegionAreaBean(DriverComBean regionAreaBean) {
        this.regionAreaBean = regionAreaBean;
    }

    /**
     * Unlike the other bean getters, this one has no fallback and returns null when no distance is
     * set.
     */
    public DriverComBean getDistanceBean() {
        return distanceBean;
    }

    public void setDistanceBean(DriverComBean distanceBean) {
        this.distanceBean = distanceBean;
    }
}
