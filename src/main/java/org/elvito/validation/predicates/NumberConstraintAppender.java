/*
 * Builds an inclusive integer range predicate from bounds in either order. For example, with first
 * 10 and second 3, the else branch accepts 3 through 10.
 */
package org.elvito.validation.predicates;

import java.util.function.Predicate;

final class NumberConstraintAppender implements ConstraintAppender<Integer, Predicate<Integer>> {

    private final int first;

    NumberConstraintAppender(int first) {
        this.first = first;
    }

    @Override
    public Predicate<Integer> and(Integer second) {
        if (second > first) {
            return x -> x <= second && x >= first;
        } else {
            return x -> x <= first && x >= second;
        }
    }
}
