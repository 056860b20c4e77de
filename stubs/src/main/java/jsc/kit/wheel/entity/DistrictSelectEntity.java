package jsc.kit.wheel.entity;

import java.util.List;

/**
 * Stand-in for the wheel kit's DistrictSelectEntity (jsc.kit.wheel, not served), written from the
 * app's calls: a province with its cities, each city with its districts, for DistrictSelectDialog.
 * The parent id, the level and the two values after it are taken as the app passes them (the
 * last two as null) and not read.
 */
public class DistrictSelectEntity extends Area {
    private final List<CityEntity> cities;

    public DistrictSelectEntity(String id, String code, String name, Object parentId, Object level,
                                Object extra, Object extra2, List<CityEntity> cities) {
        super(id, code, name);
        this.cities = cities;
    }

    public List<CityEntity> getCities() {
        return cities;
    }

    public static class CityEntity extends Area {
        private final List<DistrictEntity> districts;

        public CityEntity(String id, String code, String name, Object parentId, Object level,
                          Object extra, Object extra2, List<DistrictEntity> districts) {
            super(id, code, name);
            this.districts = districts;
        }

        public List<DistrictEntity> getDistricts() {
            return districts;
        }

        public static class DistrictEntity extends Area {
            public DistrictEntity(String id, String code, String name, Object parentId) {
                super(id, code, name);
            }
        }
    }
}
