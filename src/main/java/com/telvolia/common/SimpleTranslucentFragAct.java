/*
 * Inherits SimpleFragAct unchanged; only its class identity differs.
 */
package com.telvolia.common;

public class SimpleTranslucentFragAct extends SimpleFragAct{
}
