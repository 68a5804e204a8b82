/*
 * Serializable error record: a fixed code plus optional message, detail and hints.
 * ErrorBuilder.build fills it and toBuilder copies it back into a builder. Three text forms are
 * offered: formatDetail, toLogString and toString.
 */
package app.errors;

import androidx.activity.x_2;

import java.io.Serializable;
import java.util.ArrayList;

public class ErrorInfo implements Serializable {

    public final ErrorCode code;
    public String message;
    public String detail;
    public String[] hints;

    /**
     * Only the code is set here. The other fields stay null until ErrorBuilder.build or a caller
     * assigns them.
     */
    public ErrorInfo(ErrorCode errorCode) {
        this.code = errorCode;
        message = null;
        detail = null;
        hints = null;
    }

    /**
     * Copies the non-null fields into a fresh builder. Hints are added one by one to the builder's
     * own list, so later edits to that list leave this array unchanged.
     */
    public final ErrorBuilder toBuilder() {
        ErrorBuilder of = ErrorBuilder.of(this.code);
        String str = message;
        if (str != null) {
            of.message = str;
        }
        String str2 = detail;
        if (str2 != null) {
            of.detail = str2;
        }
        String[] strArr = hints;
        if (strArr != null) {
            ArrayList<String> list = of.hints;
            list.clear();
            for (String str3 : strArr) {
                list.add(str3);
            }
        }
        return of;
    }

    /**
     * @return the string form of the error code
     * @throws IllegalStateException if the error code has no string form
     */
    public final String requireStringCode() {
        // Throws when the code was made with only a number.
        String stringCode = code.stringCode;
        if (stringCode != null) {
            return stringCode;
        }
        throw new IllegalStateException("\u4e0d\u652f\u6301\u5b57\u7b26\u4e32\u7c7b\u578b\u7684\u9519\u8bef\u7801");
    }

    /**
     * @return the message, followed by the detail in parentheses if there is one.
     */
    public final String formatDetail() {
        StringBuilder sb = new StringBuilder();
        // A null message appends the text null.
        sb.append(this.message);
        String str = this.detail;
        // An empty detail is treated like a missing one. For example, message Failed with detail
        // timeout gives Failed(timeout).
        if (str != null && !str.isEmpty()) {
            sb.append("(");
            sb.append(this.detail);
            sb.append(")");
        }
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * @return compact form "(code,message,detail)".
     */
    public final String toLogString() {
        StringBuilder sb = new StringBuilder("(");
        // append(Object) uses ErrorCode.toString, which prefers the string code over the number.
        sb.append(this.code);
        sb.append(",");
        sb.append(this.message);
        sb.append(",");
        // The builder, the detail and the closing parenthesis are handed to x_2.r, whose result is
        // returned.
        return x_2.r(sb, this.detail, ")");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output alternates fixed label literals with the code and the message.
        sb.append("错误码：");
        sb.append(this.code);
        sb.append(", 错误：");
        sb.append(this.message);
        String str = this.detail;
        if (str != null && !str.isEmpty()) {
            sb.append("(");
            sb.append(this.detail);
            // The separator after the detail is written even when no hints follow, so such output
            // ends with a closing parenthesis, comma and space.
            sb.append("), ");
        }
        String[] strArr = this.hints;
        // Null or empty hints end the text here, without the hints label.
        if (strArr == null || strArr.length <= 0) {
            String sb2 = sb.toString();
            return sb2;
        }
        sb.append("请检查一下几点：");
        String[] strArr2 = this.hints;
        // Each hint is followed by a semicolon and a space. For example, hints a and b add a; b;
        // to the text.
        for (String str2 : strArr2) {
            sb.append(str2);
            sb.append("; ");
        }
        String sb3 = sb.toString();
        return sb3;
    }
}
