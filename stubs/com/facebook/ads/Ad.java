// Stand-in for Facebook Audience Network's com.facebook.ads.Ad: what its listeners receive.
package com.facebook.ads;

public interface Ad {
}
