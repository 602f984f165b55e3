package fido;

/**
 * getType returns the number stored with each constant, so reordering the constants does not
 * change it.
 */
public enum CoseAlgorithm implements Typed {
    @e.o0_2 RS256(-257),
    @e.o0_2 RS384(-258),
    @e.o0_2 RS512(-259),
    @Deprecated @e.o0_2 LEGACY_RS1(-262),
    @e.o0_2 PS256(-37),
    @e.o0_2 PS384(-38),
    @e.o0_2 PS512(-39),
    @e.o0_2 RS1(-65535);

    public final int algorithmId;

    private CoseAlgorithm(int algorithmId) {
        this.algorithmId = algorithmId;
    }

    @Override
    public int getType() {
        return this.algorithmId;
    }
}
