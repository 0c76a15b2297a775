/*
 * Read-only update record. ApkDownLoadServerice compares Version with the installed version name,
 * shows Content and downloads from Url.
 */
package com.evteza.lib_common.model;

/**
 * 服务器上的最新版本：版本号、更新说明与安装包地址
 */
public class VersionCotent {
    private String Version;
    private String Content;
    private String Url;

    public String getVersion() {
        return Version;
    }

    public String getContent() {
        return Content;
    }

    public String getUrl() {
        return Url;
    }
}
