package org.elvito.validation.api;

import org.elvito.validation.api.contracts.ValidationBuilder;

/**
 * A static class to create a entrance into the validation API starting the chain with
 * the MakeSure class function that() which will start a fluent step into the
 * Function chain by passing in the object to validate. After supplying the rules that
 * belong to this object the caller is able to make a deeper chain by continuing the API
 * with further rules and validations.
 *
 * All the fail communication is done using Strings giving maximum flexibility in
 * creating functions that can use these.
 */
public final class MakeSure {

    /**
     * Private so the class is never instantiated; the chain is entered only through that().
     */
    private MakeSure() {
    }

    /**
     * validateThis becomes the reference value that every later Rule in the chain is tested
     * against.
     */
    public static <T> ValidationBuilder<T> that(final T validateThis) {
        return new RuleValidationBuilder<>(validateThis);
    }

}
