/*
 * Holds a LiveClassGiftBean.LiveClassGift and two int fields, opened and win, all readable through
 * getters only and null or zero when unset.
 */
package cn.tortavo.driverlicence.bean.liveClass;

public class LiveGiftResult {

    private LiveClassGiftBean.LiveClassGift live_class_gift;
    private int opened;
    private int win;

    public LiveClassGiftBean.LiveClassGift getLive_class_gift() {
        return live_class_gift;
    }

    public int getOpened() {
        return opened;
    }

    public int getWin() {
        return win;
    }
}
