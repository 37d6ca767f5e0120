/*
 * Plain holder of a city name and a selected flag, tied to the CityAddFrag that created it.
 */
package com.telvolia.agent.core.ui.user.frag;

/**
 * One city of the hot-city grid on CityAddFrag.
 */
public class HotCity {
    final CityAddFrag frag;
    public String name;
    public boolean selected;

    HotCity(CityAddFrag fragment, String name) {
        this.frag = fragment;
        this.name = name;
    }
}
