// Compose-style ImageVector.Builder GroupParams: a group and its children (paths or groups).
package vector;

import java.util.ArrayList;
import java.util.List;

public final class GroupParams {
    public final String name;
    public final List children = new ArrayList();

    public GroupParams(String name) {
        this.name = name;
    }
}
