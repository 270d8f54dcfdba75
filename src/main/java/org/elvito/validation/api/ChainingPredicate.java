package org.elvito.validation.api;

/**
 * This interface defines the method for chaining multiple conditions using the AND operator.
 * Implementing classes should provide specific implementations for combining conditions based on the given logic.
 *
 * @param <T> the type of the input argument
 * @param <R> the type of the result
 */
public interface ChainingPredicate<T, R> {
    /**
     * Takes another condition of the type {@code T} and combines it with the current condition using the AND operator.
     * This means that the resulting condition will only be true if both the current condition and the other condition
     * evaluate to true.
     *
     * @param other the other condition to combine with the current condition
     * @return a new condition that is true if both the current condition and the other condition evaluate to true
     */
    R and(T other);
}
