// Stand-in for the holder of an animated alpha (a state layer).
package app.layer;

public interface AnimationOwner {
    Object getAnimatable();
}
