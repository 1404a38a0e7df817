// Stand-in for the pointer event pass.
package app.loader;

public enum EventStage {
    Initial, Main, Final
}
