// A record handed to a record holder (no member is called on it).
package records;

public interface DataRecord {
}
