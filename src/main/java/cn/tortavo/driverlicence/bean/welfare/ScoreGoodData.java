/*
 * Wraps the list of goods that can be exchanged for score. Each item is a Parcelable, so it can be
 * passed between Android components. writeToParcel writes the six fields and the Parcel
 * constructor reads them back in the same fixed order, and CREATOR builds items through that
 * constructor.
 */
package cn.tortavo.driverlicence.bean.welfare;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ScoreGoodData {

    private List<ScoreGoodsBean> score_goods;

    public List<ScoreGoodsBean> getScore_goods() {
        return score_goods;
    }

    public static class ScoreGoodsBean implements Parcelable {
        private String cover;
        private String exchange_count;
        private String name;
        private int score;
        private String subtitle;
        private String code;

        /**
         * Leaves every String null and score at 0; setCode is the only setter.
         */
        public ScoreGoodsBean() {
        }

        public String getCover() {
            return cover;
        }

        public String getExchange_count() {
            return exchange_count;
        }

        public String getName() {
            return name;
        }

        public int getScore() {
            return score;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        @Override
        public int describeContents() {
            // Returns 0 because an item holds no file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A Parcel stores values without names, so this order (cover, exchange_count, name,
            // score, subtitle, code) must match the reads in the Parcel constructor exactly. A new
            // field must be added at the same place in both.
            dest.writeString(this.cover);
            dest.writeString(this.exchange_count);
            dest.writeString(this.name);
            dest.writeInt(this.score);
            dest.writeString(this.subtitle);
            dest.writeString(this.code);
        }

        protected ScoreGoodsBean(Parcel in) {
            this.cover = in.readString();
            this.exchange_count = in.readString();
            this.name = in.readString();
            this.score = in.readInt();
            this.subtitle = in.readString();
            this.code = in.readString();
        }

        /**
         * Android looks this public static field up by its name when unparcelling. newArray
         * returns an array of the given size with every slot null.
         */
        public static final Creator<ScoreGoodsBean> CREATOR = new Creator<ScoreGoodsBean>() {
            @Override
            public ScoreGoodsBean createFromParcel(Parcel source) {
                return new ScoreGoodsBean(source);
            }

            @Override
            public ScoreGoodsBean[] newArray(int size) {
                return new ScoreGoodsBean[size];
            }
        };
    }
}
