// Compose-style Modifier under its obfuscated name; ui.Modifier extends it.
package u1ebb;

public interface u1522 {
}
