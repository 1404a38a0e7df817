// Stand-in for the result of a settings fetch: a completed future.
package app.tasks;

import java.util.concurrent.CompletableFuture;

public class SettingsResult extends CompletableFuture<Object> {
}
