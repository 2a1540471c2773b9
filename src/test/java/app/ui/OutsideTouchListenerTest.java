/*
 * Checks OutsideTouchListener on a shown dialog whose decor is 300 by 300 px. A touch at the
 * center returns false and leaves the dialog showing. A touch at (5, 5) returns true and closes
 * it.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutsideTouchListenerTest {
    @Test
    public void onlyATouchOutsideTheContentReachesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new TextView(activity));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        View decor = dialog.getWindow().getDecorView();
        // Measured and laid out by hand so the decor has fixed bounds before the touches are
        // tested.
        decor.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 300, 300);
        // The point (5, 5) lies within 20 px of the top-left corner, while (150, 150) is far
        // inside.
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect(20, 20, 20, 20));

        assertFalse(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 150, 150, 0)));
        assertTrue(dialog.isShowing());
        assertTrue(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0)));
        assertFalse(dialog.isShowing());
    }
}
