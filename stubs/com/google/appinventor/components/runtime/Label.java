/*
 * Adds a TextView to the form's layout and passes each setter through to it; Height and Width go
 * through length, which turns the special negative lengths into layout constants or screen-size
 * percentages.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

/** Stand-in for App Inventor's Label: a text on the screen. */
public class Label implements Component {
    private final Form container;
    private final TextView view;

    public Label(Form container) {
        this.container = container;
        view = new TextView(container);
        container.layout.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void Height(int height) {
        view.getLayoutParams().height = length(height, container.getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    public void Width(int width) {
        view.getLayoutParams().width = length(width, container.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    public void Text(String text) {
        view.setText(text);
    }

    /** 0 left, 1 centred, 2 right. */
    public void TextAlignment(int alignment) {
        view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    /** In pixels: -1 wraps the text, -2 fills the parent, -1000 - p is p % of the screen's size. */
    private static int length(int length, int screenSize) {
        if (length <= -1000) {
            return screenSize * (-1000 - length) / 100;
        }
        return length == -1 ? LayoutParams.WRAP_CONTENT : length == -2 ? LayoutParams.MATCH_PARENT : length;
    }
}
