package org.elvito.validation.api;

/**
 * Rule builder to create a Rule step by step
 *
 * @param <T> type of the value the Rule is tested against
 */
public interface RuleBuilder<T> {

    /**
     * Create a new Rule that reports the given message in case the Rule is not met
     *
     * @param message the message to report
     * @param messageValues the values used in the message
     * @return the created Rule
     */
    Rule<T> otherWiseReport(String message, Object...messageValues);
}
