package com.evteza.module_work.model;

/**
 * One picked picture of the sign-in form, kept by its uri text.
 */
public class Daily {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
