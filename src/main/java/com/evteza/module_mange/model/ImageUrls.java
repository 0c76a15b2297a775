package com.evteza.module_mange.model;

/**
 * Id and address of an uploaded image.
 */
public class ImageUrls {
    private String ImgID;
    private String URL;

    public String getImgID() {
        return ImgID;
    }

    public String getURL() {
        return URL;
    }
}
