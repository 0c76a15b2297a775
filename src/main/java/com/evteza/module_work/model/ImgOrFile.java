package com.evteza.module_work.model;

/**
 * A picture (Type 1) or file (Type 2) attached to a work report.
 */
public class ImgOrFile {
    private int ID;
    private int Type;
    private String Name;
    private String URL;
    private long Size;

    public int getID() {
        return ID;
    }

    public int getType() {
        return Type;
    }

    public String getName() {
        return Name;
    }

    public String getURL() {
        return URL;
    }

    public long getSize() {
        return Size;
    }
}
