/*
 * Also serves the tests. open builds a Screen3 through Robolectric's whole start-up, views reads
 * the layout's children back in order, and tap clicks a button by its text and drains the main
 * looper, so a test can assert right after a tap.
 */
package valvadex.ai_mtqr1tadeu.QuizYoutubersBR;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens Screen3 under Robolectric as Android does and prints what it shows, the title
 * and then each text in order. With -Dtap="<a button's text>" it then taps that button and prints
 * the activity it started and whether the screen is finishing. Not a test: run it with
 * mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Screen3 screen = open();
        System.out.println(screen.getTitle());
        for (TextView view : views(screen)) {
            System.out.println((view instanceof android.widget.Button ? "[button] " : "") + view.getText());
        }
        String tap = System.getProperty("tap");
        if (tap != null) {
            tap(screen, tap);
            Intent started = shadowOf(screen).getNextStartedActivity();
            // Only a chooser carries EXTRA_INTENT; after a plain screen start, chosen is null and
            // no inner intent is printed.
            Intent chosen = started == null ? null : started.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("tapped \"" + tap + "\"; started: " + (started == null ? "nothing" : started.toUri(0))
                    + (chosen == null ? "" : " around " + chosen.toUri(0)) + "; finishing: " + screen.isFinishing());
        }
    }

    /** Screen3 opened as Android opens it. */
    static Screen3 open() {
        // setup() runs create, start, postCreate, resume and visible; Form.onCreate builds the
        // screen during create.
        return Robolectric.buildActivity(Screen3.class).setup().get();
    }

    /** The texts and buttons on the screen, top to bottom. */
    static List<TextView> views(Screen3 screen) {
        // The content frame's first child is the vertical layout that Form.onCreate set. Each of
        // its children must be a TextView, or the cast throws.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        List<TextView> views = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            views.add((TextView) layout.getChildAt(i));
        }
        return views;
    }

    /** Taps the last button with that text. */
    static void tap(Screen3 screen, String text) {
        TextView button = null;
        for (TextView view : views(screen)) {
            // Later matches overwrite earlier ones, so after ReplTest's second run the newer
            // button wins.
            button = view instanceof android.widget.Button && view.getText().toString().equals(text) ? view : button;
        }
        // If no button has this text, button is still null and this throws NullPointerException.
        button.performClick();
        // Runs what the click posted before the caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
