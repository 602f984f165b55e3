// Stand-in for play-services-fido's obfuscated internal immutable set (com.google.android.gms.internal.fido): q = of(first, second).
package com.google.android.gms.internal.fido;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Unmodifiable set of q's two arguments in insertion order; equal arguments leave one element.
 */
public final class c0_2 extends AbstractSet<Object> {
    private final Set<Object> items;

    private c0_2(Set<Object> items) {
        this.items = Collections.unmodifiableSet(items);
    }

    public static c0_2 q(Object first, Object second) {
        return new c0_2(new LinkedHashSet<>(Arrays.asList(first, second)));
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
