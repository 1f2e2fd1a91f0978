package fragment;

import androidx.activity.result.ActivityResultCallback;

/** Readable name of ActivityResultCallback. */
public interface ResultCallback<O> extends ActivityResultCallback<O> {
}
