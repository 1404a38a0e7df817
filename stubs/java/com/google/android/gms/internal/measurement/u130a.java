// kotlin.NoWhenBranchMatchedException under an obfuscated name: a when without a matching branch.
package com.google.android.gms.internal.measurement;

public class u130a extends RuntimeException {
    public u130a() {
        super();
    }
}
