// Stand-in for the platform font loader: loads a ResourceFont's typeface from the app's font resource.
package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import app.coroutines.SuspendContinuation;

public final class ServiceConnector {
    public final Context context;

    public ServiceConnector(Context context) {
        this.context = context;
    }

    /**
     * ResourceFont keeps the one font id folded into its toString (resId=2131230720, R.font.app_font).
     * The load is blocking, so it never suspends and the continuation is not resumed.
     */
    public Object load(Object font, SuspendContinuation continuation) {
        if (font == null && continuation instanceof ResultContinuation) {
            font = ((ResultContinuation) continuation).font;
        }
        ResourceFont resourceFont = (ResourceFont) font;
        Typeface typeface = context.getResources().getFont(com.GMA.Ball.Sort.Puzz.R.font.app_font);
        if (resourceFont != null && Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(typeface, resourceFont.weight.weight, resourceFont.style == 1);
        }
        return typeface;
    }
}
