package random;

import java.util.function.Supplier;

import kotlin.random.Random;

/** Readable name of kotlin.random.Random.Default and the platform generator behind it. */
public final class RandomSource {
    public static final Random.Default instance = Random.Default;
    public static final Supplier<Random> platform = () -> Random.Default;

    private RandomSource() {
    }
}
