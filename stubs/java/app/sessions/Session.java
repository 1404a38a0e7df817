// The session a job hands to its pending subscribers once it has one.
package app.sessions;

public class Session {
}
