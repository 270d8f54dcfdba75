/*
 * Builds an inclusive range predicate over doubles from two bounds given in either order. For
 * example, 5.0 and 2.0 accept 2.0 through 5.0.
 */
package org.elvito.validation.predicates;

import java.util.function.Predicate;

final class DecimalNumberConstraintAppender implements ConstraintAppender<Double, Predicate<Double>> {

    private final double first;

    DecimalNumberConstraintAppender(double first) {
        this.first = first;
    }

    @Override
    public Predicate<Double> and(Double second) {
        // Equal bounds take the else branch and accept only that single value.
        if (second > first) {
            return x -> x <= second && x >= first;
        } else {
            return x -> x <= first && x >= second;
        }
    }
}
