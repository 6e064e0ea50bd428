/*
 * Read-only order record holding code and status_text strings, an int create_time, a
 * ScoreGoodData.ScoreGoodsBean in goods_cache and a UserAddressBean. It has only getters and does
 * not implement Parcelable, unlike the forum beans.
 */
package cn.tortavo.driverlicence.bean.goods;

import cn.tortavo.driverlicence.bean.welfare.ScoreGoodData;

public class OrderBean {

    private String code;
    private String status_text;
    private int create_time;
    private ScoreGoodData.ScoreGoodsBean goods_cache;
    private UserAddressBean user_address;

    public String getCode() {
        return code;
    }

    public String getStatus_text() {
        return status_text;
    }

    public int getCreate_time() {
        return create_time;
    }

    public ScoreGoodData.ScoreGoodsBean getGoods_cache() {
        return goods_cache;
    }

    public UserAddressBean getUser_address() {
        return user_address;
    }
}
