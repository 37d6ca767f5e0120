/*
 * Lists the seven vehicle operations whose value selects how VehicleTask handles a reply.
 */
package com.telvolia.agent.core.parser.operation;

public enum VehicleAction {
	ADD,ADD_DETAIL,UPDATE_MODEL,UPDATE_REGION,GET_CARS,GET_MODELS,DEL_CAR
}
