package org.elvito.validation;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Fluent validation of a single object against a growing set of rules; each compliesWith call
 * returns a validator so that calls can be chained.
 */
public interface Validator<T> {

    /**
     * Returns the String representation of the optional that validator holds.
     * @return String
     */
    String getMessage();

    /**
     * Get a new instance of a Validator
     * The user will use a static import like:
     * <code>
     * {@code
     *     import static org.elvito.validation.Validator.makeSure;
     * }
     * </code>
     *
     * and thus can be called like this:
     *
     * <code>
     *     {@code
     *     makeSure(100).compliesWith(x -> x > 50)
     *     }
     * </code>
     *
     *
     * @param objectWhichWasUnderValidation T
     * @return Validator<T>
     */
    static <T> Validator<T> makeSure(T objectWhichWasUnderValidation) {
        // The object is held as given, and rules only run when a terminal method such as validate,
        // orElseThrow or orElseReturn is called.
        return new PredicateValidator<>(objectWhichWasUnderValidation);
    }

    /**
     * This method will allow you to add complicated rules to the rule-set which need
     * to be validated. If you want to apply a different failMessage to the individual rule
     * please pass a Rule.
     * It is of great help to adopt the DefineThat.itShould method
     * </br>
     * compliesWith(
     * </br>
     * itShould(x -> x.length() > 10 && x.length() < 60)
     * )
     *
     * @param rule Predicate rule with x
     * @return Validator of T
     */
    Validator<T> compliesWith(Predicate<T> rule);

    /**
     * This method will allow you to add complicated rules to the rule-set which need
     * to be validated, together with a fail message.
     * The 'failMessage' will get a {} variable injected into where it is being placed at.
     * It is of great help to adopt the DefineThat.itShould method
     * </br>
     * compliesWith(
     * </br>
     * itShould(x -> x.length() > 10 && x.length() < 60),
     * "The value {} should between 10 and 60 in length"
     * )
     *
     * @param rule Predicate rule with x
     * @param message String failMessage that can include an wildcard, '{}', that would be replaced
     *                by the message that was failed.
     * @param arguments Optional arguments that can be passed into the {@code String.format(String, Object...)}
     * @return Validator of T
     */
    Validator<T> compliesWith(Predicate<T> rule, String message, String... arguments);

    /**
     * This method will allow the user to provide a list of rules that can be
     * re-used for other type of components.
     *
     * @param rules The rules which will be evaluated for the object that is currently being evaluated
     * @return Validator of T
     */
    Validator<T> compliesWith(List<Predicate<T>> rules);

    /**
     * Evaluates the rules against the object under validation.
     *
     * @return boolean whether the object complies with the rules
     */
    boolean validate();

    /**
     * Validates the object against the rules.
     * If it's false, it will throw the exceptionToThrow.
     *
     * @param exceptionToThrow  The exception to be thrown if the rules are not complied with
     * @param <E>               Type of the exception, should extend RuntimeException
     * @return boolean true when the object complies with the rules
     * @throws E in case the object is not compliant with the rules
     */
    <E extends RuntimeException> boolean orElseThrow(E exceptionToThrow);

    /**
     * Returns or else an optional object. If it's true, then argument is true
     * the object that is under validation is returned.
     * If it ends up being false, the given value is returned instead.
     *
     * @param defaultReturn The value that is returned when the rules are not complied with.
     * @return T
     */
    T orElseReturn(T defaultReturn);

    /**
     * Returns or else an optional object. If it's true, then argument is true
     * the object that is under validation is returned.
     * If it is not compliant with the rules, the fail message is passed to the given function,
     * which can throw or supply a different object.
     *
     * @param exceptionMessage A function that will provide an instance of T.
     * @return T
     */
    T orElseReturn(Function<String, T> exceptionMessage);

    /**
     * Continues with a supplier whose result is returned by the ReturningValidator
     * when the rules are complied with.
     * @param facadeMethod Supplier that provides the value to return
     * @param <R> Return type of the ReturningValidator
     * @return ReturningValidator
     */
    <R> ReturningValidator<R> andThen(Supplier<R> facadeMethod);
}
