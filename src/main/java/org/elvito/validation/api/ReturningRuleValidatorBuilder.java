/*
 * Ends a rule chain with a supplied result. Each terminal call validates first, then either runs
 * the supplier or falls back to a thrown exception, a given value, a value built from the failure
 * message, or a logged error. Nothing is cached, so every terminal call tests all the rules again.
 */
package org.elvito.validation.api;

import java.util.function.Function;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.elvito.validation.api.contracts.ReturningValidationBuilder;
import org.elvito.validation.api.contracts.Validator;

/**
 * Gives the supplier's result when every rule of the chain passes; the supplier never runs on
 * failure.
 */
final class ReturningRuleValidatorBuilder<R> implements ReturningValidationBuilder<R> {

    private final Validator validator;
    private final Supplier<R> supplier;

    ReturningRuleValidatorBuilder(Validator validator, Supplier<R> supplier) {
        this.validator = validator;
        this.supplier = supplier;
    }

    @Override
    public <E extends RuntimeException> R orElseThrow(Function<String, E> throwableFunction) {
        // validate() has to run before getMessage(), because only validate() rebuilds the message.
        if (!validator.validate()) {
            throw throwableFunction.apply(validator.getMessage());
        }
        return supplier.get();
    }

    @Override
    public R orElseReturn(R value) {
        return validator.validate() ? supplier.get() : value;
    }

    @Override
    public R orElseReturn(Function<String, R> function) {
        return validator.validate() ? supplier.get() : function.apply(validator.getMessage());
    }

    @Override
    public boolean orElseLogMessage() {
        // The default logger is the one named after Verifications.
        return orElseLogMessage(LoggerFactory.getLogger(Verifications.class));
    }

    @Override
    public boolean orElseLogMessage(Logger logger) {
        var isValid = validator.validate();
        if (!isValid) {
            logger.error(validator.getMessage());
        } else {
            // The supplier runs only for its side effect; its result is dropped and the caller
            // gets true.
            supplier.get();
        }
        return isValid;
    }
}
