// Stand-in for the Baidu location SDK's Address (not served here): the address parts of a location fix.
package com.baidu.location;

public final class Address {

    public final String city;
    public final String adcode;

    Address(String city, String adcode) {
        this.city = city;
        this.adcode = adcode;
    }
}
