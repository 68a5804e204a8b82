/*
 * Groups Request, Body and Response, which follow one pattern: equals accepts any instance of the
 * same class, hashCode throws, and toString returns fixed text. Each field name in that text is
 * paired with null, 0 or false. None of the shown types declares fields, so no state is read or
 * shared and no call order matters.
 */
package app.http;

import kotlin.Metadata;

@Metadata
public final class Http {

    @Metadata
    public static final class Request {
        /**
         * Identity returns early; otherwise no field is compared, so any two Requests are equal,
         * and null or another type gives false.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Request)) {
                return false;
            }
            return true;
        }

        // Always throws NullPointerException.
        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "Request(url=null, method=null, body=null, headers=null, sentTimestamp=0)";
        }
    }

    @Metadata
    public static final class Body {
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Body)) {
                return false;
            }
            return true;
        }

        // Always throws NullPointerException.
        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "Body(body=null, contentType=null)";
        }
    }

    @Metadata
    public static final class Response {
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Response)) {
                return false;
            }
            return true;
        }

        // Always throws NullPointerException.
        @Override
        public final int hashCode() {
            // Integer.hashCode(0) gives 0 and its result is dropped; getClass on the null
            // reference then throws NullPointerException, so the final throw is never reached.
            Integer.hashCode(0);
            ((Object) null).getClass();
            throw null;
        }

        @Override
        public final String toString() {
            return "Response(statusCode=0, body=null, headers=null, sentTimestamp=0, receiveTimestamp=0, protocol=null, fromDiskCache=false)";
        }
    }
}
