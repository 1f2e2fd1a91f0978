/*
 * Holds one ascending table of integer ids; its first value, 16842948, also appears in
 * ResourceStyleables.toolbarAttrs.
 */
package app.attrs.small;

public abstract class ExtraStyleables {

    public static final int[] extraAttrs = {
            16842948,
            16842987,
            16842993,
            2130903536,
            2130903537,
            2130903538,
            2130903539,
            2130903540,
            2130903710,
            2130904032,
            2130904097,
            2130904113
    };
}
