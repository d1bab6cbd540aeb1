/*
 * Builds the settings screen by driving the Composer by hand. Each column is opened with
 * startNode, gets its measure policy, composition locals, key hash and materialized modifier
 * through Updater.set, is filled with its children, and is closed with end(true). Columns nest as
 * root, then Appearance with its options, Haptic Feedback with its content, About, and footer. The
 * three theme click actions are kept in the composer's remembered slots and rebuilt only when a
 * dependency is a new instance. The sun and moon vectors are built on first use and kept in static
 * fields for later passes.
 */
package unnamed;

import android.view.View;

/**
 * Body of the settings screen: a scrolling column with the Appearance, Haptic Feedback and About
 * sections and a centered footer. Click actions are rebuilt only when haptics, view or store change
 * identity.
 */
public final class AppearanceSettingsContent implements ContentLambda {
    /**
     * Passed with rootView and settings to every theme click action and to both lambda contents in
     * the haptic section. A new instance here forces the remembered theme actions to be rebuilt.
     */
    public final LauncherHost haptics;
    /**
     * Has the same role as haptics. It is handed to the click actions and lambda contents and
     * compared by identity when deciding whether to rebuild an action.
     */
    public final View rootView;
    /**
     * Third dependency of every click action and lambda content, also compared by identity for the
     * theme actions.
     */
    public final PrefsStore settings;
    /**
     * Read once per theme option on each pass. A value of 0 marks Auto as selected, 1 marks Light
     * and 2 marks Dark, so any other value leaves all three unselected.
     */
    public final IntState themeState;
    /**
     * Its boolean chooses the surface's second argument, 3 when true and 1 when false, and it is
     * also read for the call that follows the surface.
     */
    public final MutableBoolState hapticsEnabledState;
    public final IntState hapticModeState;

    public AppearanceSettingsContent(LauncherHost haptics, View rootView, PrefsStore settings,
            IntState themeState, MutableBoolState hapticsEnabledState, IntState hapticModeState) {
        this.haptics = haptics;
        this.rootView = rootView;
        this.settings = settings;
        this.themeState = themeState;
        this.hapticsEnabledState = hapticsEnabledState;
        this.hapticModeState = hapticModeState;
    }

    /**
     * Takes the scaffold padding, the composer and a change mask, and returns Unit.INSTANCE
     * whether it skips or emits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller's bits under mask 6 say nothing about padding, the composer is asked
        // instead: 4 is added if padding changed, 2 if not. Masking with 0x13 keeps bits 0, 1 and
        // 4, and only 18 (bits 1 and 4 set, bit 0 clear) permits skipping, and then only while the
        // composer is skipping. Example: changed = 16 with padding unchanged gives 18, so the body
        // may be skipped. With padding changed it gives 20 & 0x13 = 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            // Skipping keeps the tree emitted earlier. Nothing below runs, so no node is touched
            // and no remembered slot is read.
            composer.skipToGroupEnd();
        } else {
            // Root column: scrollable, padded by the scaffold insets and 16 on every side
            Modifier rootModifier = androidx.compose.foundation.layout.b.d(RangeUtils.scrollable(
                    androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.c.b, padding),
                    RangeUtils.rememberScroll(composer)), 16.0F);
            // Sets a 16-unit gap between the four sections and the footer.
            SpacedArrangement rootSpacing = new SpacedArrangement(16.0F);
            HorizontalAlignment start = ModifierCompanion.startAlignment;
            MeasurePolicy rootPolicy = LayoutHelper.columnPolicy(rootSpacing, start, composer, 6);
            // The hash, the locals and the materialized modifier are gathered before the node
            // opens, then applied to it once it is current.
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory factory = UiNodeOps.factory;
            composer.startNode();
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused, and only its properties below are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            // These four setters, for measure policy, locals, key hash and modifier, are reused
            // unchanged for every column in this method.
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = UiNodeOps.setCompositionLocals;
            Updater.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written on insertion or when the stored value differs from the
            // current hash. While inserting, || short-circuits, so rememberedValue is not read.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rootHash)) {
                Outlines.updateCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(composer, setModifier, rootMaterialized);

            // Appearance section
            MeasurePolicy appearancePolicy = LayoutHelper.columnPolicy(new SpacedArrangement(6.0F), start, composer, 6);
            int appearanceHash = composer.compoundKeyHash;
            CompositionLocalMap appearanceLocals = composer.currentCompositionLocalMap();
            // This single empty modifier is shared by every inner column. Only the root and the
            // footer get real modifiers.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier appearanceMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, appearancePolicy);
            Updater.set(composer, setLocals, appearanceLocals);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), appearanceHash)) {
                Outlines.updateCompositeKeyHash(appearanceHash, composer, appearanceHash, setKeyHash);
            }
            Updater.set(composer, setModifier, appearanceMaterialized);
            // All three section titles use titleStyle and the scheme's accent color, so changing
            // the look of one means changing it in all three calls.
            TextStyle appearanceStyle = RangeUtils.typography(composer).titleStyle;
            TextKt.text("Appearance", null, RangeUtils.colorScheme(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, appearanceStyle, composer, 6, 0, 65530);

            // The options column is nested inside Appearance and stays open until the first pair
            // of end calls after the Dark option.
            MeasurePolicy optionsPolicy = LayoutHelper.columnPolicy(new SpacedArrangement(2.0F), start, composer, 6);
            int optionsHash = composer.compoundKeyHash;
            CompositionLocalMap optionsLocals = composer.currentCompositionLocalMap();
            Modifier optionsMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, optionsPolicy);
            Updater.set(composer, setLocals, optionsLocals);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), optionsHash)) {
                Outlines.updateCompositeKeyHash(optionsHash, composer, optionsHash, setKeyHash);
            }
            Updater.set(composer, setModifier, optionsMaterialized);

            // Theme option: Auto
            ImageVector autoIcon = SingletonLambdaB.autoIcon();
            IntState theme = this.themeState;
            // Auto is the selected option when the theme value is 0.
            boolean autoSelected = theme.getIntValue() == 0;
            LauncherHost haptics = this.haptics;
            boolean hapticsChanged = composer.changedInstance(haptics);
            View view = this.rootView;
            // The non-short-circuit | makes every changedInstance call run on each pass, even
            // after an earlier one has already reported a change.
            boolean viewChanged = hapticsChanged | composer.changedInstance(view);
            PrefsStore store = this.settings;
            boolean autoInvalid = viewChanged | composer.changedInstance(store);
            // Remembered values are read in call order. The Auto, Light and Dark actions must
            // therefore be read in this sequence on every pass, or each would receive another
            // option's slot.
            Object autoAction = composer.rememberedValue();
            Sentinel empty = ComposerCompanion.EMPTY;
            // The action is rebuilt when a dependency is a new instance or when the slot still
            // holds the EMPTY sentinel, as on the first composition. Otherwise the same object is
            // passed to themeOption again.
            if (autoInvalid || autoAction == empty) {
                // Each theme option builds its action with its own byte argument: 2 here, 3 for
                // Light and 4 for Dark.
                autoAction = new OptionClickAction(haptics, view, store, theme, (byte) 2);
                composer.updateRememberedValue(autoAction);
            }
            // Passes the icon, the label, the selected flag, position 0 and the remembered action.
            // Light and Dark follow with positions 1 and 2.
            RangeUtils.themeOption(autoIcon, "Auto", autoSelected, 0, (Function0) autoAction, composer, 27696);

            // Theme option: Light
            ImageVector sunIcon = IconCache.wbSunny;
            // The sun vector is built only when the static cache is still null. After it is stored
            // below, every later pass and instance reuses the same ImageVector.
            if (sunIcon == null) {
                ImageVectorBuilder sunBuilder = new ImageVectorBuilder("Rounded.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                SolidColor sunFill = new SolidColor(ReflectionCache.defaultBrush);
                // Each close() ends a subpath and the next moveTo starts another, so the shape is
                // several separate closed outlines.
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(6.05F, 4.14F);
                path.lineToRelative(-0.39F, -0.39F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.38F, -1.4F, 0.0F);
                path.lineToRelative(-0.01F, 0.01F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.4F);
                path.lineToRelative(0.39F, 0.39F);
                path.curveToRelative(0.39F, 0.39F, 1.01F, 0.39F, 1.4F, 0.0F);
                path.lineToRelative(0.01F, -0.01F);
                path.curveToRelative(0.39F, -0.38F, 0.39F, -1.02F, 0.0F, -1.4F);
                Outlines.closeMoveAndLineTo(path, 3.01F, 10.5F, 1.99F, 10.5F);
                path.curveToRelative(-0.55F, 0.0F, -0.99F, 0.44F, -0.99F, 0.99F);
                path.verticalLineToRelative(0.01F);
                path.curveToRelative(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                path.lineTo(3.0F, 12.49F);
                path.curveToRelative(0.56F, 0.01F, 1.0F, -0.43F, 1.0F, -0.98F);
                path.verticalLineToRelative(-0.01F);
                path.curveToRelative(0.0F, -0.56F, -0.44F, -1.0F, -0.99F, -1.0F);
                Outlines.closeMoveAndLineTo(path, 12.01F, 0.55F, 12.0F, 0.55F);
                path.curveToRelative(-0.56F, 0.0F, -1.0F, 0.44F, -1.0F, 0.99F);
                path.verticalLineToRelative(0.96F);
                path.curveToRelative(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                path.lineTo(12.0F, 3.49F);
                path.curveToRelative(0.56F, 0.01F, 1.0F, -0.43F, 1.0F, -0.98F);
                path.verticalLineToRelative(-0.97F);
                path.curveToRelative(0.0F, -0.55F, -0.44F, -0.99F, -0.99F, -0.99F);
                path.close();
                path.moveTo(19.75F, 3.76F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, -0.01F);
                path.lineToRelative(-0.39F, 0.39F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.4F);
                path.lineToRelative(0.01F, 0.01F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.4F, 0.0F);
                path.lineToRelative(0.39F, -0.39F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                path.close();
                path.moveTo(17.94F, 18.86F);
                path.lineToRelative(0.39F, 0.39F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-0.39F, -0.39F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.38F, -1.4F, 0.0F);
                path.curveToRelative(-0.4F, 0.4F, -0.4F, 1.02F, -0.01F, 1.41F);
                path.close();
                path.moveTo(20.0F, 11.49F);
                path.verticalLineToRelative(0.01F);
                path.curveToRelative(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                path.lineTo(22.0F, 12.49F);
                path.curveToRelative(0.55F, 0.0F, 0.99F, -0.44F, 0.99F, -0.99F);
                path.verticalLineToRelative(-0.01F);
                path.curveToRelative(0.0F, -0.55F, -0.44F, -0.99F, -0.99F, -0.99F);
                path.horizontalLineToRelative(-1.01F);
                path.curveToRelative(-0.55F, 0.0F, -0.99F, 0.44F, -0.99F, 0.99F);
                path.close();
                path.moveTo(12.0F, 5.5F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
                path.reflectiveCurveToRelative(-2.69F, -6.0F, -6.0F, -6.0F);
                Outlines.closeMoveAndLineTo(path, 11.99F, 22.45F, 12.0F, 22.45F);
                path.curveToRelative(0.55F, 0.0F, 0.99F, -0.44F, 0.99F, -0.99F);
                path.verticalLineToRelative(-0.96F);
                path.curveToRelative(0.0F, -0.55F, -0.44F, -0.99F, -0.99F, -0.99F);
                path.horizontalLineToRelative(-0.01F);
                path.curveToRelative(-0.55F, 0.0F, -0.99F, 0.44F, -0.99F, 0.99F);
                path.verticalLineToRelative(0.96F);
                path.curveToRelative(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                path.close();
                path.moveTo(4.25F, 19.24F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(0.39F, -0.39F);
                path.curveToRelative(0.39F, -0.39F, 0.38F, -1.02F, 0.0F, -1.4F);
                path.lineToRelative(-0.01F, -0.01F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-0.39F, 0.39F);
                path.curveToRelative(-0.38F, 0.4F, -0.38F, 1.02F, 0.01F, 1.41F);
                path.close();
                // All subpaths go in through one addPath call, so they share the single solid fill
                // made above.
                ImageVectorBuilder.addPath(sunBuilder, path.nodes, sunFill);
                sunIcon = sunBuilder.build();
                IconCache.wbSunny = sunIcon;
            }
            // Light is selected when the theme value is 1.
            boolean lightSelected = theme.getIntValue() == 1;
            // The same three identity checks run again, because each action is compared against
            // its own remembered slot.
            boolean lightInvalid = composer.changedInstance(haptics) | composer.changedInstance(view)
                    | composer.changedInstance(store);
            Object lightAction = composer.rememberedValue();
            if (lightInvalid || lightAction == empty) {
                lightAction = new OptionClickAction(haptics, view, store, theme, (byte) 3);
                composer.updateRememberedValue(lightAction);
            }
            RangeUtils.themeOption(sunIcon, "Light", lightSelected, 1, (Function0) lightAction, composer, 27696);

            // Theme option: Dark
            ImageVector moonIcon = DialogHost.darkModeIcon;
            // The moon vector is cached the same way, built once into DialogHost.darkModeIcon and
            // reused afterwards.
            if (moonIcon == null) {
                ImageVectorBuilder moonBuilder = new ImageVectorBuilder("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                SolidColor moonFill = new SolidColor(ReflectionCache.defaultBrush);
                PathBuilder moonPath = Outlines.startPathAt(11.01F, 3.05F);
                moonPath.curveTo(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                moonPath.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                moonPath.curveToRelative(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                moonPath.curveToRelative(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                moonPath.curveToRelative(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                moonPath.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                moonPath.curveToRelative(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                moonPath.curveTo(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                moonPath.close();
                ImageVectorBuilder.addPath(moonBuilder, moonPath.nodes, moonFill);
                moonIcon = moonBuilder.build();
                DialogHost.darkModeIcon = moonIcon;
            }
            // Dark is selected when the theme value is 2.
            boolean darkSelected = theme.getIntValue() == 2;
            boolean darkInvalid = composer.changedInstance(haptics) | composer.changedInstance(view)
                    | composer.changedInstance(store);
            Object darkAction = composer.rememberedValue();
            if (darkInvalid || darkAction == empty) {
                darkAction = new OptionClickAction(haptics, view, store, theme, (byte) 4);
                composer.updateRememberedValue(darkAction);
            }
            RangeUtils.themeOption(moonIcon, "Dark", darkSelected, 2, (Function0) darkAction, composer, 27696);
            // Closes the options column and then the Appearance column. Every startNode needs
            // exactly one end(true), and closing too few would nest the following sections inside
            // Appearance.
            composer.end(true);
            composer.end(true);

            // Haptic feedback section
            MeasurePolicy hapticPolicy = LayoutHelper.columnPolicy(new SpacedArrangement(6.0F), start, composer, 6);
            int hapticHash = composer.compoundKeyHash;
            CompositionLocalMap hapticLocals = composer.currentCompositionLocalMap();
            Modifier hapticMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, hapticPolicy);
            Updater.set(composer, setLocals, hapticLocals);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), hapticHash)) {
                Outlines.updateCompositeKeyHash(hapticHash, composer, hapticHash, setKeyHash);
            }
            Updater.set(composer, setModifier, hapticMaterialized);
            TextStyle hapticStyle = RangeUtils.typography(composer).titleStyle;
            TextKt.text("Haptic Feedback", null, RangeUtils.colorScheme(composer).accent, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, hapticStyle, composer, 6, 0, 65530);

            MeasurePolicy hapticContentPolicy = LayoutHelper.columnPolicy(new SpacedArrangement(2.0F), start, composer,
                    6);
            int hapticContentHash = composer.compoundKeyHash;
            CompositionLocalMap hapticContentLocals = composer.currentCompositionLocalMap();
            Modifier hapticContentMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, hapticContentPolicy);
            Updater.set(composer, setLocals, hapticContentLocals);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), hapticContentHash)) {
                Outlines.updateCompositeKeyHash(hapticContentHash, composer, hapticContentHash, setKeyHash);
            }
            Updater.set(composer, setModifier, hapticContentMaterialized);
            MutableBoolState hapticsEnabled = this.hapticsEnabledState;
            // The lambda keys are fixed numbers. They must stay unchanged and distinct so each
            // lambda group is matched on recomposition. The switch content gets the same store,
            // haptics and view as the theme actions, plus hapticsEnabled.
            SurfaceKt.surface(0, ((Boolean) hapticsEnabled.getValue()).booleanValue() ? 3 : 1, null, null,
                    ComposeHelpers.composableLambda(917263518, new HapticSwitchContent(store, haptics, view, hapticsEnabled),
                            composer),
                    composer, 24582, 12);
            // Receives hapticsEnabled's current value and a lambda built from hapticModeState. This is the
            // only place hapticModeState is used.
            androidx.compose.animation.a.b((Boolean) hapticsEnabled.getValue(), null, null, null, null,
                    ComposeHelpers.composableLambda(1749190137,
                            new ThemeOptionsContent(haptics, view, store, this.hapticModeState), composer),
                    composer, 1572870, 30);
            // Closes the haptic content column and then its section column, in that order.
            composer.end(true);
            composer.end(true);

            // About section
            MeasurePolicy aboutPolicy = LayoutHelper.columnPolicy(new SpacedArrangement(6.0F), start, composer, 6);
            int aboutHash = composer.compoundKeyHash;
            CompositionLocalMap aboutLocals = composer.currentCompositionLocalMap();
            Modifier aboutMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, aboutPolicy);
            Updater.set(composer, setLocals, aboutLocals);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), aboutHash)) {
                Outlines.updateCompositeKeyHash(aboutHash, composer, aboutHash, setKeyHash);
            }
            Updater.set(composer, setModifier, aboutMaterialized);
            TextStyle aboutStyle = RangeUtils.typography(composer).titleStyle;
            TextKt.text("About", null, RangeUtils.colorScheme(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    aboutStyle, composer, 6, 0, 65530);
            // Emits the rest of the About content into the column that is currently open.
            RangeUtils.aboutSection(0, composer);
            composer.end(true);

            // Footer, centered
            Modifier footerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a,
                    0.0F, 24.0F, 0.0F, 16.0F, 5);
            // The footer centers its children, while every other column uses start alignment. Its
            // lines are spaced 4 apart.
            HorizontalAlignment center = ModifierCompanion.centerAlignment;
            MeasurePolicy footerPolicy = LayoutHelper.columnPolicy(new SpacedArrangement(4.0F), center, composer, 54);
            int footerHash = composer.compoundKeyHash;
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, footerPolicy);
            Updater.set(composer, setLocals, footerLocals);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), footerHash)) {
                Outlines.updateCompositeKeyHash(footerHash, composer, footerHash, setKeyHash);
            }
            Updater.set(composer, setModifier, footerMaterialized);
            TextStyle headlineStyle = RangeUtils.typography(composer).headlineStyle;
            FontStyle emphasized = FontStyle.emphasized;
            // Uses the headline style with emphasized font style as the footer's first line.
            TextKt.text("Made with \u2665\ufe0f", null, RangeUtils.colorScheme(composer).accent, 0L, emphasized, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, headlineStyle, composer, 196614, 0, 64986);
            TextStyle bodyStyle = RangeUtils.typography(composer).bodyStyle;
            // The two lower lines draw the accent color at 0.8 and then 0.6 alpha, so each is
            // fainter than the line above it.
            TextKt.text("100% Offline \u2022 Zero Trackers \u2022 Open Source", null,
                    ReflectionCache.withAlpha(0.8F, RangeUtils.colorScheme(composer).accent), 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
            TextStyle captionStyle = RangeUtils.typography(composer).captionStyle;
            TextKt.text("Your data stays 100% on your device", null,
                    ReflectionCache.withAlpha(0.6F, RangeUtils.colorScheme(composer).accent), 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65018);
            // Closes the footer and then the root column opened at the top, which returns the
            // composer to the level where invoke started.
            composer.end(true);
            composer.end(true);
        }
        // Both the skip branch and the emit branch end here with the same Unit result.
        return Unit.INSTANCE;
    }
}
