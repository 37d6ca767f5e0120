package com.android.material;

/**
 * Resource ID constant for the app_name string.
 */
public final class R$string {
    public static final int app_name = 0x7f060090;
}
