/*
 * The points mall list (page by page) and, shared by the fragments of the good screen, the good
 * being viewed, the user's addresses and the one chosen for delivery, the exchange itself and
 * adding an address. Replies sort by type: the goods list, the address list, a saved address
 * (which becomes the chosen one) and an exchange result.
 */
package cn.tortavo.driverlicence.viewmode.goods;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.goods.AddUserAddressData;
import cn.tortavo.driverlicence.bean.goods.ExchangeGoodsData;
import cn.tortavo.driverlicence.bean.goods.UserAddressBean;
import cn.tortavo.driverlicence.bean.goods.UserAddressData;
import cn.tortavo.driverlicence.bean.welfare.ScoreGoodData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.List;

/**
 * Each request method starts a call on mySubscriber and returns; onNext sorts the replies by type
 * into one LiveData each. Saving an address takes two steps: the saved address becomes the chosen
 * delivery address, then the whole address list is fetched again so it includes the new one.
 * goodLiveData is only held here, for the fragments to set and read.
 */
public class WelfareGoodViewModel extends BaseViewModel {
    private MutableLiveData<List<ScoreGoodData.ScoreGoodsBean>> goodsListLiveData;
    private MutableLiveData<ScoreGoodData.ScoreGoodsBean> goodLiveData;
    private MutableLiveData<List<UserAddressBean>> addressListLiveData;
    private MutableLiveData<UserAddressBean> addressLiveData;
    /**
     * Holds the whole exchange reply rather than one field of it, so observers see the result as
     * it came.
     */
    private MutableLiveData<ExchangeGoodsData> exchangeLiveData;

    public MutableLiveData<List<ScoreGoodData.ScoreGoodsBean>> getGoodsListLiveData() {
        if (goodsListLiveData == null) {
            goodsListLiveData = new MutableLiveData<>();
        }
        return goodsListLiveData;
    }

    /**
     * Each reply replaces the list's value rather than adding to it, so a screen that shows
     * several pages must join them itself.
     */
    public void getScoreGoods(int page, int size) {
        HttpMethods.getInstance().getScoreGoods(mySubscriber, page, size);
    }

    public MutableLiveData<ScoreGoodData.ScoreGoodsBean> getGoodLiveData() {
        if (goodLiveData == null) {
            goodLiveData = new MutableLiveData<>();
        }
        return goodLiveData;
    }

    public MutableLiveData<List<UserAddressBean>> getAddressListLiveData() {
        if (addressListLiveData == null) {
            addressListLiveData = new MutableLiveData<>();
        }
        return addressListLiveData;
    }

    /**
     * The address the good will be sent to.
     */
    public MutableLiveData<UserAddressBean> getAddressLiveData() {
        if (addressLiveData == null) {
            addressLiveData = new MutableLiveData<>();
        }
        return addressLiveData;
    }

    public MutableLiveData<ExchangeGoodsData> getExchangeLiveData() {
        if (exchangeLiveData == null) {
            exchangeLiveData = new MutableLiveData<>();
        }
        return exchangeLiveData;
    }

    public void getUserAddress() {
        HttpMethods.getInstance().getUserAddress(mySubscriber);
    }

    /**
     * The reply is posted to exchangeLiveData; nothing else is refreshed after an exchange.
     */
    public void exchangeGoods(String goodCode, String addressCode) {
        HttpMethods.getInstance().exchangeGoods(mySubscriber, goodCode, addressCode);
    }

    /**
     * The values, defaulted included, pass on unchanged; the reply comes back as
     * AddUserAddressData in onNext.
     */
    public void saveAddress(String name, String tel, String province, String city,
                            String area, String address, int defaulted) {
        HttpMethods.getInstance().addUserAddress(mySubscriber, name, tel, province, city, area, address, defaulted);
    }

    @Override
    public void onNext(Object o) {
        // A reply of any other type matches no branch and is dropped without a post.
        if (o instanceof ScoreGoodData) {
            getGoodsListLiveData().postValue(((ScoreGoodData) o).getScore_goods());
        } else if (o instanceof UserAddressData) {
            getAddressListLiveData().postValue(((UserAddressData) o).getUser_addresses());
        } else if (o instanceof AddUserAddressData) {
            // The new address is posted as the chosen one first; getUserAddress then asks for the
            // list again, and that reply comes back here as UserAddressData.
            getAddressLiveData().postValue(((AddUserAddressData) o).getUser_address());
            getUserAddress();
        } else if (o instanceof ExchangeGoodsData) {
            getExchangeLiveData().postValue((ExchangeGoodsData) o);
        }
    }
}
