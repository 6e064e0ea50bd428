/*
 * What the city picker reports: the city picked (with its row), a request to locate again, or
 * that it was closed without a pick.
 */
package cn.tortavo.driverlicence.citypicker.adapter;

import cn.tortavo.driverlicence.bean.RegionData;

public interface OnPickListener {
    void onPick(int position, RegionData.RegionsBean data);

    void onLocate();

    void onCancel();
}
