/*
 * Maps the three resident key requirement strings to enum constants and back. fromString compares
 * the given string with each constant's value in declaration order and returns the first exact
 * match. toString returns that same string, so each constant round-trips through its string.
 */
package fido;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Resident key requirement of the selection criteria, held as its string value.
 */
public enum ResidentKeyRequirement {
    RESIDENT_KEY_DISCOURAGED("discouraged"),
    RESIDENT_KEY_PREFERRED("preferred"),
    RESIDENT_KEY_REQUIRED("required");

    private final String value;

    ResidentKeyRequirement(String value) {
        this.value = value;
    }

    @NonNull
    public static ResidentKeyRequirement fromString(@Nullable String value) throws ResidentKeyRequirementException {
        for (ResidentKeyRequirement item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        // Any string that matches no value ends up here as a checked exception naming it. This
        // includes null, because equals(null) is false for every constant.
        throw new ResidentKeyRequirementException(String.format("ResidentKeyRequirement %s not supported", value));
    }

    @NonNull
    @Override
    public String toString() {
        return this.value;
    }

    public static class ResidentKeyRequirementException extends Exception {
        public ResidentKeyRequirementException(@NonNull String message) {
            super(message);
        }
    }
}
