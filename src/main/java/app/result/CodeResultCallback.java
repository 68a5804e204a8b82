/*
 * Callback interface that fixes BaseCallback's type argument to CodeResult.
 */
package app.result;

public interface CodeResultCallback extends BaseCallback<CodeResult> {
}
