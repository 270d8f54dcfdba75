/*
 * Ends a chain that runs an action, so orElseThrow is restated as returning Void with no
 * meaningful result.
 */
package org.elvito.validation.api.contracts;

import java.util.function.Function;

public interface VoidValidationBuilder extends ThrowingValidator<Void>, LoggingValidator {

    @Override
    <E extends RuntimeException> Void orElseThrow(Function<String, E> throwableFunction);
}
