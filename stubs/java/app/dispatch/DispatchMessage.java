// A message sent through a request-code channel.
package app.dispatch;

public interface DispatchMessage {
}
