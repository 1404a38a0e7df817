// Stand-in for the key a ripple container maps to a host view; told when its view goes to another owner.
package app.animation;

public interface RippleOwner {
    void onReset();
}
