/*
 * Ends a chain by mapping a failure message to an unchecked exception.
 */
package org.elvito.validation.api.contracts;

import java.util.function.Function;

public interface ThrowingValidator<R> {

    <E extends RuntimeException> R orElseThrow(Function<String, E> throwableFunction);
}
