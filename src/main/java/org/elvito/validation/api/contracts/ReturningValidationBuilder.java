/*
 * Ends a chain that yields a T: it throws, logs, or falls back to a value given directly or built
 * by a function.
 */
package org.elvito.validation.api.contracts;

import java.util.function.Function;

public interface ReturningValidationBuilder<T> extends ThrowingValidator<T>, LoggingValidator {

    T orElseReturn(T value);

    T orElseReturn(Function<String, T> function);
}
