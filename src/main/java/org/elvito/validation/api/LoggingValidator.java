package org.elvito.validation.api;

import org.slf4j.Logger;

/**
 * Interface that should be used to log the fact that there is an issue that needs attention.
 *
 */
interface LoggingValidator {

    /**
     * Logs a message on info level, after which the method continues its execution
     *
     * @param logger the logger the caller want to use to report the message on
     */
    void orElseLogInfo(Logger logger);

    /**
     * Logs a message on warn level, after which the method continues its execution
     *
     * @param logger the logger the caller want to use to report the message on
     */
    void orElseLogWarn(Logger logger);

    /**
     * Logs a message on error level, after which the method continues its execution
     *
     * @param logger the logger the caller want to use to report the message on
     */
    void orElseLogError(Logger logger);
}
