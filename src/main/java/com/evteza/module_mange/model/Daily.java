package com.evteza.module_mange.model;

/**
 * A picked picture, by its uri.
 */
public class Daily {
    private String Uri;

    public String getUri() {
        return Uri;
    }

    public void setUri(String uri) {
        this.Uri = uri;
    }
}
