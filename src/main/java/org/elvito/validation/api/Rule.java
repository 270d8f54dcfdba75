package org.elvito.validation.api;

import java.util.function.Predicate;

/**
 * A beefed up Predicate that can report an failure message in case the condition is not met
 * @see Predicate
 * @param <T> Type of referenceValue to verify against the condition
 */
public interface Rule<T> extends Predicate<T> {

    /**
     * Message to report back to caller in case the test failed in a pre-conditional state.
     * In a post-conditional state you can create your own message with the value that was used and added to the chain
     */
    String getFailMessage();

}
