// Stand-in for one editing command applied to an edit buffer.
package app.edit;

public interface EditCommand {
    void apply(EditBuffer buffer);
}
