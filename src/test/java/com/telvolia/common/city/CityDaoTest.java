/*
 * Tests CityDao lookups over the city database, which is copied from the app's assets before each
 * test. The tests check that a single character, a full name, a province, an area code and pinyin
 * initials each put the expected city first. They also check that CityInfo equality treats two
 * reads of one city as the same city.
 */
package com.telvolia.common.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CityDaoTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so every lookup reads a database freshly copied from the assets.
     */
    @Before
    public void copy() throws Exception {
        CityDao.copyDatabaseFromAssets(app);
    }

    private String firstName(List<CityInfo> cities) {
        // Fails with a plain assertion, not an index error, when a search finds nothing.
        assertTrue(!cities.isEmpty());
        return cities.get(0).getNameCn();
    }

    @Test
    public void searchFindsCitiesByNameProvinceCodeAndInitials() {
        assertEquals("北京", CityDao.findCityByName(app, "北").getNameCn());
        assertEquals("北京", firstName(CityDao.searchCities(app, "北京", false)));
        assertEquals("广州", firstName(CityDao.searchCities(app, "广东", false)));
        assertEquals("北京", firstName(CityDao.searchCities(app, "010", false)));
        assertEquals("北京", firstName(CityDao.searchCities(app, "bj", false)));
    }

    @Test
    public void theSameCityReadTwiceIsOneCity() {
        CityInfo city = CityDao.findCityByName(app, "北京");
        Set<CityInfo> cities = new HashSet<CityInfo>();
        cities.add(city);
        cities.add(CityDao.findCityByName(app, "北京"));
        // Two separate reads count as one element, so CityInfo's equals and hashCode agree on the
        // same city.
        assertEquals(1, cities.size());
        assertFalse(city.equals(null));
        assertFalse(city.equals(new CityInfo()));
    }
}
