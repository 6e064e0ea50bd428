/*
 * Point-goods orders of the signed-in user, one status per tab, page by page, and one order's
 * detail. Each list reply's orders are posted to ordersLiveData and a detail reply's order to
 * orderLiveData; errors also end the refresh or load-more animation of the attached layout.
 */
package cn.tortavo.driverlicence.viewmode.goods;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.goods.GoodsOrderData;
import cn.tortavo.driverlicence.bean.goods.GoodsOrderDetailData;
import cn.tortavo.driverlicence.bean.goods.OrderBean;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class GoodsOrderViewModel extends BaseViewModel {
    private MutableLiveData<List<OrderBean>> ordersLiveData;
    private MutableLiveData<OrderBean> orderLiveData;

    public MutableLiveData<OrderBean> getOrderLiveData() {
        if (orderLiveData == null) {
            orderLiveData = new MutableLiveData<>();
        }
        return orderLiveData;
    }

    public void getOrderDetail(String code) {
        HttpMethods.getInstance().getGoodsOrderDetail(mySubscriber, code);
    }

    public MutableLiveData<List<OrderBean>> getOrdersLiveData() {
        if (ordersLiveData == null) {
            ordersLiveData = new MutableLiveData<>();
        }
        return ordersLiveData;
    }

    /**
     * status is the tab's order status; a null status lists every order.
     */
    public void getOrders(int page, int size, String status) {
        HttpMethods.getInstance().getGoodsOrder(mySubscriber, page, size, status);
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof GoodsOrderData) {
            getOrdersLiveData().postValue(((GoodsOrderData) o).getOrders());
        } else if (o instanceof GoodsOrderDetailData) {
            getOrderLiveData().postValue(((GoodsOrderDetailData) o).getOrder());
        }
    }
}
