/*
 * Tints a background color by blending in the primary color with a weight that grows with
 * elevation, then optionally layers a faint fixed-alpha accent color on top. The enable flag and
 * the three colors come from theme attributes in the Context constructor or are passed straight
 * in, and instances never change afterwards. overlayIfEnabled is the gate: it composites only when
 * the flag is set and the background equals the surface color ignoring alpha. compositeOverlay
 * takes its weight from calculateOverlayAlpha.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R$attr;

import color.ColorMath;
import theme.ThemeAttrs;

/**
 * 提供计算与应用阴影覆盖层（Elevation Overlay）的工具类。
 *
 * 主要功能：
 * 1. 根据 Elevation 值和背景颜色，计算最终的叠加颜色。
 * 2. 如果颜色为 surface，则应用带 alpha 的 primary overlay 颜色。
 * 3. 提供是否启用叠加效果的检查逻辑（根据主题配置）。
 */
public class ElevationOverlayProvider {
  // accent 叠加颜色使用的透明度
  private static final int overlayAlpha = (int) Math.round(5.1000000000000005);

  private final boolean enabled;

  private final int primaryColor;
  private final int accentColor;
  private final int surfaceColor;
  private final float displayDensity;

  public ElevationOverlayProvider(@NonNull Context context) {
    this(
        ThemeAttrs.resolveBoolean(context, R$attr.v, false),
        ColorMath.getColor(context, R$attr.u, 0),
        ColorMath.getColor(context, R$attr.t, 0),
        ColorMath.getColor(context, R$attr.r, 0),
        context.getResources().getDisplayMetrics().density);
  }

  public ElevationOverlayProvider(
      boolean enabled,
      @ColorInt int primaryColor,
      @ColorInt int accentColor,
      @ColorInt int surfaceColor,
      float displayDensity) {
    this.enabled = enabled;
    this.primaryColor = primaryColor;
    this.accentColor = accentColor;
    this.surfaceColor = surfaceColor;
    this.displayDensity = displayDensity;
  }

  /**
   * Forces the background opaque before comparing, so a translucent surface color still matches;
   * surfaceColor is compared as stored, alpha included.
   */
  private boolean isSurfaceColor(@ColorInt int backgroundColor) {
    return ColorUtils.setAlphaComponent(backgroundColor, 255) == surfaceColor;
  }

  /**
   * 根据 elevation 值和 displayDensity 计算叠加颜色的 alpha 值。
   */
  public float calculateOverlayAlpha(float elevation) {
    // Zero or negative density or elevation gives no overlay, which also keeps the division below
    // from using a zero density.
    if (displayDensity <= 0 || elevation <= 0) {
      return 0;
    }
    float gridUnitsPerDp = elevation / displayDensity;
    // Log curve: elevation 8 at density 2 gives 4, log1p(4) ≈ 1.609, so (4.5 × 1.609 + 2) / 100 ≈
    // 0.092; the cap of 1 needs log1p above about 21.8.
    float overlayAlphaFraction =
        (4.5f * (float) Math.log1p(gridUnitsPerDp) + 2f) / 100f;
    return Math.min(overlayAlphaFraction, 1f);
  }

  /**
   * 应用颜色叠加，包括 primary 和 accent（若存在）。
   */
  @ColorInt
  public int compositeOverlay(@ColorInt int backgroundColor, float elevation) {
    float overlayAlphaFraction = calculateOverlayAlpha(elevation);
    int backgroundAlpha = Color.alpha(backgroundColor);
    int compositeColor =
        ColorMath.blend(ColorUtils.setAlphaComponent(backgroundColor, 255), primaryColor, overlayAlphaFraction);
    // The accent layer is added only when some primary overlay applied and an accent color exists;
    // its alpha is the fixed overlayAlpha of 5 out of 255, not the elevation weight.
    if (overlayAlphaFraction > 0 && accentColor != Color.TRANSPARENT) {
      compositeColor =
          ColorMath.composite(compositeColor, ColorUtils.setAlphaComponent(accentColor, overlayAlpha));
    }
    // Blending used an opaque copy, so the background's own alpha is put back; a half-transparent
    // surface stays half-transparent.
    return ColorUtils.setAlphaComponent(compositeColor, backgroundAlpha);
  }

  /**
   * 如果启用并且是 surface 颜色，则应用叠加效果。否则直接返回原颜色。
   */
  @ColorInt
  public int overlayIfEnabled(@ColorInt int backgroundColor, float elevation) {
    if (!enabled || !isSurfaceColor(backgroundColor)) {
      return backgroundColor;
    }
    return compositeOverlay(backgroundColor, elevation);
  }

  public boolean isEnabled() {
    return enabled;
  }
}
