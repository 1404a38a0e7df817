// A kotlinx Flow whose collect is a compiled suspend function resumed through app.ralteren.ui.ContinuationImpl.
package app.ralteren.ui;

public interface ItemStream extends kotlinx.coroutines.flow.Flow<Object> {
}
