/*
 * Lays out child 0 at the top, shortened by the strip height, and child 1 below it, raised by
 * slideOffset, which runs from 0 to 1 and is the only position state. Every move, whether animated
 * or dragged, goes through setSlideOffset, which lays out, redraws and reports the offset.
 * setPanelState sets the state at once and then animates the offset toward it. Touches are first
 * judged in onInterceptTouchEvent; once taken, they are handled in onTouchEvent, where a drag ends
 * by settling to the nearer state.
 */
package com.midazo.macintosh.coolsymbols.widget.slidinguppanel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A layout of two children: the main content, and a panel that slides up over it. Collapsed, the
 * panel shows only its top strip below the content; expanded, it covers the content, which fades.
 * The panel moves by setPanelState or by a drag on its top strip (or, expanded, a drag down where
 * its scrollable view is at its top). A tap on the faded content goes to the fade click listener.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * The strip height in dp, converted to pixels once in the constructor.
     */
    private static final int PANEL_HEIGHT_DP = 56;
    /**
     * Only the top byte, the alpha, is used: the fade is black and reaches this alpha at full
     * expansion.
     */
    private static final int FADE_COLOR = 0x99000000;
    private static final long SLIDE_MILLIS = 300;

    /**
     * Pixels of the panel shown when it is collapsed; the main content is kept clear of this
     * height.
     */
    private final int panelHeight;
    /**
     * Vertical movement, in pixels, that a touch must exceed before it counts as a drag.
     */
    private final int touchSlop;
    /**
     * setPanelState sets this at once, before any animation ends, so it can read EXPANDED while
     * the panel is still moving.
     */
    private PanelState state = PanelState.COLLAPSED;
    /** 0 collapsed, 1 expanded. */
    private float slideOffset;
    /**
     * The running settle animation, if any; it is cancelled when a new one starts or a drag takes
     * over.
     */
    private ValueAnimator animator;
    private PanelSlideListener slideListener;
    private View.OnClickListener fadeOnClickListener;
    private View scrollableView;
    /**
     * The touch start and the offset at that moment; a drag moves the panel by the finger's
     * distance from these.
     */
    private float downY;
    private float downOffset;
    private boolean dragging;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // For example, at density 2.0 the strip is 112 pixels.
        panelHeight = Math.round(PANEL_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public PanelState getPanelState() {
        return state;
    }

    public void setPanelState(PanelState newState) {
        // Cancelling first keeps an earlier animation from writing offsets over the new one.
        if (animator != null) animator.cancel();
        PanelState previous = state;
        state = newState;
        float target = newState == PanelState.EXPANDED ? 1f : 0f;
        // Before the first layout there is no height to animate over, so the offset jumps straight
        // to its end.
        if (getHeight() == 0) {
            setSlideOffset(target);
        } else {
            // The animation starts from the current offset, so a half-dragged panel finishes from
            // where it is.
            animator = ValueAnimator.ofFloat(slideOffset, target).setDuration(SLIDE_MILLIS);
            animator.addUpdateListener(animation -> setSlideOffset((float) animation.getAnimatedValue()));
            animator.start();
        }
        // The listener hears only real changes, and it hears them when the animation starts, not
        // when it ends.
        if (previous != newState && slideListener != null) {
            slideListener.onPanelStateChanged(getPanel(), previous, newState);
        }
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        this.slideListener = listener;
    }

    public void setFadeOnClickListener(View.OnClickListener listener) {
        this.fadeOnClickListener = listener;
    }

    public void setScrollableView(View view) {
        this.scrollableView = view;
    }

    private View getPanel() {
        // Child 1 is the panel; measure and layout read both indexes, so the layout needs exactly
        // two children.
        return getChildAt(1);
    }

    private int slideRange() {
        // The distance the panel's top travels: its height minus the strip, never negative. 0
        // means the panel cannot move.
        return Math.max(0, getPanel().getMeasuredHeight() - panelHeight);
    }

    private int panelTop() {
        // Example: a 1000 px layout with a 112 px strip and a 600 px panel gives a range of 488.
        // Offset 0 puts the top at 888, offset 1 at 400 and offset 0.5 at 644.
        return getMeasuredHeight() - panelHeight - Math.round(slideOffset * slideRange());
    }

    private void setSlideOffset(float offset) {
        slideOffset = offset;
        // requestLayout makes onLayout place the panel at its new top, and invalidate redraws the
        // fade.
        requestLayout();
        invalidate();
        if (slideListener != null) slideListener.onPanelSlide(getPanel(), offset);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The layout always takes the full size it is offered, whatever the spec mode.
        setMeasuredDimension(width, height);
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // The main content ends where the collapsed strip begins, so the strip never covers it.
        getChildAt(0).measure(widthSpec,
                MeasureSpec.makeMeasureSpec(Math.max(0, height - panelHeight), MeasureSpec.EXACTLY));
        // A fixed panel height is capped at the layout height; MATCH_PARENT fills that height
        // exactly, and WRAP_CONTENT may use up to it.
        int panelSpecHeight = getPanel().getLayoutParams().height;
        getPanel().measure(widthSpec, panelSpecHeight >= 0
                ? MeasureSpec.makeMeasureSpec(Math.min(panelSpecHeight, height), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(height, panelSpecHeight == LayoutParams.MATCH_PARENT
                        ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View main = getChildAt(0);
        // The main content stays at the top; only the panel moves, and only through panelTop.
        main.layout(0, 0, main.getMeasuredWidth(), main.getMeasuredHeight());
        View panel = getPanel();
        int top = panelTop();
        panel.layout(0, top, panel.getMeasuredWidth(), top + panel.getMeasuredHeight());
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        // The fade is drawn right after the content and before the panel, so it dims the content
        // but not the panel.
        if (child == getChildAt(0) && slideOffset > 0) {
            // Alpha grows linearly with the offset: at 0.5 it is half the color's alpha, rounded.
            int alpha = Math.round((FADE_COLOR >>> 24) * slideOffset);
            // Shifting the alpha into the top byte gives black at that alpha; at offset 0 this
            // step is skipped.
            canvas.drawColor(alpha << 24);
        }
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The start is recorded here as well, because onTouchEvent never sees the DOWN of
                // a gesture that is taken over later, during a MOVE.
                downY = event.getY();
                downOffset = slideOffset;
                dragging = false;
                // Expanded, a touch on the faded content is this layout's own.
                return state == PanelState.EXPANDED && downY < panelTop();
            case MotionEvent.ACTION_MOVE:
                // Once this is true, the rest of the gesture goes to onTouchEvent instead of the
                // child.
                dragging = startsDrag(event);
                return dragging;
            default:
                return false;
        }
    }

    private boolean startsDrag(MotionEvent event) {
        float dy = event.getY() - downY;
        // True when the touch began on the panel's visible top strip, in either state.
        boolean onStrip = downY >= panelTop() && downY < panelTop() + panelHeight;
        // A missing scrollable view counts as being at its top.
        boolean listAtTop = scrollableView == null || !scrollableView.canScrollVertically(-1);
        // True when the panel is expanded, the touch started on the panel, the finger moves down
        // and the list can scroll up no further; the drag then moves the panel instead of the
        // list.
        boolean fromPanel = downY >= panelTop() && state == PanelState.EXPANDED && dy > 0 && listAtTop;
        // Both cases also need more movement than the touch slop; on the strip, the movement may
        // go either way.
        return Math.abs(dy) > touchSlop && (onStrip || fromPanel);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downOffset = slideOffset;
                // Returning true keeps the rest of the gesture coming here; this only happens for
                // touches that no child took, or for taps on the faded content.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A gesture that reaches here without an intercepted drag must still pass the slop
                // test.
                if (!dragging) dragging = startsDrag(event);
                if (dragging && slideRange() > 0) {
                    if (animator != null) animator.cancel();
                    // Moving up raises the offset: starting at 0 with a range of 488, a finger 244
                    // px higher gives 0.5.
                    float offset = downOffset + (downY - event.getY()) / slideRange();
                    // Clamped to 0 through 1, so dragging past either end stops the panel there.
                    setSlideOffset(Math.max(0f, Math.min(1f, offset)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    // A release settles to the nearer end; exactly 0.5 falls back to collapsed.
                    setPanelState(slideOffset > 0.5f ? PanelState.EXPANDED : PanelState.COLLAPSED);
                } else if (state == PanelState.EXPANDED && downY < panelTop() && fadeOnClickListener != null) {
                    fadeOnClickListener.onClick(this);
                }
                return true;
            default:
                return true;
        }
    }

    public enum PanelState {
        EXPANDED,
        COLLAPSED
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }
}
