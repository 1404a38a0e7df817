// InputConnection-style batch edit bracket.
package app.input;

public interface EditorSink {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
