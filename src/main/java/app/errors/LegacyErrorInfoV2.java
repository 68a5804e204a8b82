/*
 * Deprecated ErrorInfo subtype; its protected constructor gives the superclass a null code.
 */
package app.errors;

@Deprecated
public class LegacyErrorInfoV2 extends ErrorInfo {
    protected LegacyErrorInfoV2() {
        super(null);
    }
}
