package cn.tordarel.siteparser;

import static org.junit.Assert.fail;

import org.junit.Test;

/** The native library siteparser is not here: the class loads, and a native call then fails. */
public class ModuleTest {
    @Test
    public void loadsWithoutItsLibraryUntilANativeCall() {
        Module module = new Module();
        try {
            module.parse("<html><title>site</title></html>");
            fail("parse ran without the native library");
        } catch (UnsatisfiedLinkError e) {
            System.out.println("siteparser parse: " + e);
        }
    }
}
