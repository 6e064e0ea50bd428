/*
 * Holds beat_rate, the outer rank and a list of ClockBean entries. Each entry carries user,
 * myUser, rank, series_study_day and last_study_time.
 */
package cn.tortavo.driverlicence.bean;

import cn.tortavo.driverlicence.bean.mine.UserBean;
import java.util.List;

public class ClockRankBean {

    private double beat_rate;
    private List<ClockBean> clocks;
    /**
     * This rank belongs to the whole result, separate from the rank inside each ClockBean.
     */
    private int rank;

    public double getBeat_rate() {
        return beat_rate;
    }

    public List<ClockBean> getClocks() {
        return clocks;
    }

    public int getRank() {
        return rank;
    }

    public static class ClockBean {
        private UserBean user;
        /**
         * myUser has no getter-only twin: it and rank are the only ClockBean members with setters,
         * so only they can change after the bean is built.
         */
        private UserBean myUser;
        private int rank;
        private int series_study_day;
        private int last_study_time;

        public UserBean getUser() {
            return user;
        }

        public UserBean getMyUser() {
            return myUser;
        }

        public void setMyUser(UserBean myUser) {
            this.myUser = myUser;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getSeries_study_day() {
            return series_study_day;
        }

        public int getLast_study_time() {
            return last_study_time;
        }
    }
}
