package com.evteza.module_mange.model;

/**
 * Id of an uploaded image.
 */
public class ImageId {
    private String ImgID;

    public String getImgID() {
        return ImgID;
    }
}
