// Base of the permission-request results (granted/denied lists, or cancelled) sent through a request-code channel.
package app.request;

public abstract class RequestResult implements app.dispatch.DispatchMessage {
}
