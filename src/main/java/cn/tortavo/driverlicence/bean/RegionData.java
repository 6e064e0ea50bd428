/*
 * Carries a list of region records. Each record points to another one through its parent string
 * and stores a name, a tag and four int fields, including city and deep. Every record field has a
 * getter and a setter, while the outer list has only a getter.
 */
package cn.tortavo.driverlicence.bean;

import java.util.List;

public class RegionData {

    /**
     * Assigned only reflectively, so the getter returns null otherwise.
     */
    private List<RegionsBean> regions;

    public List<RegionsBean> getRegions() {
        return regions;
    }

    public static class RegionsBean {
        private String code;
        private String parent;
        private String name;
        private String tag;
        /**
         * An int, so once parsed, a missing value and 0 are the same.
         */
        private int city;
        private int deep;
        /**
         * The getter and setter names copy this field's spelling, so renaming the field also
         * changes the accessor names that callers use.
         */
        private int wyc_lase_time;
        private int wyc_analysis_last_time;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getParent() {
            return parent;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public int getDeep() {
            return deep;
        }

        public void setDeep(int deep) {
            this.deep = deep;
        }

        public int getWyc_lase_time() {
            return wyc_lase_time;
        }

        public void setWyc_lase_time(int wyc_lase_time) {
            this.wyc_lase_time = wyc_lase_time;
        }

        public int getWyc_analysis_last_time() {
            return wyc_analysis_last_time;
        }

        public void setWyc_analysis_last_time(int wyc_analysis_last_time) {
            this.wyc_analysis_last_time = wyc_analysis_last_time;
        }
    }
}
