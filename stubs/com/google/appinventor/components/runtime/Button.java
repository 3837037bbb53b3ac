package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Button: a tap raises its Click event. */
public class Button implements Component {
    private final android.widget.Button view;

    public Button(Form container) {
        view = new android.widget.Button(container);
        view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
        container.layout.addView(view);
    }

    public void Text(String text) {
        view.setText(text);
    }
}
