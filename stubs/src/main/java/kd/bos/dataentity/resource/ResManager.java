// Stand-in for the host platform's class: there are no translation files, so the given text is shown.
package kd.bos.dataentity.resource;

public class ResManager {

    /** the text with the args formatted in */
    public static String loadKDString(String text, String resourceId, String systemType, Object... args) {
        return String.format(text, args);
    }
}
