/*
 * Opens Screen3 with Start.open, taps its buttons by their visible text, and reads the outcome
 * from Robolectric's shadow: the next started intent, the pending transition and whether the
 * screen is finishing. The last test goes below the buttons, to EventDispatcher's registrations
 * and the form environment. There a Click runs a handler only through a name bound to the
 * component that raised it, and a failing handler ends in an alert rather than an exception in the
 * test.
 */
package valvadex.ai_mtqr1tadeu.QuizYoutubersBR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A tap on each button, and the event routing the taps rest on. */
@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {
    @Test
    public void shareSendsTheMessageThroughAChooser() {
        Screen3 screen = Start.open();
        Start.tap(screen, "Compartilhar o aplicativo com seus amigos !");
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser only wraps the request under EXTRA_INTENT, so the action, type and text are
        // read from the inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Quer também testar seus conhecimentos sobre os youtubers brasileiros ? Baixe agora o QuizYoutubersBR",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backButtonsOpenTheGameAndTheMenuWithAFade() {
        String[][] tapsAndScreens = {{"Voltar ao jogo", "Screen2"}, {"Voltar ao menu", "Screen1"}};
        for (String[] tapAndScreen : tapsAndScreens) {
            // A fresh screen for each pair, so the intent and transition read below come from this
            // tap alone.
            Screen3 screen = Start.open();
            Start.tap(screen, tapAndScreen[0]);
            assertEquals("valvadex.ai_mtqr1tadeu.QuizYoutubersBR." + tapAndScreen[1],
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            // Form.startNewForm applies the open animation after it starts the activity; fade_in
            // here means that animation is fade.
            assertEquals(android.R.anim.fade_in, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void exitClosesTheScreenWithAFade() {
        Screen3 screen = Start.open();
        Start.tap(screen, "Sair do jogo");
        assertTrue(screen.isFinishing());
        // closeApplication finishes and then overrides the transition, which leaves fade_out as
        // the pending exit animation.
        assertEquals(android.R.anim.fade_out, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void eventsRunOnlyTheHandlerOfTheComponentBoundUnderTheirName() {
        Screen3 screen = Start.open();
        // Sharing1 is bound under none of the registered names: its Click runs no handler.
        assertFalse(EventDispatcher.dispatchEvent(screen.Sharing1, "Click"));
        // A registered name that is not bound is unregistered by the first event for it, so
        // binding it afterwards to a button and the exit handler does not make the button exit.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // This tap is the event that meets the unbound Ghost; it also runs the button's own
        // handler.
        Start.tap(screen, "Voltar ao jogo");
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Voltar_ao_jogo);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Sair_do_jogo$Click);
        Start.tap(screen, "Voltar ao jogo");
        // Still running: with Ghost gone from the registrations, the second tap ran only
        // Voltar_ao_jogo$Click and not the exit handler.
        assertFalse(screen.isFinishing());
        // A handler that fails is reported as a runtime error; here one the frame has no case for.
        screen.addToFormEnvironment(misc.string$To$Symbol("Voltar_ao_jogo$Click"), new ModuleMethod(new Screen3$frame(), 99, null, 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Start.tap(screen, "Voltar ao jogo");
        // The call fails with an exception that is not a YailRuntimeError, so the alert carries
        // the generic title rather than an error type.
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
