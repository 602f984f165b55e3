/*
 * Reports an unsupported user verification requirement, embedding the given value in a fixed
 * message.
 */
package fido;

public final class UnsupportedUserVerificationRequirementException extends Exception {
    public UnsupportedUserVerificationRequirementException(String message) {
        super(String.format("User verification requirement %s not supported", message));
    }
}
