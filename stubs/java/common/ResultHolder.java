// kotlin Ref.ObjectRef as a flow's first() keeps the value it stopped at.
package common;

public final class ResultHolder {
    public Object value;
}
