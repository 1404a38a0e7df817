// Stand-in for Tasks.forResult / Tasks.whenAll over WorkTask.
package helpers;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import tasks.WorkTask;

public final class ActivityHelper {
    private ActivityHelper() {}

    public static WorkTask completed(Object value) {
        return WorkTask.completed(value);
    }

    /** Completes when every task of the list has completed; fails if one of them fails. */
    public static WorkTask allOf(List tasks) {
        CompletableFuture<?>[] all = new CompletableFuture<?>[tasks.size()];
        for (int i = 0; i < all.length; i++) {
            all[i] = ((WorkTask) tasks.get(i)).future;
        }
        return new WorkTask(CompletableFuture.allOf(all).thenApply(v -> (Object) null));
    }
}
