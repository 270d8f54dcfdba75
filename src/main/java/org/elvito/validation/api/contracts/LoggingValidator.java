/*
 * Ends a chain with a boolean result, optionally using a given SLF4J logger.
 */
package org.elvito.validation.api.contracts;

import org.slf4j.Logger;

public interface LoggingValidator {

    boolean orElseLogMessage();

    boolean orElseLogMessage(Logger logger);
}
