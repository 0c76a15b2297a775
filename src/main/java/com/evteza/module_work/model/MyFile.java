/*
 * Mutable holder for one file entry: the id, name, path, size and type are all strings with plain
 * getters and setters and no checks, so any of them may be null until it is set, and the size is
 * kept as text rather than as a number.
 */
package com.evteza.module_work.model;

/**
 * A file row of a report's File control: picked on the phone (path) or stored on the server (id).
 */
public class MyFile {
    private String fileId;
    private String fileName;
    private String filePath;
    private String fileSize;
    private String fileType;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
