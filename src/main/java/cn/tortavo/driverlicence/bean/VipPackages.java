/*
 * Carries two lists: groups of feature entries and package beans. Functions wraps one inner list
 * of FunctionBean, so reaching a feature takes two steps: getFunctions on this class, then
 * getFunctions on each group. The outer lists and FunctionBean fields have no setters.
 */
package cn.tortavo.driverlicence.bean;

import cn.tortavo.driverlicence.bean.mine.VipPackageBean;
import java.util.List;

public class VipPackages {

    private List<Functions> functions;
    private List<VipPackageBean> vip_packages;

    public List<Functions> getFunctions() {
        return functions;
    }

    public List<VipPackageBean> getVip_packages() {
        return vip_packages;
    }

    public static class FunctionBean {
        private String alias;
        private String kcms_icon;
        private String license_alias;
        /**
         * show is text rather than a boolean or int, so checking it means comparing strings.
         */
        private String show;
        private String subject_alias;
        private String title;

        public String getAlias() {
            return alias;
        }

        public String getKcms_icon() {
            return kcms_icon;
        }

        public String getLicense_alias() {
            return license_alias;
        }

        public String getShow() {
            return show;
        }

        public String getSubject_alias() {
            return subject_alias;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class Functions {
        private List<FunctionBean> functions;

        public List<FunctionBean> getFunctions() {
            return functions;
        }

        /**
         * Functions is the only type here with a setter, so its inner list can be swapped after
         * parsing.
         */
        public void setFunctions(List<FunctionBean> functions) {
            this.functions = functions;
        }
    }
}
