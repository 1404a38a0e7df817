// kotlinx coroutine builders under another name (the one class is coroutines.Coroutines).
package app.coroutines;

public class Coroutines extends coroutines.Coroutines {
    protected Coroutines() {
    }
}
