/*
 * Calls the form's procedure fields directly with apply1, apply2 and apply4, as Scheme code does,
 * and checks what they answer. process$Mnexception turns a throwable into an alert through
 * RuntimeErrorAlert, and send$Mnerror reaches RetValManager, whose log Robolectric records. The
 * last test walks the form environment before and after a binding, and then Kawa's match step
 * ahead of an apply.
 */
package valvadex.ai_mtqr1tadeu.QuizYoutubersBR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.FString;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Runtime errors, and the form's procedures as Scheme calls them. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest {
    @Test
    public void runtimeErrorsShowAnAlertTitledWithTheirTypeWhoseButtonEndsTheScreen() throws Throwable {
        Screen3 screen = Start.open();
        // A YailRuntimeError's type becomes the alert's title, and its message becomes the body.
        screen.process$Mnexception.apply1(new YailRuntimeError("Not a number", "Bad Argument"));
        ShadowAlertDialog typed = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Bad Argument", typed.getTitle().toString());
        assertEquals("Not a number", typed.getMessage().toString());
        screen.process$Mnexception.apply1(new IllegalStateException("Broken"));
        AlertDialog plain = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(plain).getTitle().toString());
        assertEquals("Broken", shadowOf(plain).getMessage().toString());
        Button end = plain.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        assertFalse(screen.isFinishing());
        end.performClick();
        // The dialog delivers a button click as a message on the main looper; idling runs it, and
        // RuntimeErrorAlert's listener then calls finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sendErrorHandsTheTextToRetValManager() throws Throwable {
        Screen3 screen = Start.open();
        screen.send$Mnerror.apply1(new FString("Companion lost"));
        // RetValManager logs through Log.e under its own tag, and ShadowLog keeps entries in
        // order, so this call's entry is the first.
        assertEquals("Companion lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    @Test
    public void formProceduresAnswerThroughTheFrame() throws Throwable {
        Symbol ghost = misc.string$To$Symbol("Ghost");
        // Before run has made the environment, a lookup gives its default.
        assertEquals(Boolean.FALSE, new Screen3().lookup$Mnin$Mnform$Mnenvironment.apply1(ghost));
        Screen3 screen = Start.open();
        // Ghost is still unbound after setup, so the one-argument lookup gives false.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(ghost));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(ghost, "default"));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(ghost));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(ghost, screen.Sair_do_jogo);
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(ghost));
        // Once Ghost is bound, the lookup returns that very component instead of the default.
        assertSame(screen.Sair_do_jogo, screen.lookup$Mnin$Mnform$Mnenvironment.apply2(ghost, "default"));
        // lookup$Mnhandler finds the handler under the component and event names joined as
        // Voltar_ao_jogo$Click.
        assertSame(screen.Voltar_ao_jogo$Click, screen.lookup$Mnhandler.apply2("Voltar_ao_jogo", "Click"));
        // symbolAppend concatenates the symbols' names; the dollar sign comes from the second
        // symbol, not from the join.
        assertSame(misc.string$To$Symbol("Voltar_ao_jogo$Click"),
                Screen3.symbolAppend(new Object[] {misc.string$To$Symbol("Voltar_ao_jogo"), misc.string$To$Symbol("$Click")}));
        // Kawa matches a call's arguments against the procedure's types before it applies it.
        CallContext context = CallContext.getInstance();
        // 0 means the arguments fit, so an apply of the same call may go ahead.
        assertEquals(0, screen.dispatchEvent.module.match4(screen.dispatchEvent, screen.Voltar_ao_menu, "Voltar_ao_menu", "Click", new Object[] {}, context));
        assertEquals(0, screen.process$Mnexception.module.match1(screen.process$Mnexception, new IllegalStateException("Broken"), context));
        // Given the component and the name it is bound under, the Click handler runs, answers true
        // and opens Screen1.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Voltar_ao_menu, "Voltar_ao_menu", "Click", new Object[] {}));
        assertEquals("valvadex.ai_mtqr1tadeu.QuizYoutubersBR.Screen1", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
