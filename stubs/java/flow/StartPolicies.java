// kotlinx SharingStarted policies under the project's names; DEFAULT starts sharing at once and never stops (Eagerly).
package flow;

public final class StartPolicies {
    public static final StartPolicy DEFAULT = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly()::command;
    public static final StartPolicy LAZILY = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily()::command;

    private StartPolicies() {
    }
}
