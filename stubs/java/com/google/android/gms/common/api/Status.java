// Stand-in for Play services' Status: a status code (ẞ) and an optional message (ಶ).
package com.google.android.gms.common.api;

public final class Status {
    public static final int SUCCESS = 0, INTERNAL_ERROR = 8, TIMEOUT = 15, CANCELED = 16, API_NOT_CONNECTED = 17;
    public final int ẞ;
    public final String ಶ;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String message) {
        this.ẞ = statusCode;
        this.ಶ = message;
    }

    public boolean isSuccess() {
        return ẞ <= 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Status && ((Status) o).ẞ == ẞ && java.util.Objects.equals(((Status) o).ಶ, ಶ);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ẞ, ಶ);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + ẞ + ", message=" + ಶ + "}";
    }
}
