// Compose-style Alignment.Horizontal: where a child sits across a Column (bias -1 start … 1 end).
package ui;

public record HorizontalAlignment(String name, float bias) {
    public static final HorizontalAlignment START = new HorizontalAlignment("Start", -1f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally", 0f);
}
