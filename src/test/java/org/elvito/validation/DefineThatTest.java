/*
 * Checks that the phrasing helpers are pure sugar: itShould, where and that each return the very
 * rule instance they receive, for one- and two-argument predicates alike.
 */
package org.elvito.validation;

import static org.elvito.validation.DefineThat.itShould;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

import org.elvito.validation.predicates.PredicateAppender;
import org.junit.jupiter.api.Test;

class DefineThatTest {

    @Test
    void sugarHandsBackTheRuleItIsGiven() {
        Predicate<Integer> even = x -> x % 2 == 0;
        BiPredicate<Integer, Object> below = (x, limit) -> x < (Integer) limit;
        // An empty anonymous subtype is enough, so where and that need no overriding.
        var appender = new PredicateAppender<Integer>() {
        };

        assertSame(even, itShould(even));
        assertSame(even, appender.where(even));
        assertSame(even, appender.that(even));
        assertSame(below, appender.where(below));
        assertSame(below, appender.that(below));
    }
}
