// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.ads;

/** Native-ad listener, as its implementors override it. Only a(ad, error) is ever called here. */
public interface at {
    /** Load failed. */
    void a(a_2 ad, i error);

    /** Loaded. */
    void a(a_2 ad);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);
}
