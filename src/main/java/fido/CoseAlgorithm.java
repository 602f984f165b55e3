/*
 * Enumerates algorithm identifiers as negative integers, each held in algorithmId and returned by
 * getType to satisfy the Typed interface.
 */
package fido;

import androidx.annotation.NonNull;

public enum CoseAlgorithm implements Typed {
    @NonNull RS256(-257),
    @NonNull RS384(-258),
    @NonNull RS512(-259),
    @Deprecated @NonNull LEGACY_RS1(-262),
    @NonNull PS256(-37),
    @NonNull PS384(-38),
    @NonNull PS512(-39),
    @NonNull RS1(-65535);

    public final int algorithmId;

    private CoseAlgorithm(int algorithmId) {
        this.algorithmId = algorithmId;
    }

    @Override
    public int getType() {
        return this.algorithmId;
    }
}
