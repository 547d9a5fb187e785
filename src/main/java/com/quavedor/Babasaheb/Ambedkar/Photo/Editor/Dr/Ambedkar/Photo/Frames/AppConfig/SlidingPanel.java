/*
 * Side-menu container that takes over an activity's window: it moves the decor view's first child
 * into a scrollable content frame laid over a row of left panel, flexible spacer and right panel.
 * Opening a panel means scrolling that frame, negative x for the left and positive x for the
 * right, either animated by the shared Scroller through computeScroll or dragged by the two
 * handlers via onTouchEvent. onMeasure refreshes the panel widths that every scroll target and
 * clamp depends on.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class SlidingPanel extends FrameLayout {

    final ViewGroup contentFrame;
    final LinearLayout leftPanel;
    final LinearLayout rightPanel;
    Scroller scroller;
    int leftDuration;
    int rightDuration;
    final PanelLayout panelRow;
    final private View handle;
    DragHandler leftHandler;
    DragHandler rightHandler;

    /**
     * Widths from the last onMeasure; they are 0 before the first measure pass, so any scroll
     * started then has no distance.
     */
    int leftPanelWidth;
    int rightPanelWidth;

    private final Window window;
    private View contentView;
    private Rect contentPadding;

    public SlidingPanel(Activity activity) {
        this(activity, new DecelerateInterpolator(0.9f), 180);
    }

    public SlidingPanel(Activity activity, Interpolator interpolator, int duration) {
        super(activity.getApplicationContext());
        leftHandler = new LeftDragHandler(this, this);
        rightHandler = new RightDragHandler(this, this);
        Context applicationContext = activity.getApplicationContext();
        leftDuration = duration;
        rightDuration = duration;
        window = activity.getWindow();
        scroller = new Scroller(applicationContext, interpolator);
        panelRow = new PanelLayout(this, applicationContext);
        panelRow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        panelRow.setOrientation(LinearLayout.HORIZONTAL);
        leftPanel = new PanelLayout(this, applicationContext);
        panelRow.addView(leftPanel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        panelRow.addView(new View(applicationContext), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
        rightPanel = new PanelLayout(this, applicationContext);
        panelRow.addView(rightPanel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // panelRow is added before contentFrame, so the content draws on top and a panel shows
        // only where the frame has scrolled aside.
        addView(panelRow);
        contentFrame = new FrameLayout(applicationContext);
        contentFrame.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handle = new HandleView(this, getContext());
        // The handle fills the content area and starts hidden.
        handle.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM));
        handle.setEnabled(true);
        handle.setVisibility(View.GONE);
        handle.setOnClickListener(new ToggleClickListener(this));
        ViewGroup viewGroup = (ViewGroup) window.getDecorView();
        ViewGroup content = (ViewGroup) viewGroup.getChildAt(0);
        // The content has to leave the decor view before it can join contentFrame, because a view
        // can have only one parent.
        viewGroup.removeView(content);
        content.setBackgroundDrawable(viewGroup.getBackground());
        contentFrame.addView(content);
        contentFrame.addView(handle);
        viewGroup.addView(this);
        addView(contentFrame);
    }

    public View inflateContent(int layoutId) {
        // With a non-null root, inflate attaches the layout to leftPanel and returns leftPanel
        // itself, so the padding and contentView recorded below belong to leftPanel.
        View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, leftPanel);
        contentPadding = new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        contentView = view;
        return view;
    }

    public void collapseLeftPanel() {
        // Starts from the fully open position rather than the current scroll: with width 300 it
        // runs from -300 by +300 to 0.
        int scrollX = -leftPanelWidth;
        scroller.startScroll(scrollX, 0, -scrollX, 0, leftDuration);
        invalidate();
    }

    public void collapseRightPanel() {
        int scrollX = rightPanelWidth;
        scroller.startScroll(scrollX, 0, -scrollX, 0, rightDuration);
        invalidate();
    }

    public void expandLeftPanel() {
        // Shows only the left panel, which makes onTouchEvent route drags to the left handler,
        // then moves by -leftPanelWidth from the current scroll: from 0 with width 300 it ends at
        // -300.
        leftPanel.setVisibility(View.VISIBLE);
        rightPanel.setVisibility(View.GONE);
        int scrollX = contentFrame.getScrollX();
        scroller.startScroll(scrollX, 0, -leftPanelWidth, 0, leftDuration);
        invalidate();
    }

    public void togglePanel() {
        if (isPanelClosed()) {
            expandLeftPanel();
        } else {
            collapseLeftPanel();
        }
    }

    public boolean isPanelClosed() {
        return contentFrame != null && contentFrame.getScrollX() == 0;
    }

    private boolean isLeftPanelShown() {
        return leftPanel.getVisibility() == View.VISIBLE && rightPanel.getVisibility() == View.GONE;
    }

    private boolean isRightPanelShown() {
        return rightPanel.getVisibility() == View.VISIBLE && leftPanel.getVisibility() == View.GONE;
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onMeasure(int i, int i2) {
        // Widths are read after super.onMeasure so they reflect this pass; the window's visible
        // display frame then pads panelRow by its left and top.
        super.onMeasure(i, i2);
        this.leftPanelWidth = leftPanel.getMeasuredWidth();
        this.rightPanelWidth = rightPanel.getMeasuredWidth();
        ViewGroup viewGroup = (ViewGroup) window.getDecorView();
        Rect visibleFrame = new Rect();
        viewGroup.getWindowVisibleDisplayFrame(visibleFrame);
        panelRow.applyWindowInsets(visibleFrame);
    }

    @Override
    public void computeScroll() {
        // Runs on each draw; while the animation lasts it applies the position and invalidates for
        // the next frame. Once it ends, resting at 0 hides both panels and the handle, so a later
        // expand must set visibility again; any other rest position shows the handle.
        if (scroller.computeScrollOffset()) {
            contentFrame.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        } else if (contentFrame.getScrollX() == 0) {
            handle.setVisibility(View.GONE);
            leftPanel.setVisibility(View.GONE);
            rightPanel.setVisibility(View.GONE);
        } else {
            handle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Routes to a handler only when exactly one panel is visible; otherwise the event is
        // consumed with true.
        return isLeftPanelShown() ? leftHandler.handleTouch(motionEvent) : isRightPanelShown() ? rightHandler.handleTouch(motionEvent) : true;
    }
}
