// kotlinx StateFlow under another name (read-only view); app.flow.ValueStream holds its declaration.
package flow;

public interface ValueStream extends app.flow.ValueStream {
}
