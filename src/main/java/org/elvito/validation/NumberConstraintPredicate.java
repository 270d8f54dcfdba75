/*
 * Completes a two-bound numeric range: the first bound waits for and, which appends an inclusive
 * range rule to the parent NumberPredicate and returns it for further chaining.
 */
package org.elvito.validation;

import java.util.function.Predicate;

class NumberConstraintPredicate implements ChainingPredicate<Integer, NumberPredicate> {

    private final NumberPredicate originalPredicate;
    private final int first;

    NumberConstraintPredicate(Integer first, NumberPredicate originalPredicate) {
        this.first = first;
        this.originalPredicate = originalPredicate;
    }

    @Override public NumberPredicate and(Integer second) {
        // Either order works: first 10 and second 5 accepts 5 through 10.
        if(second > first) {
            originalPredicate.rules.add((Predicate<Integer>) x -> x <= second && x >= first);
        } else {
            originalPredicate.rules.add((Predicate<Integer>) x -> x <= first && x >= second);
        }
        return originalPredicate;
    }

}
