// kotlinx SharingStarted under the project's name.
package flow;

public interface StartPolicy extends kotlinx.coroutines.flow.SharingStarted {
}
