/*
 * Picks a grid span size for each position from the type of the matching userAnswerListTwo entry.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

class AnswerCardSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final SubjectActivity activity;
    final List userAnswerListTwo;

    AnswerCardSpanSizeLookup(SubjectActivity activity, List userAnswerListTwo) {
       this.activity=activity;
       this.userAnswerListTwo=userAnswerListTwo;
    }

    @Override
    public int getSpanSize(int position) {
        // The list must hold an entry for every adapter position; String entries take 6 spans, all
        // others take 1.
        if (userAnswerListTwo.get( position) instanceof String) {
            return 6;
        }
        return 1;
    }
}
