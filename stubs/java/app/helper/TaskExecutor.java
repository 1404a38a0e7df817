// Stand-in for the executor that font-request callbacks are posted to.
package app.helper;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
