/*
 * Drives MyDiamondeActivity's PullListView with synthetic drags. It covers the first page of the
 * log, a pull below and above the threshold, the next page at the bottom, and a refresh that
 * recovers after the first load failed with the service down.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.HeaderViewListAdapter;

import com.ilianliankan.hero.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import gameservice.GameService;

@RunWith(RobolectricTestRunner.class)
public class MyDiamondeActivityTest extends AppTestBase {
    /** A slow drag on the list from fromY to toY, as a finger makes it. */
    private static void drag(PullListView list, float fromY, float toY) throws Exception {
        // All events share one down time. Ten equal moves 100 ms apart follow, then the up at 1100
        // ms.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 100, MotionEvent.ACTION_MOVE, 50, fromY + (toY - fromY) * step / 10, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1100, MotionEvent.ACTION_UP, 50, toY, 0));
        // Runs the looper once so anything the gesture posted runs before the caller checks.
        waitFor(() -> true);
    }

    @Test
    public void diamondLogPages() throws Exception {
        signIn();
        MyDiamondeActivity screen = Robolectric.buildActivity(MyDiamondeActivity.class).setup().get();
        PullListView list = screen.findViewById(R.id.listView);
        // A count above 2 means rows have arrived besides the header and footer.
        waitFor(() -> list.getCount() > 2);
        @SuppressWarnings("unchecked")
        ArrayAdapter<JSONObject> rows = (ArrayAdapter<JSONObject>) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        assertEquals(10, rows.getCount());
        // The list's 60 dp threshold without its rounding.
        float threshold = 60 * screen.getResources().getDisplayMetrics().density;

        // Half the threshold, released short of it, so no refresh is logged.
        drag(list, 10, 10 + threshold / 2);
        assertEquals(0, logged(MeidanCommon.TAG, "onRefresh............."));

        // Removing a row drops the count to 9, so reaching 10 again proves the refresh reloaded
        // the first page.
        rows.remove(rows.getItem(0));
        drag(list, 10, 10 + threshold * 2);
        waitFor(() -> rows.getCount() == 10);
        assertEquals("2026-12-12 10:00:00", rows.getItem(0).getString("created_at"));

        // Up to five upward drags scroll to the end. The loop stops once a page changes the count.
        for (int i = 0; i < 5 && rows.getCount() == 10; i++) {
            drag(list, list.getHeight() - 10, 10);
        }
        // The next page adds 2 rows, 12 in all.
        waitFor(() -> rows.getCount() == 12);
        assertEquals("2026-12-01 10:00:00", rows.getItem(11).getString("created_at"));
    }

    @Test
    public void refreshAfterTheFirstPageFailed() throws Exception {
        signIn();
        // Stopped before the screen opens so the first page fails and the error toast shows.
        service.stop();
        MyDiamondeActivity screen = Robolectric.buildActivity(MyDiamondeActivity.class).setup().get();
        PullListView list = screen.findViewById(R.id.listView);
        waitFor(() -> "出现未知错误请重试！".equals(ShadowToast.getTextOfLatestToast()));

        service = GameService.start();
        // The restarted service is reached through its own address, so the base URL is set again.
        HttpRequestSingleton.getInstance().apiBaseUrl = service.address() + "/api/v1/";
        // 120 dp is twice the threshold, so the release refreshes. 12 is then 10 rows plus header
        // and footer.
        drag(list, 10, 10 + 120 * screen.getResources().getDisplayMetrics().density);
        waitFor(() -> list.getCount() == 12);
    }
}
