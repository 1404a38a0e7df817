// kotlinx MutableSharedFlow under another name: send = tryEmit.
package app.shared;

public interface MutableSharedChannel {
    boolean send(Object value);
}
