// Material-style TextFieldColors: the packed colours a text field is drawn with (Unspecified = theme colour).
package material;

public record TextFieldColors(long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer,
        long focusedIndicator, long unfocusedIndicator, long disabledIndicator) {
}
