/*
 * Tells whether the os.name system property starts with Windows.
 */
package appCommons;

public class OS {

    public static boolean isWindows() {
        return System.getProperty("os.name").startsWith("Windows");
    }
}
