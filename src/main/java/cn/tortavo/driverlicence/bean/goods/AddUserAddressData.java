/*
 * Wraps one UserAddressBean, exposed through a getter only.
 */
package cn.tortavo.driverlicence.bean.goods;

public class AddUserAddressData {

    private UserAddressBean user_address;

    public UserAddressBean getUser_address() {
        return user_address;
    }
}
