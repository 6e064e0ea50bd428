/*
 * Callback of the question screens' answer card and option views: the tapped view, the question
 * position and, where known, its practice record and mock-exam state.
 */
package cn.tortavo.driverlicence.click;

import android.view.View;

import cn.tortavo.driverlicence.bean.subject.PracticeBean;
import cn.tortavo.driverlicence.bean.old.MockBean;

public interface OnOptClickListener {
    void optListener(View v, Integer position, PracticeBean practiceBean, MockBean mockBean);
}
