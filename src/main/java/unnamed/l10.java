package unnamed;

/**
 * Another name of the haptic helper ComposeScope (the value of the CompositionLocal o10.a). The
 * app creates its helpers as l10, so each passes as ComposeScope, LauncherHost and l10 alike.
 */
public class l10 extends LauncherHost {
}
