package app.result;

import fragment.ResultCallback;

import util.Utils;

/**
 * Holds a key together with its registry.
 */
public final class ResultPair {
    /**
     * The key of this pair.
     */
    public final ResultCallback key;

    /**
     * The registry paired with the key.
     */
    public final Utils registry;

    /**
     * Creates a new result pair.
     */
    public ResultPair(final ResultCallback key, final Utils registry) {
        // Both references are stored as given, and neither is checked for null.
        this.key = key;
        this.registry = registry;
    }
}
