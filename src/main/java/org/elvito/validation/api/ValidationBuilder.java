package org.elvito.validation.api;

import java.util.Collection;

/**
 * A return type in the flow which is used to add multiple rules to a single condition
 *
 * @param <T> The predefined generic type that the Predicate should verify
 */
public interface ValidationBuilder<T> {


    /**
     * Add a new condition to validate
     *
     * @param rule the extra rule/condition to add to the state
     * @return the ContinuingValidator to allow chaining of the API
     */
    ContinuingValidator<T> compliesWith(Rule<T> rule);

    /**
     * Adds a collection of conditions to the collection. Will fail when a single rule is broken
     *
     * @param rules the collection where of rules to add to the state
     * @return the ContinuingValidator to allow chaining of the API
     */
    ContinuingValidator<T> compliesWith(Collection<Rule<T>> rules);


}
