// Compose-style Alignment (BiasAlignment): where a child sits in a Box, by horizontal and vertical bias (-1 start/top … 1 end/bottom).
package ui;

public record Alignment(String name, float horizontalBias, float verticalBias) {
    public static final Alignment TOP_START = new Alignment("TopStart", -1f, -1f);
    public static final Alignment TOP_END = new Alignment("TopEnd", 1f, -1f);
    public static final Alignment CENTER = new Alignment("Center", 0f, 0f);
}
