/*
 * Builds one of two Compose screens, depending on which invoke runs. The two-argument invoke, used
 * with the three-argument constructor, remembers the theme, haptic flag and haptic mode from
 * preferences, wraps a top bar and AppearanceSettingsContent in AppTheme, and finishes
 * rootActivity on back. The three-argument invoke lays out the main settings column from the state
 * holders passed to the full constructor. It builds each section as a column node, using the same
 * sequence each time: create or reuse the node, then set its policy, locals, key hash and
 * modifier. Click handlers, the zone toggle callback, the alpha block and the footer action sit in
 * remembered slots and are rebuilt only when their keys change. Each node opened is closed by a
 * matching endNode, in reverse order of opening.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.List;

/**
 * Settings screen body, laid out inside the given content padding: service status, tap zones,
 * gesture actions, position and size, and the app filter.
 */
public final class SettingsContent implements ComposableContent, ComposeFunction2 {
    /**
     * Added to 16 to give the bottom padding inside the scrolling column; only the page-body
     * invoke reads it.
     */
    public final float bottomInset;
    /**
     * A plain boolean fixed at construction, not a state holder, so a new value arrives only with
     * a new instance. It sets the alpha target, gates each gesture row's active flag, and is
     * passed to every gesture handler, the tap timeout card and the position rows.
     */
    public final boolean zoneEnabled;
    /**
     * Reaches only FooterAction, and is one of the keys that rebuild that action.
     */
    public final ActionRunnable onResetDone;
    /**
     * Its value field is cast to SharedPreferences in the root form. It is passed to the service
     * cards, the zone toggle callback, the tap timeout card, the position rows and FooterAction.
     */
    public final PrefsStore prefsStore;
    /**
     * Used only as a FooterAction argument and rebuild key; in the root form this slot holds the
     * widened variant byte.
     */
    public final int leftInset;
    /**
     * Used only as a FooterAction argument and rebuild key, compared with composer.changed.
     */
    public final Metrics density;
    /**
     * Used only as a FooterAction argument and rebuild key, compared with composer.changedInt.
     */
    public final int rightInset;
    /**
     * Passed to the status cards, the service toggle and FooterAction; the three-argument
     * constructor stores the activity here.
     */
    public final Context context;
    /**
     * Read on every page-body pass to decide whether the service and permission sections appear,
     * and handed to the service toggle as a live holder.
     */
    public final MutableBoolState accessibilityOn;
    /**
     * Given, together with view, to every click handler and status card, and part of the keys that
     * rebuild those handlers.
     */
    public final ComposeScope haptics;
    public final View view;
    /**
     * Read through ActionRegistry.readBoolean; together with accessibilityOn it decides whether
     * the permission section appears.
     */
    public final MutableBoolState permissionGranted;
    public final MutableBoolState serviceEnabled;
    public final MutableBoolState disableInLandscape;
    public final MutableBoolState autoStart;
    /**
     * Index of the zone being edited. The zone tiles compare against it and it indexes
     * zoneEnabledFlags, so it has to stay within that list's bounds, 0 to 3 for the four tiles.
     */
    public final IntState selectedZone;
    /**
     * Its value is cast to a List of Boolean with one entry per zone. Entries 0 to 3 are read, so
     * the list needs at least four non-null entries or the read throws.
     */
    public final MutableBoolState zoneEnabledFlags;
    /**
     * Only its icon field is read, for the single-tap row; the same holds for the other three
     * targets.
     */
    public final ActionTarget singleTapTarget;
    public final ActionTarget doubleTapTarget;
    public final MutableBoolState singleTapEnabled;
    public final MutableBoolState singleTapLabel;
    public final IntState singleTapMode;
    public final MutableBoolState singleTapAppIcon;
    /**
     * Shared by all four gesture click handlers, which are told apart only by their variant bytes.
     */
    public final MutableBoolState editingGesture;
    public final MutableBoolState doubleTapEnabled;
    public final MutableBoolState doubleTapLabel;
    public final IntState doubleTapMode;
    public final MutableBoolState doubleTapAppIcon;
    public final ActionTarget tripleTapTarget;
    public final ActionTarget longPressTarget;
    public final MutableBoolState tripleTapEnabled;
    public final MutableBoolState tripleTapLabel;
    public final IntState tripleTapMode;
    public final MutableBoolState tripleTapAppIcon;
    public final MutableBoolState longPressEnabled;
    public final MutableBoolState longPressLabel;
    public final IntState longPressMode;
    public final MutableBoolState longPressAppIcon;
    /**
     * Passed to the tap timeout card, which is shown only while double or triple tap is on, and to
     * FooterAction.
     */
    public final IntState tapTimeout;
    public final IntState positionX;
    public final IntState positionY;
    public final IntState zoneWidth;
    public final IntState zoneHeight;
    public final ActionRunnable onAppFilterClick;
    /**
     * Shown through the app filter banner and passed to FooterAction.
     */
    public final IntState blockedAppCount;
    /**
     * The package and action holders of all four gestures are not read while composing; they only
     * reach FooterAction.
     */
    public final MutableBoolState singleTapPackage;
    public final MutableBoolState singleTapAction;
    public final MutableBoolState doubleTapPackage;
    public final MutableBoolState doubleTapAction;
    public final MutableBoolState tripleTapPackage;
    public final MutableBoolState tripleTapAction;
    public final MutableBoolState longPressPackage;
    public final MutableBoolState longPressAction;

    /** SettingsActivity's root (the three-argument form) keeps its activity here; null in the page-body form. */
    public android.app.Activity rootActivity;

    /**
     * SettingsActivity's root content: the app theme around a Scaffold (top bar with back) whose body is
     * AppearanceSettingsContent (Appearance, Haptic Feedback, About). Composed through invoke(composer, changed).
     */
    public SettingsContent(PrefsStore prefsStore, android.app.Activity activity, byte variant) {
        // Delegates with bottomInset 0, zoneEnabled false, the variant byte widened into
        // leftInset, the activity in the context slot, and null for every state holder, target and
        // callback. The page-body invoke reads those holders directly, so an instance built here
        // suits only the two-argument invoke.
        this(0.0F, false, null, prefsStore, variant, null, 0, activity, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null);
        // Assigned after delegation because the full constructor never sets rootActivity, and Java
        // allows no statement before this(...).
        this.rootActivity = activity;
    }

    public SettingsContent(float bottomInset, boolean zoneEnabled, ActionRunnable onResetDone, PrefsStore prefsStore, int leftInset, Metrics density, int rightInset, Context context, MutableBoolState accessibilityOn, ComposeScope haptics, View view, MutableBoolState permissionGranted, MutableBoolState serviceEnabled, MutableBoolState disableInLandscape, MutableBoolState autoStart, IntState selectedZone, MutableBoolState zoneEnabledFlags, ActionTarget singleTapTarget, ActionTarget doubleTapTarget, MutableBoolState singleTapEnabled, MutableBoolState singleTapLabel, IntState singleTapMode, MutableBoolState singleTapAppIcon, MutableBoolState editingGesture, MutableBoolState doubleTapEnabled, MutableBoolState doubleTapLabel, IntState doubleTapMode, MutableBoolState doubleTapAppIcon, ActionTarget tripleTapTarget, ActionTarget longPressTarget, MutableBoolState tripleTapEnabled, MutableBoolState tripleTapLabel, IntState tripleTapMode, MutableBoolState tripleTapAppIcon, MutableBoolState longPressEnabled, MutableBoolState longPressLabel, IntState longPressMode, MutableBoolState longPressAppIcon, IntState tapTimeout, IntState positionX, IntState positionY, IntState zoneWidth, IntState zoneHeight, ActionRunnable onAppFilterClick, IntState blockedAppCount, MutableBoolState singleTapPackage, MutableBoolState singleTapAction, MutableBoolState doubleTapPackage, MutableBoolState doubleTapAction, MutableBoolState tripleTapPackage, MutableBoolState tripleTapAction, MutableBoolState longPressPackage, MutableBoolState longPressAction) {
        // Stores each argument as given, with no null checks, so a null holder fails only when a
        // composition reads it. rootActivity stays null on this path.
        this.bottomInset = bottomInset;
        this.zoneEnabled = zoneEnabled;
        this.onResetDone = onResetDone;
        this.prefsStore = prefsStore;
        this.leftInset = leftInset;
        this.density = density;
        this.rightInset = rightInset;
        this.context = context;
        this.accessibilityOn = accessibilityOn;
        this.haptics = haptics;
        this.view = view;
        this.permissionGranted = permissionGranted;
        this.serviceEnabled = serviceEnabled;
        this.disableInLandscape = disableInLandscape;
        this.autoStart = autoStart;
        this.selectedZone = selectedZone;
        this.zoneEnabledFlags = zoneEnabledFlags;
        this.singleTapTarget = singleTapTarget;
        this.doubleTapTarget = doubleTapTarget;
        this.singleTapEnabled = singleTapEnabled;
        this.singleTapLabel = singleTapLabel;
        this.singleTapMode = singleTapMode;
        this.singleTapAppIcon = singleTapAppIcon;
        this.editingGesture = editingGesture;
        this.doubleTapEnabled = doubleTapEnabled;
        this.doubleTapLabel = doubleTapLabel;
        this.doubleTapMode = doubleTapMode;
        this.doubleTapAppIcon = doubleTapAppIcon;
        this.tripleTapTarget = tripleTapTarget;
        this.longPressTarget = longPressTarget;
        this.tripleTapEnabled = tripleTapEnabled;
        this.tripleTapLabel = tripleTapLabel;
        this.tripleTapMode = tripleTapMode;
        this.tripleTapAppIcon = tripleTapAppIcon;
        this.longPressEnabled = longPressEnabled;
        this.longPressLabel = longPressLabel;
        this.longPressMode = longPressMode;
        this.longPressAppIcon = longPressAppIcon;
        this.tapTimeout = tapTimeout;
        this.positionX = positionX;
        this.positionY = positionY;
        this.zoneWidth = zoneWidth;
        this.zoneHeight = zoneHeight;
        this.onAppFilterClick = onAppFilterClick;
        this.blockedAppCount = blockedAppCount;
        this.singleTapPackage = singleTapPackage;
        this.singleTapAction = singleTapAction;
        this.doubleTapPackage = doubleTapPackage;
        this.doubleTapAction = doubleTapAction;
        this.tripleTapPackage = tripleTapPackage;
        this.tripleTapAction = tripleTapAction;
        this.longPressPackage = longPressPackage;
        this.longPressAction = longPressAction;
    }

    /** Root form (SettingsActivity): themed Scaffold around AppearanceSettingsContent. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is ignored, so this form never skips: the scaffold is emitted again
        // on every pass.
        Composer composer = (Composer) composerArg;
        PrefsStore prefs = this.prefsStore;
        // Reads the raw SharedPreferences behind prefsStore; a missing key gives 0 for both
        // integer settings.
        SharedPreferences store = (SharedPreferences) prefs.value;
        // The three remembered values take this group's slots in call order, so reordering these
        // lines would make each one read a slot stored for another value. The initial holder and
        // the preference read run on every pass, but they are kept only when the slot is still
        // empty, as on first composition.
        IntState theme = (IntState) rememberRoot(composer, new IntState(store.getInt("theme_mode", 0)));
        // Seeded once from prefsStore.isHapticFeedbackEnabled(); later passes return the holder
        // already remembered, whatever the preference now says.
        MutableBoolState hapticsOn = (MutableBoolState) rememberRoot(composer, StateFactory.create(Boolean.valueOf(prefs.isHapticFeedbackEnabled()), StateFactory.STRUCTURAL));
        IntState hapticMode = (IntState) rememberRoot(composer, new IntState(store.getInt("tap_haptic_mode", 0)));
        // Captured by the back handler so back finishes the activity given to the three-argument
        // constructor; with the full constructor this is null.
        android.app.Activity activity = this.rootActivity;
        ComposeFunction2 screen = (c, ch) -> {
            // The haptic helper and host view are looked up from composition locals at this point
            // in the tree, inside AppTheme, so they follow whatever provider encloses the themed
            // content.
            HapticHelper host = (HapticHelper) ((Composer) c).consume(HapticLocals.KEY);
            View hostView = (View) ((Composer) c).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
            // Calls finish on the captured activity and returns the unit marker; PickerTopBar
            // receives it as its back callback.
            mz back = new mz() {
                @Override
                public Object run() {
                    activity.finish();
                    return UnitValue.INSTANCE;
                }
            };
            // The title block is a PickerTopBar titled Settings with the helper, view and back
            // handler. The body block is AppearanceSettingsContent, which receives the same
            // remembered theme, haptics and haptic mode holders this invoke owns.
            y60.e(null, new ComposableBlock(-1502246405, true, new PickerTopBar("Settings", host, hostView, back, (byte) 2)), null, null, null, 0,
                    ViewHelper.scheme(c).n, 0L, new hw(), new ComposableBlock(-232553094, true,
                            new AppearanceSettingsContent(host, hostView, prefs, theme, hapticsOn, hapticMode)), (Composer) c, 0, 0);
            return UnitValue.INSTANCE;
        };
        // Reading theme here makes this scope depend on the holder, so a new value written into it
        // recomposes AppTheme with that theme.
        AppTheme.compose(theme.getIntValue(), new ComposableBlock(1879420126, true, screen), composer, 0);
        return UnitValue.INSTANCE;
    }

    /** remember { initial } for the root form. */
    private static Object rememberRoot(Composer composer, Object initial) {
        // Returns the stored slot value, or stores initial and returns it when the slot is
        // Composer.Empty. The caller builds initial on every call whether or not it is kept, so it
        // should have no side effects that matter.
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Page-body form: composes the main settings column inside the scaffold's content padding. In
     * order, the column holds the service status section, the permission section, the service
     * behaviour toggles, the four-zone selector with its enable toggle, the faded gesture and
     * position sections, the app filter and the footer button. Each section node is closed before
     * the next opens, except the alpha-layer column, which stays open around both the gesture and
     * the position sections.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // changedArg has to be an Integer; unboxing a null one throws here.
        ContentPadding padding = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Rows below align children to the vertical centre; columns align them to the start edge.
        VerticalAlignment rowAlignment = VerticalAlignment.CENTER;
        HorizontalAlignment columnAlignment = HorizontalAlignment.START;
        // Dereferences padding so a null one fails at once, before any node is started.
        padding.getClass();
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // Reuses what the previous pass emitted for the whole group, without reading any of
            // the state holders.
            composer.skipToGroupEnd();
        } else {
            // Order of the modifiers matters. The top inset from the content padding is applied
            // outside the scroll, so scrolling starts below it. The side insets and the bottom
            // padding of bottomInset + 16 sit inside the scroll, so they scroll with the
            // content. Example: bottomInset 24 gives 40 of bottom space.
            UiModifier rootModifier = androidx.compose.foundation.layout.b.h(LayoutUtils.scrollable(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b,
                    0.0F, padding.topPadding(), 0.0F, 0.0F, 13), LayoutUtils.rememberScroll(composer)), 16.0F, 0.0F, 16.0F, this.bottomInset + 16.0F, 2);
            // Sixteen units between top-level sections; the gesture wrapper also uses 16. The
            // columns inside a section use 6, and card lists and the zone grid use 2.
            ColumnPolicy rootPolicy = ColumnLayouts.measurePolicy(new Spacing(16.0F), columnAlignment, composer, 6);
            int rootKeyHash = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.localsSnapshot();
            UiModifier rootMaterialized = ComposeUtils.materializeModifier(composer, rootModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Opens the root node: first composition creates a layout node and later passes reuse
            // the existing one. Every nested column and row below repeats this open sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // Node properties are applied in the order measure policy, locals, key hash, modifier,
            // and every later node keeps that order.
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or the hash stored in the
            // slot differs.
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), rootKeyHash)) {
                KeyHashes.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            MutableBoolState accessibilityOn = this.accessibilityOn;
            // Read once here for the service section; the permission check below reads the same
            // holder again in the same pass.
            boolean serviceActive = (Boolean) accessibilityOn.getValue();
            Context context = this.context;
            ComposeScope haptics = this.haptics;
            View hostView = this.view;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // Example: with accessibility off and permission granted, only this section shows.
            // With both off, the permission section follows it. With accessibility on, neither
            // appears.
            if (!serviceActive) {
                // Each branch opens a replace group with its own key, so the shown and hidden
                // cases keep separate slot contents and switching between them replaces the group.
                composer.startReplaceGroup(-444861809);
                ColumnPolicy servicePolicy = ColumnLayouts.measurePolicy(new Spacing(6.0F), columnAlignment, composer, 6);
                int serviceKeyHash = composer.compoundKeyHash;
                LocalsMap serviceLocals = composer.localsSnapshot();
                UiModifier serviceModifier = ComposeUtils.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, servicePolicy);
                NodeUpdater.set(composer, setLocals, serviceLocals);
                if (composer.isInserting() || !ComposeHelpers.isEqual(composer.rememberedValue(), serviceKeyHash)) {
                    KeyHashes.applyKeyHash(serviceKeyHash, composer, serviceKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, serviceModifier);
                TextStyle serviceTitleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).sectionTitle;
                TextViews.text("Accessibility Service", null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, serviceTitleStyle,
                        composer, 6, 0, 65530);
                // StatusCardContent gets variant 1 here and variant 2 in the permission section;
                // both receive the same haptics, view and context.
                CardGroups.groupItem(0, 1, null, null, ComposeHelpers.composableLambda(1408970662, new StatusCardContent(haptics, hostView, context, (byte) 1), composer), composer, 24630, 12);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-442508320);
                composer.endReplaceGroup();
            }
            // permissionGranted is read through ActionRegistry.readBoolean and accessibilityOn
            // through getValue; both have to be false for this section to appear.
            if (!ActionRegistry.readBoolean((zj0) this.permissionGranted) && !(Boolean) accessibilityOn.getValue()) {
                composer.startReplaceGroup(-442407601);
                ColumnPolicy permissionPolicy = ColumnLayouts.measurePolicy(new Spacing(6.0F), columnAlignment, composer, 6);
                int permissionKeyHash = ComposeKeys.currentKeyHash(composer);
                LocalsMap permissionLocals = composer.currentLocals();
                UiModifier permissionModifier = ComposeUtils.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, permissionPolicy);
                NodeUpdater.set(composer, setLocals, permissionLocals);
                if (composer.isInserting() || !ComposeHelpers.isEqual(composer.rememberedValue(), permissionKeyHash)) {
                    KeyHashes.applyKeyHash(permissionKeyHash, composer, permissionKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, permissionModifier);
                TextStyle permissionTitleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).sectionTitle;
                TextViews.text("Permission needed", null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, permissionTitleStyle, composer,
                        6, 0, 65530);
                CardGroups.groupItem(0, 1, null, null, ComposeHelpers.composableLambda(1908068957, new StatusCardContent(haptics, hostView, context, (byte) 2), composer), composer, 24630, 12);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-440576896);
                composer.endReplaceGroup();
            }
            ColumnPolicy behaviorPolicy = ColumnLayouts.measurePolicy(new Spacing(6.0F), columnAlignment, composer, 6);
            int behaviorKeyHash = ComposeKeys.currentKeyHash(composer);
            LocalsMap behaviorLocals = composer.currentLocals();
            UiModifier behaviorModifier = ComposeUtils.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, behaviorPolicy);
            NodeUpdater.set(composer, setLocals, behaviorLocals);
            if (composer.isInserting() || !ComposeHelpers.isEqual(composer.rememberedValue(), behaviorKeyHash)) {
                KeyHashes.applyKeyHash(behaviorKeyHash, composer, behaviorKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, behaviorModifier);
            LocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyle behaviorTitleStyle = ((Typography) composer.consume(typographyLocal)).sectionTitle;
            LocalKey colorLocal = ColorLocals.LOCAL;
            TextViews.text("Service & behavior", null, ((ColorPalette) composer.consume(colorLocal)).sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, behaviorTitleStyle, composer, 6, 0,
                    65530);
            ColumnPolicy behaviorListPolicy = ColumnLayouts.measurePolicy(new Spacing(2.0F), columnAlignment, composer, 6);
            int behaviorListKeyHash = ComposeKeys.currentKeyHash(composer);
            LocalsMap behaviorListLocals = composer.currentLocals();
            UiModifier behaviorListModifier = ComposeUtils.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, behaviorListPolicy);
            NodeUpdater.set(composer, setLocals, behaviorListLocals);
            if (composer.isInserting() || !ComposeHelpers.isEqual(composer.rememberedValue(), behaviorListKeyHash)) {
                KeyHashes.applyKeyHash(behaviorListKeyHash, composer, behaviorListKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, behaviorListModifier);
            PrefsStore prefsStore = this.prefsStore;
            // The three behaviour cards are items 0, 1 and 2 of a group of 3. ServiceToggleContent
            // gets serviceEnabled and the live accessibilityOn holder. The other two cards share
            // ServiceOptionContent, told apart by variant bytes 0 and 1 and their own holders.
            CardGroups.groupItem(0, 3, null, null, ComposeHelpers.composableLambda(586958337, new ServiceToggleContent(prefsStore, context, this.serviceEnabled, accessibilityOn), composer), composer, 24630, 12);
            MutableBoolState disableInLandscape = this.disableInLandscape;
            CardGroups.groupItem(1, 3, null, null, ComposeHelpers.composableLambda(-99709448, new ServiceOptionContent(prefsStore, disableInLandscape, (byte) 0), composer), composer, 24630, 12);
            MutableBoolState autoStart = this.autoStart;
            CardGroups.groupItem(2, 3, null, null, ComposeHelpers.composableLambda(-1507920199, new ServiceOptionContent(prefsStore, autoStart, (byte) 1), composer), composer, 24630, 12);
            // Closes the card list first and then the behaviour section; dropping or reordering
            // either would attach later sections to the wrong parent.
            composer.endNode();
            composer.endNode();
            ColumnPolicy zonesPolicy = ColumnLayouts.measurePolicy(new Spacing(6.0F), columnAlignment, composer, 6);
            int zonesKeyHash = ComposeKeys.currentKeyHash(composer);
            LocalsMap zonesLocals = composer.currentLocals();
            UiModifier zonesModifier = ComposeUtils.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, zonesPolicy);
            NodeUpdater.set(composer, setLocals, zonesLocals);
            if (composer.isInserting() || !ComposeHelpers.isEqual(composer.rememberedValue(), zonesKeyHash)) {
                KeyHashes.applyKeyHash(zonesKeyHash, composer, zonesKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, zonesModifier);
            TextStyle zonesTitleStyle = ((Typography) composer.consume(typographyLocal)).sectionTitle;
            TextViews.text("Tap zones", null, ((ColorPalette) composer.consume(colorLocal)).sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, zonesTitleStyle, composer, 6, 0, 65530);
            // Each zone tile below takes its share of the row through RowModifiers.fillWeight, so
            // the two tiles in a row split its width.
            UiModifier zoneGridBase = androidx.compose.foundation.layout.c.b(baseModifier);
            ColumnPolicy zoneGridPolicy = ColumnLayouts.measurePolicy(new Spacing(2.0F), columnAlignment, composer, 6);
            int zoneGridKeyHash = ComposeKeys.currentKeyHash(composer);
            LocalsMap zoneGridLocals = composer.currentLocals();
            UiModifier zoneGridModifier = ComposeUtils.materializeModifier(composer, zoneGridBase);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, zoneGridPolicy);
            NodeUpdater.set(composer, setLocals, zoneGridLocals);
            if (composer.isInserting() || !ComposeHelpers.isEqual(composer.rememberedValue(), zoneGridKeyHash)) {
                KeyHashes.applyKeyHash(zoneGridKeyHash, composer, zoneGridKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, zoneGridModifier);
            // Wraps the whole row loop in one replace group, keeping the loop's slots together.
            composer.startReplaceGroup(-1508776633);
            // Four tap zones, laid out two per row
            IntStepRange rows = LayoutUtils.stepByTwo(LayoutUtils.until(0, 4));
            // Trace: if rows yields first 0, last 2 and step 2, the loop runs with rowStart 0 and
            // then 2, and stops after the pass where rowStart equals last. rowEnd is min(rowStart
            // + 2, 4), so the rows hold zones 0 and 1, then zones 2 and 3.
            int rowStart = rows.first;
            int rowLast = rows.last;
            int rowStep = rows.step;
            IntState selectedZone = this.selectedZone;
            MutableBoolState zoneEnabledFlags = this.zoneEnabledFlags;
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // Skips the loop when the progression is empty; the check covers both step signs.
            if (rowStep > 0 && rowStart <= rowLast || rowStep < 0 && rowLast <= rowStart) {
                while (true) {
                    UiModifier zoneRowBase = androidx.compose.foundation.layout.c.b(baseModifier);
                    RowPolicy zoneRowPolicy = RowLayouts.measurePolicy(new Spacing(2.0F), rowAlignment, composer, 6);
                    int zoneRowKeyHash = ComposeKeys.currentKeyHash(composer);
                    LocalsMap zoneRowLocals = composer.currentLocals();
                    UiModifier zoneRowModifier = ComposeUtils.materializeModifier(composer, zoneRowBase);
                    UiNode.companion.getClass();
                    NodeConstructor zoneRowConstructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(zoneRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, zoneRowPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, zoneRowLocals);
                    NodeSetter zoneRowSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.isInserting() || !ComposeHelpers.isEqual(composer.rememberedValue(), zoneRowKeyHash)) {
                        KeyHashes.applyKeyHash(zoneRowKeyHash, composer, zoneRowKeyHash, zoneRowSetKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, zoneRowModifier);
                    composer.startReplaceGroup(-655968309);
                    // Clamped at 4 so that a row never reads past zone 3.
                    int rowEnd = Math.min(rowStart + 2, 4);
                    for (int zone = rowStart; zone < rowEnd; zone++) {
                        // Each tile compares its zone with the live selectedZone, so a change to
                        // that holder recomposes the tiles with the new selection.
                        boolean selected = ActionRegistry.readInt((vp0) selectedZone) == zone;
                        // Indexing the flags list by zone needs an entry for each of the four
                        // zones; a missing or null entry throws here.
                        boolean zoneEnabled = (Boolean) ((List) zoneEnabledFlags.getValue()).get(zone);
                        UiModifier zoneModifier = RowModifiers.fillWeight();
                        // Handler keys are haptics, view and zone. selectedZone is captured as the
                        // holder and is not a key. The non-short-circuit | makes every changed
                        // call run on every pass; short-circuiting would skip slot checks and
                        // shift every slot after them.
                        boolean zoneChanged = composer.changedInstance(haptics) | composer.changedInstance(hostView) | composer.changedInt(zone);
                        Object zoneClick = composer.rememberedValue();
                        // Each tile has its own remembered slot inside the loop; the loop covers
                        // the same four zones in the same order every pass, so each tile finds its
                        // own handler again.
                        if (zoneChanged || zoneClick == empty) {
                            zoneClick = new ZoneClickHandler(haptics, hostView, zone, selectedZone);
                            composer.updateRememberedValue(zoneClick);
                        }
                        ZoneWidgets.zoneTile(zone, selected, zoneEnabled, zoneModifier, (ActionRunnable) zoneClick, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Breaks after the row whose start equals the progression's last value;
                    // rowStart advances only when another row remains.
                    if (rowStart == rowLast) {
                        break;
                    }
                    rowStart += rowStep;
                }
            }
            composer.endReplaceGroup();
            // The toggle shows the selected zone's flag. Example: selectedZone 2 with flags true,
            // false, false, true shows zone 2 as off.
            int currentZone = ActionRegistry.readInt((vp0) selectedZone);
            boolean currentZoneEnabled = (Boolean) ((List) zoneEnabledFlags.getValue()).get(ActionRegistry.readInt((vp0) selectedZone));
            // Rebuilt only when prefsStore changes. selectedZone and zoneEnabledFlags go in as
            // holders, not as values read here.
            boolean toggleChanged = composer.changedInstance(prefsStore);
            Object zoneToggle = composer.rememberedValue();
            if (toggleChanged || zoneToggle == empty) {
                zoneToggle = new SettingsToggleLambda(prefsStore, selectedZone, zoneEnabledFlags);
                composer.updateRememberedValue(zoneToggle);
            }
            ZoneWidgets.zoneToggle(currentZone, currentZoneEnabled, (ValueCallback) zoneToggle, null, composer, 0);
            // Closes the zone grid and then the tap zones section.
            composer.endNode();
            composer.endNode();
            boolean enabled = this.zoneEnabled;
            // The gesture and position sections fade to half opacity while the zone is disabled.
            // Changes between 1.0 and 0.5 animate over 260 ms rather than jumping.
            float targetAlpha = enabled ? 1.0F : 0.5F;
            // Labelled gestureAlpha; the result is a state holder, not a float, and it is what the
            // alpha layer reads.
            ReadableState gestureAlpha = Animations.animateFloat(targetAlpha, ComposeUtils.tween(260, 0, Easings.DEFAULT, 2), "gestureAlpha", composer, 3072, 20);
            UiModifier gesturesBase = androidx.compose.foundation.layout.c.b(baseModifier);
            // composer.changed compares the holder object, not its current alpha, so the block is
            // rebuilt only if animateFloat returns a different holder, not on each new value.
            boolean alphaChanged = composer.changed(gestureAlpha);
            Object alphaBlock = composer.rememberedValue();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new AlphaLayerBlock(gestureAlpha, (byte) 0);
                composer.updateRememberedValue(alphaBlock);
            }
            // The layer goes on the outer column, which is closed only after the position section,
            // at the third of the three endNode calls there.
            UiModifier gesturesLayer = androidx.compose.ui.graphics.a.a(gesturesBase, (ValueCallback) alphaBlock);
            ColumnPolicy gesturesPolicy = ColumnLayouts.measurePolicy(new Spacing(16.0F), columnAlignment, composer, 6);
            int gesturesKeyHash = ComposeKeys.currentKeyHash(composer);
            LocalsMap gesturesLocals = composer.currentLocals();
            UiModifier gesturesModifier = ComposeUtils.materializeModifier(composer, gesturesLayer);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, measureSetter, gesturesPolicy);
            NodeSetter localsSetter = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, localsSetter, gesturesLocals);
            NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.isInserting() || !ComposeHelpers.isEqual(composer.rememberedValue(), gesturesKeyHash)) {
                KeyHashes.applyKeyHash(gesturesKeyHash, composer, gesturesKeyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, modifierSetter, gesturesModifier);
            ColumnPolicy gestureSectionPolicy = ColumnLayouts.measurePolicy(new Spacing(6.0F), columnAlignment, composer, 6);
            int gestureSectionKeyHash = ComposeKeys.currentKeyHash(composer);
            LocalsMap gestureSectionLocals = composer.currentLocals();
            UiModifier gestureSectionModifier = ComposeUtils.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measureSetter, gestureSectionPolicy);
            NodeUpdater.set(composer, localsSetter, gestureSectionLocals);
            if (composer.isInserting() || !ComposeHelpers.isEqual(composer.rememberedValue(), gestureSectionKeyHash)) {
                KeyHashes.applyKeyHash(gestureSectionKeyHash, composer, gestureSectionKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, gestureSectionModifier);
            LocalKey gestureTypographyLocal = TypographyLocals.LOCAL;
            TextStyle gesturesTitleStyle = ((Typography) composer.consume(gestureTypographyLocal)).sectionTitle;
            LocalKey gestureColorLocal = ColorLocals.LOCAL;
            TextViews.text("Gesture actions", null, ((ColorPalette) composer.consume(gestureColorLocal)).sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, gesturesTitleStyle, composer, 6, 0,
                    65530);
            ColumnPolicy gestureListPolicy = ColumnLayouts.measurePolicy(new Spacing(6.0F), columnAlignment, composer, 6);
            int gestureListKeyHash = ComposeKeys.currentKeyHash(composer);
            LocalsMap gestureListLocals = composer.currentLocals();
            UiModifier gestureListModifier = ComposeUtils.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measureSetter, gestureListPolicy);
            NodeUpdater.set(composer, localsSetter, gestureListLocals);
            if (composer.isInserting() || !ComposeHelpers.isEqual(composer.rememberedValue(), gestureListKeyHash)) {
                KeyHashes.applyKeyHash(gestureListKeyHash, composer, gestureListKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, gestureListModifier);
            UiModifier tapRowBase = androidx.compose.foundation.layout.c.b(baseModifier);
            RowPolicy tapRowPolicy = RowLayouts.measurePolicy(new Spacing(6.0F), rowAlignment, composer, 6);
            int tapRowKeyHash = ComposeKeys.currentKeyHash(composer);
            LocalsMap tapRowLocals = composer.currentLocals();
            UiModifier tapRowModifier = ComposeUtils.materializeModifier(composer, tapRowBase);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measureSetter, tapRowPolicy);
            NodeUpdater.set(composer, localsSetter, tapRowLocals);
            if (composer.isInserting() || !ComposeHelpers.isEqual(composer.rememberedValue(), tapRowKeyHash)) {
                KeyHashes.applyKeyHash(tapRowKeyHash, composer, tapRowKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, tapRowModifier);
            // The label rule is the same for all four rows: off shows Disabled, and on shows the
            // stored label or a fallback for that gesture when the label is null. Example: single
            // tap on with a null label shows Clock.
            ReadableState singleTapEnabled = this.singleTapEnabled;
            boolean singleTapOn = (Boolean) singleTapEnabled.getValue();
            MutableBoolState singleTapLabel = this.singleTapLabel;
            // Initialised to Disabled because the long-press branch below writes it only when long
            // press is on, while the other three rows assign it in both branches.
            String longPressText = "Disabled";
            String singleTapText;
            if (singleTapOn) {
                singleTapText = (String) singleTapLabel.getValue();
                if (singleTapText == null) {
                    singleTapText = "Clock";
                }
            } else {
                singleTapText = "Disabled";
            }
            IntState singleTapMode = this.singleTapMode;
            boolean singleTapAppTarget;
            // Modes 0 (app) and 2 (shortcut) both mark an app target; every other mode value
            // clears it. The same rule repeats for the other three gestures.
            if (singleTapMode.getIntValue() != 0 && singleTapMode.getIntValue() != 2) {
                singleTapAppTarget = false;
            } else {
                singleTapAppTarget = true;
            }
            // The holder's value is cast to ActionChoice and passed to ShortcutCard with the row's
            // icon.
            ActionChoice singleTapAppIcon = (ActionChoice) this.singleTapAppIcon.getValue();
            // singleTapTarget has to be non-null here, since its icon field is read directly.
            IconAsset singleTapIcon = singleTapTarget.icon;
            // A row shows as active only when the zone is enabled and that row's own flag
            // is on. Its click handler receives the zone flag separately.
            boolean singleTapActive = enabled && (Boolean) singleTapEnabled.getValue();
            UiModifier singleTapModifier = RowModifiers.fillWeight();
            // The click handler is rebuilt when the enabled flag, haptics or host view changes.
            // editingGesture is not a key, so it is the holder from the first build.
            boolean singleTapChanged = composer.changedBoolean(enabled) | composer.changedInstance(haptics) | composer.changedInstance(hostView);
            Object singleTapClick = composer.rememberedValue();
            MutableBoolState editingGesture = this.editingGesture;
            if (singleTapChanged || singleTapClick == empty) {
                // The variant byte differs per row: single tap 2, double tap 3, triple tap 0, long
                // press 1.
                singleTapClick = new GestureClickHandler(enabled, haptics, hostView, editingGesture, (byte) 2);
                composer.updateRememberedValue(singleTapClick);
            }
            // Arguments in order: title, text, app-target flag, choice, icon, active flag, zone
            // flag, modifier and click handler.
            ActionRegistry.ShortcutCard("Single tap", singleTapText, singleTapAppTarget, singleTapAppIcon, (r20) singleTapIcon, singleTapActive, enabled, (ji0) singleTapModifier, (mz) singleTapClick, composer, 6);
            MutableBoolState doubleTapEnabled = this.doubleTapEnabled;
            boolean doubleTapOn = (Boolean) doubleTapEnabled.getValue();
            MutableBoolState doubleTapLabel = this.doubleTapLabel;
            String doubleTapText;
            if (doubleTapOn) {
                doubleTapText = (String) doubleTapLabel.getValue();
                if (doubleTapText == null) {
                    doubleTapText = "Turn off screen";
                }
            } else {
                doubleTapText = "Disabled";
            }
            IntState doubleTapMode = this.doubleTapMode;
            boolean doubleTapAppTarget;
            if (doubleTapMode.getIntValue() != 0 && doubleTapMode.getIntValue() != 2) {
                doubleTapAppTarget = false;
            } else {
                doubleTapAppTarget = true;
            }
            ActionChoice doubleTapAppIcon = (ActionChoice) this.doubleTapAppIcon.getValue();
            IconAsset doubleTapIcon = doubleTapTarget.icon;
            boolean doubleTapActive = enabled && (Boolean) doubleTapEnabled.getValue();
            UiModifier doubleTapModifier = RowModifiers.fillWeight();
            boolean doubleTapChanged = composer.changedBoolean(enabled) | composer.changedInstance(haptics) | composer.changedInstance(hostView);
            Object doubleTapClick = composer.rememberedValue();
            if (doubleTapChanged || doubleTapClick == empty) {
                doubleTapClick = new GestureClickHandler(enabled, haptics, hostView, editingGesture, (byte) 3);
                composer.updateRememberedValue(doubleTapClick);
            }
            ActionRegistry.ShortcutCard("Double tap", doubleTapText, doubleTapAppTarget, doubleTapAppIcon, (r20) doubleTapIcon, doubleTapActive, enabled, (ji0) doubleTapModifier, (mz) doubleTapClick, composer, 6);
            // Ends the first row, which holds single and double tap; triple tap and long press
            // share the second row.
            composer.endNode();
            UiModifier holdRowBase = androidx.compose.foundation.layout.c.b(baseModifier);
            RowPolicy holdRowPolicy = RowLayouts.measurePolicy(new Spacing(6.0F), rowAlignment, composer, 6);
            int holdRowKeyHash = ComposeKeys.currentKeyHash(composer);
            LocalsMap holdRowLocals = composer.currentLocals();
            UiModifier holdRowModifier = ComposeUtils.materializeModifier(composer, holdRowBase);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measureSetter, holdRowPolicy);
            NodeUpdater.set(composer, localsSetter, holdRowLocals);
            if (composer.isInserting() || !ComposeHelpers.isEqual(composer.rememberedValue(), holdRowKeyHash)) {
                KeyHashes.applyKeyHash(holdRowKeyHash, composer, holdRowKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, holdRowModifier);
            MutableBoolState tripleTapEnabled = this.tripleTapEnabled;
            boolean tripleTapOn = (Boolean) tripleTapEnabled.getValue();
            MutableBoolState tripleTapLabel = this.tripleTapLabel;
            String tripleTapText;
            if (tripleTapOn) {
                tripleTapText = (String) tripleTapLabel.getValue();
                if (tripleTapText == null) {
                    tripleTapText = "Expand notifications";
                }
            } else {
                tripleTapText = "Disabled";
            }
            IntState tripleTapMode = this.tripleTapMode;
            boolean tripleTapAppTarget;
            if (tripleTapMode.getIntValue() != 0 && tripleTapMode.getIntValue() != 2) {
                tripleTapAppTarget = false;
            } else {
                tripleTapAppTarget = true;
            }
            ActionChoice tripleTapAppIcon = (ActionChoice) this.tripleTapAppIcon.getValue();
            IconAsset tripleTapIcon = tripleTapTarget.icon;
            boolean tripleTapActive = enabled && (Boolean) tripleTapEnabled.getValue();
            UiModifier tripleTapModifier = RowModifiers.fillWeight();
            boolean tripleTapChanged = composer.changedBoolean(enabled) | composer.changedInstance(haptics) | composer.changedInstance(hostView);
            Object tripleTapClick = composer.rememberedValue();
            if (tripleTapChanged || tripleTapClick == empty) {
                tripleTapClick = new GestureClickHandler(enabled, haptics, hostView, editingGesture, (byte) 0);
                composer.updateRememberedValue(tripleTapClick);
            }
            ActionRegistry.ShortcutCard("Triple tap", tripleTapText, tripleTapAppTarget, tripleTapAppIcon, (r20) tripleTapIcon, tripleTapActive, enabled, (ji0) tripleTapModifier, (mz) tripleTapClick, composer, 6);
            MutableBoolState longPressEnabled = this.longPressEnabled;
            boolean longPressOn = (Boolean) longPressEnabled.getValue();
            MutableBoolState longPressLabel = this.longPressLabel;
            if (longPressOn) {
                longPressText = (String) longPressLabel.getValue();
                if (longPressText == null) {
                    longPressText = "Power menu";
                }
            }
            IntState longPressMode = this.longPressMode;
            boolean longPressAppTarget;
            if (longPressMode.getIntValue() != 0 && longPressMode.getIntValue() != 2) {
                longPressAppTarget = false;
            } else {
                longPressAppTarget = true;
            }
            ActionChoice longPressAppIcon = (ActionChoice) this.longPressAppIcon.getValue();
            IconAsset longPressIcon = longPressTarget.icon;
            boolean longPressActive = enabled && (Boolean) longPressEnabled.getValue();
            UiModifier longPressModifier = RowModifiers.fillWeight();
            boolean longPressChanged = composer.changedBoolean(enabled) | composer.changedInstance(haptics) | composer.changedInstance(hostView);
            Object longPressClick = composer.rememberedValue();
            if (longPressChanged || longPressClick == empty) {
                longPressClick = new GestureClickHandler(enabled, haptics, hostView, editingGesture, (byte) 1);
                composer.updateRememberedValue(longPressClick);
            }
            ActionRegistry.ShortcutCard("Long press", longPressText, longPressAppTarget, longPressAppIcon, (r20) longPressIcon, longPressActive, enabled, (ji0) longPressModifier, (mz) longPressClick, composer, 6);
            composer.endNode();
            composer.endNode();
            // The timeout card appears when double or triple tap is on. Example: with only single
            // tap and long press on, the empty group is emitted and no card shows; with double tap
            // on alone, the card follows a 4-unit spacer.
            boolean doubleTapStillOn = (Boolean) doubleTapEnabled.getValue();
            IntState tapTimeout = this.tapTimeout;
            if (!doubleTapStillOn && !(Boolean) tripleTapEnabled.getValue()) {
                composer.startReplaceGroup(-489822308);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-490632431);
                ZoneWidgets.spacer(composer, androidx.compose.foundation.layout.c.c(baseModifier, 4.0F));
                // TapTimeoutContent gets the zone flag, prefsStore and the timeout holder, as the
                // only item of a group of 1.
                CardGroups.groupItem(0, 1, null, null, ComposeHelpers.composableLambda(1634305044, new TapTimeoutContent(enabled, prefsStore, tapTimeout), composer), composer, 24630, 12);
                composer.endReplaceGroup();
            }
            // Closes the gesture section, so the timeout card sits in that section, below the
            // gesture list.
            composer.endNode();
            ColumnPolicy positionPolicy = ColumnLayouts.measurePolicy(new Spacing(6.0F), columnAlignment, composer, 6);
            int positionKeyHash = ComposeKeys.currentKeyHash(composer);
            LocalsMap positionLocals = composer.currentLocals();
            UiModifier positionModifier = ComposeUtils.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measureSetter, positionPolicy);
            NodeUpdater.set(composer, localsSetter, positionLocals);
            if (composer.isInserting() || !ComposeHelpers.isEqual(composer.rememberedValue(), positionKeyHash)) {
                KeyHashes.applyKeyHash(positionKeyHash, composer, positionKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, positionModifier);
            TextStyle positionTitleStyle = ((Typography) composer.consume(gestureTypographyLocal)).sectionTitle;
            TextViews.text("Position and size", null, ((ColorPalette) composer.consume(gestureColorLocal)).sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, positionTitleStyle, composer, 6, 0,
                    65530);
            ColumnPolicy positionListPolicy = ColumnLayouts.measurePolicy(new Spacing(2.0F), columnAlignment, composer, 6);
            int positionListKeyHash = ComposeKeys.currentKeyHash(composer);
            LocalsMap positionListLocals = composer.currentLocals();
            UiModifier positionListModifier = ComposeUtils.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measureSetter, positionListPolicy);
            NodeUpdater.set(composer, localsSetter, positionListLocals);
            if (composer.isInserting() || !ComposeHelpers.isEqual(composer.rememberedValue(), positionListKeyHash)) {
                KeyHashes.applyKeyHash(positionListKeyHash, composer, positionListKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, positionListModifier);
            IntState positionX = this.positionX;
            IntState positionY = this.positionY;
            IntState zoneWidth = this.zoneWidth;
            IntState zoneHeight = this.zoneHeight;
            // Four rows, items 0 to 3 of 4. Each PositionRowContent gets the zone flag, prefsStore
            // and the value it edits, then selectedZone, then the other three of X, Y, width and
            // height in that order, and its variant byte. Example: row 2 edits zoneWidth and also
            // gets positionX, positionY and zoneHeight.
            CardGroups.groupItem(0, 4, null, null,
                    ComposeHelpers.composableLambda(2126130406, new PositionRowContent(enabled, prefsStore, positionX, selectedZone, positionY, zoneWidth, zoneHeight, (byte) 0), composer), composer,
                    24630, 12);
            CardGroups.groupItem(1, 4, null, null,
                    ComposeHelpers.composableLambda(1210065885, new PositionRowContent(enabled, prefsStore, positionY, selectedZone, positionX, zoneWidth, zoneHeight, (byte) 1), composer), composer,
                    24630, 12);
            CardGroups.groupItem(2, 4, null, null,
                    ComposeHelpers.composableLambda(-59550306, new PositionRowContent(enabled, prefsStore, zoneWidth, selectedZone, positionX, positionY, zoneHeight, (byte) 2), composer), composer, 24630,
                    12);
            CardGroups.groupItem(3, 4, null, null, ComposeHelpers.composableLambda(-1329166497, new PositionRowContent(enabled, prefsStore, zoneHeight, selectedZone, positionX, positionY, zoneWidth, (byte) 3), composer), composer,
                    24630, 12);
            // Closes the position list and the position section, and then the alpha-layer column
            // opened for the gestures.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            ColumnPolicy filterPolicy = ColumnLayouts.measurePolicy(new Spacing(6.0F), columnAlignment, composer, 6);
            int filterKeyHash = ComposeKeys.currentKeyHash(composer);
            LocalsMap filterLocals = composer.currentLocals();
            UiModifier filterModifier = ComposeUtils.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measureSetter, filterPolicy);
            NodeUpdater.set(composer, localsSetter, filterLocals);
            if (composer.isInserting() || !ComposeHelpers.isEqual(composer.rememberedValue(), filterKeyHash)) {
                KeyHashes.applyKeyHash(filterKeyHash, composer, filterKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, filterModifier);
            TextStyle filterTitleStyle = ((Typography) composer.consume(gestureTypographyLocal)).sectionTitle;
            TextViews.text("App filter", null, ((ColorPalette) composer.consume(gestureColorLocal)).sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, filterTitleStyle, composer, 6, 0, 65530);
            // Haptics and view use changedInstance and the callback uses changed, joined with | so
            // that all three checks run on every pass.
            boolean filterHostChanged = composer.changedInstance(haptics) | composer.changedInstance(hostView);
            ActionRunnable onAppFilterClick = this.onAppFilterClick;
            boolean filterChanged = filterHostChanged | composer.changed(onAppFilterClick);
            Object filterClick = composer.rememberedValue();
            // Rebuilt when the haptics, host view or the app-filter callback changes.
            if (filterChanged || filterClick == empty) {
                filterClick = new AppFilterClickHandler(haptics, hostView, onAppFilterClick, (byte) 4);
                composer.updateRememberedValue(filterClick);
            }
            IntState blockedAppCount = this.blockedAppCount;
            // The filter card gets filterClick as its click argument and a last flag of 4 instead
            // of 12. Its content is BlockedAppsBanner with variant 1 over blockedAppCount.
            CardGroups.groupItem(0, 1, null, (ActionRunnable) filterClick, ComposeHelpers.composableLambda(-446518780, new BlockedAppsBanner(blockedAppCount, (byte) 1), composer), composer, 24630, 4);
            composer.endNode();
            boolean prefsChanged = composer.changedInstance(prefsStore);
            int leftInset = this.leftInset;
            // Each key check is joined with | so every changed call runs on every pass and
            // consumes its slot, even after an earlier one has already reported a change.
            boolean leftInsetChanged = prefsChanged | composer.changedInt(leftInset);
            Metrics density = this.density;
            boolean densityChanged = leftInsetChanged | composer.changed(density);
            int rightInset = this.rightInset;
            boolean rightInsetChanged = densityChanged | composer.changedInt(rightInset) | composer.changedInstance(context);
            ActionRunnable onResetDone = this.onResetDone;
            boolean footerChanged = rightInsetChanged | composer.changed(onResetDone);
            Object footerAction = composer.rememberedValue();
            // The footer action is rebuilt only when prefsStore, leftInset, density, rightInset,
            // context or onResetDone changes. The many state holders it also receives are passed
            // as the holder objects, not as values read now, and do not count toward rebuilding.
            if (footerChanged || footerAction == empty) {
                FooterAction action = new FooterAction(prefsStore, leftInset, density, rightInset, onResetDone, context, selectedZone, zoneEnabledFlags, disableInLandscape, autoStart, tapTimeout, blockedAppCount, positionX, positionY, zoneWidth, zoneHeight, this.singleTapEnabled, singleTapMode, this.singleTapPackage, singleTapLabel, this.singleTapAction,
                        doubleTapEnabled, doubleTapMode, this.doubleTapPackage, doubleTapLabel, this.doubleTapAction, tripleTapEnabled, tripleTapMode, this.tripleTapPackage, tripleTapLabel, this.tripleTapAction, longPressEnabled, longPressMode, this.longPressPackage, longPressLabel, this.longPressAction);
                composer.updateRememberedValue(action);
                footerAction = action;
            }
            // FooterButton receives the remembered footer action as its click argument; its first
            // two arguments are null.
            FooterButton.render(null, null, (ActionRunnable) footerAction, composer, 0);
            // A 24-unit spacer follows the footer, above the bottom padding.
            ZoneWidgets.spacer(composer, androidx.compose.foundation.layout.c.c(baseModifier, 24.0F));
            // Closes the root column opened at the start of this branch.
            composer.endNode();
        }
        // The unit marker is returned whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
