/*
 * Holds a name, a size and an index for a list adapter, tagged with a view type.
 */
package cn.tortavo.driverlicence.bean;

public class AdapterSizeBean {

    public static final int TYPE_TOP = 1;
    public static final int TYPE_ITEM = 0;

    private String name;
    private int size;
    private int index;
    private int viewType;

public AdapterSizeBean(String name, int size, int index) {
        this.name = name;
        this.size = size;
        this.index = index;
        // The only constructor fixes the type at TYPE_TOP and there is no setter, so getViewType
        // returns 1 for every instance.
        this.viewType = TYPE_TOP;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    public int getIndex() {
        return index;
    }

    public int getViewType() {
        return viewType;
    }
}
