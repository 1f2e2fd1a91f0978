package store;

import app.entity.UserEntity;

/** The one current user: set on login, cleared on logout. */
public final class UserSession {
    public static UserEntity user;

    private UserSession() {
    }
}
