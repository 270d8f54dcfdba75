/*
 * Base of the chain builders. It keeps the tested value, the plain rules, the extended rules and
 * one shared argument. validate() turns them into a pass or fail plus a joined message of the
 * broken rules. RuleValidationBuilder appends to the package-visible lists and sets the argument
 * before validating.
 */
package org.elvito.validation.api;

import java.util.ArrayList;
import java.util.List;

import org.elvito.validation.api.contracts.Rule;
import org.elvito.validation.api.contracts.Validator;

/**
 * Holds the value and the rules of one chain; validate() tests them all and keeps the messages of
 * the broken ones for getMessage().
 */
abstract class RuleDefinitionValidator<T> implements Validator {

    final List<Rule<T>> ruleDefinitions;
    final List<Rule.Extended<T>> xRuleDefinitions;
    final T value;
    /**
     * One argument serves every extended rule; the plain-rule constructor leaves it null until a
     * subclass sets it.
     */
    Object argument;
    /**
     * Starts empty and is replaced on each validate() call, so getMessage() only reflects the
     * latest run.
     */
    private String message = "";

    RuleDefinitionValidator(List<Rule<T>> ruleDefinitions, T value) {
        this(ruleDefinitions, new ArrayList<>(), value, null);
    }

    RuleDefinitionValidator(List<Rule.Extended<T>> xRuleDefinitions, T value, Object argument) {
        this(new ArrayList<>(), xRuleDefinitions, value, argument);
    }

    private RuleDefinitionValidator(List<Rule<T>> ruleDefinitions, List<Rule.Extended<T>> xRuleDefinitions,
                                    T value, Object argument) {
        this.ruleDefinitions = ruleDefinitions;
        this.xRuleDefinitions = xRuleDefinitions;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public boolean validate() {
        var brokenRules = new ArrayList<String>();
        for (var rule : ruleDefinitions) {
            if (!rule.test(value)) {
                brokenRules.add(rule.getMessage());
            }
        }
        for (var xRule : xRuleDefinitions) {
            if (!xRule.test(value, argument)) {
                brokenRules.add(xRule.getMessage());
            }
        }
        // Plain rules are listed before extended ones. For example, a failing plain odd rule and a
        // failing extended half-limit rule join as the odd message, a line separator, then the
        // half-limit message.
        message = String.join(System.lineSeparator(), brokenRules);
        return brokenRules.isEmpty();
    }

    @Override
    public String getMessage() {
        return message;
    }
}
