/*
 * Holds a params string, a PayOrderBean and a VipPackageBean, all read-only with no setters.
 */
package cn.tortavo.driverlicence.bean;

import cn.tortavo.driverlicence.bean.mine.VipPackageBean;

public class BuyVipBean {

    private String params;
    private PayOrderBean payOrderBean;
    private VipPackageBean vipPackage;

    public String getParams() {
        return params;
    }

    public PayOrderBean getPayOrderBean() {
        return payOrderBean;
    }

    public VipPackageBean getVipPackage() {
        return vipPackage;
    }

    /**
     * Only outTradeNo is kept from the pay order.
     */
    public static class PayOrderBean {
        private String outTradeNo;

        public String getOutTradeNo() {
            return outTradeNo;
        }
    }
}
