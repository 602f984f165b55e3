// Stand-in for play-services-fido's obfuscated internal toString helper (com.google.android.gms.internal.fido): gives "Name{key=value, ...}".
package com.google.android.gms.internal.fido;

/**
 * Builds text like Name{a=1, b=x}: each b call adds one pair, with a comma before every pair but
 * the first.
 */
public final class q_2 {
    private final StringBuilder text;
    private String separator = "";

    q_2(String className) {
        this.text = new StringBuilder(className).append('{');
    }

    public q_2 a(String name, int value) {
        return b(name, String.valueOf(value));
    }

    public q_2 b(String name, Object value) {
        text.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
