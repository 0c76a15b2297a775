package com.evteza.module_work.model;

/**
 * Id of an uploaded picture or file as the upload functions return it.
 */
public class ImageId {
    private String ImgID;
    private String FileID;

    public String getImgID() {
        return ImgID;
    }

    public void setImgID(String imgID) {
        ImgID = imgID;
    }

    public String getFileID() {
        return FileID;
    }
}
