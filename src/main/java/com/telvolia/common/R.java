package com.telvolia.common;

public final class R {
}
