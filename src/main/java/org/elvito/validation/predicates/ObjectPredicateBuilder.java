package org.elvito.validation.predicates;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Base of the predicate builders: an instance passes when every one of its rules passes.
 *
 * @param <T> the type of the value the rules are tested against
 */
public abstract class ObjectPredicateBuilder<T> implements Predicate<T> {

    private final List<Predicate<T>> rules;

    ObjectPredicateBuilder(final List<Predicate<T>> rules) {
        this.rules = rules;
    }

    public static <T> Predicate<T> isNotNull() {
        // These helpers do not depend on the builder's own rules.
        return Objects::nonNull;
    }

    public static <T> Predicate<T> isEqualTo(final T value) {
        return x -> Objects.equals(x, value);
    }

    @Override
    public boolean test(final T value) {
        // allMatch is true on an empty list, so a builder with no rules passes every value, null
        // included.
        return rules.stream().allMatch(rule -> rule.test(value));
    }
}
