/*
 * Tap and long-press callback of a list row: the row's item, a tag naming the action and the
 * row position.
 */
package cn.tortavo.driverlicence.click;

public interface OnItemClickNew<T> {
    void onItemOnClick(T item, String tag, int pos);

    void onItemLongClick(T item, String tag, int pos);
}
