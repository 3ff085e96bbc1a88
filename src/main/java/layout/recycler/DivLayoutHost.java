/*
 * Operations a host exposes over a RecyclerView: its view, layout manager, orientation, binding
 * context and Div, child lookup, layout and visibility, and positioning items with an
 * ItemAlignment. The nested AlignmentHelper, shared through ALIGNMENT_HELPER, turns horizontal and
 * vertical alignments into Div.Alignment and turns a Div.Alignment plus two orthogonal sizes into
 * an offset. Its static methods take a helper argument and delegate to private instance methods.
 */
package layout.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingContext;

import core.subscription.ItemState;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import model.Div;
import model.HorizontalAlignment;
import model.VerticalAlignment;

public interface DivLayoutHost {

    /**
     * The private constructor makes INSTANCE the only helper there can be.
     */
    AlignmentHelper ALIGNMENT_HELPER = AlignmentHelper.INSTANCE;

    RecyclerView.LayoutManager getLayoutManager();

    RecyclerView getView();

    int getOrientation();

    BindingContext getBindingContext();

    Div getDiv();

    ItemState getItemState(int position);

    void setItemPosition(int position, int orthogonal, ItemAlignment itemAlignment);

    View getChildAt(int index);

    int getChildCount();

    int getPosition(View child);

    void layoutChild(View view, int left, int top, int right, int bottom, boolean relayout);

    void layoutDecoratedChild(View view, int left, int top, int right, int bottom);

    void setChildVisible(View view, boolean toVisible);

    int getFirstVisiblePosition();

    Set<View> getVisibleChildren();

    void setAlignment(int position, ItemAlignment itemAlignment);

    void alignItemWithOffset(int position, ItemAlignment itemAlignment, int offset);

    int getFirstVisibleIndex();

    int getLastVisibleIndex();

    /**
     * Maps horizontal and vertical alignments to <code>Div.Alignment</code>
     * and computes the offset of an item for a given alignment.
     */
    final class AlignmentHelper {

        static final AlignmentHelper INSTANCE = new AlignmentHelper();

        private AlignmentHelper() {}

        /**
         * Each static entry point calls the helper passed in, not INSTANCE.
         */
        public static final Div.Alignment toHorizontalAlignment(AlignmentHelper helper, HorizontalAlignment alignment) {
            return helper.mapHorizontal(alignment);
        }

        public static final Div.Alignment toVerticalAlignment(AlignmentHelper helper, VerticalAlignment alignment) {
            return helper.mapVertical(alignment);
        }

        public static final int alignmentOffset(AlignmentHelper helper, int orthogonal1, int orthogonal2, Div.Alignment alignment) {
            return helper.computeOffset(orthogonal1, orthogonal2, alignment);
        }

        /**
         * LEFT and START both become START, and RIGHT and END both become END; no layout direction
         * is consulted.
         */
        private Div.Alignment mapHorizontal(HorizontalAlignment alignment) {
            switch (alignment) {
                case LEFT:
                case START:
                    return Div.Alignment.START;
                case CENTER:
                    return Div.Alignment.CENTER;
                case RIGHT:
                case END:
                    return Div.Alignment.END;
            }

            // Reached only for a constant the switch does not list; a null alignment throws in the
            // switch itself.
            throw new NoWhenBranchMatchedException();
        }

        /**
         * BASELINE is handled exactly like TOP.
         */
        private Div.Alignment mapVertical(VerticalAlignment alignment) {
            switch (alignment) {
                case TOP:
                case BASELINE:
                    return Div.Alignment.START;
                case CENTER:
                    return Div.Alignment.CENTER;
                case BOTTOM:
                    return Div.Alignment.END;
            }

            throw new NoWhenBranchMatchedException();
        }

        /**
         * START gives 0, CENTER half of orthogonal1 minus orthogonal2, END all of it; with 100 and
         * 30, delta is 70, so CENTER returns 35 and END 70. Division rounds toward zero, so delta
         * 71 gives 35 and delta -5 gives -2.
         */
        private int computeOffset(int orthogonal1, int orthogonal2, Div.Alignment alignment) {
            int delta = orthogonal1 - orthogonal2;
            switch (alignment) {
                case START:
                    return 0;
                case CENTER:
                    return delta / 2;
                case END:
                    return delta;
            }

            throw new NoWhenBranchMatchedException();
        }
    }
}
