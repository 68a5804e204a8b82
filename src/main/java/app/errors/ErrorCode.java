package app.errors;

import java.io.Serializable;

/**
 * Error code given as a string or as a number; at least one of them must be set.
 */
public class ErrorCode implements Serializable {

    public final Integer numericCode;
    public final String stringCode;

    public ErrorCode(String str, Integer i) {
        this.stringCode = str;
        this.numericCode = i;
        // A numeric code alone is valid; the string code may then stay null.
        if (i != null) {
            return;
        }
        // Both being null is rejected, so a constructed code always has at least one form.
        if (this.stringCode == null) {
            throw new IllegalStateException("\u9519\u8bef\u7801\u5b9a\u4e49\u9519\u8bef");
        }
    }

    /**
     * @return the string code if set, otherwise the numeric code.
     */
    @Override
    public final String toString() {
        if (this.stringCode != null) {
            return this.stringCode;
        }
        if (this.numericCode != null) {
            return String.valueOf(this.numericCode);
        }
        return "invalid code " + hashCode();
    }
}
