/*
 * Exposes a pass or fail check plus the message describing a failure.
 */
package org.elvito.validation.api.contracts;

public interface Validator {

    boolean validate();

    String getMessage();
}
