/*
 * Deprecated ErrorInfo subtype that is built only through a protected constructor passing a null
 * code.
 */
package app.errors;

@Deprecated
public class LegacyErrorInfoV3 extends ErrorInfo {
    protected LegacyErrorInfoV3() {
        super(null);
    }
}
