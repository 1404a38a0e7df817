// androidx.core.os.BundleKt stand-in: bundleOf(pairs).
package androidx.core.os;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public final class BundleKt {
    private BundleKt() {}

    /** A Bundle holding each pair's value under its key (null values kept as null). */
    public static Bundle bundleOf(core.Pair[] pairs) {
        Bundle b = new Bundle(pairs.length);
        for (core.Pair p : pairs) {
            String key = (String) p.getFirst();
            Object v = p.getSecond();
            // Differs from core-ktx: here a CharSequence[] or an array of a non-Serializable type
            // goes to putSerializable, where core-ktx puts a CharSequence array or throws; Size
            // and SizeF throw here; and a Serializable IBinder goes to putBinder, not
            // putSerializable.
            if (v == null) b.putString(key, null);
            else if (v instanceof Boolean) b.putBoolean(key, (Boolean) v);
            else if (v instanceof Byte) b.putByte(key, (Byte) v);
            else if (v instanceof Character) b.putChar(key, (Character) v);
            else if (v instanceof Double) b.putDouble(key, (Double) v);
            else if (v instanceof Float) b.putFloat(key, (Float) v);
            else if (v instanceof Integer) b.putInt(key, (Integer) v);
            else if (v instanceof Long) b.putLong(key, (Long) v);
            else if (v instanceof Short) b.putShort(key, (Short) v);
            else if (v instanceof Bundle) b.putBundle(key, (Bundle) v);
            else if (v instanceof CharSequence) b.putCharSequence(key, (CharSequence) v);
            else if (v instanceof Parcelable) b.putParcelable(key, (Parcelable) v);
            else if (v instanceof boolean[]) b.putBooleanArray(key, (boolean[]) v);
            else if (v instanceof int[]) b.putIntArray(key, (int[]) v);
            else if (v instanceof long[]) b.putLongArray(key, (long[]) v);
            else if (v instanceof double[]) b.putDoubleArray(key, (double[]) v);
            else if (v instanceof float[]) b.putFloatArray(key, (float[]) v);
            else if (v instanceof byte[]) b.putByteArray(key, (byte[]) v);
            else if (v instanceof char[]) b.putCharArray(key, (char[]) v);
            else if (v instanceof short[]) b.putShortArray(key, (short[]) v);
            else if (v instanceof String[]) b.putStringArray(key, (String[]) v);
            else if (v instanceof Parcelable[]) b.putParcelableArray(key, (Parcelable[]) v);
            else if (v instanceof ArrayList) b.putSerializable(key, (ArrayList<?>) v);
            else if (v instanceof IBinder) b.putBinder(key, (IBinder) v);
            else if (v instanceof Serializable) b.putSerializable(key, (Serializable) v);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return b;
    }
}
