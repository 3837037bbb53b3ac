/*
 * Routes calls on the screen's ModuleMethod objects to Screen3's Java methods, choosing the target
 * by each method's selector number. Kawa first calls a matchN method, which checks argument types,
 * stores the arguments and the method in the CallContext and returns 0 on a match, and then the
 * applyN method of the same arity, which casts the stored arguments and invokes the form method.
 * The selectors are fixed where Screen3's constructor builds each ModuleMethod on this frame, so
 * the numbers in these switches and in that constructor must stay in step. Void form methods
 * return Values.empty so each call still yields a Scheme value.
 */
package valvadex.ai_mtqr1tadeu.QuizYoutubersBR;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * One frame instance serves every ModuleMethod of one Screen3; static property setters are reached
 * through it too, but only instance methods need the form field.
 */
public class Screen3$frame extends ModuleBody {
    /**
     * Set by Screen3's constructor right after the frame is created and before any ModuleMethod
     * built on it can be called; every instance-method case below dereferences it.
     */
    Screen3 form;

    /**
     * One-argument calls: 1 logs, 3 looks a symbol up with the default Boolean.FALSE, 5 tests a
     * binding, 10 queues a deferred thunk, 11 sends an error text and 12 shows an exception alert.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(arg);
                return Values.empty;
            // Selector 3 also appears in apply2; this one-argument form lands in Screen3's
            // overload that supplies Boolean.FALSE as the default.
            case 3:
                return this.form.lookupInFormEnvironment((Symbol) arg);
            case 5:
                // Boxed to the shared Boolean constants, since callers in this code test Scheme
                // truth by comparing against Boolean.FALSE by identity.
                return this.form.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.form.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 11:
                this.form.sendError(arg);
                return Values.empty;
            case 12:
                this.form.processException(arg);
                return Values.empty;
            default:
                // Selectors not listed here go to ModuleBody's default handling.
                return super.apply1(moduleMethod, arg);
        }
    }

    /**
     * Mirrors apply1's selectors; a matched call records the argument, the method and the stored
     * argument count pc in callContext, then returns 0 so the caller goes on to apply1.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // Rejects a non-Symbol before anything is stored, so the Symbol cast in apply1
                // never meets a wrong type; the negative result tells the caller the first
                // argument failed.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                // Same Symbol check as selector 3, guarding the cast before
                // isBoundInFormEnvironment.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                // Selectors 1, 10, 11 and 12 take any object, null included, so they store without
                // a check.
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Two-argument calls: 2 and 6 bind into the form and global environments, 7 and 9 prepend to
     * the pending event and global variable lists, 3 looks up with a caller-chosen default, and 14
     * finds an event handler.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                this.form.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 3:
                return this.form.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                this.form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Only the first argument is type-checked, and only for the Symbol-taking selectors 2, 3 and
     * 6; the second argument is always stored unchecked.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                // pc records that two values were stored, matching the apply2 that will read them.
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Selector 8 queues a component descriptor; selector 13 delivers an event and boxes its
     * boolean result.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                return this.form.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Selector 8 accepts any four values, while selector 13 checks each of its four in order and
     * stops at the first wrong one.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // The failure code rises by one per argument position, from -786431 for the
                // component up to -786428 for the argument array; arguments checked before the
                // failure stay stored in callContext.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Zero-argument calls: 15 gives the initial null value, 16 runs the form's $define, 28, 31, 34
     * and 37 run the four button Click handlers on the form, and the rest call static property
     * setters, each component having a REPL and a non-REPL variant.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Static call, so it works even before form is used; its result becomes the value
                // of the null global variable.
                return Screen3.nullThunk();
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                return Screen3.setScreen3Props();
            case 18:
                return Screen3.setLabel1PropsRepl();
            case 19:
                return Screen3.setLabel1Props();
            case 20:
                return Screen3.setLabel3PropsRepl();
            case 21:
                return Screen3.setLabel3Props();
            case 22:
                return Screen3.setLabel4PropsRepl();
            case 23:
                return Screen3.setLabel4Props();
            case 24:
                return Screen3.setLabel5PropsRepl();
            case 25:
                return Screen3.setLabel5Props();
            case 26:
                return Screen3.setShareButtonTextRepl();
            case 27:
                return Screen3.setShareButtonText();
            case 28:
                // Click handlers are instance methods because they call runtime.setThisForm
                // through this form's code path and are bound in its environment.
                return this.form.Compartilhar_o_aplicativo$Click();
            case 29:
                return Screen3.setBackToGameTextRepl();
            case 30:
                return Screen3.setBackToGameText();
            case 31:
                return this.form.Voltar_ao_jogo$Click();
            case 32:
                return Screen3.setBackToMenuTextRepl();
            case 33:
                return Screen3.setBackToMenuText();
            case 34:
                return this.form.Voltar_ao_menu$Click();
            case 35:
                return Screen3.setExitTextRepl();
            case 36:
                return Screen3.setExitText();
            case 37:
                return this.form.Sair_do_jogo$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * With no arguments to check, every zero-argument selector matches at once and only proc and
     * pc are set.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Unlisted selectors fall back to ModuleBody's default matching.
                return super.match0(moduleMethod, callContext);
        }
    }
}
