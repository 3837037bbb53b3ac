package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Stand-in for App Inventor's Form, written from its callers here: the screen, an Activity whose
 * components' views stack in one vertical layout. Opened by Android, it becomes the active form
 * and builds itself with $define.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    /** The components' views, top to bottom. */
    LinearLayout layout;
    private String openAnimation;
    private String closeAnimation;

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    /** Runs the component's Initialize, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    /** The app's name is the manifest's label; at run time there is nothing to set. */
    public void AppName(String appName) {
    }

    /** The image in the app's assets at that path, behind the screen. */
    public void BackgroundImage(String path) throws IOException {
        try (InputStream image = getAssets().open(path)) {
            layout.setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(image)));
        }
    }

    public void CloseScreenAnimation(String animation) {
        closeAnimation = animation;
    }

    public void OpenScreenAnimation(String animation) {
        openAnimation = animation;
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Opens the app's screen of that name: the activity <package>.<name>. */
    public void startNewForm(String screenName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
        animate(openAnimation);
    }

    /** Closes the application: this screen finishes. */
    public void closeApplication() {
        finish();
        animate(closeAnimation);
    }

    private void animate(String animation) {
        // Only fade gives a transition in this stub. App Inventor also offers animations such as
        // zoom and slide, which here leave the default transition.
        if ("fade".equals(animation)) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
