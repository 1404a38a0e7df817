// A predicate under another name; it is the SaverScope that saveState takes.
package predicates;

public interface Condition extends saving.SaveScope {
}
