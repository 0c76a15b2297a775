/* Stand-in for Trinea's Android common utils (cn.trinea): file helpers. */
package cn.trinea.android.common.util;

import java.io.File;

public class FileUtils {
    /** Whether the path names an existing file (not a folder). */
    public static boolean isFileExist(String filePath) {
        if (filePath == null || filePath.trim().isEmpty()) return false;
        File file = new File(filePath);
        return file.exists() && file.isFile();
    }
}
