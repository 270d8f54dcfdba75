/*
 * Completes a two-bound number constraint: the constructor keeps one bound and the target
 * NumberPredicate, and and() adds an inclusive range rule to its rules, returning it for chaining.
 */
package org.elvito.validation.predicates;

import java.util.function.Predicate;

import org.elvito.validation.api.ChainingPredicate;

public final class NumberConstraintPredicate implements ChainingPredicate<Integer, NumberPredicate> {

    private final NumberPredicate originalPredicate;
    private final int first;

    NumberConstraintPredicate(final Integer first, final NumberPredicate originalPredicate) {
        this.first = first;
        this.originalPredicate = originalPredicate;
    }

    @Override
    public NumberPredicate and(final Integer second) {
        // the bounds may be given in either order
        if (second > first) {
            originalPredicate.rules.add((Predicate<Integer>) x -> x <= second && x >= first);
        } else {
            // Equal bounds also land here, accepting only that value; with first 10 and second 5,
            // values 5 to 10 pass.
            originalPredicate.rules.add((Predicate<Integer>) x -> x <= first && x >= second);
        }
        return originalPredicate;
    }
}
