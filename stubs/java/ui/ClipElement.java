// Compose-style Modifier.clip(shape): the content is cut to a shape.
package ui;

public record ClipElement(graphics.Shape shape) implements Modifier {
}
