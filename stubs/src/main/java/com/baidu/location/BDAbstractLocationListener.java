// Stand-in for the Baidu location SDK's BDAbstractLocationListener (not served here): the listener as a class.
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {
}
