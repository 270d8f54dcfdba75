package org.elvito.validation.predicates;

/**
 * Interface that holds support methods to chain two different conditions into one object
 * @param <T> The generic type the Predicate holds its conditions for
 * @param <R> What type of Predicate should be returned to continue the expansion of the chain
 * @see ObjectPredicateBuilder
 */
public interface ChainingPredicate<T,R> {

    /**
     * Provide additional boundary validations
     * @param second the second boundary that needs to comply with
     * @return the Predicate<T> that combines the two seperate Boundaries
     * @see ObjectPredicateBuilder
     */
    R and(final T second);

}
