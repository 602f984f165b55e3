// Stand-in for play-services-fido's obfuscated internal precondition helper (com.google.android.gms.internal.fido): c = checkArgument.
package com.google.android.gms.internal.fido;

public final class t_2 {
    private t_2() {
    }

    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
