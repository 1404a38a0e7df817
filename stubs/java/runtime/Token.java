// Compose-style marker objects: snapshot mutation policies and the Composer.Empty slot marker (app.crash.ComposerKind extends it).
package runtime;

public class Token implements snapshot.SnapshotPolicy {
    public static final Token STRUCTURAL = new Token("StructuralEqualityPolicy");
    final String name;

    protected Token(String name) {
        this.name = name;
    }

    /** Whether a write of `b` over `a` counts as a change under this policy. */
    public boolean equivalent(Object a, Object b) {
        return this == app.crash.ComposerKind.REFERENTIAL ? a == b : java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
