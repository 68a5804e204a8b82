package app.tasks;

/** Told when a task fails. */
public interface OnFailureListener {
}
