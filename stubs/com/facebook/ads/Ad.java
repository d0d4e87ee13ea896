// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.ads;

/** The ad passed back to listener callbacks. */
public interface Ad {
}
