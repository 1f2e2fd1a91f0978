package recyclerview.internal;

import java.util.concurrent.ExecutorService;

/** The lock and the diff executor that the note list adapters share. */
public final class DifferConfig {
    public static final Object lock = new Object();
    public static ExecutorService diffExecutor;

    private DifferConfig() {
    }
}
