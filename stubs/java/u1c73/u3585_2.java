// Compose-style LazyItemScope under its obfuscated name; the one item-scope type implements it.
package u1c73;

public interface u3585_2 {
}
