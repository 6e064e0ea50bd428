/*
 * Wraps one read-only list of Km12fBean items; the getter returns null until the list is filled.
 */
package cn.tortavo.driverlicence.bean.subject;

import cn.tortavo.driverlicence.bean.Km12fBean;
import java.util.List;

public class Km12fData {

    private List<Km12fBean> sQueCollection;

    public List<Km12fBean> getsQueCollection() {
        return sQueCollection;
    }
}
