/*
 * Forwards touches that land outside a dialog's content area to the dialog's own onTouchEvent, and
 * lets touches inside it pass through unhandled. The constructor records the left and top insets
 * and the window touch slop once; each onTouch call rebuilds the content rectangle from the
 * current layout.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * 处理对话框内容区域之外的触摸事件
 *
 * 主要功能：
 * 1. 检测触摸点是否在对话框内容区域外
 * 2. 将区域外的触摸事件转发给对话框处理
 * 3. 在 Android 9 (API 28) 以下将事件改写为窗口外的按下事件
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class OutsideTouchListener implements View.OnTouchListener {
  @NonNull private final Dialog dialog;
  private final int insetLeft;
  private final int insetTop;
  private final int touchSlop;

  public OutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect insets) {
    this.dialog = dialog;
    insetLeft = insets.left;
    insetTop = insets.top;
    ViewConfiguration viewConfiguration = ViewConfiguration.get(dialog.getContext());
    touchSlop = viewConfiguration.getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(@NonNull View view, @NonNull MotionEvent motionEvent) {
    View dialogContent = view.findViewById(android.R.id.content);
    // Only the left and top insets shift the rectangle; its size is the content view's width and
    // height, so right and bottom insets play no part.
    int contentLeft = dialogContent.getLeft() + insetLeft;
    int contentRight = contentLeft + dialogContent.getWidth();
    int contentTop = dialogContent.getTop() + insetTop;
    int contentBottom = contentTop + dialogContent.getHeight();
    RectF dialogRect = new RectF(contentLeft, contentTop, contentRight, contentBottom);

    if (dialogRect.contains(motionEvent.getX(), motionEvent.getY())) {
      return false;
    }

    // The dialog gets a copy, leaving the incoming event unchanged.
    MotionEvent event = MotionEvent.obtain(motionEvent);
    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
      event.setAction(MotionEvent.ACTION_OUTSIDE);
    }

    // Below API 28 any earlier action is overwritten with ACTION_DOWN and the point moved to just
    // beyond the slop above and left of the origin, so the dialog reads it as outside its window.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      event.setAction(MotionEvent.ACTION_DOWN);
      event.setLocation(-touchSlop - 1, -touchSlop - 1);
    }

    view.performClick();
    return dialog.onTouchEvent(event);
  }
}
