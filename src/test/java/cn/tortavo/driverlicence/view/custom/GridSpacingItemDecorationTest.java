/*
 * Builds a 300x300 RecyclerView with a three-column GridLayoutManager and six plain cells, lays it
 * out, and then asks GridSpacingItemDecoration for each cell's offsets directly. The decoration is
 * never added to the list, so the layout itself is unaffected and only the Rects it fills are
 * checked.
 */
package cn.tortavo.driverlicence.view.custom;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridSpacingItemDecorationTest {

    /** Three columns, 30 px apart, no outer edge: every cell gives up 20 px, so all are equally wide. */
    @Test
    public void gapsAreSharedSoEveryColumnIsEquallyWide() {
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 3));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View cell = new View(parent.getContext());
                // Each cell is 10 px high, so all six cells fit in two rows and getChildAt can
                // reach every one of them.
                cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        rv.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // Layout must happen before the loop, because getChildAt only returns views that have been
        // laid out.
        rv.layout(0, 0, 300, 300);

        // The arguments are spanCount 3, spacing 30 and includeEdge false.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, 30, false);
        // The values fit left = column * 30 / 3 and right = 30 - (column + 1) * 30 / 3. Column 0
        // gets 0 and 20, column 1 gets 10 and 10, column 2 gets 20 and 0. Every cell gives up 20
        // of its 100 px, and only the second row gets a top offset of 30.
        int[][] expected = {{0, 0, 20}, {10, 0, 10}, {20, 0, 0}, {0, 30, 20}, {10, 30, 10}, {20, 30, 0}};
        for (int i = 0; i < 6; i++) {
            Rect out = new Rect();
            // A fresh State is used each time. The decoration gets the cell's position from the
            // RecyclerView through the child view.
            decoration.getItemOffsets(out, rv.getChildAt(i), rv, new RecyclerView.State());
            assertEquals("left of " + i, expected[i][0], out.left);
            assertEquals("top of " + i, expected[i][1], out.top);
            assertEquals("right of " + i, expected[i][2], out.right);
        }
    }
}
