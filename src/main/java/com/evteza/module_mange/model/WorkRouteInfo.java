/*
 * Record whose RecordID and ImgType are Strings here, unlike the ints in WorkRoute, holding lists
 * of ImageUrl and Comment; the list getters return the stored lists themselves, or null if none
 * was set.
 */
package com.evteza.module_mange.model;

import java.util.List;

/**
 * Photo record with its images and comments.
 */
public class WorkRouteInfo {
    private String RecordID;
    private String ImgType;
    private String FName;
    private List<ImageUrl> ImageUrl;
    private List<Comment> Comment;

    public String getRecordID() {
        return RecordID;
    }

    public String getImgType() {
        return ImgType;
    }

    public String getFName() {
        return FName;
    }

    public List<com.evteza.module_mange.model.ImageUrl> getImageUrl() {
        return ImageUrl;
    }

    public List<com.evteza.module_mange.model.Comment> getComment() {
        return Comment;
    }
}
