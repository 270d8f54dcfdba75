package org.elvito.validation;

import java.util.function.Predicate;

/**
 * Holds only static helpers; it has no state, so no instance is ever needed.
 */
public class DefineThat {
    private DefineThat() {
        // Private constructor to prevent instantiation
    }

    /**
     * Allow the user of Validator to define rules in a fluent style.
     * For example: itShould(x -> x > 50), itShould(stringLong -> stringLong.length() > 10 && stringLong.length() < 60)
     */
    public static <T> Predicate<T> itShould(Predicate<T> rule) {
        // Returns the same predicate unchanged; it only lets rules read fluently at the call site.
        return rule;
    }
}
