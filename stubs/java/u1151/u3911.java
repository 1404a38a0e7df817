// Obfuscated supertype of app.helper.SerializationHelper (no member of its own is called).
package u1151;

public interface u3911 {
}
