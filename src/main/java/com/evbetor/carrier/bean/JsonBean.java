/*
 * Three-level picker data: each province holds its cities and each city its areas. Only the
 * province implements IPickerViewData, so its name is the first column's text. Cities and areas
 * expose names and lists for the next columns.
 */
package com.evbetor.carrier.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of assets/city.json with its cities and their areas.
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private List<City> citylist;

    /**
     * The first picker column shows this; it is null when the record had no name.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public List<City> getCitylist() {
        return citylist;
    }

    public static class City {

        private String name;
        private List<Area> arealist;

        public String getName() {
            return name;
        }

        public List<Area> getArealist() {
            return arealist;
        }

        public static class Area {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
