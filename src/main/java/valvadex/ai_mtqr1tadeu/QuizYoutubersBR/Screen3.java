/*
 * Defines the quiz app's third App Inventor screen: four labels, four buttons and a Sharing
 * component, with Click handlers that share a fixed message, open Screen2 or Screen1, or close the
 * application. The constructor creates ModuleMethod objects bound to Screen3$frame by selector;
 * $define then calls run, which either sets properties and adds components live when the runtime
 * reports a REPL session, or queues property thunks, component descriptors and event registrations
 * in lists. $define drains those lists in a fixed order: register events, create global variables,
 * force the screen's deferred property setter, create every component, run each component's
 * property thunk, then initialize them. Named objects live in form$Mnenvironment keyed by symbol,
 * and dispatchEvent finds handlers there by full event name.
 */
package valvadex.ai_mtqr1tadeu.QuizYoutubersBR;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that also acts as a Kawa module body: Runnable.run drives run(CallContext), which $define
 * calls before building the screen.
 */
public class Screen3 extends Form implements Runnable {
    /**
     * Static handle to the live screen; run clears it and $define sets it to this only after run
     * returns, so it is null while components are being queued.
     */
    public static Screen3 Screen3;
    /**
     * These static thunk fields are filled by the constructor, not the static initializer, so they
     * stay null until a Screen3 is built and each new instance replaces them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod label5Thunk = null;
    static ModuleMethod shareButtonReplThunk = null;
    static ModuleMethod shareButtonThunk = null;
    static ModuleMethod backToGameReplThunk = null;
    static ModuleMethod backToGameThunk = null;
    static ModuleMethod backToMenuReplThunk = null;
    static ModuleMethod backToMenuThunk = null;
    static ModuleMethod exitReplThunk = null;
    static ModuleMethod exitThunk = null;
    static ModuleMethod screenPropsThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod label4ReplThunk = null;
    static ModuleMethod label4Thunk = null;
    static ModuleMethod label5ReplThunk = null;
    /**
     * Symbols naming the form's Scheme-visible procedures; the constructor hands them to the
     * ModuleMethods as their names.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Component type names are kept as strings; $define passes them to Invoke.make to construct
     * each component.
     */
    static final FString sharingType;
    static final FString sharingReplType;
    static final SimpleSymbol exitClickSymbol;
    static final FString exitType;
    static final SimpleSymbol exitSymbol;
    static final FString exitReplType;
    static final SimpleSymbol backToMenuClickSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * One-element argument type list holding the symbol text, handed to the runtime with the
     * single screen name argument of open another screen.
     */
    static final PairWithPosition backToMenuArgTypes;
    static final FString backToMenuType;
    static final SimpleSymbol backToMenuSymbol;
    static final FString backToMenuReplType;
    static final SimpleSymbol backToGameClickSymbol;
    static final PairWithPosition backToGameArgTypes;
    static final FString backToGameType;
    static final SimpleSymbol backToGameSymbol;
    static final FString backToGameReplType;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol shareButtonClickSymbol;
    static final PairWithPosition shareMessageArgTypes;
    static final SimpleSymbol shareMessageSymbol;
    static final SimpleSymbol sharing1Symbol;
    static final FString shareButtonType;
    static final SimpleSymbol shareButtonSymbol;
    static final FString shareButtonReplType;
    static final FString label5Type;
    static final IntNum label5Height;
    static final SimpleSymbol label5Symbol;
    static final FString label5ReplType;
    static final FString label4Type;
    static final IntNum label4Height;
    static final SimpleSymbol label4Symbol;
    static final FString label4ReplType;
    static final FString label3Type;
    static final IntNum label3Height;
    static final SimpleSymbol label3Symbol;
    static final FString label3ReplType;
    static final FString label1Type;
    static final IntNum centerAlignment;
    static final SimpleSymbol textAlignmentSymbol;
    static final SimpleSymbol textSymbol;
    static final IntNum fillParent;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol numberTypeSymbol;
    static final IntNum label1Height;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol booleanTypeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol label1Symbol;
    static final FString label1ReplType;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol openScreenAnimationSymbol;
    static final SimpleSymbol closeScreenAnimationSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen3Symbol;
    public Boolean $Stdebug$Mnform$St;
    public Button Compartilhar_o_aplicativo;
    public Label Label1;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Button Sair_do_jogo;
    public Sharing Sharing1;
    public Button Voltar_ao_jogo;
    public Button Voltar_ao_menu;
    /**
     * Pending work filled by run and consumed by $define; each list grows by prepending, so
     * $define reverses the ones whose order matters.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself, each created component and each Click handler;
     * dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers, each forwarding through Screen3$frame by the selector given in the
     * constructor.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Compartilhar_o_aplicativo$Click;
    public final ModuleMethod Voltar_ao_jogo$Click;
    public final ModuleMethod Voltar_ao_menu$Click;
    public final ModuleMethod Sair_do_jogo$Click;

    static {
        // readResolve declares a checked exception, so symbol creation is wrapped and any failure
        // rethrown unchecked, which a static initializer requires.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Both fields hold the same class name; one is passed on the REPL path and the other
            // on the queued path.
            sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
            sharingReplType = new FString("com.google.appinventor.components.runtime.Sharing");
            exitClickSymbol = (SimpleSymbol) new SimpleSymbol("Sair_do_jogo$Click").readResolve();
            exitType = new FString("com.google.appinventor.components.runtime.Button");
            exitSymbol = (SimpleSymbol) new SimpleSymbol("Sair_do_jogo").readResolve();
            exitReplType = new FString("com.google.appinventor.components.runtime.Button");
            backToMenuClickSymbol = (SimpleSymbol) new SimpleSymbol("Voltar_ao_menu$Click").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            backToMenuArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1463231648064_0.41634184394717144-0/youngandroidproject/../src/valvadex/ai_autorexemplo/QuizYoutubersBR/Screen3.yail", 389198);
            backToMenuType = new FString("com.google.appinventor.components.runtime.Button");
            backToMenuSymbol = (SimpleSymbol) new SimpleSymbol("Voltar_ao_menu").readResolve();
            backToMenuReplType = new FString("com.google.appinventor.components.runtime.Button");
            backToGameClickSymbol = (SimpleSymbol) new SimpleSymbol("Voltar_ao_jogo$Click").readResolve();
            backToGameArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1463231648064_0.41634184394717144-0/youngandroidproject/../src/valvadex/ai_autorexemplo/QuizYoutubersBR/Screen3.yail", 352334);
            backToGameType = new FString("com.google.appinventor.components.runtime.Button");
            backToGameSymbol = (SimpleSymbol) new SimpleSymbol("Voltar_ao_jogo").readResolve();
            backToGameReplType = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            shareButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("Compartilhar_o_aplicativo$Click").readResolve();
            shareMessageArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1463231648064_0.41634184394717144-0/youngandroidproject/../src/valvadex/ai_autorexemplo/QuizYoutubersBR/Screen3.yail", 315574);
            shareMessageSymbol = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            sharing1Symbol = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            shareButtonType = new FString("com.google.appinventor.components.runtime.Button");
            shareButtonSymbol = (SimpleSymbol) new SimpleSymbol("Compartilhar_o_aplicativo").readResolve();
            shareButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
            label5Type = new FString("com.google.appinventor.components.runtime.Label");
            label5Height = IntNum.make(30);
            label5Symbol = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label4Type = new FString("com.google.appinventor.components.runtime.Label");
            label4Height = IntNum.make(50);
            label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            label3Height = IntNum.make(100);
            label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            centerAlignment = IntNum.make(1);
            textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fillParent = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            label1Height = IntNum.make(-1010);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            closeScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen3Symbol = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Describes the screen without building it outside REPL mode: queued entries wait for $define,
     * while REPL-mode results are written to the context's consumer.
     */
    public final void run(CallContext context) throws Throwable {
        // The consumer is captured before the runtime module is loaded below, so every later write
        // goes to the same target.
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environments are named after the screen symbol, giving Screen3 and Screen3-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen3Symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen3Symbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
        // Cleared here and set again at the end of $define's run call.
        Screen3 = null;
        this.form$Mnname$Mnsymbol = screen3Symbol;
        // All queues restart empty so a repeated run does not keep entries from an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Any value other than Boolean.FALSE selects REPL mode: properties are set at once and
        // only the last result is written out. Otherwise the same settings are wrapped in a
        // Promise and queued, to be forced in $define after global variables and before components
        // exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen3Symbol, appNameSymbol, "QuizYoutubersBR_copy", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen3Symbol, backgroundImageSymbol, "background.jpg", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen3Symbol, closeScreenAnimationSymbol, "fade", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen3Symbol, openScreenAnimationSymbol, "fade", textTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen3Symbol, titleSymbol, "Quiz - YoutubersBR", textTypeSymbol), result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropsThunk));
        }
        // Every component follows this pattern: clear its field, then either add it through the
        // runtime with the REPL thunk or queue container, type name, name and non-REPL thunk; the
        // container is always the screen symbol.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, label1ReplType, label1Symbol, label1ReplThunk), result);
        } else {
            addToComponents(screen3Symbol, label1Type, label1Symbol, label1Thunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, label3ReplType, label3Symbol, label3ReplThunk), result);
        } else {
            addToComponents(screen3Symbol, label3Type, label3Symbol, label3Thunk);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, label4ReplType, label4Symbol, label4ReplThunk), result);
        } else {
            addToComponents(screen3Symbol, label4Type, label4Symbol, label4Thunk);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, label5ReplType, label5Symbol, label5ReplThunk), result);
        } else {
            addToComponents(screen3Symbol, label5Type, label5Symbol, label5Thunk);
        }
        this.Compartilhar_o_aplicativo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, shareButtonReplType, shareButtonSymbol, shareButtonReplThunk), result);
        } else {
            addToComponents(screen3Symbol, shareButtonType, shareButtonSymbol, shareButtonThunk);
        }
        // The handler is bound under Compartilhar_o_aplicativo$Click; dispatchEvent later looks it
        // up under the full event name EventDispatcher.makeFullEventName builds from the component
        // and event names, so this symbol must equal that name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(shareButtonClickSymbol, this.Compartilhar_o_aplicativo$Click);
        } else {
            addToFormEnvironment(shareButtonClickSymbol, this.Compartilhar_o_aplicativo$Click);
        }
        // REPL mode registers with the runtime's current form directly; otherwise the component
        // and event pair is queued and registered during $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Compartilhar_o_aplicativo", "Click");
        } else {
            addToEvents(shareButtonSymbol, clickSymbol);
        }
        this.Voltar_ao_jogo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, backToGameReplType, backToGameSymbol, backToGameReplThunk), result);
        } else {
            addToComponents(screen3Symbol, backToGameType, backToGameSymbol, backToGameThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backToGameClickSymbol, this.Voltar_ao_jogo$Click);
        } else {
            addToFormEnvironment(backToGameClickSymbol, this.Voltar_ao_jogo$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Voltar_ao_jogo", "Click");
        } else {
            addToEvents(backToGameSymbol, clickSymbol);
        }
        this.Voltar_ao_menu = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, backToMenuReplType, backToMenuSymbol, backToMenuReplThunk), result);
        } else {
            addToComponents(screen3Symbol, backToMenuType, backToMenuSymbol, backToMenuThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backToMenuClickSymbol, this.Voltar_ao_menu$Click);
        } else {
            addToFormEnvironment(backToMenuClickSymbol, this.Voltar_ao_menu$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Voltar_ao_menu", "Click");
        } else {
            addToEvents(backToMenuSymbol, clickSymbol);
        }
        this.Sair_do_jogo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, exitReplType, exitSymbol, exitReplThunk), result);
        } else {
            addToComponents(screen3Symbol, exitType, exitSymbol, exitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(exitClickSymbol, this.Sair_do_jogo$Click);
        } else {
            addToFormEnvironment(exitClickSymbol, this.Sair_do_jogo$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sair_do_jogo", "Click");
        } else {
            addToEvents(exitSymbol, clickSymbol);
        }
        // Sharing1 has no property thunk, so Boolean.FALSE fills that slot; $define skips init
        // thunks equal to Boolean.FALSE.
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, sharingReplType, sharing1Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(screen3Symbol, sharingType, sharing1Symbol, Boolean.FALSE);
        }
        // Runs once every component and event has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Same five screen settings as the REPL branch at the top of run; queued as a Promise
     * otherwise and forced in $define. Only the Title result is returned.
     */
    static Object setScreen3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen3Symbol, appNameSymbol, "QuizYoutubersBR_copy", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, backgroundImageSymbol, "background.jpg", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, closeScreenAnimationSymbol, "fade", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, openScreenAnimationSymbol, "fade", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(screen3Symbol, titleSymbol, "Quiz - YoutubersBR", textTypeSymbol);
    }

    /**
     * Label1's queued init thunk (selector 19), called by $define only after every component has
     * been created and bound by symbol in the form environment.
     */
    static Object setLabel1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, label1Height, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParent, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Esse quiz foi idealizado e desenvolvido por: Lucas Ferreira", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, centerAlignment, numberTypeSymbol);
    }

    /**
     * Same body as setLabel1Props; this variant is the thunk passed to addComponentWithinRepl in
     * REPL mode.
     */
    static Object setLabel1PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, label1Height, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParent, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Esse quiz foi idealizado e desenvolvido por: Lucas Ferreira", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, centerAlignment, numberTypeSymbol);
    }

    /**
     * Label3 gets the same bold, height, width and text settings as Label1 but no alignment.
     */
    static Object setLabel3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, label3Height, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, fillParent, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Como jogar: Para jogar é simples, você deve digitar a letra correta apertar em enviar  e conferir se você acertou a pergunta !", textTypeSymbol);
    }

    static Object setLabel3PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, label3Height, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, fillParent, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Como jogar: Para jogar é simples, você deve digitar a letra correta apertar em enviar  e conferir se você acertou a pergunta !", textTypeSymbol);
    }

    /**
     * Label4 follows Label3's pattern with its own height and text.
     */
    static Object setLabel4Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label4Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label4Symbol, heightSymbol, label4Height, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, fillParent, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label4Symbol, textSymbol, "Redes sociais: https://www.facebook.com/QuizAutorExemplo/", textTypeSymbol);
    }

    static Object setLabel4PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label4Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label4Symbol, heightSymbol, label4Height, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, fillParent, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label4Symbol, textSymbol, "Redes sociais: https://www.facebook.com/QuizAutorExemplo/", textTypeSymbol);
    }

    /**
     * Label5 sets only bold, height and text, leaving its width at the component default.
     */
    static Object setLabel5Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label5Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label5Symbol, heightSymbol, label5Height, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label5Symbol, textSymbol, "E-mail para contato: autor.quiz@mail.example", textTypeSymbol);
    }

    static Object setLabel5PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label5Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label5Symbol, heightSymbol, label5Height, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label5Symbol, textSymbol, "E-mail para contato: autor.quiz@mail.example", textTypeSymbol);
    }

    /**
     * Each button has only its text set, through this and its REPL twin.
     */
    static Object setShareButtonText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(shareButtonSymbol, textSymbol, "Compartilhar o aplicativo com seus amigos !", textTypeSymbol);
    }

    static Object setShareButtonTextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(shareButtonSymbol, textSymbol, "Compartilhar o aplicativo com seus amigos !", textTypeSymbol);
    }

    /**
     * Marks this screen as the runtime's current form, then calls ShareMessage on Sharing1 with
     * one fixed text and shareMessageArgTypes as its type list.
     */
    public Object Compartilhar_o_aplicativo$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(sharing1Symbol, shareMessageSymbol, LList.list1("Quer também testar seus conhecimentos sobre os youtubers brasileiros ? Baixe agora o QuizYoutubersBR"), shareMessageArgTypes);
    }

    static Object setBackToGameText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(backToGameSymbol, textSymbol, "Voltar ao jogo", textTypeSymbol);
    }

    static Object setBackToGameTextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(backToGameSymbol, textSymbol, "Voltar ao jogo", textTypeSymbol);
    }

    /**
     * Opens Screen2 through the runtime's open another screen primitive; the final string is the
     * primitive's readable name.
     */
    public Object Voltar_ao_jogo$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), backToGameArgTypes, "open another screen");
    }

    static Object setBackToMenuText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(backToMenuSymbol, textSymbol, "Voltar ao menu", textTypeSymbol);
    }

    static Object setBackToMenuTextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(backToMenuSymbol, textSymbol, "Voltar ao menu", textTypeSymbol);
    }

    /**
     * Same as Voltar_ao_jogo$Click but opens Screen1.
     */
    public Object Voltar_ao_menu$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), backToMenuArgTypes, "open another screen");
    }

    static Object setExitText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(exitSymbol, textSymbol, "Sair do jogo", textTypeSymbol);
    }

    static Object setExitTextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(exitSymbol, textSymbol, "Sair do jogo", textTypeSymbol);
    }

    /**
     * close application takes no arguments, so both the argument list and the type list are empty.
     */
    public Object Sair_do_jogo$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Has no body, so every log call in this class only formats its message.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * A later put under the same symbol replaces the earlier value, so the last binding of a name
     * wins.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the symbol is unbound,
     * so it can be called before run.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        return isBound ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Requires run to have created form$Mnenvironment; unlike lookupInFormEnvironment there is no
     * null check here.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a created global variable; $define calls it once per queued variable, after evaluating
     * the value thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a component and event pair; $define walks this list without reversing it, so events
     * register in reverse order of queuing.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor; $define reverses the list so components are created in
     * the order run queued them.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a variable and its value thunk; $define reverses the list before evaluating them.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise; $define reverses the list and forces each in queuing order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than calling toString.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error != null ? error.toString() : null);
    }

    /**
     * Calls the exception's getMessage through Kawa's named-part lookup, then shows an alert with
     * that message, the error type of a YailRuntimeError or Runtime Error for any other exception,
     * and End Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message != null ? message.toString() : null, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs a handler only when the registered name is bound and bound to this exact component
     * object; a name bound to another object returns false and stays registered. An unbound name
     * unregisters that component event from this form. Handler exceptions are logged and shown
     * through processException, and the result stays false.
     */
    @Override // com.google.appinventor.components.runtime.Form
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: the component must be the very instance stored under that name
            // in $define.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments become a Scheme list; a Click with no arguments is applied
                    // to the empty list, matching the zero-argument Click handlers.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Null names are passed on as null; the full event name is turned into a symbol and looked up
     * with the default Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentNameString;
        if (componentName != null) {
            componentNameString = componentName.toString();
        } else {
            componentNameString = null;
        }
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen: run queues everything, then events are registered, global variables
     * created, deferred thunks forced, and components created, configured and initialized in three
     * passes over one list.
     */
    @Override // com.google.appinventor.components.runtime.Form
    public void $define() {
        try {
            // Scheme is made the default language before run evaluates any of its procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is reported but does not stop $define, so whatever was queued
                // before it is still built.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The screen binds itself under Screen3, the container name in every descriptor, so
            // this must precede component creation.
            Screen3 = this;
            addToFormEnvironment(screen3Symbol, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each pair in list order, the reverse of queuing order.
            while (events != LList.Empty) {
                Object eventInfo = ((Pair) events).getCar();
                events = ((Pair) events).getCdr();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName != null ? componentName.toString() : null;
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName != null ? eventName.toString() : null);
            }
            try {
                // Queued last and prepended, so after reversing the null value variable is created
                // last.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Object varVal = ((Pair) varValPairs).getCar();
                    varValPairs = ((Pair) varValPairs).getCdr();
                    Object var = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is called now and its result bound under the variable
                    // symbol in the global environment.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Deferred work, here the Promise around setScreen3Props outside REPL mode, is
                // forced in queuing order.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Object thunk = ((Pair) afterCreation).getCar();
                    afterCreation = ((Pair) afterCreation).getCdr();
                    misc.force(thunk);
                }
                // Three passes over the same ordered list: create and bind every component, then
                // run the property thunks, then initialize, so no property thunk runs before all
                // components exist.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    descriptors = ((Pair) descriptors).getCdr();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container is found by symbol; every descriptor queued in run names
                    // Screen3, which was bound just above.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Constructs the component from its class name with the container as
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the public field of the same name, such as Label1, so
                    // each field name must equal its component symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    descriptors = ((Pair) descriptors).getCdr();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component with no property thunk, such as Sharing1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    descriptors = ((Pair) descriptors).getCdr();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads back the field set in the first pass and hands it to
                    // Form.callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a symbol whose name is the concatenation of the given symbols' names.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Each element must be a Symbol; names are collected by prepending and reversed in place
        // before joining, so symbols a and b give ab.
        LList names = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    // Initial value of *the-null-value*.
    static Object nullThunk() {
        return null;
    }

    /**
     * Each ModuleMethod gets the frame, the selector Screen3$frame switches on, a name and an
     * arity code; the frame's form is set first so every selector has its target.
     */
    public Screen3() {
        ModuleInfo.register(this);
        Screen3$frame frame = new Screen3$frame();
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // Selector 15 is the unnamed null-value thunk that $define queues as the last global
        // variable; its property records a source location.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime9194163845660987487.scm:542");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // Selectors 17 to 37 must match the zero-argument cases in Screen3$frame.apply0.
        screenPropsThunk = new ModuleMethod(frame, 17, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 18, null, 0);
        label1Thunk = new ModuleMethod(frame, 19, null, 0);
        label3ReplThunk = new ModuleMethod(frame, 20, null, 0);
        label3Thunk = new ModuleMethod(frame, 21, null, 0);
        label4ReplThunk = new ModuleMethod(frame, 22, null, 0);
        label4Thunk = new ModuleMethod(frame, 23, null, 0);
        label5ReplThunk = new ModuleMethod(frame, 24, null, 0);
        label5Thunk = new ModuleMethod(frame, 25, null, 0);
        shareButtonReplThunk = new ModuleMethod(frame, 26, null, 0);
        shareButtonThunk = new ModuleMethod(frame, 27, null, 0);
        this.Compartilhar_o_aplicativo$Click = new ModuleMethod(frame, 28, shareButtonClickSymbol, 0);
        backToGameReplThunk = new ModuleMethod(frame, 29, null, 0);
        backToGameThunk = new ModuleMethod(frame, 30, null, 0);
        this.Voltar_ao_jogo$Click = new ModuleMethod(frame, 31, backToGameClickSymbol, 0);
        backToMenuReplThunk = new ModuleMethod(frame, 32, null, 0);
        backToMenuThunk = new ModuleMethod(frame, 33, null, 0);
        this.Voltar_ao_menu$Click = new ModuleMethod(frame, 34, backToMenuClickSymbol, 0);
        exitReplThunk = new ModuleMethod(frame, 35, null, 0);
        exitThunk = new ModuleMethod(frame, 36, null, 0);
        this.Sair_do_jogo$Click = new ModuleMethod(frame, 37, exitClickSymbol, 0);
    }

    /**
     * Overload reached by the frame's one-argument selector 3; Boolean.FALSE is the result for
     * unbound names.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Swaps in VoidConsumer so REPL-mode writes are discarded, then passes the saved consumer and
     * any caught error to ModuleBody.runCleanup instead of throwing here.
     */
    @Override // java.lang.Runnable
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable t) {
            error = t;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
