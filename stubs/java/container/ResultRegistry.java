// androidx ActivityResultRegistry stand-in: request codes for launchers; the activity hands results back here.
package container;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ResultRegistry {
    public final Activity activity;
    final HashMap<Integer, ResultLauncher> launchers = new HashMap<>();
    private int nextCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ResultLauncher register(result.ResultUtils contract, ActivityResultCallback callback) {
        // Codes run 0, 1, 2 … (0x10000 masked to 16 bits is 0); androidx picks random codes from
        // 0x10000 up.
        int code = nextCode++ & 0xffff;
        ResultLauncher launcher = new ResultLauncher(this, code, contract, callback);
        launchers.put(code, launcher);
        return launcher;
    }

    /** From Activity.onActivityResult; false when no launcher has this code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher l = launchers.get(requestCode);
        if (l == null) return false;
        l.callback.onActivityResult(new ActivityResult(resultCode, data));
        return true;
    }

    /** From Activity.onRequestPermissionsResult: the callback gets whether the one permission was granted. */
    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher l = launchers.get(requestCode);
        if (l == null) return false;
        boolean granted = grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        l.callback.onActivityResult(granted);
        return true;
    }
}
