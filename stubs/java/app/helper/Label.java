// Stand-in for a measurement log argument label.
package app.helper;

public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
