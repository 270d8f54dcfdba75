package org.elvito.validation;

/**
 * Defines a predicate over a type that is completed by providing a second value,
 * adding the resulting rule to an existing predicate and returning it.
 *
 * @param <T> Type of the input to the predicate
 * @param <R> Return type of the {@link ChainingPredicate#and}
 */
public interface ChainingPredicate<T, R> {

    /**
     * The second value is combined with the value captured earlier to form one rule, and the
     * returned object lets further rules be chained.
     */
    R and(T second);

}
