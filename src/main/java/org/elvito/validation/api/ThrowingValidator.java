package org.elvito.validation.api;

import java.util.function.Function;

/**
 * Interface that should be used in case the validation has a real issue that needs attention.
 * @param <R> type returned when the validation succeeds
 */
interface ThrowingValidator<R> {

    /**
     * Throw an exception created from the failure message when the Validation fails
     *
     * @param exceptionFunction a multiLine function from the validation result, to the exception thrown in case the validation fails
     * @param <E>               the type of exception that should be thrown
     * @return returns the guarded object if all validation pass the gates, throws an exceptions if a validation does not hold
     */
    <E extends RuntimeException> R orElseThrow(Function<String, E> exceptionFunction);

}
