// Kotlin Function1 whose call is invoke or apply (implementers define either): a functions.BlockFunction.
package app.functions;

public interface UnaryFunction extends functions.BlockFunction {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    @Override
    default Object apply(Object value) {
        return invoke(value);
    }
}
