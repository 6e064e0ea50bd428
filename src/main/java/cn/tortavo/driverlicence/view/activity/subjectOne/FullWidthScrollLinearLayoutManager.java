/*
 * A ScrollLinearLayoutManager, built from a context and a view, that lays its children out at full
 * width.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.view.custom.ScrollLinearLayoutManager;

class FullWidthScrollLinearLayoutManager extends ScrollLinearLayoutManager {
    final SubjectActivity activity;

    FullWidthScrollLinearLayoutManager(SubjectActivity activity, Context context, View view) {
        super(context, view);
       this.activity=activity;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
