package n5;

import app.util.s_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Backs both calls with the current thread's ThreadLocalRandom, so no Random instance is shared
 * across threads.
 */
public final class a_2 extends m5.a_2 {
    @Override
    public int e(int from, int until) {
        // As in ThreadLocalRandom, from is inclusive and until exclusive, and from >= until
        // throws.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public Random f() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        s_2.e(threadLocalRandomCurrent, "current(...)");
        return threadLocalRandomCurrent;
    }
}
