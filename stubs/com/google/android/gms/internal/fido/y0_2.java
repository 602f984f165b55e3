// Stand-in for play-services-fido's obfuscated internal constants (com.google.android.gms.internal.fido): two distinct markers a and b.
package com.google.android.gms.internal.fido;

public final class y0_2 {
    public static final y0_2 a = new y0_2();
    public static final y0_2 b = new y0_2();

    private y0_2() {
    }
}
