package s1;

import dagger.hilt.internal.GeneratedComponentManager;

/** Minified name of Hilt's GeneratedComponentManager: d() is generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
