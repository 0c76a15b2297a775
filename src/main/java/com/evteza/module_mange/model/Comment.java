/*
 * A mutable record of three text values: each setter stores its argument unchecked, so a row can
 * be built in code as well as read, and the time stays text.
 */
package com.evteza.module_mange.model;

/**
 * Comment on a photo record.
 */
public class Comment {
    private String FUser;
    private String Content;
    private String CommentTime;

    public String getFUser() {
        return FUser;
    }

    public void setFUser(String fuser) {
        this.FUser = fuser;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String commentTime) {
        this.CommentTime = commentTime;
    }
}
