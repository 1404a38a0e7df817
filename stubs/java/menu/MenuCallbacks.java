// Text-toolbar menu configuration (Compose TextActionModeCallback stand-in): the callback, the bounds and up to five option actions.
package menu;

public class MenuCallbacks {
    public final int kind;
    public Object callback;
    public Object bounds;
    public Object firstOption;
    public Object secondOption;
    public Object thirdOption;
    public Object fourthOption;
    public Object fifthOption;

    public MenuCallbacks(int kind) {
        this.kind = kind;
    }
}
