/*
 * Carries a list of question-collection records. Each record holds a code, name, alias,
 * description, a disabled int, an update time and a raw json string. The outer class only has the
 * list getter, and every record field can be read and written.
 */
package cn.tortavo.driverlicence.bean;

import java.util.List;

public class QueCollectionData {

    /**
     * Never assigned in the code here, so getQuestion_collections returns null unless the field is
     * filled reflectively; otherwise it returns the live list.
     */
    private List<QuestionCollectionsBean> question_collections;

    public List<QuestionCollectionsBean> getQuestion_collections() {
        return question_collections;
    }

    public static class QuestionCollectionsBean {
        private String code;
        private String name;
        private String alias;
        private String desc;
        /**
         * An int rather than a boolean, so an unset value reads as 0.
         */
        private int disabled;
        private int update_time;
        /**
         * Kept as an unparsed string, so any reader must parse it itself, and parsing can fail on
         * null or malformed text.
         */
        private String json;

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

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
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

        public String getJson() {
            return json;
        }

        public void setJson(String json) {
            this.json = json;
        }
    }
}
