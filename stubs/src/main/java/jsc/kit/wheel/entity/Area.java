package jsc.kit.wheel.entity;

/**
 * Part of the stand-in for the wheel kit's DistrictSelectEntity: the id, code and name that a
 * province, a city and a district each have.
 */
class Area {
    private final String id;
    private final String code;
    private final String name;

    Area(String id, String code, String name) {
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
