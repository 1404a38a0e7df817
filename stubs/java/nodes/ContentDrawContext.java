// Stand-in for a content draw scope: the canvas and size being drawn, and the content to draw under the decoration.
package nodes;

import graphics.DrawCanvas;

public class ContentDrawContext {
    public final DrawScope drawScope;
    public final long size;
    private final Runnable content;

    /** size packs two floats (width, height). */
    public ContentDrawContext(DrawCanvas canvas, long size, Runnable content) {
        this.drawScope = new DrawScope(new DrawContext(canvas));
        this.size = size;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public static final class DrawScope {
        public final DrawContext drawContext;

        DrawScope(DrawContext drawContext) {
            this.drawContext = drawContext;
        }
    }

    public static final class DrawContext {
        private final DrawCanvas canvas;

        DrawContext(DrawCanvas canvas) {
            this.canvas = canvas;
        }

        public DrawCanvas getCanvas() {
            return canvas;
        }
    }
}
