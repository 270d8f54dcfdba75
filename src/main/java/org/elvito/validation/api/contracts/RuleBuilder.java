/*
 * Turns a condition into a plain or extended rule carrying a message and format arguments.
 */
package org.elvito.validation.api.contracts;

public interface RuleBuilder<T> {

    Rule<T> otherwiseReport(String message, Object... format);

    interface Extended<T>{

        Rule.Extended<T> otherwiseReport(String message, Object... format);
    }
}
