package com.android.material;

public final class R {
}
