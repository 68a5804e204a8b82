/*
 * Callback interface that fixes BaseCallback's type argument to ErrorResult.
 */
package app.result;

public interface ErrorResultCallback extends BaseCallback<ErrorResult> {
}
