// Compose-style marker objects (Composer.Empty, the structural/referential policies) under the name that every empty-marker name is a supertype of.
package app.crash;

public class ComposerKind extends runtime.Token implements EmptyValue, EmptyMarker, runtime.EmptyMarker {
    public static final ComposerKind EMPTY = new ComposerKind("Empty");
    public static final ComposerKind DEFAULT = new ComposerKind("StructuralEqualityPolicy");
    public static final ComposerKind REFERENTIAL = new ComposerKind("ReferentialEqualityPolicy");

    ComposerKind(String name) {
        super(name);
    }
}
