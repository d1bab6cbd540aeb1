/*
 * This Compose body lays out the app list screen inside a column that is padded at the top by the
 * surrounding inset. It starts with a search text field that reads and writes the searchQuery
 * state. Below the field it shows either a centered status message or a vertical grid of apps,
 * depending on whether the items list is empty. The grid's item builder is remembered in the
 * composer and rebuilt only when one of its compared inputs changes. The whole body is skipped
 * when the scope is unchanged and the composer allows skipping.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class AppsListContent implements ComposableContent {
    public final List items;
    public final float bottomPadding;
    public final GridScrollState gridState;
    public final ComposeScope haptics;
    public final View view;
    public final PrefsStore prefs;
    public final MutableStateHolder searchQuery;
    public final MutableStateHolder appList;
    public final MutableStateHolder blockedPackages;

    public AppsListContent(List items, float bottomPadding, GridScrollState gridState, ComposeScope haptics, View view, PrefsStore prefs, MutableStateHolder searchQuery, MutableStateHolder appList, MutableStateHolder blockedPackages) {
        this.items = items;
        this.bottomPadding = bottomPadding;
        this.gridState = gridState;
        this.haptics = haptics;
        this.view = view;
        this.prefs = prefs;
        this.searchQuery = searchQuery;
        this.appList = appList;
        this.blockedPackages = blockedPackages;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        InsetValues boxScope = (InsetValues) scope;
        Composer composer1 = (Composer) composer;
        int changedFlags = (Integer) changed;
        boxScope.getClass();
        // When the caller gives no information about the scope (bits 1 and 2 are clear), the
        // composer is asked. It sets 4 when the scope changed and 2 when it is the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer1.changed(boxScope) ? 4 : 2;
        }

        // 19 is 0b10011 and 18 is 0b10010. The test therefore passes only when bit 1 (same scope)
        // and bit 4 are set and bit 0 is clear. For example, flags of 18 allow skipping, but flags
        // of 20 do not.
        if ((changedFlags & 19) == 18 && composer1.isSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c.b;
            UiModifier contentModifier = androidx.compose.foundation.layout.b.h(fillModifier, 0.0F, boxScope.top(), 0.0F, 0.0F, 13);
            LayoutPolicy column = ColumnLayouts.measurePolicy(ArrayUtil.arrangementTop, UiDefaults.alignStart, composer1, 0);
            int key1 = composer1.compoundKeyHash;
            LocalValues compositionLocal = composer1.currentLocals();
            UiModifier materializedModifier = ArrayUtil.materializeModifier(composer1, contentModifier);
            UiNode.COMPANION.getClass();
            // When inserting, a new layout node is created. Otherwise the existing node at this
            // position is reused, and the setters below only apply changes.
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(UiNodeCompanion.nodeFactory);
            } else {
                composer1.useNode();
            }

            NodeUpdates.set(composer1, UiNodeCompanion.setMeasurePolicy, column);
            NodeUpdates.set(composer1, UiNodeCompanion.setLocals, compositionLocal);

            NodeSetter setKeyBlock = UiNodeCompanion.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids an update on every recomposition.
            if (composer1.inserting || !ListUtils.areEqual(composer1.rememberedValue(), key1)) {
                PrefsEditor.applyKeyHash(key1, composer1, key1, setKeyBlock);
            }

            NodeUpdates.set(composer1, UiNodeCompanion.setModifier, materializedModifier);

            String queryText = (String) this.searchQuery.getValue();

            FieldShape noUnderline = FieldShapes.DEFAULT;

            long bgColor = ReflectionCache.defaultColor;
            long labelColor = ((ThemeColors) composer1.consume(ThemeLocals.colors)).mutedText;
            long textColor = ((ThemeColors) composer1.consume(ThemeLocals.colors)).mutedText;
            
            TextFieldColorSet textFieldColors = UiDefaults.textFieldColors(
                    ((ThemeColors) composer1.consume(ThemeLocals.colors)).primaryText,
                    ((ThemeColors) composer1.consume(ThemeLocals.colors)).primaryText,
                    labelColor,
                    textColor,
                    bgColor, bgColor, bgColor,
                    composer1
            );

            UiModifier searchModifier = androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.layout.c.a, 16.0F, 12.0F
            );
            // This remembered slot holds the change handler. It is created only on the first
            // composition and reused afterwards, so remembered slots must be read in the same
            // order on every pass.
            Object onValueChange = composer1.rememberedValue();
            if (onValueChange == ComposerConstants.EMPTY) {
                onValueChange = new StateWriter(this.searchQuery, (byte) 2);
                composer1.updateRememberedValue(onValueChange);
            }

            ActionPickerContent innerContent = new ActionPickerContent(this.haptics, this.view, this.searchQuery, (byte) 2);
            PolynomialSolver.textField(
                    queryText,
                    (ItemBuilder) onValueChange,
                    searchModifier,
                    false,
                    null,
                    SingletonLambdaA.placeholderSlot,
                    SingletonLambdaA.leadingSlot,
                    ListUtils.rememberLambda(-1321868451, innerContent, composer1),
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    noUnderline,
                    textFieldColors,
                    composer1,
                    918553008
            );

            List appList = this.items;
            // items is the list that is displayed, while appList holds the full app list. An empty
            // full list means apps are still loading. An empty displayed list with a non-empty
            // full list means the search matched nothing, for example when 40 apps are loaded and
            // the query hits none.
            if (appList.isEmpty()) {
                composer1.startReplaceGroup(-1383714858);
                // The bottom padding is applied to the message area too, so the centered text does
                // not sit behind the bottom inset.
                UiModifier emptyModifier = androidx.compose.foundation.layout.b.h(fillModifier, 0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
                HorizontalAlign centerAlignment = UiDefaults.alignCenter;
                LayoutPolicy boxMeasure = ColumnLayouts.measurePolicy(ArrayUtil.arrangementCenter, centerAlignment, composer1, 54);
                int boxKey = composer1.compoundKeyHash;
                LocalValues boxCompositionLocal = composer1.currentLocals();
                UiModifier boxModifier = ArrayUtil.materializeModifier(composer1, emptyModifier);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(UiNodeCompanion.nodeFactory);
                } else {
                    composer1.useNode();
                }

                NodeUpdates.set(composer1, UiNodeCompanion.setMeasurePolicy, boxMeasure);
                NodeUpdates.set(composer1, UiNodeCompanion.setLocals, boxCompositionLocal);

                if (composer1.inserting || !ListUtils.areEqual(composer1.rememberedValue(), boxKey)) {
                    PrefsEditor.applyKeyHash(boxKey, composer1, boxKey, setKeyBlock);
                }

                NodeUpdates.set(composer1, UiNodeCompanion.setModifier, boxModifier);

                String emptyText = ((List) this.appList.getValue()).isEmpty() ? "Loading apps..." : "No matching apps";
                TextLabels.label(
                        emptyText,
                        null,
                        ((ThemeColors) composer1.consume(ThemeLocals.colors)).primaryText,
                        0L, null, 0L, null, 0L,
                        0,
                        false, 0, 0, null,
                        composer1,
                        0, 0, 131066
                );

                // The first call closes the node started for the message box, and the second
                // closes the replace group. Swapping them would unbalance the composer's group
                // stack.
                composer1.endGroup(true);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(-1383068291);
                PaddingInsets paddingValues = new PaddingInsets(16.0F, 4.0F, 16.0F, this.bottomPadding);
                GridSpacing shape = new GridSpacing(2.0F);

                // The non-short-circuit | makes every changedInstance call run on every pass. With
                // ||, slots would be skipped whenever an earlier input had changed.
                boolean gridChanged = composer1.changedInstance(this.items)
                        | composer1.changedInstance(this.haptics)
                        | composer1.changedInstance(this.view)
                        | composer1.changedInstance(this.prefs);
                Object itemBuilder = composer1.rememberedValue();

                // The builder is rebuilt when any compared input changed or nothing is remembered
                // yet. blockedPackages is not compared, so a new holder alone does not rebuild it.
                if (gridChanged || itemBuilder == ComposerConstants.EMPTY) {
                    itemBuilder = new AppGridItems(this.items, this.blockedPackages, this.haptics, this.view, this.prefs);
                    composer1.updateRememberedValue(itemBuilder);
                }

                // The grid fills the column below the search field and scrolls through the shared
                // gridState, so the scroll position comes from the gridState the caller passed in.
                LazyGrids.verticalGrid(fillModifier, this.gridState, paddingValues, shape, null, null, false, (ItemBuilder) itemBuilder, composer1, 24582);
                composer1.endGroup(false);
            }

            // This closes the outer column node that was opened before the search field.
            composer1.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
