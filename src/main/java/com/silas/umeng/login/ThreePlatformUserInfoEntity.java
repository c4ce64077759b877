/*
 * Immutable: the constructor sets every field and only getters follow. UmThreePlatformAuthManager
 * fills it from the profile map's uid, name and iconurl entries, and passes the caller's platform
 * number into loginPlatform unchanged.
 */
package com.silas.umeng.login;

/** A signed-in identity: the platform's user id, nickname and avatar; loginPlatform 1 WeChat, 3 guest. */
public class ThreePlatformUserInfoEntity {
    private final String id;
    private final String name;
    private final String iconUrl;
    private final int loginPlatform;

    public ThreePlatformUserInfoEntity(String id, String name, String iconUrl, int loginPlatform) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.loginPlatform = loginPlatform;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getLoginPlatform() {
        return loginPlatform;
    }
}
