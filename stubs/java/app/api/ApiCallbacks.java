// Stand-in for the callbacks of a Play-services API client (telemetry client of SwitchHolder kind 16).
package app.api;

public interface ApiCallbacks {
}
