// Stand-in for a listenable future's type (ListenableFuture).
package app.crash;

import java.util.concurrent.Future;

public interface Pending extends Future<Object> {
}
