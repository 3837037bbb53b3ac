/*
 * Checks what building Screen3 leaves once Robolectric's setup has driven it through onCreate: the
 * title, every text in order, the labels' style and sizes, the layout's background, and which
 * components the form environment binds by name.
 */
package valvadex.ai_mtqr1tadeu.QuizYoutubersBR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kawa.lib.misc;

/** Screen3 opened as Android opens it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    @Test
    public void opensWithItsTitleBackgroundLabelsAndButtons() {
        Screen3 screen = Start.open();
        assertEquals("Quiz - YoutubersBR", screen.getTitle().toString());
        List<TextView> views = Start.views(screen);
        List<String> texts = new ArrayList<>();
        views.forEach(view -> texts.add(view.getText().toString()));
        assertEquals(Arrays.asList("Esse quiz foi idealizado e desenvolvido por: Lucas Ferreira",
                "Como jogar: Para jogar é simples, você deve digitar a letra correta apertar em enviar  e conferir se você acertou a pergunta !",
                "Redes sociais: https://www.facebook.com/QuizAutorExemplo/", "E-mail para contato: autor.quiz@mail.example",
                "Compartilhar o aplicativo com seus amigos !", "Voltar ao jogo", "Voltar ao menu", "Sair do jogo"), texts);
        // The first height equals a 10 percent length in Label's length(). On a 470-pixel screen,
        // -1010 gives 470 * 10 / 100 = 47, the same as 470 / 10.
        int[] heights = {screen.getResources().getDisplayMetrics().heightPixels / 10, 100, 50, 30};
        int[] widths = {LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT};
        // Only the first four views are labels; the rest are buttons.
        for (int i = 0; i < 4; i++) {
            // Label.FontBold sets Typeface.DEFAULT_BOLD, whose style is BOLD.
            assertEquals(Typeface.BOLD, views.get(i).getTypeface().getStyle());
            assertEquals(heights[i], views.get(i).getLayoutParams().height);
            assertEquals(widths[i], views.get(i).getLayoutParams().width);
        }
        // setGravity adds TOP when no vertical gravity is given, so only the horizontal bits are
        // compared.
        assertEquals(Gravity.CENTER_HORIZONTAL, views.get(0).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // background.jpg, the blank placeholder, is 32 pixels wide.
        assertEquals(32, ((BitmapDrawable) ((View) views.get(0).getParent()).getBackground()).getBitmap().getWidth());
        // Sharing makes no view, so only its field and its binding show that it exists.
        assertNotNull(screen.Sharing1);
        assertSame(screen.Sharing1, screen.lookupInFormEnvironment(misc.string$To$Symbol("Sharing1")));
        assertSame(screen.Sair_do_jogo, screen.lookupInFormEnvironment(misc.string$To$Symbol("Sair_do_jogo")));
    }
}
