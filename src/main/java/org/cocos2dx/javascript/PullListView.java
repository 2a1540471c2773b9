/*
 * Both gestures are driven from two sources. Touch events in onTouchEvent size the header from the
 * finger's travel, and the scroll-state callbacks the list sends to itself trigger paging. The
 * flags refreshing and gettingMore block repeat calls. The owner must call refreshComplete or
 * getMoreComplete after each load, or that gesture stays locked.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListView with pull-to-refresh and load-more. Pulling down while the list is at its top opens a
 * header that tells the state; a release past the threshold calls onRefresh once, and the header
 * stays until refreshComplete(). Scrolling to the last row calls onGetMore once, with a footer,
 * and not again until getMoreComplete().
 */
public class PullListView extends ListView implements AbsListView.OnScrollListener {
    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnGetMoreListener {
        void onGetMore();
    }

    /**
     * Zero height while idle. During a pull its height is the finger's travel, and while
     * refreshing it is fixed at threshold.
     */
    private final TextView header;
    private final TextView footer;
    private final int threshold;
    private OnRefreshListener onRefreshListener;
    private OnGetMoreListener onGetMoreListener;
    private float downY;
    /**
     * Last pull distance, in pixels. It is non-zero only between a consumed pull move and the
     * matching up or cancel.
     */
    private int pullDistance;
    private boolean refreshing;
    private boolean gettingMore;

    public PullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 60 dp in pixels, rounded to nearest. At density 2.625, 157.5 + 0.5 gives 158 px.
        threshold = (int) (60 * getResources().getDisplayMetrics().density + 0.5f);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        // Height 0 hides the header until a pull gives it height.
        header.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        // Not selectable, so the header and footer never act as clickable rows.
        addHeaderView(header, null, false);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setText("正在加载...");
        footer.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        addFooterView(footer, null, false);
        // The list listens to itself, so another scroll listener set from outside would replace
        // this one and stop load-more.
        setOnScrollListener(this);
    }

    /** Changes the height in place: the list marks a header's or footer's params as such. */
    private static void setHeight(View view, int height) {
        view.getLayoutParams().height = height;
        view.requestLayout();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnGetMoreListener(OnGetMoreListener listener) {
        onGetMoreListener = listener;
    }

    private boolean atTop() {
        // Row 0 must be visible with its top not scrolled above the padding. An empty list counts
        // as at the top.
        return getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the last ACTION_DOWN. A finger that goes up and then down starts
                // pulling only once it passes the down point.
                int distance = (int) (event.getY() - downY);
                if (!refreshing && onRefreshListener != null && distance > 0 && atTop()) {
                    pullDistance = distance;
                    setHeight(header, distance);
                    header.setText(distance >= threshold ? "释放立即刷新" : "下拉刷新");
                    // Consuming the move keeps ListView from scrolling while the header grows.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a consumed pull sets pullDistance, so ordinary taps and scrolls skip this
                // block.
                if (pullDistance > 0) {
                    // A cancel never refreshes, even past threshold. It only collapses the header.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && pullDistance >= threshold) {
                        refreshing = true;
                        // The header shrinks to exactly threshold and stays there as the loading
                        // row until refreshComplete.
                        setHeight(header, threshold);
                        header.setText("正在刷新...");
                        onRefreshListener.onRefresh();
                    } else {
                        setHeight(header, 0);
                    }
                    // Reset so the next gesture starts from zero.
                    pullDistance = 0;
                }
                break;
        }
        // Up and cancel still reach ListView so its own touch handling ends normally.
        return super.onTouchEvent(event);
    }

    public void refreshComplete() {
        refreshing = false;
        setHeight(header, 0);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Needs idle scrolling, at least one data row, and the last data row in view. With 10 rows
        // plus 1 header and 1 footer, count is 12 and 12 - 1 - 1 = 10 is the last row's position.
        if (scrollState == SCROLL_STATE_IDLE && onGetMoreListener != null && !gettingMore
                && getCount() > getHeaderViewsCount() + getFooterViewsCount()
                && getLastVisiblePosition() >= getCount() - 1 - getFooterViewsCount()) {
            gettingMore = true;
            // WRAP_CONTENT reveals the footer's loading text while the page loads.
            setHeight(footer, LayoutParams.WRAP_CONTENT);
            onGetMoreListener.onGetMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public void getMoreComplete() {
        // Without this call onGetMore never fires again.
        gettingMore = false;
        setHeight(footer, 0);
    }
}
