// Measurement-style flag supplier: gives the value of a flag (getFlagValue of app.helper.SerializationHelper).
package app.result;

public interface ResultSink {
    Object getFlagValue();
}
