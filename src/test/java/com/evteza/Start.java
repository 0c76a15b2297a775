package com.evteza;

import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.backend.Backend;

/**
 * The start program (skipped unless -Dstart=true): the backend stand-in on a free loopback port,
 * the server setting pointed at it, the real LauncherActivity through the manifest's application.
 * The phone is given a last known location at the seeded office and the location permission.
 * Prints the visible texts of the screen after the splash and writes target/start.png; with
 * -Dstart.login=org/account/operator/password it logs in and does the same for MainActivity
 * (target/start-main.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void start() throws Exception {
        Assume.assumeTrue(Boolean.getBoolean("start"));
        System.out.println("backend: " + AppTestSupport.startBackend());
        AppTestSupport.giveLocation(AppTestSupport.OFFICE_LATITUDE, AppTestSupport.OFFICE_LONGITUDE);
        Activity launcher = AppTestSupport.launch();
        show(launcher, "start.png");
        String login = System.getProperty("start.login", "");
        if (!login.isEmpty()) {
            String[] p = login.split("/", 4);
            show(AppTestSupport.login(p[0], p[1], p[2], p.length > 3 ? p[3] : ""), "start-main.png");
        }
    }

    private static void show(Activity activity, String png) throws Exception {
        AppTestSupport.idle(1000);
        View root = AppTestSupport.root(activity);
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : AppTestSupport.texts(root)) {
            System.out.println(text);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("start.dir", "target"), png);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
