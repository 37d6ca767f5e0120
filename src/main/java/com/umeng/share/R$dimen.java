package com.umeng.share;

/**
 * Dimension resource IDs. Resolve them through resources to get a size, since the int is not a
 * pixel value.
 */
public final class R$dimen
{
    public static final int alphabet_size = 2131361792;
    public static final int umeng_socialize_pad_window_height = 2131361884;
    public static final int umeng_socialize_pad_window_width = 2131361885;
}
