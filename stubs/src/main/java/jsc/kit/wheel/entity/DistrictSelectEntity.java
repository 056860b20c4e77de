package jsc.kit.wheel.entity;

import java.util.List;

/**
 * Stand-in for the wheel kit's DistrictSelectEntity (jsc.kit.wheel, not served), written from the
 * app's calls: a province with its cities, each city with its districts, for DistrictSelectDialog.
 * The parent id, the level and the two values after it are taken as the app passes them (the
 * last two as null) and not read.
 */
public class DistrictSelectEntity {
    private final String id;
    private final String code;
    private final String name;
    private final List<CityEntity> cities;

    public DistrictSelectEntity(String id, String code, String name, Object parentId, Object level,
                                Object extra, Object extra2, List<CityEntity> cities) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.cities = cities;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<CityEntity> getCities() {
        return cities;
    }

    public static class CityEntity {
        private final String id;
        private final String code;
        private final String name;
        private final List<DistrictEntity> districts;

        public CityEntity(String id, String code, String name, Object parentId, Object level,
                          Object extra, Object extra2, List<DistrictEntity> districts) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.districts = districts;
        }

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<DistrictEntity> getDistricts() {
            return districts;
        }

        public static class DistrictEntity {
            private final String id;
            private final String code;
            private final String name;

            public DistrictEntity(String id, String code, String name, Object parentId) {
                this.id = id;
                this.code = code;
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }
    }
}
