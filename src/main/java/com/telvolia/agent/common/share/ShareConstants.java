/*
 * Declares an enum with no constants; ShareHelper keeps a field of this type that reset sets to
 * null.
 */
package com.telvolia.agent.common.share;

/**
 * 分享处理状态
 *
 */

public enum ShareConstants {
    ;
}
