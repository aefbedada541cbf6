// Stand-in for the host platform's class: a text shown to the user.
package kd.bos.dataentity.entity;

public class LocaleString {

    private final String text;

    public LocaleString(String text) {
        this.text = text;
    }

    /** the text */
    @Override
    public String toString() {
        return text;
    }
}
