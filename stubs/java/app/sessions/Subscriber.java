// A pending subscriber of a job: a suspend callback given the job's session.
package app.sessions;

public interface Subscriber {
    Object receive(Session session, kotlin.coroutines.Continuation continuation);
}
