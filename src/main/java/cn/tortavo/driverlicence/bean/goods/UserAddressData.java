/*
 * Wraps a list of UserAddressBean, exposed through a getter only.
 */
package cn.tortavo.driverlicence.bean.goods;

import java.util.List;

public class UserAddressData {

    private List<UserAddressBean> user_addresses;

    public List<UserAddressBean> getUser_addresses() {
        return user_addresses;
    }
}
