package coroutines;

/** Another readable name of kotlinx.coroutines' launch builder. */
public final class Launcher extends Builders {
    private Launcher() {
    }
}
