/*
 * Two Android attribute id arrays; the primary set adds id between name and tag.
 */
package app.attrs2;

public abstract class AttrIds {
    public static final int[] ATTRS_PRIMARY = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static final int[] ATTRS_SECONDARY = new int[]{android.R.attr.name, android.R.attr.tag};
}
