/*
 * Captures a URL and two timeouts from a Builder into final fields. toString reports these along
 * with fixed values: GET method, no caching, input on and output off.
 */
package com.meizu.cloud.pushsdk.g;

public class Request2 {
  public final String url;

  public final int connectTimeout;

  public final int readTimeout;

  public Request2(Builder builder) {
    url = builder.url;
    connectTimeout = builder.connectTimeout;
    readTimeout = builder.readTimeout;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    // Only url and the two timeouts come from fields; every other value printed here is a
    // constant.
    builder.append("Request{")
           .append("url='").append(url).append('\'')
           .append(", requestMethod='").append("GET").append('\'')
           .append(", connectTimeout='").append(connectTimeout).append('\'')
           .append(", readTimeout='").append(readTimeout).append('\'')
           .append(", chunkedStreamingMode='").append(0).append('\'')
           .append(", fixedLengthStreamingMode='").append(0).append('\'')
           .append(", useCaches=").append(false).append('\'')
           .append(", doInput=").append(true).append('\'')
           .append(", doOutput='").append(false).append('\'')
           .append(", requestProperties='").append("null").append('\'')
           .append(", parameters='").append("null").append('\'')
           .append('}');
    return builder.toString();
  }

  public static class Builder {
    /**
     * Both timeouts stay 0 unless set before new Request2(builder), which copies them at that
     * moment.
     */
    public int connectTimeout = 0;

    public int readTimeout = 0;

    public final String url;

    public Builder(String url) {
      this.url = url;
    }

  }
}
