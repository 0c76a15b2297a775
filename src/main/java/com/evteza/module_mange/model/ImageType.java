package com.evteza.module_mange.model;

/**
 * Photo type of the photo management.
 */
public class ImageType {
    private String ImgType;
    private String FName;

    public String getImgType() {
        return ImgType;
    }

    public String getFName() {
        return FName;
    }
}
