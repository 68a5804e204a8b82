/*
 * Wraps the outcome of a request: its Request2, status code, message, body, header map and any
 * exception, copied once from a mutable Builder. toString joins them into one line for logging.
 */
package com.meizu.cloud.pushsdk.g;

import java.util.Map;

public class Response2 {
  public final Request2 request;

  public final int code;

  public final String message;

  public final String body;

  public final Map headers;

  public final Exception exception;

  public Response2(Builder builder) {
    this.request = builder.request;
    this.code = builder.code;
    this.message = builder.message;
    this.body = builder.body;
    this.headers = builder.headers;
    this.exception = builder.exception;
  }

  @Override
  public final String toString() {
    return "Response{" + "request='" + request + '\'' + ", code='" + code + '\'' + ", message='"
        + message + '\'' + ", body='" + body + '\'' + ", " + " headerFields='" + headers
        + '\'' + ", " + " exception='" + exception + '\'' + '}';
  }

  /**
   * Unset fields keep Java defaults, so toString shows "null" and code 0 for them; the headers map
   * is stored by reference, not copied.
   */
  public static class Builder {
    public Request2 request;

    public int code;

    public String message;

    public String body;

    public Map headers;

    public Exception exception;
  }
}
