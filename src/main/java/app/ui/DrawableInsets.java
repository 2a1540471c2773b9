package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.LayoutDirection;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.material.R$dimen;
import com.google.android.material.R$styleable;
import com.google.android.material.internal.j_2;

/**
 * 用于处理从属性中获取drawable内嵌内容的工具类
 *
 * 主要功能：
 * 1. 从指定样式属性中解析 drawable 的四个方向（左、上、右、下）的内嵌距离（以像素为单位）
 * 2. 支持 LTR / RTL 的布局方向适配
 * 3. 提供创建带内嵌内容的 InsetDrawable 的方法
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DrawableInsets {

  /**
   * 解析指定样式属性中的 drawable 内嵌属性，并返回一个 Rect 表示左、上、右、下的内嵌边距（像素）。
   *
   * @param context 上下文
   * @param defStyleAttr 样式属性 ID
   * @param defStyleRes 默认样式 ID
   * @return Rect 表示各方向的 inset（左、上、右、下）
   */
  @NonNull
  public static Rect resolveInsets(@NonNull Context context, @AttrRes int defStyleAttr, int defStyleRes) {
    // Each inset falls back to its dimension resource when the styled attribute is not set.
    TypedArray typedArray = j_2.h(context, null, R$styleable.V2, defStyleAttr, defStyleRes);
    int insetLeft =
        typedArray.getDimensionPixelSize(
            R$styleable.Y2,
            context.getResources().getDimensionPixelSize(R$dimen.H));
    int insetTop =
        typedArray.getDimensionPixelSize(
            R$styleable.Z2,
            context.getResources().getDimensionPixelSize(R$dimen.I));
    int insetRight =
        typedArray.getDimensionPixelSize(
            R$styleable.X2,
            context.getResources().getDimensionPixelSize(R$dimen.G));
    int insetBottom =
        typedArray.getDimensionPixelSize(
            R$styleable.W2,
            context.getResources().getDimensionPixelSize(R$dimen.F));
    // Recycled only after all four values are read, because a TypedArray must not be read once
    // recycled.
    typedArray.recycle();

    // 适配 RTL 布局方向（在 Android 4.2+ 上支持 API）
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
      // Under RTL the value read for the left slot ends up on the right and the reverse; top and
      // bottom stay as read.
      if (layoutDirection == LayoutDirection.RTL) {
        // RTL 模式下交换左右边距
        int temp = insetRight;
        insetRight = insetLeft;
        insetLeft = temp;
      }
    }

    return new Rect(insetLeft, insetTop, insetRight, insetBottom);
  }

  /**
   * 创建一个带有指定四边内嵌的 InsetDrawable。
   *
   * @param originalDrawable 原始背景 drawable
   * @param insets 内嵌距离
   * @return InsetDrawable 对象
   */
  @NonNull
  public static InsetDrawable createInsetDrawable(@Nullable Drawable originalDrawable, @NonNull Rect insets) {
    // Insets are applied in Rect order: left, top, right, bottom.
    return new InsetDrawable(
        originalDrawable,
        insets.left,
        insets.top,
        insets.right,
        insets.bottom);
  }
}
