/*
 * Deprecated ErrorInfo subtype whose protected constructor passes a null code.
 */
package app.errors;

@Deprecated
public class LegacyErrorInfo extends ErrorInfo {
    protected LegacyErrorInfo() {
        super(null);
    }
}
