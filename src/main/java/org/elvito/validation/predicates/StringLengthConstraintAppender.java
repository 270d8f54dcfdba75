/*
 * Builds a predicate that checks whether a string's length lies in an inclusive range, with bounds
 * in either order. For example, with first 2 and second 8, lengths 2 through 8 pass.
 */
package org.elvito.validation.predicates;

import java.util.function.Predicate;

final class StringLengthConstraintAppender implements ConstraintAppender<Integer, Predicate<String>> {

    private final int first;

    StringLengthConstraintAppender(int first) {
        this.first = first;
    }

    @Override
    public Predicate<String> and(Integer second) {
        // Each check recomputes the length, and equal bounds require exactly that length.
        if (second > first) {
            return x -> x.length() <= second && x.length() >= first;
        } else {
            return x -> x.length() <= first && x.length() >= second;
        }
    }
}
