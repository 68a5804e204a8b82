/*
 * Result type whose toString always returns the same fixed text.
 */
package app.result;

public class CodeResult {

    @Override
    public final String toString() {
        return "CodeResult { switch=false, token=null, returnCode=null, message=null }";
    }
}
