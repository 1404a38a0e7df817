// Stand-in for the UI text library's system font family (base of the generic families).
package app.font;

public class SystemFontFamily {
    public SystemFontFamily() {
    }
}
