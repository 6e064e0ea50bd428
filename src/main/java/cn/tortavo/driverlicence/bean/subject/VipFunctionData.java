/*
 * Read-only holder of a VIP offer: the text of the subjects it covers, the feature names, the
 * ad-removal package, the main VIP package and the package list. It has no setters, so its private
 * fields can only be filled by reflection.
 */
package cn.tortavo.driverlicence.bean.subject;

import cn.tortavo.driverlicence.bean.mine.VipPackageBean;
import java.util.List;

public class VipFunctionData {

    private String all_for_subjects;
    private List<String> all_functions;
    private VipPackageBean clear_ad_package;
    private VipPackageBean vip_package;
    private List<VipPackageBean> vip_packages;

    public String getAll_for_subjects() {
        return all_for_subjects;
    }

    public List<String> getAll_functions() {
        return all_functions;
    }

    public VipPackageBean getClear_ad_package() {
        return clear_ad_package;
    }

    public VipPackageBean getVip_package() {
        return vip_package;
    }

    public List<VipPackageBean> getVip_packages() {
        return vip_packages;
    }
}
