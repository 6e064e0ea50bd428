/*
 * RecyclerView that keeps the header of the section in view pinned at its top. Rows of view type
 * 0 are headers. The header above the first visible row is bound into a view of its own and drawn
 * over the list; the next header coming up pushes it out of the way.
 */
package cn.tortavo.driverlicence.view.custom.pinnedheader;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * After the children are drawn, a separate copy of the current section's header is painted over
 * them. dispatchDraw walks back from the first visible row to the nearest row of the header type.
 * bindPinned binds that position into a ViewHolder this view owns apart from the recycler's own
 * children, and the drawing moves up when the next header row reaches it. setAdapter and the data
 * observer both reset pinnedPosition so the copy binds again.
 */
public class PinnedHeaderRecyclerView extends RecyclerView {
    private static final int HEADER_VIEW_TYPE = 0;
    /**
     * Made by the adapter's createViewHolder but never attached as a child; it is measured, laid
     * out and drawn by hand here.
     */
    private ViewHolder pinnedHolder;
    /**
     * Adapter position last bound into pinnedHolder; NO_POSITION makes the next draw bind.
     */
    private int pinnedPosition = NO_POSITION;
    /** Any change in the data makes the pinned header bind again. */
    private final AdapterDataObserver rebind = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            pinnedPosition = NO_POSITION;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            pinnedPosition = NO_POSITION;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            pinnedPosition = NO_POSITION;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            pinnedPosition = NO_POSITION;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            pinnedPosition = NO_POSITION;
        }
    };

    public PinnedHeaderRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PinnedHeaderRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The observer moves from the old adapter to the new one, and the holder made by the old
        // adapter is dropped.
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(rebind);
        }
        pinnedHolder = null;
        pinnedPosition = NO_POSITION;
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(rebind);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the pinned header lands on top of them.
        super.dispatchDraw(canvas);
        Adapter adapter = getAdapter();
        if (adapter == null || getChildCount() == 0) {
            return;
        }
        // If the top child has no adapter position (NO_POSITION, -1), the loop below is skipped
        // and nothing is pinned.
        int first = getChildAdapterPosition(getChildAt(0));
        int headerPosition = first;
        while (headerPosition >= 0 && adapter.getItemViewType(headerPosition) != HEADER_VIEW_TYPE) {
            headerPosition--;
        }
        if (headerPosition < 0) {
            return;
        }
        View header = bindPinned(adapter, headerPosition);
        // The first header below the pinned one pushes it up as it reaches the top.
        int offset = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = getChildAdapterPosition(child);
            if (position > headerPosition && position != NO_POSITION
                    && adapter.getItemViewType(position) == HEADER_VIEW_TYPE) {
                // Zero until the next header's top comes within the pinned height, then negative:
                // with a header 60 high and the next one's top at 40, the pinned copy is drawn 20
                // pixels higher.
                offset = Math.min(0, child.getTop() - header.getHeight());
                break;
            }
        }
        canvas.save();
        // The left padding lines the copy up with the width it was measured to in bindPinned.
        canvas.translate(getPaddingLeft(), offset);
        header.draw(canvas);
        canvas.restore();
    }

    @SuppressWarnings("unchecked")
    private View bindPinned(Adapter adapter, int position) {
        if (pinnedHolder == null) {
            pinnedHolder = adapter.createViewHolder(this, HEADER_VIEW_TYPE);
            pinnedPosition = NO_POSITION;
        }
        View header = pinnedHolder.itemView;
        // Binding and layout happen only on a new position or while the view has no width, so
        // scrolling within one section does not rebind.
        if (pinnedPosition != position || header.getWidth() == 0) {
            adapter.bindViewHolder(pinnedHolder, position);
            pinnedPosition = position;
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            // Exact content width and unlimited height, so the header takes the height its own
            // layout asks for.
            header.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        return header;
    }
}
