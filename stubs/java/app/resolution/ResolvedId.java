// Play-services Dynamite-style version selection (= DynamiteModule.VersionPolicy.SelectionResult).
package app.resolution;

public final class ResolvedId {
    public int flag;
    public int value;
    public int status;
}
