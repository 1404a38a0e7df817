// kotlinx coroutine helpers under another name (cancel(context, cause)); the one class is coroutines.Coroutines.
package jobs;

public class Coroutines extends coroutines.Coroutines {
    protected Coroutines() {
    }
}
