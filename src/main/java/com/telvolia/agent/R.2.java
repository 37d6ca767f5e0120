package com.telvolia.agent;

/** 应用程序资源类 
 * 
 */
public final class R {
}
