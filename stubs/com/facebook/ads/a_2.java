// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.ads;

/** The ad type named in the native-ad listener {@link at}; it is also an {@link Ad}. */
public interface a_2 extends Ad {
}
