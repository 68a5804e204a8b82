/*
 * Callback interface that also fixes BaseCallback's type argument to ErrorResult.
 */
package app.result;

public interface ResultCallback extends BaseCallback<ErrorResult> {
}
