// Compose-style snapshot mutation policies.
package runtime;

public final class Policies {
    public static final snapshot.SnapshotPolicy DEFAULT = app.crash.ComposerKind.DEFAULT;
}
