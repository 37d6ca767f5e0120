/*
 * Loads and caches mock vehicle groups from a bundled text asset, and stores the mock test
 * switches in preferences. loadCars fills the static cars list on the first call that finds it
 * empty and returns that same list afterwards; CarMockFrag reads it and writes the user's pick
 * into selectedCar. Both switch getters return false whenever AppConfig.mockEnabled is off,
 * whatever value is stored.
 */
package com.telvolia.agent.core.ui.mock;

import com.android.util.app.PrefsUtil;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.common.AppConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MockCarData {
    /**
     * Shared cache filled by loadCars; the same list object is returned to callers, so changes
     * they make to it change the cache.
     */
    public static List<CarGroup> cars = new ArrayList<>();
    /**
     * Vehicle picked in CarMockFrag; that page sets it to null when it opens and when it is left
     * with back.
     */
    public static Vehicle selectedCar;

    /**
     * Reads the "cars" asset once: a line starting with "#" opens a new group,
     * every other line holds slash-separated vehicle fields for the current group.
     */
    public static List<CarGroup> loadCars() {

        // Emptiness is the cache test: if the asset yields no groups, or the read fails before the
        // first header, the next call reads the asset again.
        if (cars.isEmpty()) {

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            CarGroup group = null;
            InputStream in = null;
            BufferedReader br = null;
            try {
                in = AppConfig.getContext().getAssets().open("cars");
                br = new BufferedReader(new InputStreamReader(in, "utf-8"));
                String newLine;
                while ((newLine = br.readLine()) != null) {
                    if (newLine.startsWith("#")) {
                        group = new CarGroup();
                        // Removes every '#', not only the leading one; for example "#A#B" gives
                        // the title "AB".
                        group.title = newLine.replaceAll("#", "");
                        cars.add(group);
                    } else {
                        // Splits on '/' and needs at least six fields in the order below; a
                        // shorter or empty line throws ArrayIndexOutOfBoundsException, which is
                        // not caught here. Trailing empty fields are dropped by split, so an empty
                        // last field also counts as missing.
                        String[] args = newLine.split("\\/");
                        int index = 0;
                        Vehicle vehicle = new Vehicle();
                        vehicle.owner = args[index++];
                        vehicle.licenseNo = args[index++];
                        vehicle.brandModel = args[index++];
                        vehicle.engineNo = args[index++];
                        vehicle.vin = args[index++];
                        try {
                            String str = args[index++];
                            // The sixth field is parsed as yyyy-MM-dd in the default locale; an
                            // unparseable value falls back to the current time instead of dropping
                            // the line.
                            vehicle.enrollDate = dateFormat.parse(str).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                            vehicle.enrollDate = System.currentTimeMillis();
                        }
                        vehicle.region = "";
                        // Requires a '#' header before the first data line, otherwise group is
                        // still null at this point.
                        group.cars.add(vehicle);
                    }
                }
            } catch (IOException e) {
                // On an I/O failure the groups read so far stay in the cache.
                e.printStackTrace();
            } finally {
                // Closing the reader also closes the underlying stream, so the later close of in
                // is a second, harmless close.
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException ignored) {
                    }
                }
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

        return cars;
    }

    /**
     * Default for the car switch when nothing is stored; read once when the class is initialized.
     */
    private static final boolean defaultCarTest = AppConfig.debugMode;

    public static boolean isCarTestEnabled() {
        // False whenever mocking is off; otherwise the value stored under KEY_CAR_TEST, or the
        // debug-mode default if none is stored.
        return !AppConfig.mockEnabled ? false : PrefsUtil.getBoolean("KEY_CAR_TEST", defaultCarTest);
    }

    public static void setCarTestEnabled(boolean carTestEnabled) {
        // Stores the value even when mocking is off, in which case the getter still reports false.
        PrefsUtil.putBoolean("KEY_CAR_TEST", carTestEnabled);
    }

    public static boolean isInsuranceTestEnabled() {
        // Same gating as the car switch, but defaults to true when nothing is stored.
        return !AppConfig.mockEnabled ? false : PrefsUtil.getBoolean("KEY_INSURANCE_TEST", true);
    }

    public static void setInsuranceTestEnabled(boolean enabled) {
        PrefsUtil.putBoolean("KEY_INSURANCE_TEST", enabled);
    }

}
