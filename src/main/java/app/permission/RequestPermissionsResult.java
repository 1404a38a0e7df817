/*
 * Value type for a finished permission request, carrying its code and the lists of granted and
 * denied permissions; equality and hashing cover all three fields.
 */
package app.permission;

import java.util.List;

import app.runtime.Checks;

/// Result of a permission request, with the granted and denied permissions.
public final class RequestPermissionsResult extends app.request.RequestResult {
    public final int requestCode;

    public final List granted;

    public final List denied;

    public RequestPermissionsResult(int requestCode, List granted, List denied) {
        this.requestCode = requestCode;
        this.granted = granted;
        this.denied = denied;
    }

    @Override
    public final boolean equals(Object o) {
        if (RequestPermissionsResult.this == o) {
            return true;
        }
        if (!(o instanceof RequestPermissionsResult)) {
            return false;
        }
        RequestPermissionsResult other = (RequestPermissionsResult) o;
        int otherCode = other.requestCode;
        int code = requestCode;
        // The cheap code comparison runs first, so results with different codes skip the list
        // comparisons.
        if (code != otherCode) {
            return false;
        }
        List grantedList = granted;
        List otherGranted = other.granted;
        if (!Checks.areEqual(grantedList, otherGranted)) {
            return false;
        }
        List deniedList = denied;
        List otherDenied = other.denied;
        if (!Checks.areEqual(deniedList, otherDenied)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * (31 * code + granted hash) + denied hash. For code 1 and two empty
        // lists, whose List hash is 1, that gives (31 + 1) * 31 + 1 = 993. Both lists must be
        // non-null here, because their hashCode is called directly.
        int codeHash = Integer.hashCode(requestCode);
        int scaled = codeHash * 31;
        int grantedHash = granted.hashCode();
        int combined = (scaled + grantedHash) * 31;
        int deniedHash = denied.hashCode();
        return combined + deniedHash;
    }

    @Override
    public final String toString() {
        return "RequestPermissionsResult(requestCode=" + requestCode + ", granted=" + granted + ", denied=" + denied + ")";
    }
}
