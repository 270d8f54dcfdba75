/*
 * Completes a string length constraint: the constructor keeps one bound and the target
 * StringPredicate; and() adds an inclusive length-range rule to its rules and returns it for
 * chaining.
 */
package org.elvito.validation.predicates;

import java.util.function.Predicate;

import org.elvito.validation.api.ChainingPredicate;

public final class StringLengthPredicate implements ChainingPredicate<Integer, StringPredicate> {

    private final StringPredicate originalPredicate;
    private final int first;

    StringLengthPredicate(final Integer first, final StringPredicate originalPredicate) {
        this.first = first;
        this.originalPredicate = originalPredicate;
    }

    @Override
    public StringPredicate and(final Integer second) {
        // the length bounds may be given in either order
        if (second > first) {
            originalPredicate.rules.add((Predicate<String>) x -> x.length() <= second && x.length() >= first);
        } else {
            // Bounds 8 then 3 accept lengths 3 to 8, so "hello" passes; equal bounds demand that
            // exact length.
            originalPredicate.rules.add((Predicate<String>) x -> x.length() <= first && x.length() >= second);
        }
        return originalPredicate;
    }
}
