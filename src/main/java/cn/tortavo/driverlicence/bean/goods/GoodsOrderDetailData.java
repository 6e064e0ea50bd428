/*
 * Wraps a single OrderBean, exposed through a getter only.
 */
package cn.tortavo.driverlicence.bean.goods;

public class GoodsOrderDetailData {

    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }
}
