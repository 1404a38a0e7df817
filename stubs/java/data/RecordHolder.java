// Holds the last record handed to it.
package data;

public final class RecordHolder {
    public records.DataRecord record;
}
