/*
 * Static factories that build Double predicates: null and equality checks reuse
 * ObjectPredicateBuilder, a range check starts a two-step chain, and digit checks wrap lists of
 * text-match rules.
 */
package org.elvito.validation.predicates;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Helper class that is able to create a test against numbers that can emulate primitives.
 */
public final class DecimalNumberPredicateBuilder extends ObjectPredicateBuilder<Double> {

    private DecimalNumberPredicateBuilder(final List<Predicate<Double>> otherRules) {
        super(otherRules);
    }

    public static Predicate<Double> isNotNull() {
        return ObjectPredicateBuilder.isNotNull();
    }

    /**
     * The first bound is taken here; the second comes from the returned step's and(value).
     */
    public static ChainingPredicate<Double, Predicate<Double>> isBetween(final double first) {
        return new DecimalNumberConstraintAppender(first);
    }

    /**
     * The primitive argument is boxed to a Double before delegating.
     */
    public static Predicate<Double> isEqualTo(final double value) {
        return ObjectPredicateBuilder.isEqualTo(value);
    }

    public static Predicate<Double> contains(final Integer value, final Integer... values) {
        ArrayList<Predicate<Double>> rules = new ArrayList<>();

        // Matching runs on the number's text, so for 12.5 ("12.5") contains(2) holds but
        // contains(125) fails, as the dot splits the digits.
        rules.add((e) -> e.toString().contains(value.toString()));

        for (var c : values) {
            rules.add((e) -> e.toString().contains(c.toString()));
        }

        return new DecimalNumberPredicateBuilder(rules);
    }

    public static Predicate<Double> doesNotContain(final Integer value, final Integer... values) {
        ArrayList<Predicate<Double>> rules = new ArrayList<>();

        // Negated match: doesNotContain(5) fails for 12.5 because "12.5" holds "5".
        rules.add((e) -> !e.toString().contains(value.toString()));

        for (var c : values) {
            rules.add((e) -> !e.toString().contains(c.toString()));
        }

        return new DecimalNumberPredicateBuilder(rules);
    }
}
