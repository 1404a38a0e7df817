// Stand-in for the node ancestry info (base of app.build.Child and Root).
package com.google.android.gms.internal.measurement;

public abstract class u4c9 {
}
