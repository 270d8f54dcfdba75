/*
 * Static entry point: makeSure wraps the value in a new RuleValidationBuilder; not instantiable.
 */
package org.elvito.validation.api;

import org.elvito.validation.api.contracts.ValidationBuilder;

public final class Validator {

    private Validator() {
    }

    public static <T> ValidationBuilder<T> makeSure(final T value) {
        return new RuleValidationBuilder<>(value);
    }
}
