/*
 * Carries a list of question-bank records, each with a code, name, alias, an update time and a
 * disabled int, all readable and writable on the record.
 */
package cn.tortavo.driverlicence.bean;

import java.util.List;

public class QuestionBankData {

    /**
     * No setter assigns this, so the getter yields null unless the field is filled reflectively;
     * when set, it hands out the live list.
     */
    private List<QuestionBanksBean> question_banks;

    public List<QuestionBanksBean> getQuestion_banks() {
        return question_banks;
    }

    public static class QuestionBanksBean {
        private String code;
        private String name;
        private int update_time;
        /**
         * Primitive int, so an unset value reads as 0.
         */
        private int disabled;
        private String alias;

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

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }
    }
}
