/*
 * Stateless BuildHost with a single shared instance, reached through INSTANCE.
 */
package app.node;

public final class DefaultBuildHost implements BuildHost {

    public static final DefaultBuildHost INSTANCE = new DefaultBuildHost();
}
