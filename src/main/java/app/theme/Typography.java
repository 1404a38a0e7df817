package app.theme;

import text.TextStyle;

import app.font.FontWeight;
import app.font.SansSerifFontFamily;

// Text styles built from the base style, each with its own family, weight, size, style and spacing values.
public abstract class Typography {
    /**
     * All fifteen fields are blank finals, assigned only in the static block below; a new field
     * that gets no assignment there will not compile.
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
        // Reading BaseTextStyle.baseStyle here triggers BaseTextStyle's initialization first, so
        // every style below copies a fully built base style.
        TextStyle textStyle = BaseTextStyle.baseStyle;
        SansSerifFontFamily fontFamily = TypographyTokens.displayLargeFamily;
        FontWeight fontWeight = TypographyTokens.displayLargeWeight;
        long fontSize = TypographyTokens.displayLargeSize;
        long letterSpacing = TypographyTokens.displayLargeSpacing;
        // Every call passes the same constant arguments: 0L second, two nulls, and the same last
        // value. The styles differ only in the five TypographyTokens values, so a new style should
        // follow the same pattern.
        displayLarge = TextStyle.copy(textStyle, 0L, fontSize, fontWeight, fontFamily, TypographyTokens.displayLargeStyle, letterSpacing, null, null, 16645977);

        SansSerifFontFamily fontFamily2 = TypographyTokens.displayMediumFamily;
        FontWeight fontWeight2 = TypographyTokens.displayMediumWeight;
        long fontSize2 = TypographyTokens.displayMediumSize;
        long letterSpacing2 = TypographyTokens.displayMediumSpacing;
        displayMedium = TextStyle.copy(textStyle, 0L, fontSize2, fontWeight2, fontFamily2, TypographyTokens.displayMediumStyle, letterSpacing2, null, null, 16645977);

        SansSerifFontFamily fontFamily3 = TypographyTokens.displaySmallFamily;
        FontWeight fontWeight3 = TypographyTokens.displaySmallWeight;
        long fontSize3 = TypographyTokens.displaySmallSize;
        long letterSpacing3 = TypographyTokens.displaySmallSpacing;
        displaySmall = TextStyle.copy(textStyle, 0L, fontSize3, fontWeight3, fontFamily3, TypographyTokens.displaySmallStyle, letterSpacing3, null, null, 16645977);

        // Headline styles follow the display styles and use the same argument layout, each with
        // its own TypographyTokens values.
        SansSerifFontFamily fontFamily4 = TypographyTokens.headlineLargeFamily;
        FontWeight fontWeight4 = TypographyTokens.headlineLargeWeight;
        long fontSize4 = TypographyTokens.headlineLargeSize;
        long letterSpacing4 = TypographyTokens.headlineLargeSpacing;
        headlineLarge = TextStyle.copy(textStyle, 0L, fontSize4, fontWeight4, fontFamily4, TypographyTokens.headlineLargeStyle, letterSpacing4, null, null, 16645977);

        SansSerifFontFamily fontFamily5 = TypographyTokens.headlineMediumFamily;
        FontWeight fontWeight5 = TypographyTokens.headlineMediumWeight;
        long fontSize5 = TypographyTokens.headlineMediumSize;
        long letterSpacing5 = TypographyTokens.headlineMediumSpacing;
        headlineMedium = TextStyle.copy(textStyle, 0L, fontSize5, fontWeight5, fontFamily5, TypographyTokens.headlineMediumStyle, letterSpacing5, null, null, 16645977);

        SansSerifFontFamily fontFamily6 = TypographyTokens.headlineSmallFamily;
        FontWeight fontWeight6 = TypographyTokens.headlineSmallWeight;
        long fontSize6 = TypographyTokens.headlineSmallSize;
        long letterSpacing6 = TypographyTokens.headlineSmallSpacing;
        headlineSmall = TextStyle.copy(textStyle, 0L, fontSize6, fontWeight6, fontFamily6, TypographyTokens.headlineSmallStyle, letterSpacing6, null, null, 16645977);

        SansSerifFontFamily fontFamily7 = TypographyTokens.titleLargeFamily;
        FontWeight fontWeight7 = TypographyTokens.titleLargeWeight;
        long fontSize7 = TypographyTokens.titleLargeSize;
        long letterSpacing7 = TypographyTokens.titleLargeSpacing;
        titleLarge = TextStyle.copy(textStyle, 0L, fontSize7, fontWeight7, fontFamily7, TypographyTokens.titleLargeStyle, letterSpacing7, null, null, 16645977);

        SansSerifFontFamily fontFamily8 = TypographyTokens.titleMediumFamily;
        FontWeight fontWeight8 = TypographyTokens.titleMediumWeight;
        long fontSize8 = TypographyTokens.titleMediumSize;
        long letterSpacing8 = TypographyTokens.titleMediumSpacing;
        titleMedium = TextStyle.copy(textStyle, 0L, fontSize8, fontWeight8, fontFamily8, TypographyTokens.titleMediumStyle, letterSpacing8, null, null, 16645977);

        SansSerifFontFamily fontFamily9 = TypographyTokens.titleSmallFamily;
        FontWeight fontWeight9 = TypographyTokens.titleSmallWeight;
        long fontSize9 = TypographyTokens.titleSmallSize;
        long letterSpacing9 = TypographyTokens.titleSmallSpacing;
        titleSmall = TextStyle.copy(textStyle, 0L, fontSize9, fontWeight9, fontFamily9, TypographyTokens.titleSmallStyle, letterSpacing9, null, null, 16645977);

        // Body and label styles keep the same layout. Changing one TypographyTokens value affects
        // only the style built from it.
        SansSerifFontFamily fontFamily10 = TypographyTokens.bodyLargeFamily;
        FontWeight fontWeight10 = TypographyTokens.bodyLargeWeight;
        long fontSize10 = TypographyTokens.bodyLargeSize;
        long letterSpacing10 = TypographyTokens.bodyLargeSpacing;
        bodyLarge = TextStyle.copy(textStyle, 0L, fontSize10, fontWeight10, fontFamily10, TypographyTokens.bodyLargeStyle, letterSpacing10, null, null, 16645977);

        SansSerifFontFamily fontFamily11 = TypographyTokens.bodyMediumFamily;
        FontWeight fontWeight11 = TypographyTokens.bodyMediumWeight;
        long fontSize11 = TypographyTokens.bodyMediumSize;
        long letterSpacing11 = TypographyTokens.bodyMediumSpacing;
        bodyMedium = TextStyle.copy(textStyle, 0L, fontSize11, fontWeight11, fontFamily11, TypographyTokens.bodyMediumStyle, letterSpacing11, null, null, 16645977);

        SansSerifFontFamily fontFamily12 = TypographyTokens.bodySmallFamily;
        FontWeight fontWeight12 = TypographyTokens.bodySmallWeight;
        long fontSize12 = TypographyTokens.bodySmallSize;
        long letterSpacing12 = TypographyTokens.bodySmallSpacing;
        bodySmall = TextStyle.copy(textStyle, 0L, fontSize12, fontWeight12, fontFamily12, TypographyTokens.bodySmallStyle, letterSpacing12, null, null, 16645977);

        SansSerifFontFamily fontFamily13 = TypographyTokens.labelLargeFamily;
        FontWeight fontWeight13 = TypographyTokens.labelLargeWeight;
        long fontSize13 = TypographyTokens.labelLargeSize;
        long letterSpacing13 = TypographyTokens.labelLargeSpacing;
        labelLarge = TextStyle.copy(textStyle, 0L, fontSize13, fontWeight13, fontFamily13, TypographyTokens.labelLargeStyle, letterSpacing13, null, null, 16645977);

        SansSerifFontFamily fontFamily14 = TypographyTokens.labelMediumFamily;
        FontWeight fontWeight14 = TypographyTokens.labelMediumWeight;
        long fontSize14 = TypographyTokens.labelMediumSize;
        long letterSpacing14 = TypographyTokens.labelMediumSpacing;
        labelMedium = TextStyle.copy(textStyle, 0L, fontSize14, fontWeight14, fontFamily14, TypographyTokens.labelMediumStyle, letterSpacing14, null, null, 16645977);

        SansSerifFontFamily fontFamily15 = TypographyTokens.labelSmallFamily;
        FontWeight fontWeight15 = TypographyTokens.labelSmallWeight;
        long fontSize15 = TypographyTokens.labelSmallSize;
        long letterSpacing15 = TypographyTokens.labelSmallSpacing;
        labelSmall = TextStyle.copy(textStyle, 0L, fontSize15, fontWeight15, fontFamily15, TypographyTokens.labelSmallStyle, letterSpacing15, null, null, 16645977);
    }
}
