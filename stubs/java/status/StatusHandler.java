// Stand-in for a success continuation that gets the loaded app settings.
package status;

import tasks.WorkTask;

public interface StatusHandler {
    WorkTask onSettingsLoaded(Object settings);
}
