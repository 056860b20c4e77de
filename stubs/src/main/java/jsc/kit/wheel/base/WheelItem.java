package jsc.kit.wheel.base;

/**
 * Stand-in for the wheel kit's WheelItem (jsc.kit.wheel, a customized copy of a wheel library, not
 * served), written from the app's calls: one choice of a wheel, with an id, a code and the text
 * that the wheel shows.
 */
public class WheelItem {
    private final String id;
    private final String code;
    private final String showText;

    public WheelItem(String id, String code, String showText) {
        this.id = id;
        this.code = code;
        this.showText = showText;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getShowText() {
        return showText;
    }

    @Override
    public String toString() {
        return showText;
    }
}
