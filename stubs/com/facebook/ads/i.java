// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.ads;

/** The error type named in the native-ad listener {@link at}; it is also an {@link AdError}. */
public class i extends AdError {
    public i(int code, String message) {
        super(code, message);
    }
}
