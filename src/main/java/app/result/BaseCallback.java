package app.result;

/** A callback that receives a result of type T. */
public interface BaseCallback<T> {
}
