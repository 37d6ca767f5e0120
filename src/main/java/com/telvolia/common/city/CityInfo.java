package com.telvolia.common.city;

import java.io.Serializable;

/**
 * @ClassName CityInfo
 */
public class CityInfo implements Serializable, Comparable {
    private String areaId = null;
    private String nameCn = null;
    private String nameEn = null;
    private String districtCn = null;
    private String districtEn = null;
    private String provCn = null;
    private String provEn = null;
    private String countryCn = null;
    private String countryEn = null;
    private String areaCode = null;
    private String zipCode = null;
    private String carCode = null;
    private String cityJp = null;

    @Override
    public int compareTo(Object another) {
        // Arguments that are not CityInfo throw ClassCastException.
        CityInfo city = (CityInfo) another;
        return compareByNameEn(city);
    }

    public int compareByNameEn(CityInfo otherCity) {
        // String.compareTo is case-sensitive and compares UTF-16 code units, so "B" sorts before
        // "a".
        return nameEn.compareTo(otherCity.nameEn);
    }

    /**
     * 城市是否相同，区域id是否相同
     */
    @Override
    public boolean equals(Object o) {
        // Two cities are equal when their area ids match, whatever their names.
        if (!(o instanceof CityInfo)) {
            return false;
        }
        CityInfo otherCity = (CityInfo) o;
        return areaId == null ? otherCity.areaId == null : areaId.equals(otherCity.areaId);
    }

    @Override
    public int hashCode() {
        return areaId == null ? 0 : areaId.hashCode();
    }

    /**
     * @param areaId the areaId to set
     */
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * @return the nameCn
     */
    public String getNameCn() {
        return nameCn;
    }

    /**
     * @param nameCn the nameCn to set
     */
    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    /**
     * @return the nameEn
     */
    public String getNameEn() {
        return nameEn;
    }

    /**
     * @param nameEn the nameEn to set
     */
    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    /**
     * @return the district_cn
     */
    public String getDistrictCn() {
        return districtCn;
    }

    /**
     * @param districtCn the districtCn to set
     */
    public void setDistrictCn(String districtCn) {
        this.districtCn = districtCn;
    }

    /**
     * @param districtEn the districtEn to set
     */
    public void setDistrictEn(String districtEn) {
        this.districtEn = districtEn;
    }

    /**
     * @param provCn the provCn to set
     */
    public void setProvCn(String provCn) {
        this.provCn = provCn;
    }

    /**
     * @param provEn the provEn to set
     */
    public void setProvEn(String provEn) {
        this.provEn = provEn;
    }

    /**
     * @param countryCn the countryCn to set
     */
    public void setCountryCn(String countryCn) {
        this.countryCn = countryCn;
    }

    /**
     * @param countryEn the countryEn to set
     */
    public void setCountryEn(String countryEn) {
        this.countryEn = countryEn;
    }

    /**
     * @param areaCode the areaCode to set
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * @param zipCode the zipCode to set
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * @param cityJp the cityJp to set
     */
    public void setCityJp(String cityJp) {
        this.cityJp = cityJp;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer("CityInfo [");
        sb.append("id=").append(areaId);
        sb.append(", name_cn=").append(nameCn);
        sb.append(", name_en=").append(nameEn);
        sb.append(", district_cn=").append(districtCn);
        sb.append(", district_en=").append(districtEn);
        sb.append(", prov_cn=").append(provCn);
        sb.append(", prov_en=").append(provEn);
        sb.append(", country_cn=").append(countryCn);
        sb.append(", country_en=").append(countryEn);
        sb.append(", areaCode=").append(areaCode);
        sb.append(", zipCode=").append(zipCode);
        sb.append(", carCode=").append(carCode);
        sb.append(", cityJp=").append(cityJp).append("]");
        return sb.toString();
    }
}
