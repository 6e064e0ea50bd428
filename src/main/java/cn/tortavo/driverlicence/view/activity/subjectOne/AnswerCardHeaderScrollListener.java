/*
 * Updates the answer card header as the list scrolls. When a drag starts or scrolling stops, it
 * shows the number, name and question count of the first chapter in adapterList whose index is at
 * or past the first visible position.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.bean.AdapterSizeBean;

class AnswerCardHeaderScrollListener extends RecyclerView.OnScrollListener {
    final SubjectActivity activity;

    AnswerCardHeaderScrollListener(SubjectActivity activity) {
       this.activity=activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_IDLE) {
            GridLayoutManager mLinearLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            //得到当前显示的第一个item的位置
            int lastChildView = mLinearLayoutManager.findFirstVisibleItemPosition();
            for (int i = 0; i < activity.adapterList.size(); i++) {
                AdapterSizeBean adapterSizeBean = activity.adapterList.get(i);
                // The first match in list order wins. For example, chapter indexes 10 and 25 with
                // position 12 give i = 1, shown as 第2章. If nothing matches, the header is left
                // unchanged.
                if (lastChildView <= adapterSizeBean.getIndex()) {
                    activity.answerCardBinding.cardHeader.titleTv.setText("第" + (i + 1) + "章 " + adapterSizeBean.getName());
                    activity.answerCardBinding.cardHeader.numTv.setText(adapterSizeBean.getSize() + "题");
                    break;
                }
            }
        }
    }
}
