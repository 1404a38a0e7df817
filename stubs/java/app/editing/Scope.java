// Compose-style OffsetMapping between the field's text and what is shown (identity: no visual transformation).
package app.editing;

public interface Scope {
    Scope IDENTITY = new Scope() {
    };

    default int originalToTransformed(int offset) {
        return offset;
    }

    default int transformedToOriginal(int offset) {
        return offset;
    }
}
