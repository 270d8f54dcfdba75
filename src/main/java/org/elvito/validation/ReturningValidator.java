package org.elvito.validation;

import java.util.function.Function;

/**
 * Validator that yields a supplied value of type R instead of the object under validation.
 */
public interface ReturningValidator<R> {


    /**
     * Returns or else an optional object. If it's true, then R is returned.
     * If it ends up being false, a RuntimeException will be thrown
     * @param exceptionToThrow The exception to be thrown if it colides with the given rules
     * @param <E> Type of the exception, should extend RuntimeException
     * @return R
     */
    <E extends RuntimeException> R orElseThrow(E exceptionToThrow);

    /**
     * Returns or else an optional object. If the rules pass, R is returned,
     * otherwise it will return the 'defaultReturn'.
     * @param defaultReturn R Any object
     * @return R
     */
    R orElseReturn(R defaultReturn);

    /**
     * Returns or else an optional object. If it's true, then R is returned.
     * If it ends up being false, the given function is applied to the fail message,
     * requiring you to throw or supply a different object.
     * @param exception A function that will provide an instance of R.
     * @return R
     */
    R orElseReturn(Function<String, R> exception);
}
