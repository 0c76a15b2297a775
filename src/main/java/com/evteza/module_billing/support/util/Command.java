package com.evteza.module_billing.support.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 蓝牙小票打印机的 ESC/POS 指令，以及把图片转成打印机点阵
 */
public class Command {
    public static final byte[] ESC_Init = {0x1b, 0x40};
    public static final byte[] LF = {0x0a};
    /** 第 3 字节为对齐方式：0 左、1 中、2 右 */
    public static final byte[] ESC_Align = {0x1b, 0x61, 0x00};
    public static final byte[] ESC_Align_Left = {0x1b, 0x61, 0x00};
    public static final byte[] ESC_Align_Center = {0x1b, 0x61, 0x01};
    /** 第 3 字节为字号倍数 */
    public static final byte[] GS_ExclamationMark = {0x1d, 0x21, 0x00};
    public static final byte[] Normal = {0x1d, 0x21, 0x00};
    public static final byte[] Double_Height_Width = {0x1d, 0x21, 0x11};
    public static final byte[] LINE_SPACING_DEFAULT = {0x1b, 0x32};

    private static final int PRINT_WIDTH = 384;

    /** 宽于打印纸（384 点）的图片按比例缩小 */
    public static Bitmap compressScale(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() <= PRINT_WIDTH) return bitmap;
        int height = bitmap.getHeight() * PRINT_WIDTH / bitmap.getWidth();
        return Bitmap.createScaledBitmap(bitmap, PRINT_WIDTH, Math.max(height, 1), true);
    }

    /** 按 24 点一行的 ESC * 位图模式输出，深色像素打点 */
    public static byte[] draw2PxPoint(Bitmap bmp) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(LINE_SPACING_0);
        int w = bmp.getWidth(), h = bmp.getHeight();
        for (int top = 0; top < h; top += 24) {
            out.write(new byte[]{0x1b, 0x2a, 33, (byte) (w % 256), (byte) (w / 256)});
            for (int x = 0; x < w; x++) {
                for (int k = 0; k < 3; k++) {
                    int b = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        int y = top + k * 8 + bit;
                        if (y < h && dark(bmp.getPixel(x, y))) b |= 0x80 >> bit;
                    }
                    out.write(b);
                }
            }
            out.write(LF);
        }
        out.write(LINE_SPACING_DEFAULT);
        return out.toByteArray();
    }

    private static final byte[] LINE_SPACING_0 = {0x1b, 0x33, 0x00};

    private static boolean dark(int color) {
        int gray = (((color >> 16) & 0xff) * 30 + ((color >> 8) & 0xff) * 59 + (color & 0xff) * 11) / 100;
        return ((color >>> 24) > 0x80) && gray < 128;
    }
}
