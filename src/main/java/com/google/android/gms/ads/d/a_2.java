/*
 * Holds seven int constants, s1 to s7, set to consecutive values in a static initializer and fixed
 * once the class is loaded.
 */
package com.google.android.gms.ads.d;

public final class a_2
{
    
    public static final int s1;
    public static final int s2;
    public static final int s3;
    public static final int s4;
    public static final int s5;
    public static final int s6;
    public static final int s7;
    
    static 
    {
        s1 = 2131689633;
        s2 = 2131689634;
        s3 = 2131689635;
        s4 = 2131689636;
        s5 = 2131689637;
        s6 = 2131689638;
        s7 = 2131689639;
    }
}
