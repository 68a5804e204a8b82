/*
 * Mutable collector for an error's code, message, detail and hints. build turns it into an
 * ErrorInfo, and ErrorInfo.toBuilder goes the other way.
 */
package app.errors;

import java.util.ArrayList;

public class ErrorBuilder {

    public ErrorCode code;
    public String message;
    public String detail;
    public ArrayList<String> hints;

    /**
     * Starts with no message or detail and an empty hints list, so build always finds a non-null
     * list on this path.
     */
    public static ErrorBuilder of(ErrorCode errorCode) {
        ErrorBuilder errorBuilder = new ErrorBuilder();
        errorBuilder.code = null;
        errorBuilder.message = null;
        errorBuilder.detail = null;
        errorBuilder.hints = new ArrayList<>();
        errorBuilder.code = errorCode;
        return errorBuilder;
    }

    public final ErrorInfo build() {
        ArrayList<String> arrayList = this.hints;
        ErrorInfo errorInfo = new ErrorInfo(this.code);
        String str = this.message;
        if (str != null) {
            errorInfo.message = str;
        }
        String str2 = this.detail;
        if (str2 != null) {
            errorInfo.detail = str2;
        }
        // An empty list leaves ErrorInfo.hints null rather than an empty array. For example, two
        // hints become a two-element array.
        if (arrayList.size() > 0) {
            errorInfo.hints = (String[]) arrayList.toArray(new String[0]);
        }
        return errorInfo;
    }
}
