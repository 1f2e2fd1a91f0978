package com.rendanix.noteapp;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/** The Hilt application: no Hilt Gradle plugin, so it extends the generated Hilt_NoteApplication. */
@HiltAndroidApp(Application.class)
public class NoteApplication extends Hilt_NoteApplication {
}
