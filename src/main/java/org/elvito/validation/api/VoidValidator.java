/*
 * Joins the logging and throwing outcomes for validations that guard no value, so orElseThrow
 * yields Void.
 */
package org.elvito.validation.api;

import java.util.function.Function;

/**
 * Void Validator
 */
public interface VoidValidator extends LoggingValidator, ThrowingValidator<Void> {
    @Override
    <E extends RuntimeException> Void orElseThrow(Function<String, E> exceptionFunction);
}
