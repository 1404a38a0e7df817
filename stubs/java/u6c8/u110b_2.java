// Compose-style ImageVector type under its obfuscated name.
package u6c8;

public interface u110b_2 {
}
