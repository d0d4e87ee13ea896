package com.aldevel.WorldFlags.Photo.Frames;

import android.app.Activity;
import android.os.Bundle;

/**
 * Exit screen: one button leaves the app, the other goes back to the home.
 */
public class backads extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout2);
        findViewById(R.id.exitback).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.exithome).setOnClickListener(new StartHomeClickListener(this));
    }
}
