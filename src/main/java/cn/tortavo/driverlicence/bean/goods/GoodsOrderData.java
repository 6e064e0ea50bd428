/*
 * Wraps a list of OrderBean, exposed through a getter only.
 */
package cn.tortavo.driverlicence.bean.goods;

import java.util.List;

public class GoodsOrderData {

    private List<OrderBean> orders;

    public List<OrderBean> getOrders() {
        return orders;
    }
}
