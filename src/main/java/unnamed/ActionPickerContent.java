/*
 * Shows a picker control through DialogHost.show, but only while the text in query is non-empty.
 * invoke reads the String held by query. When it has characters, invoke takes the ActionSaveEffect
 * stored in the composer, or builds a new one from haptics, view and query. It then passes that
 * effect and the mode's icon to DialogHost.show. With empty text it still calls U, with a key of
 * its own, and then p(false), so the two paths stay apart. All four branches run the same steps
 * and differ only in their constants.
 */
package unnamed;

import android.view.View;

/**
 * The clear buttons of the pickers' search fields, served from one class and picked by mode. Mode 0
 * (app search) pairs appsClearIcon with effect variant 0, mode 1 (action search) pairs
 * actionsClearIcon with variant 2, mode 2 (app filter) pairs appFilterClearIcon with variant 1, and
 * any other mode (shortcut search) pairs shortcutsClearIcon with variant 3. The mode number and the effect
 * byte do not match one to one.
 */
public final class ActionPickerContent implements ComposeFunction2 {
    /**
     * Set once in the constructor and read by the switch in invoke; any value other than 0, 1 or 2
     * takes the default branch.
     */
    public final byte mode;
    public final ComposeScope haptics;
    public final View view;
    /**
     * Its value is cast to String on every pass, so it must hold a non-null String or invoke
     * throws before anything is shown.
     */
    public final MutableStateHolder query;
    public ActionPickerContent(final ComposeScope haptics, final View view, final MutableStateHolder query, final byte mode) {
        this.mode = mode;
        this.haptics = haptics;
        this.view = view;
        this.query = query;
    }

    /**
     * Returns Unit in every branch. When the low two bits of changedArg are 2 and B() returns
     * true, only P() runs and query is not read at all. Example: query "ab" in mode 1 builds or
     * reuses an effect of variant 2 and shows it with actionsClearIcon, while query "" in mode 1
     * only runs U(-1318785919) and p(false).
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        ComposerEmptyValue empty = ComposerConstants.EMPTY;
        final MutableStateHolder state = this.query;
        final View view = this.view;
        final ComposeScope composeScope = this.haptics;
        switch (this.mode) {
            default: {
                final Composer composer = (Composer)composerArg;
                if (((int)changedArg & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else if (((String)state.getValue()).length() > 0) {
                    composer.U(-1084585063);
                    // The non-short-circuit | makes both h calls run even when the first one
                    // already returns true.
                    boolean changed = (composer.h(composeScope) | composer.h(view));
                    Object remembered = composer.K();
                    // A new effect is built when either h call reported true or K() returned the
                    // EMPTY sentinel; otherwise the object from K() is reused. query is not part
                    // of this check, and e0 stores the new effect for later passes.
                    if (changed || remembered == empty) {
                        remembered = new ActionSaveEffect(composeScope, view, state, (byte)3);
                        composer.e0(remembered);
                    }
                    DialogHost.show((ActionRunnable)remembered, null, false, null, SingletonLambdaB.shortcutsClearIcon, composer, 196608);
                    composer.p(false);
                }
                else {
                    composer.U(-1084108407);
                    composer.p(false);
                }
                return unit;
            }
            case 2: {
                final Composer composer2 = (Composer)composerArg;
                if (((int)changedArg & 0x3) == 0x2 && composer2.B()) {
                    composer2.P();
                }
                else if (((String)state.getValue()).length() > 0) {
                    // Each mode passes its own pair of keys to U, one for the non-empty path and
                    // one for the empty path.
                    composer2.U(772180245);
                    boolean changed = (composer2.h(composeScope) | composer2.h(view));
                    Object remembered2 = composer2.K();
                    if (changed || remembered2 == empty) {
                        remembered2 = new ActionSaveEffect(composeScope, view, state, (byte)1);
                        composer2.e0(remembered2);
                    }
                    DialogHost.show((ActionRunnable)remembered2, null, false, null, SingletonLambdaA.appFilterClearIcon, composer2, 196608);
                    composer2.p(false);
                }
                else {
                    composer2.U(772656901);
                    composer2.p(false);
                }
                return unit;
            }
            case 1: {
                final Composer composer3 = (Composer)composerArg;
                if (((int)changedArg & 0x3) == 0x2 && composer3.B()) {
                    composer3.P();
                }
                else if (((String)state.getValue()).length() > 0) {
                    composer3.U(-1319262575);
                    boolean changed = (composer3.h(composeScope) | composer3.h(view));
                    Object remembered3 = composer3.K();
                    if (changed || remembered3 == empty) {
                        remembered3 = new ActionSaveEffect(composeScope, view, state, (byte)2);
                        composer3.e0(remembered3);
                    }
                    DialogHost.show((ActionRunnable)remembered3, null, false, null, SingletonLambdaA.actionsClearIcon, composer3, 196608);
                    composer3.p(false);
                }
                else {
                    composer3.U(-1318785919);
                    composer3.p(false);
                }
                return unit;
            }
            case 0: {
                final Composer composer4 = (Composer)composerArg;
                if (((int)changedArg & 0x3) == 0x2 && composer4.B()) {
                    composer4.P();
                }
                else if (((String)state.getValue()).length() > 0) {
                    composer4.U(1064622174);
                    boolean changed = (composer4.h(composeScope) | composer4.h(view));
                    Object remembered4 = composer4.K();
                    if (changed || remembered4 == empty) {
                        remembered4 = new ActionSaveEffect(composeScope, view, state, (byte)0);
                        composer4.e0(remembered4);
                    }
                    DialogHost.show((ActionRunnable)remembered4, null, false, null, SingletonLambdaA.appsClearIcon, composer4, 196608);
                    composer4.p(false);
                }
                else {
                    composer4.U(1065098830);
                    composer4.p(false);
                }
                return unit;
            }
        }
    }
}
