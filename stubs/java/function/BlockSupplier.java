// Kotlin Function0 under a name whose call is get: the one type is functions.Supplier.
package function;

public interface BlockSupplier extends functions.Supplier {
}
