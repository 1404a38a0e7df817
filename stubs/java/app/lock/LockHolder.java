// Room-style process lock (= androidx.room ProcessLock) on a lock file beside the database.
package app.lock;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

public final class LockHolder {
    public final File lockFile;
    public Object channel;

    public LockHolder(File lockFile) {
        this.lockFile = lockFile;
    }

    // Named as its caller (SwitchHolder.openDatabase) calls it: takes the file lock; closing channel frees it.
    public void release() throws IOException {
        File parent = lockFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        FileChannel fileChannel = FileChannel.open(lockFile.toPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
        channel = fileChannel;
        // Only the file lock; Room's ProcessLock also takes an in-process thread lock.
        fileChannel.lock();
    }
}
