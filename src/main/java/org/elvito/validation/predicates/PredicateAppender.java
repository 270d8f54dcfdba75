package org.elvito.validation.predicates;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

/**
 * Fluent helpers that return their argument unchanged. Overloads are chosen by lambda arity: a
 * one-parameter lambda matches the Predicate version, a two-parameter lambda matches the
 * BiPredicate version whose second input is the extra argument.
 */
public interface PredicateAppender<T> {

    /**
     * This method is syntactical sugar just to allow a more fluent rule declaration.
     * @param predicate the predicate to return
     * @return the argument passed
     */
    default Predicate<T> where(Predicate<T> predicate) {
        return predicate;
    }

    /**
     * This method is syntactical sugar just to allow a more fluent rule declaration.
     * @param biPredicate the bi-predicate to return
     * @return the argument passed
     */
    default  BiPredicate<T, Object> where(BiPredicate<T, Object> biPredicate) {
        // The second input is typed as Object, matching the argument passed through whileApplying.
        return biPredicate;
    }

    /**
     * This method is syntactical sugar just to allow a more fluent rule declaration.
     * @param predicate the predicate to return
     * @return the argument passed
     */
    default Predicate<T> that(Predicate<T> predicate) {
        return predicate;
    }

    /**
     * This method is syntactical sugar just to allow a more fluent rule declaration.
     * @param biPredicate the bi-predicate to return
     * @return the argument passed
     */
    default BiPredicate<T, Object> that(BiPredicate<T, Object> biPredicate) {
        return biPredicate;
    }
}
