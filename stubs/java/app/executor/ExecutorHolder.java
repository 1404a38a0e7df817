// Stand-in for Crashlytics' executors holder (services.executor runs background work).
package app.executor;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final Services services;

    public ExecutorHolder(ExecutorService executor) {
        this.services = new Services(executor);
    }

    public static final class Services {
        public final ExecutorService executor;

        Services(ExecutorService executor) {
            this.executor = executor;
        }
    }
}
