package host;

/** Readable name of the host activity (see g.h). */
public class HostActivity extends g.h {
}
