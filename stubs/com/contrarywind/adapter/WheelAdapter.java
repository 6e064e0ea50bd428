// Part of the stand-in for the picker-view library's wheel (com.bigkoo.pickerview /
// com.contrarywind), which no registry serves: the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
