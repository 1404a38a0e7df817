// Stand-in for the measurement flag-variant value that u10b4 supplies.
package com.google.android.gms.internal.measurement;

public class u19c9 {
}
