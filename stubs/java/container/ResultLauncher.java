// androidx ActivityResultLauncher stand-in: launches the contract's request under its request code; unregister() ends it.
package container;

import android.app.Activity;
import android.content.Intent;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final int requestCode;
    public final result.ResultUtils contract;
    public final ActivityResultCallback callback;

    ResultLauncher(ResultRegistry registry, int requestCode, result.ResultUtils contract, ActivityResultCallback callback) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /** kind 1 (RequestPermission): input is the permission name; kind 2 (StartActivityForResult): input is the Intent. */
    public void launch(Object input) {
        if (!registry.launchers.containsKey(requestCode)) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
        }
        Activity activity = registry.activity;
        // Goes straight to the activity by contract kind; androidx hands launches to the
        // registry's onLaunch with the contract.
        if (contract.kind == 1) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    public void unregister() {
        registry.launchers.remove(requestCode);
    }
}
