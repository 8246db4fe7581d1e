/*
 * Holds the newest Android release as a mutable bean: an int versionCode, the versionName, url and
 * content strings, and isForce, which stays an int as received. The no-argument constructor and
 * the setters let a JSON mapper or a caller fill it.
 */
package com.xp.hzpfx.bean;

/**
 * The newest Android version (app/version/getNewAndroid).
 */
public class VersionBean {

    private int versionCode;
    private String versionName;
    private String url;
    private String content;
    private int isForce;

    public VersionBean() {
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsForce() {
        return isForce;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }
}
