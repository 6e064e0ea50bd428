/*
 * Holds the isSign list of strings as received, with no parsing, plus a toString that prints the
 * list.
 */
package cn.tortavo.driverlicence.bean.old;

import java.util.List;

public class DailyCheckinBean {

    /**
     * isSign : ["17-08-24","17-08-25","17-08-26"]
     */

    private List<String> isSign;

    public List<String> getIsSign() {
        return isSign;
    }

    public void setIsSign(List<String> isSign) {
        this.isSign = isSign;
    }

    @Override
    public String toString() {
        return "DailyCheckinBean{" +
                "isSign=" + isSign +
                '}';
    }
}
