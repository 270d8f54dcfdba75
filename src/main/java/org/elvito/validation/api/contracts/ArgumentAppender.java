/*
 * Attaches the argument an extended rule's bi-predicate needs, then resumes chaining.
 */
package org.elvito.validation.api.contracts;

public interface ArgumentAppender<T> {

    ContinuingValidationBuilder<T> whileApplying(Object argument);
}
