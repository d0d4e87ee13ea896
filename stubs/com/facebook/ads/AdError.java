// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.ads;

/** The error passed to the error callbacks. Callers only pass it around. */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
