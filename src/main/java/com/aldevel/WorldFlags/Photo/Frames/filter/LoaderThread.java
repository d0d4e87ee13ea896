package com.aldevel.WorldFlags.Photo.Frames.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import com.aldevel.WorldFlags.Photo.Frames.effects.EffectType;

import java.lang.ref.WeakReference;

//Thread that executes the transform pipelines
    class LoaderThread extends Thread {

        final FilterImageLoader owner;

        LoaderThread(FilterImageLoader owner) {
            super();
            this.owner = owner;
        }

        /**
         * Serves one request at a time until interrupted or woken by an InterruptedException.
         * After an OutOfMemoryError the thread ends, and enqueue never starts it again.
         */
        public void run() {
            try {
                while (true) {
                    // thread waits until there are images in the
                    // queue to be retrieved
                    // wait must hold the monitor of the same stack that enqueue notifies on,
                    // or it throws IllegalMonitorStateException. The size is checked under that
                    // monitor too, so a request pushed in between is not missed.
                    synchronized (owner.queue.requests) {
                        if (owner.queue.requests.size() == 0) {
                            owner.queue.requests.wait();
                        }
                    }

                    // when we have images to be loaded
                    if (owner.queue.requests.size() != 0) {
                        LoadRequest request;

                        // take the most recent request off the queue
                        synchronized (owner.queue.requests) {
                            // pop takes the last pushed request, so the newest request is rendered
                            // first.
                            request = (LoadRequest) owner.queue.requests.pop();
                        }
                        // render the filter onto the source bitmap
                        Bitmap bmp = owner.applyFilter(request.filter, request.extra);
                        // add the image to the cache array
                        owner.bitmapCache.put(request.filter, new WeakReference(bmp) );

                        // Callers must tag the view with the EffectType it shows. If the view was
                        // rebound to another filter, the result is still cached but not displayed.
                        if (((EffectType) request.imageView.getTag()).equals(request.filter)) {
                            // this task is sent to the UI thread and it is
                            // in charge of displaying the image in the ImageView
                            DisplayTask displayTask = new DisplayTask(owner, bmp, request.imageView, request.placeholder);

                            // The view's context must be an Activity, because views may only be
                            // changed on the UI thread.
                            Activity activity = (Activity)request.imageView.getContext();

                            // updating the UI thread
                            activity.runOnUiThread(displayTask);
                        }
                    }

                    // to stop a thread we have to "interrupt" it
                    // we do that by calling theThread.interrupt()
                    // this does not kill a thread right away, but rather signals to that
                    // thread that it ought to stop
                    // so to able to stop the thread, we check if that interrupt has been called
                    if (Thread.interrupted())
                        break;
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                System.gc();
                return;
            } catch (InterruptedException e) {
            }
        }


	}
