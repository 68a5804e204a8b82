package app.tasks;

public class ExecutionRunnable implements Runnable {
    //region [Instance] Implementation

    @Override
    public final void run() {
        throw null;
    }
    //endregion
}
