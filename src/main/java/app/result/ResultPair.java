package app.result;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Holds a result callback together with its contract.
 */
public final class ResultPair {
    /**
     * The callback of this pair.
     */
    public final ActivityResultCallback callback;

    /**
     * The contract paired with the callback.
     */
    public final ActivityResultContract contract;

    /**
     * Creates a new result pair.
     */
    public ResultPair(final ActivityResultCallback callback, final ActivityResultContract contract) {
        // Both references are stored as given, and neither is checked for null.
        this.callback = callback;
        this.contract = contract;
    }
}
