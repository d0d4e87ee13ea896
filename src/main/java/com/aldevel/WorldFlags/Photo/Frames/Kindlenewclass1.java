/*
 * Application class that runs when the process starts: it first initializes the ad library's debug
 * settings, then configures the shared ImageLoader singleton.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;

public class Kindlenewclass1 extends Application {
    @Override
    public void onCreate() {
        com.facebook.samples.ads.debugsettings.DebugSettings.initialize(this);
        super.onCreate();

        initImageLoader(getApplicationContext());
    }

    public static void initImageLoader(Context context) {

        // The disk cache is capped at 50 * 1024 * 1024 = 52,428,800 bytes, and cached file names
        // are MD5 hashes of the image URI. LIFO order serves the newest queued request first, and
        // only one size of each image is kept in memory.
        com.nostra13.universalimageloader.core.ImageLoaderConfiguration config = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(context)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(50 * 1024 * 1024)
                .tasksProcessingOrder(com.nostra13.universalimageloader.core.assist.QueueProcessingType.LIFO)
                .writeDebugLogs().build();

        // Must run before any screen calls ImageLoader.getInstance().displayImage.
        ImageLoader.getInstance().init(config);
    }

}
