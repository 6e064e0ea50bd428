/*
 * Wraps a single LiveClassBean, exposed through a getter only.
 */
package cn.tortavo.driverlicence.bean.liveClass;

public class LiveClassInfoBean {

    private LiveClassBean live_class;

    public LiveClassBean getLive_class() {
        return live_class;
    }
}
