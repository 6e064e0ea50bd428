/*
 * Holds two lists of titled question groups, one under xc_kmy and one under xc_kms, with each
 * element an XcBean. Each XcBean pairs a group title with its question numbers as one
 * comma-separated string. The lists keep the order in which they were set, and nothing here splits
 * or checks the numbers. toString nests each XcBean's own toString, so a logged instance shows
 * every group.
 */
package cn.tortavo.driverlicence.bean.old;

import java.util.List;

public class ExamSprintFallibilityBean {

    /**
     * xc_kmy : [{"title":"第一类题","questionNos":"8941,9060,9179,9768"},{"title":"第二类题","questionNos":"4271,5258,6245,8451"}]
     * xc_kms : [{"title":"第一类题","questionNos":"7935,7936,7944,7951,7960,7969,7978,7980,7987,8011,8019,8029,8040,8047,8056,8065,8068,8079,8081,8101,8132,8134,8154,8359,8365,8453,8455,8457,8459,8469,8470,8498,8526,8528,8530,8532,8533,8534,8553,8554,8555,8560,8566,9145,9147,9150,9154,9155,9157,9158,9159,9163,9164,9168,9173,9174,9176,9183,9184,9185,9186,9187,9226,9228,9229,9230,9233,9234,9238,9240,9242,9245,9253,9266,9270,9271,9277,9310,9312,9317,9319,9322,9326,9333,9334,9336,9347,9360,9361,9363,9364,9365,9366,9367,9372"},{"title":"第二类题","questionNos":"9373,9375,9377,9379,9380,9381,9382,9383,9388,9395,9400,9406,9409,9414,9418,9425,9431,9434,9439,9443,9444,9453,9455,9456,9457,9461,9462,9463,9865,9871,9872,9889,9890,9917,9921,9933,9934,9961,9962,9964,9967,9970,9971,9972,9976,9979,9982,9993,9994,9995,9998,9999,10003,10004,10006,10007,10008,10009,10011,10012,10014,10016,10017,10020,10022,10023,10033,10041,10043,10044,10046,10048,10052,10058,10060,10061,10063,10064,10079,10081,10083,10087,10094,10095,10099,10105,10106,10109,10114,10132,10141,10419,10420,10421,10425,10426"},{"title":"第三类题","questionNos":"8954,8959,8978,8984,8985,8990,8991,8994,9095,9096,9404,9335,9428,9432,9436,9119,9421,9578,9430,9438,9534,9596,9426,9598,9450,9611,9614,9546,9595,9434,9008,9006,9005,9603,9402,9019,9587,9422,9545,9014,9173,9015,9593,9393,9013,9033,9018,9390,9269,8981,9572"}]
     */

    private List<XcBean> xc_kmy;
    private List<XcBean> xc_kms;

    public List<XcBean> getXc_kmy() {
        return xc_kmy;
    }

    public void setXc_kmy(List<XcBean> xc_kmy) {
        this.xc_kmy = xc_kmy;
    }

    public List<XcBean> getXc_kms() {
        return xc_kms;
    }

    public void setXc_kms(List<XcBean> xc_kms) {
        this.xc_kms = xc_kms;
    }

    @Override
    public String toString() {
        return "ExamSprintFallibilityBean{" +
                "xc_kmy=" + xc_kmy +
                ", xc_kms=" + xc_kms +
                '}';
    }

    /**
     * One question group. The same type serves both lists, so code that handles a group works for
     * either list.
     */
    public static class XcBean {
        /**
         * title : 第一类题
         * questionNos : 8941,9060,9179,9768
         */

        private String title;
        private String questionNos;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returned unsplit; a group with a single question holds one number and no comma.
         */
        public String getQuestionNos() {
            return questionNos;
        }

        public void setQuestionNos(String questionNos) {
            this.questionNos = questionNos;
        }

        @Override
        public String toString() {
            return "XcBean{" +
                    "title='" + title + '\'' +
                    ", questionNos='" + questionNos + '\'' +
                    '}';
        }
    }
}
