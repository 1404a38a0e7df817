// protobuf-lite UnknownFieldSetLite: the fields a parser did not know, by tag.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    private int count;
    private int[] tags = new int[8];
    private Object[] objects = new Object[8];

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite();
    }

    /**
     * Unlike protobuf's UnknownFieldSetLite, there is no mutability check here, so storing a field
     * never throws.
     */
    public void storeField(int tag, Object value) {
        if (count == tags.length) {
            tags = Arrays.copyOf(tags, count * 2);
            objects = Arrays.copyOf(objects, count * 2);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    public int size() {
        return count;
    }

    public int tagAt(int index) {
        return tags[index];
    }

    public Object valueAt(int index) {
        return objects[index];
    }
}
