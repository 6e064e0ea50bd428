/*
 * Line chart data set that colours the value labels of points below the pass mark.
 */
package cn.tortavo.driverlicence.util;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class MyDataSet extends LineDataSet {
    private int pass;
    List<Entry> list;
    public MyDataSet(List<Entry> data, String label, int pass) {
        super(data, label);
        this.pass=pass;
        this.list=data;
    }

    /**
     * In-range entries whose y is below pass get 0xFFFF5400, and the rest get LineDataSet's
     * per-index colour. For example, with pass 90, y 85 is orange and y 90 is not. Indices past
     * the list get the default value text colour.
     */
    @Override
    public int getValueTextColor(int index) {
        if (index<list.size()) {
            if (index < list.size() && list.get(index).getY() < pass) {
                return 0xFFFF5400;
            }
            return super.getValueTextColor(index);
        }else {
            return getValueTextColor();
        }
    }


}
