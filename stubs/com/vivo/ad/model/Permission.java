// Stand-in for the vivo ad SDK's permission entry (com.vivo.ad.model.Permission): the title and
// description of one permission that an advertised app asks for.
package com.vivo.ad.model;

public class Permission {
    private final String title;
    private final String describe;

    public Permission(String title, String describe) {
        this.title = title;
        this.describe = describe;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }
}
