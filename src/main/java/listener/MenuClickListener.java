package listener;

import menus.MenuAction;

/** The editor kind of menus.MenuAction under the name the editor uses. */
public final class MenuClickListener extends MenuAction {
    public MenuClickListener(int kind, Object fragment) {
        super(kind, fragment);
    }
}
