package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** The MatcherFactory3 that MatcherFactory3.randomMatcher makes: it orders the keys by the given random source. */
public class ShuffleSorter extends MatcherFactory3 {
    public final Random random;

    public ShuffleSorter(Random random) {
        this.random = random;
    }

    @Override
    public List<BindingKey> filterMatchers(Collection<BindingKey> keys) {
        List<BindingKey> shuffled = new ArrayList<>(keys);
        Collections.shuffle(shuffled, random);
        return shuffled;
    }
}
