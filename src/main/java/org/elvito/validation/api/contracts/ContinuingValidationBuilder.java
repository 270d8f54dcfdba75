/*
 * Adds more rules to a chain or ends it. Supplier-based andThen gives a result builder;
 * Runnable-based andThen gives an action builder.
 */
package org.elvito.validation.api.contracts;

import java.util.function.Supplier;

public interface ContinuingValidationBuilder<T> extends ReturningValidationBuilder<T>, Validator {

    ContinuingValidationBuilder<T> and(Rule<T> rule);

    ContinuingValidationBuilder<T> and(Rule.Extended<T> rule);

    <R> ReturningValidationBuilder<R> andThen(Supplier<R> supplier);

    VoidValidationBuilder andThen(Runnable runnable);
}
