/*
 * Carries the int values dxt, full, pass, pdt, time and xzt, a nullable Integer total and a nested
 * ScoreBean with its own dxt, pdt and xzt. No field has a setter, so values come from outside the
 * class. Both classes are Parcelable, so a rule can be passed between Android components with its
 * score nested in the same Parcel.
 */
package cn.tortavo.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

public class RuleBean implements Parcelable {

    private int dxt;
    private int full;
    private int pass;
    private int pdt;
    private ScoreBean score;
    private int time;
    /**
     * Boxed so that an absent total stays null rather than 0; writeValue and readValue carry that
     * null through a parcel.
     */
    private Integer total;
    private int xzt;

    public RuleBean() {
    }

    public int getDxt() {
        return dxt;
    }

    public int getFull() {
        return full;
    }

    public int getPass() {
        return pass;
    }

    public int getPdt() {
        return pdt;
    }

    public ScoreBean getScore() {
        return score;
    }

    public int getTime() {
        return time;
    }

    public Integer getTotal() {
        return total;
    }

    public int getXzt() {
        return xzt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.dxt);
        dest.writeInt(this.full);
        dest.writeInt(this.pass);
        dest.writeInt(this.pdt);
        // The nested ScoreBean is written as its own parcelable together with its class name,
        // which lets readParcelable rebuild it with ScoreBean's class loader; a null score is
        // written as null and read back as null.
        dest.writeParcelable(this.score, flags);
        dest.writeInt(this.time);
        dest.writeValue(this.total);
        dest.writeInt(this.xzt);
    }

    /**
     * Reads in the same order as writeToParcel; the score has to be read fifth, between pdt and
     * time, or every later field is shifted.
     */
    protected RuleBean(Parcel in) {
        this.dxt = in.readInt();
        this.full = in.readInt();
        this.pass = in.readInt();
        this.pdt = in.readInt();
        this.score = in.readParcelable(ScoreBean.class.getClassLoader());
        this.time = in.readInt();
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        this.xzt = in.readInt();
    }

    public static final Creator<RuleBean> CREATOR = new Creator<RuleBean>() {
        @Override
        public RuleBean createFromParcel(Parcel source) {
            return new RuleBean(source);
        }

        @Override
        public RuleBean[] newArray(int size) {
            return new RuleBean[size];
        }
    };

    /**
     * Holds three int values and writes them to a Parcel on its own, so it can be nested inside
     * RuleBean's parcel.
     */
    public static class ScoreBean implements Parcelable {
        private int dxt;
        private int pdt;
        private int xzt;

        public ScoreBean() {
        }

        public int getDxt() {
            return dxt;
        }

        public int getPdt() {
            return pdt;
        }

        public int getXzt() {
            return xzt;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.dxt);
            dest.writeInt(this.pdt);
            dest.writeInt(this.xzt);
        }

        /**
         * Reads the three ints in the order ScoreBean.writeToParcel wrote them.
         */
        protected ScoreBean(Parcel in) {
            this.dxt = in.readInt();
            this.pdt = in.readInt();
            this.xzt = in.readInt();
        }

        public static final Creator<ScoreBean> CREATOR = new Creator<ScoreBean>() {
            @Override
            public ScoreBean createFromParcel(Parcel source) {
                return new ScoreBean(source);
            }

            @Override
            public ScoreBean[] newArray(int size) {
                return new ScoreBean[size];
            }
        };
    }
}
