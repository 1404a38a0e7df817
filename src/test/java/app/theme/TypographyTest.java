package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import app.font.FontWeight;
import text.TextStyle;
import textoptions.TextOptions;

/** The type scale: each style copies the base style with its own size, line height, weight and spacing. */
public class TypographyTest {
    @Test
    public void typeScaleStyles() {
        TextStyle body = Typography.bodyLarge;
        assertEquals(16f, TextStyle.unitValue(body.fontSize), 0f);
        assertEquals(24f, TextStyle.unitValue(body.lineHeight), 0f);
        assertEquals(0.5f, TextStyle.unitValue(body.letterSpacing), 0f);
        assertEquals(new FontWeight(400), body.fontWeight);
        assertEquals("FontFamily.SansSerif", body.fontFamily.toString());
        // Kept from the base style: platform style and line-height style.
        assertSame(TextOptions.DEFAULT, body.platformStyle);
        assertSame(BaseTextStyle.baseStyle.lineHeightStyle, body.lineHeightStyle);
        assertEquals(TextStyle.Default.color, body.color);

        assertEquals(57f, TextStyle.unitValue(Typography.displayLarge.fontSize), 0f);
        assertEquals(new FontWeight(500), Typography.labelSmall.fontWeight);
        assertEquals(11f, TextStyle.unitValue(Typography.labelSmall.fontSize), 0f);
        assertEquals(16f, Spacing.size16.value, 0f);
    }
}
