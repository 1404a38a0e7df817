// Kotlin Function0 under a name whose call is get: a functions.Function0 (castable to every plain name of the family) whose invoke hands on to get.
package function;

public interface BlockSupplier extends functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
