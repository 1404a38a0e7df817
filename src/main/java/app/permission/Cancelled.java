/*
 * Result for a cancelled request that carries only its request code. Two Cancelled objects are
 * equal exactly when their codes match, and the hash is the Integer hash of the code, which is the
 * code itself.
 */
package app.permission;

public final class Cancelled extends app.request.RequestResult {
    public final int requestCode;

    public Cancelled(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (Cancelled.this == o) {
            return true;
        }
        if (!(o instanceof Cancelled)) {
            return false;
        }
        Cancelled other = (Cancelled) o;
        return requestCode == other.requestCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(requestCode);
    }

    @Override
    public final String toString() {
        return "Cancelled(requestCode=" + requestCode + ")";
    }
}
