// Kotlin when-mapping for android.text.Layout.Alignment as the ellipsis helpers switch on it (ALIGN_CENTER -> 1).
package textlayout;

import android.text.Layout;

public final class AlignmentMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}
