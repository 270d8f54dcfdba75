/*
 * First stage after verifyThat. It takes one rule or a collection of rules, or an extended rule
 * that first needs whileApplying.
 */
package org.elvito.validation.api.contracts;

import java.util.Collection;

public interface ValidationBuilder<T> {

    ContinuingValidationBuilder<T> compliesWith(Rule<T> rule);

    ContinuingValidationBuilder<T> compliesWith(Collection<Rule<T>> ruleDefinitions);

    ArgumentAppender<T> compliesWith(Rule.Extended<T> xRuleDefinition);
}
