/*
 * Opens a screen normally, which makes it the active form. It then runs a second Screen3 that is
 * never created as an activity, so its components go into the open screen. The layout grows, and
 * the environment names are rebound to the new objects. The flag is static, so the finally block
 * resets it for later tests.
 */
package valvadex.ai_mtqr1tadeu.QuizYoutubersBR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.youngandroid.runtime;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With the REPL flag set, run() builds Screen3 at once into the current form. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
    @Test
    public void runAddsTheComponentsAndHandlersToTheCurrentForm() {
        Screen3 current = Start.open();
        Object oldShareButton = current.Compartilhar_o_aplicativo;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Screen3().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // Each label and button again, after the first eight.
        assertEquals(16, Start.views(current).size());
        // Index 8 is the first view from the second run, which is the first label again.
        assertEquals("Esse quiz foi idealizado e desenvolvido por: Lucas Ferreira", Start.views(current).get(8).getText().toString());
        assertNotSame(oldShareButton, current.lookupInFormEnvironment(misc.string$To$Symbol("Compartilhar_o_aplicativo")));
        // Start.tap takes the last button with this text, which is the new one, and its Click
        // still runs.
        Start.tap(current, "Compartilhar o aplicativo com seus amigos !");
        Intent chooser = shadowOf(current).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }
}
