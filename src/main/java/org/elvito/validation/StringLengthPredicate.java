/*
 * Completes a two-bound string length range: the first bound waits for and, which appends an
 * inclusive length rule to the parent StringPredicate and returns it for further chaining.
 */
package org.elvito.validation;

import java.util.function.Predicate;

class StringLengthPredicate implements ChainingPredicate<Integer, StringPredicate> {

    private final StringPredicate originalPredicate;
    private final int first;

    StringLengthPredicate(Integer first, StringPredicate originalPredicate) {
        this.first = first;
        this.originalPredicate = originalPredicate;
    }

    @Override public StringPredicate and(Integer second) {
        // Equal bounds, such as 8 and 8, take the else branch and accept only length 8.
        if(second > first) {
            originalPredicate.rules.add((Predicate<String>) x -> x.length() <= second && x.length() >= first);
        } else {
            originalPredicate.rules.add((Predicate<String>) x -> x.length() <= first && x.length() >= second);
        }
        return originalPredicate;
    }

}
