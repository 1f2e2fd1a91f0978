package event;

import navigation.HomeNavigator;

/** The home-state kind of navigation.HomeNavigator under the name HomeFragment's collector uses. */
public final class NavigateToActionOwner extends HomeNavigator {
    public NavigateToActionOwner(int kind, Object fragment) {
        super(kind, fragment);
    }
}
