/*
 * Makes ErrorBuilders whose string code joins prefix, a source tag and a name through the joiner.
 */
package app.errors;

public class ErrorFactory {

    public String prefix;
    public UnderscoreJoiner joiner;

    /**
     * With UnderscoreJoiner and prefix APP, sdkError("TIMEOUT") gets the code APP_SDK_TIMEOUT.
     * joiner must be set before either method is called.
     */
    public final ErrorBuilder sdkError(String str) {
        return ErrorBuilder.of(new ErrorCode(this.joiner.join(this.prefix, "SDK", str), null));
    }

    public final ErrorBuilder serverError(String str) {
        return ErrorBuilder.of(new ErrorCode(this.joiner.join(this.prefix, "SERVER", str), null));
    }
}
