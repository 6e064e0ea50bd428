/*
 * Carries a list of special-topic records. Each record has a code, name and icon, a disabled int,
 * an update time, a sort string, a count and a list of question codes. All record fields have
 * getters and setters.
 */
package cn.tortavo.driverlicence.bean;

import java.util.List;

public class SpecialData {

    /**
     * Assigned only reflectively, so the getter returns null otherwise.
     */
    private List<SpecialsBean> specials;

    public List<SpecialsBean> getSpecials() {
        return specials;
    }

    public static class SpecialsBean {
        private String code;
        private String name;
        private int disabled;
        private int update_time;
        private String icon;
        /**
         * Here sort is a String, so ordering by it with String comparison is by text, not by
         * number: "10" sorts before "9".
         */
        private String sort;
        /**
         * count and queCodes are separate fields; setting one leaves the other unchanged, so count
         * need not equal queCodes.size().
         */
        private int count;
        private List<String> queCodes;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<String> getQueCodes() {
            return queCodes;
        }

        public void setQueCodes(List<String> queCodes) {
            this.queCodes = queCodes;
        }
    }
}
