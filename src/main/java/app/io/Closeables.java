/*
 * Closes a resource at the end of a try block while keeping that block's own failure as the
 * primary one. A null resource is ignored. When a cause is passed, a failure from close is added
 * to the cause as suppressed and is not thrown. Otherwise close runs, and anything it throws
 * escapes as the same object through sneakyThrow, checked exceptions included.
 */
package app.io;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;


import java.util.concurrent.ExecutorService;

import kotlin.p0_2;

@p0_2
public final class Closeables {

    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable == null) {return;
            }

            // The caller is already failing with cause here, so a close error must not replace it.
            if (cause != null) {
                try {
                    closeable.close();
                }
                catch (Throwable closeException) {kotlin.ExceptionsKt.addSuppressed(cause, closeException);
                }
                return;
            }

           // Close by resource type.
            if (closeable instanceof AutoCloseable) {
                ((AutoCloseable) closeable).close();
            }
            else if (closeable instanceof ExecutorService) {
                if (((ExecutorService) closeable) == java.util.concurrent.ForkJoinPool.commonPool()) return;
                if (((ExecutorService) closeable).isTerminated()) return;

                ExecutorService ex = (ExecutorService) closeable;
                ex.shutdown();
                boolean interrupted = false;
                while (true) {
                    try {
                        if (ex.awaitTermination(1, java.util.concurrent.TimeUnit.DAYS)) break;
                        } catch (InterruptedException e) {
                        if (!interrupted) {
                            ex.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            else if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
            }
            else if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
            }
            else if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
            }
            else throw new IllegalArgumentException();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and T is inferred as an unchecked type at the call
        // site, so the original throwable is thrown without a throws clause.
        throw (T) thrown;
    }

}
