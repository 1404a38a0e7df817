// Stand-in for a font variation setting (axis name and value), the element of FontList.
package app.font;

public final class Font {
    public final String axisName;
    public final float value;

    public Font(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Font && ((Font) o).axisName.equals(axisName) && ((Font) o).value == value;
    }

    @Override
    public int hashCode() {
        return axisName.hashCode() * 31 + Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='" + axisName + "', value=" + value + ")";
    }
}
