package com.rendanix.noteapp;

import static org.junit.Assert.assertTrue;

import app.session.LoginFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Rule public final AppRule app = new AppRule();

    @Test
    public void startsOnLogin() {
        app.start();
        assertTrue(app.screen() instanceof LoginFragment);
    }
}
