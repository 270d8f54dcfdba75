package org.elvito.validation;

import java.util.function.Predicate;

/**
 * Define a set of functions to combine a rule with a failMessage
 *
 * @param <T> Type of predicate rule
 */
public interface Rule<T> extends Predicate<T> {

    /**
     * Retrieves the fail message in case the rule did not comply
     */
    String getFailMessage();
}
