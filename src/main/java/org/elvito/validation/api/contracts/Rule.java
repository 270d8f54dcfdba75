package org.elvito.validation.api.contracts;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

/**
 * A rule declaring one constraint with a message to report when that rule is not respected.
 *
 * @param <T> the type of the value the rule is tested against
 */
public interface Rule<T> extends Predicate<T> {

    /**
     * Message reported when the test returns false for a value.
     */
    String getMessage();

    /**
     * Variant tested against both the value and an extra argument supplied at validation time.
     */
    interface Extended<T> extends BiPredicate<T, Object> {

        String getMessage();
    }
}
