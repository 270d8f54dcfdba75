package org.elvito.validation.api;

import org.elvito.validation.api.contracts.ValidationBuilder;

/**
 * The main entry point to the API.
 */
public final class Verifications {

    /**
     * Not instantiable; the class only offers static entry points.
     */
    private Verifications() {
    }

    /**
     * <p>Starts the verification of any value whose type you define and returns a {@link ValidationBuilder} instance
     * that allows you to declare the rules the value has to comply with.</p>
     *
     * @param value the value to verify
     * @param <T> any type of value
     * @return an instance of {@link ValidationBuilder} to construct validations
     */
    public static <T> ValidationBuilder<T> verifyThat(T value) {
        // Each call starts a fresh builder holding the value, so no rules are shared between
        // verifications.
        return new RuleValidationBuilder<>(value);
    }
}
