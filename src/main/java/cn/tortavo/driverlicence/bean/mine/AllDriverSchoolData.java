/*
 * Wraps a list of DriverSchoolBean rows, each a mutable set of string fields with a getter and
 * setter apiece. SelectDriverSchoolActivity reads code and name for display and binding, and uses
 * abc or pinyin to group the rows by letter.
 */
package cn.tortavo.driverlicence.bean.mine;

import java.util.List;

public class AllDriverSchoolData {

    private List<DriverSchoolBean> driver_schools;

    public List<DriverSchoolBean> getDriver_schools() {
        return driver_schools;
    }

    /**
     * Every field is a String with no checks, including update_time, so a time arrives here as
     * text and is never parsed.
     */
    public static class DriverSchoolBean {
        /**
         * The activity passes this value to bindDriverSchool and then stores it on the user as the
         * driver school code.
         */
        private String code;
        /**
         * The name is shown in the list, formatted into the confirmation message and saved on the
         * user after a successful bind.
         */
        private String name;
        /**
         * This is the activity's fallback for the index letter when abc is empty, so pinyin
         * "beijing" yields "B".
         */
        private String pinyin;
        private String alias;
        /**
         * The activity checks abc first and takes its first character, uppercased, as the school's
         * index letter.
         */
        private String abc;
        private String region_province;
        private String region_city;
        private String region_area;
        private String update_time;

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

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getAbc() {
            return abc;
        }

        public void setAbc(String abc) {
            this.abc = abc;
        }

        public String getRegion_province() {
            return region_province;
        }

        public void setRegion_province(String region_province) {
            this.region_province = region_province;
        }

        public String getRegion_city() {
            return region_city;
        }

        public void setRegion_city(String region_city) {
            this.region_city = region_city;
        }

        public String getRegion_area() {
            return region_area;
        }

        public void setRegion_area(String region_area) {
            this.region_area = region_area;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
