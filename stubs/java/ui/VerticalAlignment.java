// Compose-style Alignment.Vertical: where a child sits across a Row (bias -1 top … 1 bottom).
package ui;

public record VerticalAlignment(String name, float bias) {
    public static final VerticalAlignment TOP = new VerticalAlignment("Top", -1f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically", 0f);
}
