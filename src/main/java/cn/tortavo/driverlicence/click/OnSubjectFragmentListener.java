/*
 * Callback through which a subject page reports a tap on a subject tab to the page that hosts it.
 */
package cn.tortavo.driverlicence.click;

public interface OnSubjectFragmentListener {
    void onSubjectClick(Integer position);
}
