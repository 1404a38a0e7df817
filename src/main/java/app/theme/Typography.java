/*
 * Builds fifteen text styles once, during class initialization. Each one copies
 * BaseTextStyle.baseStyle and takes its overriding values from FullscreenHost's fields with the
 * matching prefix. Reading baseStyle first triggers BaseTextStyle's static initializer, so the
 * base exists before any copy is made. Every copy passes 0L as the first long, null for the two
 * later object arguments and the same trailing int, so the only differences between styles are the
 * five values read from FullscreenHost.
 */
package app.theme;

import text.TextStyle;

import app.font.FontWeight;
import app.font.SansSerifFontFamily;

// Text styles built from the base style, each with its own family, weight, size, style and spacing values.
public abstract class Typography {
    /**
     * Assigned only in the static block below. Java requires every blank static final to be set
     * exactly once there, so adding a style needs both a field and a copy call.
     */
    public static final TextStyle displayLarge;

    public static final TextStyle displayMedium;

    public static final TextStyle displaySmall;

    public static final TextStyle headlineLarge;

    public static final TextStyle headlineMedium;

    public static final TextStyle headlineSmall;

    public static final TextStyle titleLarge;

    public static final TextStyle titleMedium;

    public static final TextStyle titleSmall;

    public static final TextStyle bodyLarge;

    public static final TextStyle bodyMedium;

    public static final TextStyle bodySmall;

    public static final TextStyle labelLarge;

    public static final TextStyle labelMedium;

    public static final TextStyle labelSmall;

    static {
        // Every style starts from this single base, so a change to baseStyle reaches all fifteen
        // styles.
        TextStyle textStyle = BaseTextStyle.baseStyle;
        SansSerifFontFamily fontFamily = FullscreenHost.displayLargeFamily;
        FontWeight fontWeight = FullscreenHost.displayLargeWeight;
        long fontSize = FullscreenHost.displayLargeSize;
        long letterSpacing = FullscreenHost.displayLargeSpacing;
        // Size and spacing arrive as long values and are passed through unchanged. The style value
        // is read inline instead of being held in a local.
        displayLarge = TextStyle.copy(textStyle, 0L, fontSize, fontWeight, fontFamily, FullscreenHost.displayLargeStyle, letterSpacing, null, null, 16645977);

        SansSerifFontFamily fontFamily2 = FullscreenHost.displayMediumFamily;
        FontWeight fontWeight2 = FullscreenHost.displayMediumWeight;
        long fontSize2 = FullscreenHost.displayMediumSize;
        long letterSpacing2 = FullscreenHost.displayMediumSpacing;
        // Follows the displayLarge pattern with the displayMedium fields. All five reads must
        // share the same prefix, or the style mixes values from two sizes.
        displayMedium = TextStyle.copy(textStyle, 0L, fontSize2, fontWeight2, fontFamily2, FullscreenHost.displayMediumStyle, letterSpacing2, null, null, 16645977);

        SansSerifFontFamily fontFamily3 = FullscreenHost.displaySmallFamily;
        FontWeight fontWeight3 = FullscreenHost.displaySmallWeight;
        long fontSize3 = FullscreenHost.displaySmallSize;
        long letterSpacing3 = FullscreenHost.displaySmallSpacing;
        displaySmall = TextStyle.copy(textStyle, 0L, fontSize3, fontWeight3, fontFamily3, FullscreenHost.displaySmallStyle, letterSpacing3, null, null, 16645977);

        // Headline group, built the same way as the display group. A copy that mixed
        // headlineLargeSize with headlineSmallWeight would still compile, because each read is a
        // plain static field.
        SansSerifFontFamily fontFamily4 = FullscreenHost.headlineLargeFamily;
        FontWeight fontWeight4 = FullscreenHost.headlineLargeWeight;
        long fontSize4 = FullscreenHost.headlineLargeSize;
        long letterSpacing4 = FullscreenHost.headlineLargeSpacing;
        headlineLarge = TextStyle.copy(textStyle, 0L, fontSize4, fontWeight4, fontFamily4, FullscreenHost.headlineLargeStyle, letterSpacing4, null, null, 16645977);

        SansSerifFontFamily fontFamily5 = FullscreenHost.headlineMediumFamily;
        FontWeight fontWeight5 = FullscreenHost.headlineMediumWeight;
        long fontSize5 = FullscreenHost.headlineMediumSize;
        long letterSpacing5 = FullscreenHost.headlineMediumSpacing;
        headlineMedium = TextStyle.copy(textStyle, 0L, fontSize5, fontWeight5, fontFamily5, FullscreenHost.headlineMediumStyle, letterSpacing5, null, null, 16645977);

        SansSerifFontFamily fontFamily6 = FullscreenHost.headlineSmallFamily;
        FontWeight fontWeight6 = FullscreenHost.headlineSmallWeight;
        long fontSize6 = FullscreenHost.headlineSmallSize;
        long letterSpacing6 = FullscreenHost.headlineSmallSpacing;
        headlineSmall = TextStyle.copy(textStyle, 0L, fontSize6, fontWeight6, fontFamily6, FullscreenHost.headlineSmallStyle, letterSpacing6, null, null, 16645977);

        // Title group. The ordinal in each local name only keeps the locals distinct, since every
        // field is assigned directly from its own copy call.
        SansSerifFontFamily fontFamily7 = FullscreenHost.titleLargeFamily;
        FontWeight fontWeight7 = FullscreenHost.titleLargeWeight;
        long fontSize7 = FullscreenHost.titleLargeSize;
        long letterSpacing7 = FullscreenHost.titleLargeSpacing;
        titleLarge = TextStyle.copy(textStyle, 0L, fontSize7, fontWeight7, fontFamily7, FullscreenHost.titleLargeStyle, letterSpacing7, null, null, 16645977);

        SansSerifFontFamily fontFamily8 = FullscreenHost.titleMediumFamily;
        FontWeight fontWeight8 = FullscreenHost.titleMediumWeight;
        long fontSize8 = FullscreenHost.titleMediumSize;
        long letterSpacing8 = FullscreenHost.titleMediumSpacing;
        titleMedium = TextStyle.copy(textStyle, 0L, fontSize8, fontWeight8, fontFamily8, FullscreenHost.titleMediumStyle, letterSpacing8, null, null, 16645977);

        SansSerifFontFamily fontFamily9 = FullscreenHost.titleSmallFamily;
        FontWeight fontWeight9 = FullscreenHost.titleSmallWeight;
        long fontSize9 = FullscreenHost.titleSmallSize;
        long letterSpacing9 = FullscreenHost.titleSmallSpacing;
        titleSmall = TextStyle.copy(textStyle, 0L, fontSize9, fontWeight9, fontFamily9, FullscreenHost.titleSmallStyle, letterSpacing9, null, null, 16645977);

        // Body group. Each call reads only FullscreenHost fields, so changing a body style means
        // changing FullscreenHost, not this block.
        SansSerifFontFamily fontFamily10 = FullscreenHost.bodyLargeFamily;
        FontWeight fontWeight10 = FullscreenHost.bodyLargeWeight;
        long fontSize10 = FullscreenHost.bodyLargeSize;
        long letterSpacing10 = FullscreenHost.bodyLargeSpacing;
        bodyLarge = TextStyle.copy(textStyle, 0L, fontSize10, fontWeight10, fontFamily10, FullscreenHost.bodyLargeStyle, letterSpacing10, null, null, 16645977);

        SansSerifFontFamily fontFamily11 = FullscreenHost.bodyMediumFamily;
        FontWeight fontWeight11 = FullscreenHost.bodyMediumWeight;
        long fontSize11 = FullscreenHost.bodyMediumSize;
        long letterSpacing11 = FullscreenHost.bodyMediumSpacing;
        bodyMedium = TextStyle.copy(textStyle, 0L, fontSize11, fontWeight11, fontFamily11, FullscreenHost.bodyMediumStyle, letterSpacing11, null, null, 16645977);

        SansSerifFontFamily fontFamily12 = FullscreenHost.bodySmallFamily;
        FontWeight fontWeight12 = FullscreenHost.bodySmallWeight;
        long fontSize12 = FullscreenHost.bodySmallSize;
        long letterSpacing12 = FullscreenHost.bodySmallSpacing;
        bodySmall = TextStyle.copy(textStyle, 0L, fontSize12, fontWeight12, fontFamily12, FullscreenHost.bodySmallStyle, letterSpacing12, null, null, 16645977);

        // Label group, the last of the five, which completes the fifteen assignments the blank
        // finals require.
        SansSerifFontFamily fontFamily13 = FullscreenHost.labelLargeFamily;
        FontWeight fontWeight13 = FullscreenHost.labelLargeWeight;
        long fontSize13 = FullscreenHost.labelLargeSize;
        long letterSpacing13 = FullscreenHost.labelLargeSpacing;
        labelLarge = TextStyle.copy(textStyle, 0L, fontSize13, fontWeight13, fontFamily13, FullscreenHost.labelLargeStyle, letterSpacing13, null, null, 16645977);

        SansSerifFontFamily fontFamily14 = FullscreenHost.labelMediumFamily;
        FontWeight fontWeight14 = FullscreenHost.labelMediumWeight;
        long fontSize14 = FullscreenHost.labelMediumSize;
        long letterSpacing14 = FullscreenHost.labelMediumSpacing;
        labelMedium = TextStyle.copy(textStyle, 0L, fontSize14, fontWeight14, fontFamily14, FullscreenHost.labelMediumStyle, letterSpacing14, null, null, 16645977);

        SansSerifFontFamily fontFamily15 = FullscreenHost.labelSmallFamily;
        FontWeight fontWeight15 = FullscreenHost.labelSmallWeight;
        long fontSize15 = FullscreenHost.labelSmallSize;
        long letterSpacing15 = FullscreenHost.labelSmallSpacing;
        // labelSmall is the final assignment. Once the block ends, every field is set before any
        // other class can read Typography.
        labelSmall = TextStyle.copy(textStyle, 0L, fontSize15, fontWeight15, fontFamily15, FullscreenHost.labelSmallStyle, letterSpacing15, null, null, 16645977);
    }
}
