package core;

/** Readable name of kotlin.Lazy (see u1.b_2). */
public interface LazyValue extends u1.b_2 {
}
