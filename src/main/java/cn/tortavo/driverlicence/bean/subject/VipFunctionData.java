package cn.tortavo.driverlicence.bean.subject;

public class VipFunctionData {

    private String all_for_subjects;
    private String all_functions;
    private String clear_ad_package;
    private String vip_package;
    private String vip_packages;

    public String getAll_for_subjects() {
        return all_for_subjects;
    }

    public String getAll_functions() {
        return all_functions;
    }

    public String getClear_ad_package() {
        return clear_ad_package;
    }

    public String getVip_package() {
        return vip_package;
    }

    public String getVip_packages() {
        return vip_packages;
    }
}
