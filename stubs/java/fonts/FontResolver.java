// Compose FontFamily.Resolver (type only: passed through to the paragraph).
package fonts;

public interface FontResolver {
}
