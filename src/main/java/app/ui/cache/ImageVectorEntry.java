/*
 * Value object that pairs an ImageVector with an int of config flags. Equality and hashing cover
 * both fields, so two entries built from equal vectors and equal flags match as map keys.
 */
package app.ui.cache;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import vector.ImageVector;

public final class ImageVectorEntry {

    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageVectorEntry)) return false;
        ImageVectorEntry entry = (ImageVectorEntry) other;
        // Intrinsics.areEqual accepts null on either side: two nulls are equal, and otherwise it
        // defers to equals.
        if (!Intrinsics.areEqual(imageVector, entry.imageVector)) return false;
        return configFlags == entry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Combines the flags with 31 times the vector's hash; a vector hash of 2 and flags of 5
        // give 67. Unlike equals, this needs a non-null imageVector.
        return Integer.hashCode(configFlags) + imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Writes the text up to "configFlags=" itself and leaves the flags and the closing
        // parenthesis to StringUtils.appendValues.
        return StringUtils.appendValues(
                new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags="),
                configFlags,
                ')');
    }
}
