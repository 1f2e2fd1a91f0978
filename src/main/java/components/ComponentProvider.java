package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Readable name of Hilt's GeneratedComponentManager. */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
