/*
 * Holds one titled group of vehicles; MockCarData.loadCars creates one per header line and fills
 * it in asset order.
 */
package com.telvolia.agent.core.ui.mock;

import com.telvolia.agent.core.parser.model.Vehicle;

import java.util.ArrayList;
import java.util.List;

public class CarGroup {
    public String title;
    public List<Vehicle> cars = new ArrayList<>();
}
