package org.elvito.validation.predicates;

import java.util.function.Predicate;

/**
 * Interface that extends the regular predicate to enable additional methods
 * @param <T> The generic type the Predicate holds the conditions for
 */
public interface GenericPredicate<T> extends Predicate<T> {

    /**
     * Joins this predicate with another condition into a plain Predicate.
     */
    Predicate<T> where(Predicate<T> other);
}
