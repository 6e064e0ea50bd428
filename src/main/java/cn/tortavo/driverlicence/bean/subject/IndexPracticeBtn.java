/*
 * Holds the strings cx and tk plus a list of IndexPracticeBtnChild entries under rule, and each
 * child carries five text values: descr, icon, name, tag and url. Neither class has setters, so
 * every field stays null unless filled from outside the class.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class IndexPracticeBtn {

    private String cx;
    private List<IndexPracticeBtnChild> rule;
    private String tk;

    public String getCx() {
        return cx;
    }

    public List<IndexPracticeBtnChild> getRule() {
        return rule;
    }

    public String getTk() {
        return tk;
    }

    public static class IndexPracticeBtnChild {
        private String descr;
        private String icon;
        private String name;
        private String tag;
        private String url;

        public String getDescr() {
            return descr;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }

        public String getUrl() {
            return url;
        }
    }
}
