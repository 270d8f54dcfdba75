/*
 * Validates a value against its rules and runs a stored action only when validation passes. On
 * failure it throws or logs instead, and the action is skipped.
 */
package org.elvito.validation.api;

import java.util.List;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.elvito.validation.api.contracts.Rule;
import org.elvito.validation.api.contracts.VoidValidationBuilder;

final class VoidRuleValidatorBuilder<T> extends RuleDefinitionValidator<T> implements VoidValidationBuilder {

    private final Runnable runnable;

    VoidRuleValidatorBuilder(List<Rule<T>> ruleDefinitions, T value, Runnable runnable) {
        super(ruleDefinitions, value);
        this.runnable = runnable;
    }

    VoidRuleValidatorBuilder(List<Rule.Extended<T>> xRuleDefinitions, T value, Object argument, Runnable runnable) {
        super(xRuleDefinitions, value, argument);
        this.runnable = runnable;
    }


    @Override
    public <E extends RuntimeException> Void orElseThrow(Function<String, E> throwableFunction) {
        // On failure the supplied function turns the failure message into an exception, which is
        // thrown before the action can run. On success the action runs and null is returned,
        // because the result type is Void.
        var isValid = validate();
        if (!isValid) {
            throw throwableFunction.apply(getMessage());
        }
        runnable.run();
        return null;
    }

    @Override
    public boolean orElseLogMessage() {
        // Without a logger argument, it logs through a logger named after Verifications.
        return orElseLogMessage(LoggerFactory.getLogger(Verifications.class));
    }

    @Override
    public boolean orElseLogMessage(Logger logger) {
        // The same validation result is returned whether the message was logged or the action ran.
        var isValid = validate();
        if (!isValid) {
            logger.error(getMessage());
        } else {
            runnable.run();
        }
        return isValid;
    }
}
