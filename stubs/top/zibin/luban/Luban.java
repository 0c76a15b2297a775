/* Stand-in for Luban (top.zibin.luban): the image compressor; the "compressed" file is the file itself. */
package top.zibin.luban;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class Luban {
    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private File file;
        private OnCompressListener listener;

        public Builder load(File file) {
            this.file = file;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Tells the listener on the main thread, after the caller goes on, as the real compressor does. */
        public void launch() {
            if (listener == null) return;
            final File source = file;
            final OnCompressListener l = listener;
            l.onStart();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (source == null || !source.exists()) {
                        l.onError(new IllegalArgumentException("image file does not exist"));
                    } else {
                        l.onSuccess(source);
                    }
                }
            });
        }

        public File get() {
            return file;
        }
    }
}
