// kotlinx Flow under the project's name.
package flows;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
