// Part of the stand-in for the picker-view library's wheel (com.contrarywind): hears the index
// the wheel comes to rest on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
