// androidx DefaultLifecycleObserver under its obfuscated name; method names as the app's observers override them.
package androidx.lifecycle;

public interface u793 {
    /** onCreate */
    default void ǣ(LifecycleOwner owner) {}
    /** onStart */
    default void 㩿(LifecycleOwner owner) {}
    /** onResume */
    default void ǚ(u3ed4 owner) {}
    /** onPause */
    default void 㡲(u3ed4 owner) {}
    /** onStop */
    default void 㥧(LifecycleOwner owner) {}
    default void onDestroy(LifecycleOwner owner) {}
}
