/*
 * Maps three int draws onto the Random returned by random(): nextRaw and nextBounded call nextInt
 * directly, and nextMixed passes nextInt through Mixer.mix with the bound.
 */
package app.random;

import java.util.Random;

/**
 * Random source backed by a {@link Random} instance.
 */
public abstract class RandomSource extends BaseRandomSource {
    public abstract Random random();

    @Override
    public int nextMixed(int bound) {
        return Mixer.mix(random().nextInt(), bound);
    }

    @Override
    public int nextRaw() {
        return random().nextInt();
    }

    @Override
    public int nextBounded(int bound) {
        return random().nextInt(bound);
    }
}
