// Stand-in for a font-request result to deliver: type 0 carries a payload, any other type is a failure reason.
package app.schedule;

public class ScheduleRequest {
    public final int type;
    public final Object payload;

    public ScheduleRequest(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
