/*
 * Formats a byte count with the binary units B, KB, MB or GB, switching at each power of 1024.
 */
package com.evteza.module_work.utils;

import java.text.DecimalFormat;

/**
 * Readable size of a file, e.g. 1536 gives "1.50KB".
 */
public class FileSize {
    public static String getFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024d * 1024)) + "MB";
        }
        return df.format(size / (1024d * 1024 * 1024)) + "GB";
    }
}
