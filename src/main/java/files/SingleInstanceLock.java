package files;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * Holds an exclusive lock on a lock file.
 */
public class SingleInstanceLock {

    /**
     * Channel used to acquire lock to a file.
     */
    public static FileChannel lockChannel = null;
    /**
     * File lock
     */
    public static FileLock fileLock = null;
    /**
     * File used for the lock.
     */
    public static File lockFile = null;

    /**
     * Tries to get single instance locked
     */
    public synchronized static void acquireLock() {

        // Builds the lock file path if required
        if (lockFile == null) {
            // The path is built once and reused by later calls, even if the base directory would
            // resolve differently.
            lockFile = new File(storage.StoragePaths.getBaseDirectory(core.Core.instance.context) + File.separator + "9983c160aa044115");
        }

        // Tries to create the lock file if it does not exist
        if (lockFile.exists() == false) {
            try {
                // If creation fails, the method returns without taking a lock and leaves fileLock
                // unchanged.
                lockFile.createNewFile();
            } catch (Exception excep_l) {
                return;
            }
        }

        // Creates the file channel
        if (lockChannel == null) {
            try {
                // Mode rw is required because an exclusive lock needs a writable channel; the
                // channel stays open until releaseLock.
                lockChannel = new RandomAccessFile(lockFile, "rw").getChannel();
            } catch (Exception excep_l) {
                return;
            }
        }

        // Tries to get the application locked
        try {
            // lock() blocks until the lock is free; calling again while holding it throws
            // OverlappingFileLockException, which is swallowed, keeping the existing lock.
            fileLock = lockChannel.lock();
        } catch (Throwable th_l) {
        }
    }

    /**
     * Tries to free and release the lock.
     */
    public synchronized static void releaseLock() {

        // Release the lock file
        if (fileLock != null) {
            // The lock is released before its channel is closed; the field resets to null even if
            // release fails.
            try {
                fileLock.release();
            } catch (Exception excep_l) {
            } finally {
                fileLock = null;
            }
        }

        // Releases the file channel
        if (lockChannel != null) {
            try {
                lockChannel.close();
            } catch (Exception excep_l) {
            } finally {
                lockChannel = null;
            }
        }
    }
}
