/*
 * Holds one ClipData in a final field set at construction.
 */
package app.ui;

import android.content.ClipData;

public final class ClipPayload {
    public final ClipData clipData;

    public ClipPayload(ClipData data) {
        this.clipData = data;
    }
}
