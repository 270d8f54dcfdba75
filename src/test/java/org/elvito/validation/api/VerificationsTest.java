/*
 * Tests the chain built by verifyThat from start to finish: which rules are tested and named in
 * the message, how each terminal call acts on pass and fail, that supplied work or a runnable runs
 * only on success, and how extended rules read the argument. A proxy logger captures error
 * messages into a list, and a counter records how often work or count ran. JUnit creates a new
 * instance for each test, so both start empty in every test.
 */
package org.elvito.validation.api;

import static org.elvito.validation.api.Verifications.verifyThat;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

import org.elvito.validation.api.contracts.Rule;
import org.junit.jupiter.api.Test;
import org.slf4j.Logger;

class VerificationsTest {

    private static final Rule<Integer> POSITIVE = rule("must be positive", x -> x > 0);
    private static final Rule<Integer> EVEN = rule("must be even", x -> x % 2 == 0);
    /**
     * Extended rules get the limit through whileApplying; the cast means the argument must be an
     * Integer.
     */
    private static final Rule.Extended<Integer> BELOW = xRule("must be below the limit", (x, limit) -> x < (Integer) limit);
    private static final Rule.Extended<Integer> ABOVE_HALF =
            xRule("must exceed half the limit", (x, limit) -> x * 2 > (Integer) limit);

    private final List<String> logged = new ArrayList<>();
    /**
     * A dynamic proxy stands in for the SLF4J Logger: error calls record their first argument, and
     * every call returns null.
     */
    private final Logger logger = (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(),
            new Class<?>[] {Logger.class}, (proxy, method, args) -> {
                if (method.getName().equals("error")) {
                    logged.add((String) args[0]);
                }
                return null;
            });
    private int runs;

    @Test
    void validatesAgainstEveryRuleAndNamesOnlyTheBrokenOnes() {
        // For 3, POSITIVE and the odd rule pass and only EVEN fails, so the message holds just
        // that text.
        var validator = verifyThat(3).compliesWith(POSITIVE).and(EVEN).and(rule("must be odd", x -> x % 2 == 1));

        assertFalse(validator.validate());
        assertEquals("must be even", validator.getMessage());
        assertTrue(verifyThat(4).compliesWith(List.of(POSITIVE, EVEN)).validate());
        // -4 is even but not positive, so one broken rule is enough to fail the chain.
        assertFalse(verifyThat(-4).compliesWith(List.of(POSITIVE, EVEN)).validate());
    }

    @Test
    void entriesOfOlderVersionsReachTheSameChain() {
        // Both other entry points build the same chain as verifyThat and give the same outcome for
        // 3.
        var fromMakeSure = MakeSure.that(3).compliesWith(POSITIVE).and(EVEN);
        var fromValidator = Validator.makeSure(3).compliesWith(POSITIVE).and(EVEN);

        assertFalse(fromMakeSure.validate());
        assertEquals("must be even", fromMakeSure.getMessage());
        assertFalse(fromValidator.validate());
        assertEquals("must be even", fromValidator.getMessage());
    }

    @Test
    void actsOnTheResult() {
        var exception = assertThrows(IllegalStateException.class,
                () -> verifyThat(3).compliesWith(EVEN).orElseThrow(IllegalStateException::new));
        assertEquals("must be even", exception.getMessage());
        assertEquals(4, verifyThat(4).compliesWith(EVEN).orElseThrow(IllegalStateException::new));
        assertEquals(0, verifyThat(3).compliesWith(EVEN).orElseReturn(0));
        assertEquals(4, verifyThat(4).compliesWith(EVEN).orElseReturn(0));
        // On failure the function receives the message, and "must be even" has 12 characters.
        assertEquals(12, verifyThat(3).compliesWith(EVEN).orElseReturn(String::length));

        assertFalse(verifyThat(3).compliesWith(EVEN).orElseLogMessage(logger));
        assertTrue(verifyThat(4).compliesWith(EVEN).orElseLogMessage(logger));
        // Only the failing call logged; the passing one added nothing.
        assertEquals(List.of("must be even"), logged);
        // Without an explicit logger the default one is used, so the captured list stays as it
        // was.
        assertFalse(verifyThat(3).compliesWith(EVEN).orElseLogMessage());
    }

    @Test
    void runsTheSupplierOnlyOnSuccess() {
        assertEquals("done", verifyThat(4).compliesWith(EVEN).andThen(this::work).orElseThrow(IllegalStateException::new));
        assertEquals("done", verifyThat(4).compliesWith(EVEN).andThen(this::work).orElseReturn("fallback"));
        assertTrue(verifyThat(4).compliesWith(EVEN).andThen(this::work).orElseLogMessage(logger));
        // Each of the three passing chains ran work once.
        assertEquals(3, runs);

        assertEquals("fallback", verifyThat(3).compliesWith(EVEN).andThen(this::work).orElseReturn("fallback"));
        assertEquals("must be even", verifyThat(3).compliesWith(EVEN).andThen(this::work).orElseReturn(message -> message));
        assertThrows(IllegalStateException.class,
                () -> verifyThat(3).compliesWith(EVEN).andThen(this::work).orElseThrow(IllegalStateException::new));
        assertFalse(verifyThat(3).compliesWith(EVEN).andThen(this::work).orElseLogMessage(logger));
        // None of the failing chains ran work, so the count stays at 3, and only the logging call
        // added a message.
        assertEquals(3, runs);
        assertEquals(List.of("must be even"), logged);
    }

    @Test
    void runsTheRunnableOnlyOnSuccess() {
        verifyThat(4).compliesWith(EVEN).andThen(this::count).orElseThrow(IllegalStateException::new);
        assertTrue(verifyThat(4).compliesWith(EVEN).andThen(this::count).orElseLogMessage(logger));
        // Two passing runnable chains give two runs.
        assertEquals(2, runs);

        assertThrows(IllegalStateException.class,
                () -> verifyThat(3).compliesWith(EVEN).andThen(this::count).orElseThrow(IllegalStateException::new));
        assertFalse(verifyThat(3).compliesWith(EVEN).andThen(this::count).orElseLogMessage(logger));
        assertEquals(2, runs);
    }

    @Test
    void testsExtendedRulesWithTheArgumentBesideThePlainOnes() {
        // 4 is below 5 but not below 4, so the second chain fails.
        assertTrue(verifyThat(4).compliesWith(BELOW).whileApplying(5).validate());
        assertFalse(verifyThat(4).compliesWith(BELOW).whileApplying(4).validate());
        // 6 is below 7, 6 is even, and 6 times 2 is 12, which exceeds 7.
        assertTrue(verifyThat(6).compliesWith(BELOW).whileApplying(7).and(EVEN).and(ABOVE_HALF).validate());

        // For 2 with limit 7, BELOW and EVEN pass, the odd rule fails, and 2 times 2 is 4, which
        // does not exceed 7. Plain rules are reported before extended ones, whatever order they
        // were added in.
        var mixed = verifyThat(2).compliesWith(BELOW).whileApplying(7).and(EVEN).and(rule("must be odd", x -> x % 2 == 1))
                .and(ABOVE_HALF);
        var message = "must be odd" + System.lineSeparator() + "must exceed half the limit";
        assertFalse(mixed.validate());
        assertEquals(message, mixed.getMessage());
        // The runnable path fails as well, logs the same two-line message as one entry, and leaves
        // runs at 0.
        assertFalse(mixed.andThen(this::count).orElseLogMessage(logger));
        assertEquals(List.of(message), logged);
        assertEquals(0, runs);
    }

    private void count() {
        runs++;
    }

    private String work() {
        runs++;
        return "done";
    }

    /**
     * Turn a message and a predicate into rules; the extended form passes the argument through as
     * an Object.
     */
    private static <T> Rule<T> rule(String message, Predicate<T> predicate) {
        return new Rule<>() {
            @Override
            public boolean test(T value) {
                return predicate.test(value);
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }

    private static <T> Rule.Extended<T> xRule(String message, BiPredicate<T, Object> predicate) {
        return new Rule.Extended<>() {
            @Override
            public boolean test(T value, Object argument) {
                return predicate.test(value, argument);
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }
}
