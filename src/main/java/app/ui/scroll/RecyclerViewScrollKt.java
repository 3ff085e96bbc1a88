package app.ui.scroll;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dimension.DimensionUtils;
import app.model.DimensionUnit;

import d9.o_2;

/**
 * Only a LinearLayoutManager gets axis-specific handling here; any layout manager can supply the
 * item count.
 */
public final class RecyclerViewScrollKt {

  // region public API

  /**
   * Returns the edge item position for the given direction, or -1 if none is found.
   */
  public static final int findEdgePosition(RecyclerView $this$findEdgePosition, EdgeDirection edge) {
    return findEdgePositionOrDefault($this$findEdgePosition, edge);
  }

  /**
   * Returns the count reported by the current layout manager, or 0 without one.
   */
  public static final int countItems(RecyclerView $this$itemCount) {
    return getItemCount($this$itemCount);
  }

  /**
   * Returns the current scroll offset.
   */
  public static final int getScrollOffset(RecyclerView $this$scrollOffset) {
    return computeScrollOffset($this$scrollOffset);
  }

  /**
   * Returns the largest scroll offset, including padding.
   */
  public static final int getScrollRange(RecyclerView $this$scrollRange) {
    return computeScrollRange($this$scrollRange);
  }

  /**
   * Smoothly scrolls to the given offset expressed in the provided unit.
   */
  public static final void scrollBy(RecyclerView $this$scrollBy, int amount, DimensionUnit unit, DisplayMetrics displayMetrics) {
    scrollByUnit($this$scrollBy, amount, unit, displayMetrics);
  }

  /**
   * Smoothly scrolls to the end.
   */
  public static final void scrollToEnd(RecyclerView $this$scrollToEnd, DisplayMetrics displayMetrics) {
    scrollToEndPx($this$scrollToEnd, displayMetrics);
  }

  // endregion

  // region internal helpers

  /**
   * Returns the current scroll offset along the layout orientation.
   */
  private static final <T extends RecyclerView> int computeScrollOffset(T $this$computeScrollOffset) {
    LinearLayoutManager layoutManager = getLinearLayoutManager($this$computeScrollOffset);
    // Without a LinearLayoutManager the orientation is null and the vertical axis is used. Only a
    // D2() result of 0 selects the horizontal axis.
    Integer orientation = layoutManager != null ? layoutManager.D2() : null;
    return (orientation == null || orientation != 0) ? $this$computeScrollOffset.computeVerticalScrollOffset() : $this$computeScrollOffset.computeHorizontalScrollOffset();
  }

  /**
   * Returns the scroll range in pixels.
   */
  private static final <T extends RecyclerView> int computeScrollRange(T $this$computeScrollRange) {
    LinearLayoutManager layoutManager = getLinearLayoutManager($this$computeScrollRange);
    Integer orientation = layoutManager != null ? layoutManager.D2() : null;
    // Content length minus view length plus padding, e.g. range 3000, height 1000, padding 20 and
    // 20 give 2040.
    return (orientation == null || orientation != 0)
        ? ($this$computeScrollRange.computeVerticalScrollRange() - $this$computeScrollRange.getHeight()
            + $this$computeScrollRange.getPaddingTop() + $this$computeScrollRange.getPaddingBottom())
        : ($this$computeScrollRange.computeHorizontalScrollRange() - $this$computeScrollRange.getWidth()
            + $this$computeScrollRange.getPaddingLeft() + $this$computeScrollRange.getPaddingRight());
  }

  /**
   * Converts the target offset to pixels and smoothly scrolls to it.
   */
  private static final <T extends RecyclerView> void scrollByUnit(T $this$scrollByUnit, int distance, DimensionUnit unit, DisplayMetrics displayMetrics) {
    // The unit is converted before the layout manager is checked, so an unsupported unit throws
    // even without one.
    int px;
    switch (unit) {
      case DP:
        px = DimensionUtils.dpToPx(distance, displayMetrics);
        break;
      case SP:
        px = DimensionUtils.spToPx(distance, displayMetrics);
        break;
      case PX:
        px = distance;
        break;
      default:
        throw new o_2();
    }

    LinearLayoutManager layoutManager = getLinearLayoutManager($this$scrollByUnit);
    // Without a LinearLayoutManager nothing scrolls and no error is raised.
    if (layoutManager == null) {
      return;
    }

    // smoothScrollBy takes a delta, so subtracting the current offset makes distance an absolute
    // target. At offset 300 a target of 500 scrolls by 200. Other D2() values do nothing.
    switch (layoutManager.D2()) {
      case LinearLayoutManager.HORIZONTAL:
        $this$scrollByUnit.smoothScrollBy(px - $this$scrollByUnit.computeHorizontalScrollOffset(), 0);
        break;
      case LinearLayoutManager.VERTICAL:
        $this$scrollByUnit.smoothScrollBy(0, px - $this$scrollByUnit.computeVerticalScrollOffset());
        break;
    }
  }

  /**
   * Scrolls to the end using a pixel value.
   */
  private static final <T extends RecyclerView> void scrollToEndPx(T $this$scrollToEndPx, DisplayMetrics displayMetrics) {
    // The range is already in pixels, so PX skips conversion and displayMetrics plays no part in
    // it.
    scrollByUnit($this$scrollToEndPx, computeScrollRange($this$scrollToEndPx), DimensionUnit.PX, displayMetrics);
  }

  /**
   * Returns the edge position for LinearLayoutManager.
   */
  private static final int findEdgePositionOf(LinearLayoutManager layoutManager, EdgeDirection edge) {
    switch (edge) {
      case PREVIOUS:
        return layoutManager.s2();
      case NEXT:
        return layoutManager.p2();
      default:
        throw new o_2();
    }
  }

  /**
   * Returns item count safely.
   */
  private static final int getItemCount(RecyclerView view) {
    RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
    // With no layout manager the count is 0.
    return layoutManager != null ? layoutManager.o0() : 0;
  }

  /**
   * Extracts LinearLayoutManager if present.
   */
  private static final <T extends RecyclerView> LinearLayoutManager getLinearLayoutManager(T view) {
    RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
    return layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
  }

  /**
   * Returns true if the list can scroll forward in the appropriate orientation.
   */
  private static final <T extends RecyclerView> boolean canScrollForward(T view) {
    LinearLayoutManager layoutManager = getLinearLayoutManager(view);
    Integer orientation = layoutManager != null ? layoutManager.D2() : null;
    // On the vertical branch the result is true only when orientation is exactly 1. A null
    // orientation always gives false.
    return (orientation == null || orientation != 0)
        ? (orientation != null && orientation == 1 && view.canScrollVertically(1))
        : view.canScrollHorizontally(1);
  }

  /**
   * Finds the edge item position based on current orientation and direction.
   */
  private static final <T extends RecyclerView> int findEdgeItemPosition(T view, EdgeDirection edge) {
    LinearLayoutManager layoutManager = getLinearLayoutManager(view);
    if (layoutManager == null) {
      return -1;
    }

    switch (edge) {
      case PREVIOUS:
        return layoutManager.l2();
      case NEXT:
        // While the list can still scroll forward, NEXT uses l2(). At the end it switches to q2().
        return canScrollForward(view) ? layoutManager.l2() : layoutManager.q2();
      default:
        throw new o_2();
    }
  }

  /**
   * Returns the edge position from direct lookup, falling back to the layout manager.
   */
  private static final <T extends RecyclerView> int findEdgePositionOrDefault(T view, EdgeDirection edge) {
    Integer edgeItemPos = findEdgeItemPosition(view, edge);
    // -1 is the not-found sentinel. Mapping it to null sends the lookup to the fallback.
    Integer safeEdgePos = (edgeItemPos != -1) ? edgeItemPos : null;
    int resolvedEdgePos;
    if (safeEdgePos != null) {
      resolvedEdgePos = safeEdgePos;
    } else {
      LinearLayoutManager layoutManager = getLinearLayoutManager(view);
      // A LinearLayoutManager reaches this only when l2() or q2() gave -1. Without one the result
      // stays -1.
      resolvedEdgePos = (layoutManager != null) ? findEdgePositionOf(layoutManager, edge) : -1;
    }
    return resolvedEdgePos;
  }

  // endregion
}
