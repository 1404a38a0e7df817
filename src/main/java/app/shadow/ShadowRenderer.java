/*
 * Prepares drawing state for shadows: paints for filling, clearing and blurring, one reusable
 * path, and color and position buffers for gradients. The constructor configures each paint, using
 * the alpha-adjusted black constants for the fill.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.graphics.ColorUtils;

/**
 * Holds the paints, path and gradient buffers used for drawing shadows.
 */
public final class ShadowRenderer {

  /**
   * Static, so every instance shares these buffers; shadowColors pairs with the three
   * shadowPositions and ambientColors with the four ambientPositions.
   */
  public static final int[] shadowColors = new int[3];
  public static final int[] ambientColors = new int[4];
  public static final float[] shadowPositions = new float[] {0f, .5f, 1f};
  public static final float[] ambientPositions = new float[] {0, 0, .5f, 1f};

  public final Paint shadowStrokePaint;
  public final Paint shadowBlurPaint;

  public final Path shadowPath = new Path();

  public final Paint clearPaint;
  public final Paint fillPaint;

  // Black at decreasing alpha levels.
  public final int ambientStartColor = ColorUtils.setAlphaComponent(Color.BLACK, 0x44);
  public final int spotStartColor = ColorUtils.setAlphaComponent(Color.BLACK, 20);

  public final int transparentColor = ColorUtils.setAlphaComponent(Color.BLACK, 0);

  public ShadowRenderer() {

    fillPaint = new Paint();
    // Field initializers run before this body, so ambientStartColor already holds black at alpha
    // 0x44.
    fillPaint.setColor(ambientStartColor);
    clearPaint = new Paint();
    clearPaint.setColor(Color.TRANSPARENT);

    shadowStrokePaint = new Paint(Paint.DITHER_FLAG);
    shadowStrokePaint.setStyle(Paint.Style.FILL);
    // Copies shadowStrokePaint after its style is set, so the blur paint starts with the dither
    // flag and FILL style too.
    shadowBlurPaint = new Paint(shadowStrokePaint);
  }
}
