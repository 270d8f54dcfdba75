/*
 * Combines a stored first value with the one passed to and, producing an R.
 */
package org.elvito.validation.predicates;

public interface ConstraintAppender<T, R> extends ChainingPredicate<T, R> {

    R and(T other);
}
