// Stand-in for the accessibility dismiss action of a swipe-dismiss behaviour.
package events;

public interface UiEventListener {
    boolean dismissView(android.view.View view);
}
