// Material-style TextFieldDefaults.colors(...): seven packed colours in the order the search row passes them.
package material;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long focusedContainer, long unfocusedContainer, long disabledContainer,
            long errorContainer, long focusedIndicator, long unfocusedIndicator, long disabledIndicator, Object composer,
            int changed) {
        // The colours are stored exactly as passed and the composer is ignored, unlike Material,
        // whose colors() reads theme colours while composing.
        return new TextFieldColors(focusedContainer, unfocusedContainer, disabledContainer, errorContainer, focusedIndicator,
                unfocusedIndicator, disabledIndicator);
    }
}
