// Stand-in for the Material type-scale tokens: family, weight, size, line height (Style) and letter spacing per style.
package app.theme;

import app.font.FontWeight;
import app.font.SansSerifFontFamily;
import text.TextStyle;

public final class FullscreenHost {
    private static final SansSerifFontFamily SANS_SERIF = new SansSerifFontFamily();

    public static final SansSerifFontFamily displayLargeFamily = SANS_SERIF;
    public static final FontWeight displayLargeWeight = new FontWeight(400);
    public static final long displayLargeSize = TextStyle.sp(57f);
    public static final long displayLargeStyle = TextStyle.sp(64f);
    public static final long displayLargeSpacing = TextStyle.sp(-0.25f);
    public static final SansSerifFontFamily displayMediumFamily = SANS_SERIF;
    public static final FontWeight displayMediumWeight = new FontWeight(400);
    public static final long displayMediumSize = TextStyle.sp(45f);
    public static final long displayMediumStyle = TextStyle.sp(52f);
    public static final long displayMediumSpacing = TextStyle.sp(0f);
    public static final SansSerifFontFamily displaySmallFamily = SANS_SERIF;
    public static final FontWeight displaySmallWeight = new FontWeight(400);
    public static final long displaySmallSize = TextStyle.sp(36f);
    public static final long displaySmallStyle = TextStyle.sp(44f);
    public static final long displaySmallSpacing = TextStyle.sp(0f);
    public static final SansSerifFontFamily headlineLargeFamily = SANS_SERIF;
    public static final FontWeight headlineLargeWeight = new FontWeight(400);
    public static final long headlineLargeSize = TextStyle.sp(32f);
    public static final long headlineLargeStyle = TextStyle.sp(40f);
    public static final long headlineLargeSpacing = TextStyle.sp(0f);
    public static final SansSerifFontFamily headlineMediumFamily = SANS_SERIF;
    public static final FontWeight headlineMediumWeight = new FontWeight(400);
    public static final long headlineMediumSize = TextStyle.sp(28f);
    public static final long headlineMediumStyle = TextStyle.sp(36f);
    public static final long headlineMediumSpacing = TextStyle.sp(0f);
    public static final SansSerifFontFamily headlineSmallFamily = SANS_SERIF;
    public static final FontWeight headlineSmallWeight = new FontWeight(400);
    public static final long headlineSmallSize = TextStyle.sp(24f);
    public static final long headlineSmallStyle = TextStyle.sp(32f);
    public static final long headlineSmallSpacing = TextStyle.sp(0f);
    public static final SansSerifFontFamily titleLargeFamily = SANS_SERIF;
    public static final FontWeight titleLargeWeight = new FontWeight(400);
    public static final long titleLargeSize = TextStyle.sp(22f);
    public static final long titleLargeStyle = TextStyle.sp(28f);
    public static final long titleLargeSpacing = TextStyle.sp(0f);
    public static final SansSerifFontFamily titleMediumFamily = SANS_SERIF;
    public static final FontWeight titleMediumWeight = new FontWeight(500);
    public static final long titleMediumSize = TextStyle.sp(16f);
    public static final long titleMediumStyle = TextStyle.sp(24f);
    public static final long titleMediumSpacing = TextStyle.sp(0.15f);
    public static final SansSerifFontFamily titleSmallFamily = SANS_SERIF;
    public static final FontWeight titleSmallWeight = new FontWeight(500);
    public static final long titleSmallSize = TextStyle.sp(14f);
    public static final long titleSmallStyle = TextStyle.sp(20f);
    public static final long titleSmallSpacing = TextStyle.sp(0.1f);
    public static final SansSerifFontFamily bodyLargeFamily = SANS_SERIF;
    public static final FontWeight bodyLargeWeight = new FontWeight(400);
    public static final long bodyLargeSize = TextStyle.sp(16f);
    public static final long bodyLargeStyle = TextStyle.sp(24f);
    public static final long bodyLargeSpacing = TextStyle.sp(0.5f);
    public static final SansSerifFontFamily bodyMediumFamily = SANS_SERIF;
    public static final FontWeight bodyMediumWeight = new FontWeight(400);
    public static final long bodyMediumSize = TextStyle.sp(14f);
    public static final long bodyMediumStyle = TextStyle.sp(20f);
    public static final long bodyMediumSpacing = TextStyle.sp(0.25f);
    public static final SansSerifFontFamily bodySmallFamily = SANS_SERIF;
    public static final FontWeight bodySmallWeight = new FontWeight(400);
    public static final long bodySmallSize = TextStyle.sp(12f);
    public static final long bodySmallStyle = TextStyle.sp(16f);
    public static final long bodySmallSpacing = TextStyle.sp(0.4f);
    public static final SansSerifFontFamily labelLargeFamily = SANS_SERIF;
    public static final FontWeight labelLargeWeight = new FontWeight(500);
    public static final long labelLargeSize = TextStyle.sp(14f);
    public static final long labelLargeStyle = TextStyle.sp(20f);
    public static final long labelLargeSpacing = TextStyle.sp(0.1f);
    public static final SansSerifFontFamily labelMediumFamily = SANS_SERIF;
    public static final FontWeight labelMediumWeight = new FontWeight(500);
    public static final long labelMediumSize = TextStyle.sp(12f);
    public static final long labelMediumStyle = TextStyle.sp(16f);
    public static final long labelMediumSpacing = TextStyle.sp(0.5f);
    public static final SansSerifFontFamily labelSmallFamily = SANS_SERIF;
    public static final FontWeight labelSmallWeight = new FontWeight(500);
    public static final long labelSmallSize = TextStyle.sp(11f);
    public static final long labelSmallStyle = TextStyle.sp(16f);
    public static final long labelSmallSpacing = TextStyle.sp(0.5f);

    private FullscreenHost() {
    }
}
