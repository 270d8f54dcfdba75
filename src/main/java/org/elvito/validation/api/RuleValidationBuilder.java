/*
 * Fluent builder of a rule chain over one value. Rules are appended to the inherited lists in call
 * order. The terminal calls wrap the builder in a returning builder whose supplier hands back the
 * value itself. That wrapper validates through this same instance, so every rule added before the
 * terminal call is tested.
 */
package org.elvito.validation.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Function;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.elvito.validation.api.contracts.ArgumentAppender;
import org.elvito.validation.api.contracts.ContinuingValidationBuilder;
import org.elvito.validation.api.contracts.ReturningValidationBuilder;
import org.elvito.validation.api.contracts.Rule;
import org.elvito.validation.api.contracts.ValidationBuilder;
import org.elvito.validation.api.contracts.VoidValidationBuilder;

/**
 * Collects the rules of one value; its terminal calls give back the value itself on success.
 */
final class RuleValidationBuilder<T> extends RuleDefinitionValidator<T>
        implements ValidationBuilder<T>, ContinuingValidationBuilder<T> {

    RuleValidationBuilder(T value) {
        super(new ArrayList<>(), value);
    }

    @Override
    public ContinuingValidationBuilder<T> compliesWith(Rule<T> rule) {
        return and(rule);
    }

    @Override
    public ContinuingValidationBuilder<T> compliesWith(Collection<Rule<T>> ruleDefinitions) {
        // addAll copies the elements into the chain's list, so later changes to the given
        // collection are not seen.
        this.ruleDefinitions.addAll(ruleDefinitions);
        return this;
    }

    @Override
    public ArgumentAppender<T> compliesWith(Rule.Extended<T> xRuleDefinition) {
        and(xRuleDefinition);
        // The returned appender sets the single argument shared by all extended rules; calling it
        // again overwrites the argument for every one of them.
        return argument -> {
            this.argument = argument;
            return this;
        };
    }

    @Override
    public ContinuingValidationBuilder<T> and(Rule<T> rule) {
        ruleDefinitions.add(rule);
        return this;
    }

    @Override
    public ContinuingValidationBuilder<T> and(Rule.Extended<T> rule) {
        xRuleDefinitions.add(rule);
        return this;
    }

    @Override
    public <R> ReturningValidationBuilder<R> andThen(Supplier<R> supplier) {
        // Wraps this builder itself rather than a copy, so validation sees the current rules and
        // argument.
        return new ReturningRuleValidatorBuilder<>(this, supplier);
    }

    @Override
    public VoidValidationBuilder andThen(Runnable runnable) {
        // This path reads the argument's value at this moment, so an argument set afterwards is
        // not seen; the plain rules are then added to the new builder's list.
        var voidBuilder = new VoidRuleValidatorBuilder<>(xRuleDefinitions, value, argument, runnable);
        voidBuilder.ruleDefinitions.addAll(ruleDefinitions);
        return voidBuilder;
    }

    @Override
    public <E extends RuntimeException> T orElseThrow(Function<String, E> throwableFunction) {
        // With a supplier that returns the tested value, success yields the value itself and
        // failure the exception built from the message.
        return andThen(() -> value).orElseThrow(throwableFunction);
    }

    @Override
    public T orElseReturn(T other) {
        return andThen(() -> value).orElseReturn(other);
    }

    @Override
    public T orElseReturn(Function<String, T> function) {
        return andThen(() -> value).orElseReturn(function);
    }

    @Override
    public boolean orElseLogMessage() {
        return andThen(() -> value).orElseLogMessage();
    }

    @Override
    public boolean orElseLogMessage(Logger logger) {
        return andThen(() -> value).orElseLogMessage(logger);
    }
}
