package managers;

import androidx.fragment.app.Fragment;

/** Readable name of Hilt's FragmentComponentManager (see q1.f_2). */
public final class ComponentManager extends q1.f_2 {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
