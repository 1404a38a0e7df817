// An entry that can tell whether it is (still) in its owning list.
package layout;

public interface ListMember {
    boolean isInList();
}
