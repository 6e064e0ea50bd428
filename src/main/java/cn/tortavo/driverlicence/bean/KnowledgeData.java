/*
 * Carries a list of knowledge-point records, each a flat set of text codes, names and content plus
 * integer counters such as question_count, deep, sort and update_time. The outer class only
 * exposes its list, while every field of the nested record has a getter and a setter, so code can
 * fill or change a record one field at a time.
 */
package cn.tortavo.driverlicence.bean;

import java.util.List;

public class KnowledgeData {

    /**
     * No setter or constructor assigns this list, so it stays null unless filled by reflection,
     * and callers of getKnowledges need a null check.
     */
    private List<KnowledgesBean> knowledges;

    public List<KnowledgesBean> getKnowledges() {
        // Returns the stored list itself, not a copy, so changes a caller makes to it show in this
        // object.
        return knowledges;
    }

    /**
     * Static nested, so records can be created without an outer KnowledgeData instance.
     */
    public static class KnowledgesBean {
        private String code;
        private String name;
        private String content;
        /**
         * Primitive int fields default to 0 when never set, so a 0 here cannot be told apart from
         * a missing value.
         */
        private int question_count;
        private String license_alias;
        private String question_bank_alias;
        private int deep;
        private int sort;
        private int update_time;
        /**
         * String fields such as this one stay null when unset, unlike the int fields, which fall
         * back to 0.
         */
        private String parent_code;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getQuestion_count() {
            return question_count;
        }

        public void setQuestion_count(int question_count) {
            this.question_count = question_count;
        }

        public String getLicense_alias() {
            return license_alias;
        }

        public void setLicense_alias(String license_alias) {
            this.license_alias = license_alias;
        }

        public String getQuestion_bank_alias() {
            return question_bank_alias;
        }

        public void setQuestion_bank_alias(String question_bank_alias) {
            this.question_bank_alias = question_bank_alias;
        }

        public int getDeep() {
            return deep;
        }

        public void setDeep(int deep) {
            this.deep = deep;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public String getParent_code() {
            return parent_code;
        }

        public void setParent_code(String parent_code) {
            this.parent_code = parent_code;
        }
    }
}
