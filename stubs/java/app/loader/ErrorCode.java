// Stand-in for a platform pointer icon given by its system type (1000 default, 1002 hand, 1007 crosshair, 1008 text).
package app.loader;

public final class ErrorCode implements PageRequest {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorCode && ((ErrorCode) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "PointerIcon(type=" + code + ")";
    }
}
