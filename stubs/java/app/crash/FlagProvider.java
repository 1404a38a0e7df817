// Compose-style State read by value (the measure-policy state of an intrinsics policy).
package app.crash;

public interface FlagProvider {
    Object getValue();
}
