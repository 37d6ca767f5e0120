/*
 * Lists the four address operations whose value selects how AddressTask reads a reply.
 */
package com.telvolia.agent.core.parser.operation;

public enum AddressAction {
	ADD,UPDATE,DELETE,GET
}
