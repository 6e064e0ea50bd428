/*
 * Holds the result of an exchange: the score left, a goods code and an explanation URL, passed
 * between Android components as a Parcelable. writeToParcel writes surplusScore, goodsExplainUrl
 * and goodsCode, and the Parcel constructor reads them back in that order through CREATOR.
 */
package cn.tortavo.driverlicence.bean.old;

import android.os.Parcel;
import android.os.Parcelable;

public class ExchangeGoodsBean implements Parcelable {

    /**
     * surplusScore : 510
     * goodsCode : gift
     */

    private int surplusScore;
    /**
     * In the parcel layout goodsExplainUrl sits between the other two fields, following the
     * declaration order here rather than the sample above.
     */
    private String goodsExplainUrl;
    private String goodsCode;

    public int getSurplusScore() {
        return surplusScore;
    }

    public void setSurplusScore(int surplusScore) {
        this.surplusScore = surplusScore;
    }

    public String getGoodsExplainUrl() {
        return goodsExplainUrl;
    }

    public void setGoodsExplainUrl(String goodsExplainUrl) {
        this.goodsExplainUrl = goodsExplainUrl;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @Override
    public String toString() {
        return "ExchangeGoodsBean{" +
                "surplusScore=" + surplusScore +
                ", goodsExplainUrl='" + goodsExplainUrl + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.surplusScore);
        dest.writeString(this.goodsExplainUrl);
        dest.writeString(this.goodsCode);
    }

    public ExchangeGoodsBean() {
    }

    /**
     * Must read in writeToParcel's order. The two strings are adjacent, so swapping them would
     * raise no error at runtime and only exchange their values.
     */
    protected ExchangeGoodsBean(Parcel in) {
        this.surplusScore = in.readInt();
        this.goodsExplainUrl = in.readString();
        this.goodsCode = in.readString();
    }

    public static final Parcelable.Creator<ExchangeGoodsBean> CREATOR = new Parcelable.Creator<ExchangeGoodsBean>() {
        @Override
        public ExchangeGoodsBean createFromParcel(Parcel source) {
            return new ExchangeGoodsBean(source);
        }

        @Override
        public ExchangeGoodsBean[] newArray(int size) {
            return new ExchangeGoodsBean[size];
        }
    };
}
