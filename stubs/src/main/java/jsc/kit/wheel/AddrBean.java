package jsc.kit.wheel;

/**
 * Stand-in for the wheel kit's AddrBean (jsc.kit.wheel, not served), written from the app's calls:
 * one province or area as Gson reads it from JsonParseUtil's JSON or a server reply.
 */
public class AddrBean {
    private int id;
    private String areaCode;
    private String name;

    public int getId() {
        return id;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getName() {
        return name;
    }
}
