/*
 * An immutable menu entry. Its type, one of four actions, decides what the click handler does, and
 * its title is what the row shows. The enum's order matters wherever the handler relies on
 * position rather than name.
 */
package com.elravo.filemanager.bean;

/** An entry of a list screen's more-menu: what it does and the title it shows. */
public class FiltrateItem {
    /** In the order the menu's click handler switches on. */
    public enum Type { REFRESH, FILTER, LAYOUT, SORT }

    private final Type type;
    private final String title;

    public FiltrateItem(Type type, String title) {
        this.type = type;
        this.title = title;
    }

    public Type getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
