/*
 * Builds one shared TextStyle when the class loads, by copying TextStyle.Default with a
 * TextDecoration and TextOptions.DEFAULT; Typography uses it as its base.
 */
package app.theme;

import decoration.DecorationMode;
import decoration.TextDecoration;

import text.TextStyle;

import textoptions.TextOptions;

public abstract class BaseTextStyle {
    static {
        // The static block assigns baseStyle before its textual declaration. Java allows that as a
        // simple assignment, but reading baseStyle by simple name here would not compile.
        TextDecoration textDecoration = new TextDecoration(0, DecorationMode.DEFAULT);
        TextStyle textStyle = TextStyle.Default;
        baseStyle = TextStyle.copy(textStyle, 0L, 0L, null, null, 0L, 0L, TextOptions.DEFAULT, textDecoration, 15204351);
    }

    public static final TextStyle baseStyle;
}
