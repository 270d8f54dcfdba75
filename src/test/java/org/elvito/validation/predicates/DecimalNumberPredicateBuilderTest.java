/*
 * Tests the decimal predicate helpers. Range checks include both bounds in either order, and
 * contains and doesNotContain match digits in the number's text. contains passes only when every
 * given digit appears; doesNotContain fails as soon as any one of them does.
 */
package org.elvito.validation.predicates;

import static org.elvito.validation.predicates.DecimalNumberPredicateBuilder.contains;
import static org.elvito.validation.predicates.DecimalNumberPredicateBuilder.doesNotContain;
import static org.elvito.validation.predicates.DecimalNumberPredicateBuilder.isBetween;
import static org.elvito.validation.predicates.DecimalNumberPredicateBuilder.isEqualTo;
import static org.elvito.validation.predicates.DecimalNumberPredicateBuilder.isNotNull;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DecimalNumberPredicateBuilderTest {

    @Test
    void helpersTestDecimals() {
        assertTrue(isNotNull().test(1.5));
        assertFalse(isNotNull().test(null));
        assertTrue(isBetween(1.0).and(2.0).test(1.5));
        assertFalse(isBetween(1.0).and(2.0).test(2.5));
        assertTrue(isEqualTo(2.5).test(2.5));
        assertFalse(isEqualTo(2.5).test(2.6));
        // 12.5 has the digits 2 and 5 but neither 7 nor 3.
        assertTrue(contains(2, 5).test(12.5));
        assertFalse(contains(2, 7).test(12.5));
        assertTrue(doesNotContain(3, 7).test(12.5));
        assertFalse(doesNotContain(7, 5).test(12.5));
    }

    @Test
    void boundsAreInclusiveInEitherOrder() {
        // Bounds given high then low still form the inclusive range from 1.0 to 5.0.
        var between = isBetween(5.0).and(1.0);
        assertTrue(between.test(1.0));
        assertTrue(between.test(5.0));
        assertFalse(between.test(0.9));
        assertFalse(between.test(5.1));
        assertTrue(isBetween(1.0).and(5.0).test(5.0));
        assertTrue(isBetween(2.0).and(2.0).test(2.0));
        assertFalse(isBetween(2.0).and(2.0).test(2.1));
    }

    @Test
    void matchingReadsTheTextOfTheNumber() {
        // The text of 3.0 includes a zero, so a check for 0 fails; 10.0 holds both 1 and 0, while
        // 2.0 has no 5.
        assertFalse(doesNotContain(0).test(3.0));
        assertTrue(contains(1, 0).test(10.0));
        assertFalse(contains(2, 5).test(2.0));
    }
}
