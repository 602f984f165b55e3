// Stand-in for play-services-fido's obfuscated internal toString helper factory (com.google.android.gms.internal.fido): a = toStringHelper.
package com.google.android.gms.internal.fido;

public final class r_2 {
    private r_2() {
    }

    public static q_2 a(Object self) {
        return new q_2(self.getClass().getSimpleName());
    }
}
