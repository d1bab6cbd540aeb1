/*
 * Composes, inside a column scope, an outer column that holds a search field bound to the query
 * state, followed by one of three bodies. While loading with no shortcuts, the body is a centered
 * "Loading shortcuts..." text. With an empty list, it is a centered "No shortcuts found" text.
 * Otherwise it is a lazy list whose item builder captures the shortcuts and the stored settings.
 * invoke runs on each composition with the scope, the composer and change flags. Every node and
 * replaceable group it opens is closed by a matching end call, so those calls must stay balanced
 * on every branch.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ShortcutsPanel implements ComposableContent {
    /**
     * Whether this is empty decides which of the three bodies is composed.
     */
    public final List shortcuts;
    /**
     * Used as the bottom padding of all three bodies.
     */
    public final float bottomPadding;
    /**
     * Handed to the lazy list, which keeps its scroll position there.
     */
    public final SheetState listState;
    public final Context context;
    public final ComposeScope haptics;
    public final View view;
    public final int tapType;
    public final String selectedUri;
    public final int zone;
    public final PrefsStore prefs;
    public final int flags;
    public final ActionRunnable onBack;
    /**
     * Read as the text field value, written by the remembered change lambda, and captured by the
     * trailing icon and the item builder.
     */
    public final MutableStateHolder query;
    /**
     * Only matters while the shortcut list is empty; with items present, the list is shown
     * whatever this holds.
     */
    public final MutableStateHolder isLoading;
    public final MutableStateHolder extra;

    public ShortcutsPanel(List shortcuts, float bottomPadding, SheetState listState, Context context,
            ComposeScope haptics, View view, int tapType, String selectedUri, int zone,
            PrefsStore prefs, int flags, ActionRunnable onBack, MutableStateHolder query,
            MutableStateHolder isLoading, MutableStateHolder extra) {
        this.shortcuts = shortcuts;
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.context = context;
        this.haptics = haptics;
        this.view = view;
        this.tapType = tapType;
        this.selectedUri = selectedUri;
        this.zone = zone;
        this.prefs = prefs;
        this.flags = flags;
        this.onBack = onBack;
        this.query = query;
        this.isLoading = isLoading;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LayoutScope columnScope = (LayoutScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Integer) arg3).intValue();
        ComposerEmptyValue verticalArrangement = ArrayUtil.centerArrangement;
        HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
        // Throws NullPointerException at once if the composer passed a null scope.
        columnScope.getClass();
        // If bits 1-2 of flags are unset, the scope's change state is folded in: 4 if it changed,
        // otherwise 2. For example, flags 16 with the scope unchanged gives 18, and 18 & 0x13 is
        // 18, so the body may be skipped. With the scope changed it gives 20, and 20 & 0x13 is 16,
        // so the body is composed again.
        if ((((flags & 6) == 0 ? flags | (composer.changed(columnScope) ? 4 : 2) : flags) & 0x13) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // Outer column holding the search field and the shortcut list
        FillElement matchParentSize = androidx.compose.foundation.layout.c.b;
        Modifier modifier = androidx.compose.foundation.layout.b.h(matchParentSize, 0.0F, columnScope.getTopPadding(), 0.0F, 0.0F, 13);
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrayUtil.topArrangement, Alignments.start, composer, 0);
        int localGroup = composer.compositeKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier composedModifier = ArrayUtil.materializeModifier(composer, modifier);
        NodeConstructor constructor = ComposeUiNode.constructor;
        // On first composition, inserting is true and a new layout node is created; later passes
        // reuse the node already in place.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
        ComposeUpdater.set(composer, ComposeUiNode.setCompositionLocalMap, localMap);
        NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
        // The key hash is written only when the node is new or the stored slot no longer matches
        // the current hash, which avoids a redundant update.
        if (composer.inserting || !ListUtils.equal(composer.nextSlot(), localGroup)) {
            PrefsEditor.applyKeyHash(localGroup, composer, localGroup, setCompositeKeyHash);
        }
        NodeSetter setModifier = ComposeUiNode.setModifier;
        ComposeUpdater.set(composer, setModifier, composedModifier);
        MutableStateHolder queryState = this.query;
        String queryText = (String) queryState.getValue();
        InputDefaults textFieldDefaults = ShortcutsTextDefaults.DEFAULT;
        long color = ReflectionCache.defaultColor;
        CompositionLocalKey themeLocalKey = ThemeLocals.current;
        long focusedContainer = ((ThemeValues) composer.consume(themeLocalKey)).accentColor;
        long unfocusedContainer = ((ThemeValues) composer.consume(themeLocalKey)).accentColor;
        // The theme's text color fills both text color slots and its accent color both container
        // slots, so the field looks the same focused or not.
        TextFieldColorsValue colors = Alignments.textFieldColors(((ThemeValues) composer.consume(themeLocalKey)).textColor, ((ThemeValues) composer.consume(themeLocalKey)).textColor, focusedContainer, unfocusedContainer, color, color, color, composer);
        Modifier textFieldModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.a, 16.0F, 12.0F);
        // Remembered once: the slot is empty only on first composition, so the same change lambda,
        // which writes into the query holder, is kept across recompositions.
        Object rememberedValue = composer.nextSlot();
        ComposerEmptyValue emptyValue2 = ConstantsHolder.EMPTY;
        if (rememberedValue == emptyValue2) {
            rememberedValue = new ValueChangeLambda(queryState, (byte) 5);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeScope haptics = this.haptics;
        View view = this.view;
        // The trailing icon is a remembered composable lambda under a fixed key, capturing
        // haptics, view and the query holder.
        TextFieldHost.TextField(queryText, (ItemBuilder) rememberedValue, textFieldModifier, false, null, SingletonLambdaB.shortcutsPlaceholder, SingletonLambdaB.shortcutsLeadingIcon, ListUtils.rememberComposableLambda(-1345286311, new ActionPickerContent(haptics, view, queryState, (byte) 3), composer), null, null, null, true, 0, 0, textFieldDefaults, colors, composer, 918553008);
        MutableStateHolder loadingState = this.isLoading;
        boolean isCurrentlyLoading = ((Boolean) loadingState.getValue()).booleanValue();
        List shortcuts = this.shortcuts;
        float bottomPadding = this.bottomPadding;
        // Loading is checked first, so an empty list during a load shows the loading text rather
        // than "No shortcuts found".
        if (isCurrentlyLoading && shortcuts.isEmpty()) {
            // Each branch has its own replaceable group key, so switching between loading, empty
            // and list states replaces the old branch's slots instead of reusing them.
            composer.startReplaceableGroup(-5672153);
            Modifier loadingModifier = androidx.compose.foundation.layout.b.h(matchParentSize, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            MeasurePolicy loadingMeasurePolicy = ColumnLayout.measurePolicy(verticalArrangement, centerAlignment, composer, 0x36);
            int loadingLocalGroup = composer.compositeKeyHash;
            CompositionLocalMap loadingLocalMap = composer.currentCompositionLocalMap();
            Modifier finalLoadingModifier = ArrayUtil.materializeModifier(composer, loadingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.setMeasurePolicy, loadingMeasurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.setCompositionLocalMap, loadingLocalMap);
            if (composer.inserting || !ListUtils.equal(composer.nextSlot(), loadingLocalGroup)) {
                PrefsEditor.applyKeyHash(loadingLocalGroup, composer, loadingLocalGroup, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, finalLoadingModifier);
            Text.draw("Loading shortcuts...", null, ((ThemeValues) composer.consume(themeLocalKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
            // end(true) closes the centered column node and end(false) closes the replaceable
            // group, in the reverse order they were opened.
            composer.end(true);
            composer.end(false);
        } else if (shortcuts.isEmpty()) {
            composer.startReplaceableGroup(-5201015);
            Modifier emptyModifier = androidx.compose.foundation.layout.b.h(matchParentSize, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            MeasurePolicy emptyMeasurePolicy = ColumnLayout.measurePolicy(verticalArrangement, centerAlignment, composer, 0x36);
            int emptyLocalGroup = composer.compositeKeyHash;
            CompositionLocalMap emptyLocalMap = composer.currentCompositionLocalMap();
            Modifier finalEmptyModifier = ArrayUtil.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.setMeasurePolicy, emptyMeasurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.setCompositionLocalMap, emptyLocalMap);
            if (composer.inserting || !ListUtils.equal(composer.nextSlot(), emptyLocalGroup)) {
                PrefsEditor.applyKeyHash(emptyLocalGroup, composer, emptyLocalGroup, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, finalEmptyModifier);
            Text.draw("No shortcuts found", null, ((ThemeValues) composer.consume(themeLocalKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-4341447);
            // Horizontal padding of 16 and top padding of 4, with the caller's bottomPadding below
            // the last item.
            PaddingValues contentPadding = new PaddingValues(16.0F, 4.0F, 16.0F, bottomPadding);
            RoundedCorners itemSpacing = new RoundedCorners(2.0F);
            Context context = this.context;
            // Recreate the item builder whenever any captured input changes
            boolean isChanged = composer.changedInstance(shortcuts) | composer.changedInstance(context) | composer.changedInstance(haptics) | composer.changedInstance(view) | composer.changed(this.tapType) | composer.changed(this.selectedUri) | composer.changed(this.zone) | composer.changedInstance(this.prefs) | composer.changed(this.flags) | composer.changed(this.onBack);
            Object targetItem = composer.nextSlot();
            // The builder is rebuilt on first composition, when the slot is empty, or when any
            // checked input differs; otherwise the remembered one is reused.
            if (isChanged || targetItem == emptyValue2) {
                targetItem = new ShortcutListLambda(shortcuts, context, queryState, this.extra, haptics, view, this.tapType, this.selectedUri, this.zone, this.prefs, this.flags, this.onBack);
                composer.updateRememberedValue(targetItem);
            }
            ItemBuilder content = (ItemBuilder) targetItem;
            // The list keeps its scroll position in listState.
            NotificationPolicyUtil.lazyList(matchParentSize, this.listState, contentPadding, itemSpacing, null, null, false, content, composer, 0x6006);
            // Closes this branch's replaceable group; the list adds no node of its own here, so
            // only end(false) is needed.
            composer.end(false);
        }
        // Closes the outer column node opened at the top of invoke.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
