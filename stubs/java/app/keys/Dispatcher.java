// Compose-style TextLayoutResultProxy: the text layout a key command may consult (none is kept: no measuring).
package app.keys;

public class Dispatcher {
}
