/*
 * Runs the sample chain on the name al. The blank and lower-case rules pass, and the length rule
 * fails because 2 is below 3. So validate() prints false, getMessage() prints only the length
 * message, and orElseReturn gives guest.
 */
package org.elvito.validation;

import static org.elvito.validation.api.Verifications.verifyThat;

import java.util.function.Predicate;

import org.elvito.validation.api.contracts.Rule;

/**
 * The README's example: checks a user name against three rules and breaks one of them.
 */
public final class Example {

    public static void main(String[] args) {
        var validator = verifyThat("al")
                .compliesWith(rule("the name must not be blank", name -> !name.isBlank()))
                .and(rule("the name must have three letters or more", name -> name.length() >= 3))
                .and(rule("the name must be lower case", name -> name.equals(name.toLowerCase())));

        System.out.println("validate(): " + validator.validate());
        System.out.println("getMessage(): " + validator.getMessage());
        System.out.println("orElseReturn(\"guest\"): " + validator.orElseReturn("guest"));
    }

    /**
     * Adapts a message and a predicate into a Rule so the rules can be written inline.
     */
    private static Rule<String> rule(String message, Predicate<String> predicate) {
        return new Rule<>() {
            @Override
            public boolean test(String name) {
                return predicate.test(name);
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }
}
