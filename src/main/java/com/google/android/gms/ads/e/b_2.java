/*
 * Declares eight methods with no bodies; one takes an a_2 item and one an int code.
 */
package com.google.android.gms.ads.e;

import com.google.android.gms.ads.d.a_2;

public interface b_2
{
    void M();
    void N();
    void O();
    void P();
    void a(a_2 item);
    void b(int code);
    void na();
    void onRewardedVideoCompleted();
}
