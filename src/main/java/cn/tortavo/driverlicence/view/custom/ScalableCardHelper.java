/*
 * Turns a horizontal list into a row of cards that snap one at a time to the centre. Cards away
 * from the centre are drawn smaller (down to 85 %). The listener is told the position of the card in
 * front: the first one on attaching, then each time the list comes to rest.
 */
package cn.tortavo.driverlicence.view.custom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ScalableCardHelper {
    private static final float MIN_SCALE = 0.85f;
    private final OnPageChangeListener listener;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public ScalableCardHelper(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        snapHelper.attachToRecyclerView(recyclerView);
        // Until the list is moved the first card is the one in front.
        if (listener != null) {
            listener.onPageSelected(0);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                scaleCards(rv);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE || rv.getLayoutManager() == null) {
                    return;
                }
                View snapView = snapHelper.findSnapView(rv.getLayoutManager());
                if (snapView != null && listener != null) {
                    listener.onPageSelected(rv.getChildAdapterPosition(snapView));
                }
            }
        });
    }

    private void scaleCards(RecyclerView rv) {
        float center = rv.getWidth() / 2f;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            float distance = Math.min(1f, Math.abs(center - childCenter) / Math.max(1, child.getWidth()));
            float scale = 1f - (1f - MIN_SCALE) * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }
}
