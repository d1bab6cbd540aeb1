/*
 * Renders a searchable picker panel inside a padded slot, in one of two forms chosen by variant:
 * an action list or an app list. The two constructors set variant together with the types that
 * invoke later casts query and payload back to. On each composition invoke lays out a column,
 * places a search field bound to queryState, and then shows either a centered message when items
 * is empty or a lazy list built by a remembered item builder. That builder is rebuilt only when
 * one of its captured inputs reports a change to the composer.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Implements ComposableContent with a three-argument invoke that receives the slot's
 * ContentPadding, the Composer and the changed flags.
 */
public final class AppsPanelContent implements ComposableContent {
   // 0 renders the action list, 1 renders the app list
   public final byte variant;
   /**
    * Entries shown in the list. An empty list switches invoke to the message branch instead of the
    * lazy list. The list is compared by instance, so a new list object rebuilds the builder even
    * when it holds the same entries.
    */
   public final List items;
   /**
    * Despite the name, invoke uses it only as bottom padding, both under the empty-state message
    * and at the end of the lazy list.
    */
   public final float verticalPadding;
   /**
    * Scroll state handed straight to LazyLists.column in either form, so the caller keeps the
    * scroll position across recompositions.
    */
   public final ListScrollState listState;
   /**
    * Typed Object because its meaning depends on variant: invoke casts it to String in form 0 and
    * to a state holder in form 1.
    */
   public final Object query;
   /**
    * Passed, together with anchorView, to the field's trailing content and to the list builder.
    * Both are part of the builder's change key.
    */
   public final ComposeScope haptics;
   public final View anchorView;
   /**
    * Compared with changedInt along with zone, so a change in either int rebuilds the list
    * builder.
    */
   public final int tapType;
   public final PrefsStore prefs;
   public final int zone;
   /**
    * Like query, its type depends on variant: a Context in form 0 and the selected-package holder
    * in form 1.
    */
   public final Object payload;
   public final ActionRunnable onBack;
   /**
    * Holds the search text. invoke reads its value into the field, and the remembered change
    * handler writes to it.
    */
   public final MutableStateHolder queryState;

   /**
    * App-list form (variant 1). `query` must be a state holder whose value is a List of all apps.
    * `payload` is the holder passed on as selectedPackage.
    */
   public AppsPanelContent(List items, float verticalPadding, ListScrollState listState, ComposeScope haptics, View anchorView, int tapType, PrefsStore prefs, int zone, ActionRunnable onBack, MutableStateHolder queryState, MutableStateHolder query, MutableStateHolder payload) {
      // Sets variant to 1, which invoke handles in its default branch, as it would any value other
      // than 0.
      this.variant = 1;
      this.items = items;
      this.verticalPadding = verticalPadding;
      this.listState = listState;
      this.haptics = haptics;
      this.anchorView = anchorView;
      this.tapType = tapType;
      this.prefs = prefs;
      this.zone = zone;
      this.onBack = onBack;
      this.queryState = queryState;
      this.query = query;
      this.payload = payload;
   }

   /**
    * Action-list form (variant 0). `query` is the selected action id, and `payload` is the Context handed
    * to the action list builder (AppGroupContent).
    */
   public AppsPanelContent(List items, float verticalPadding, ListScrollState listState, String query, ComposeScope haptics, View anchorView, int tapType, PrefsStore prefs, int zone, Context payload, ActionRunnable onBack, MutableStateHolder queryState) {
      // Sets variant to 0, the only value that selects the action-list branch.
      this.variant = 0;
      this.items = items;
      this.verticalPadding = verticalPadding;
      this.listState = listState;
      this.query = query;
      this.haptics = haptics;
      this.anchorView = anchorView;
      this.tapType = tapType;
      this.prefs = prefs;
      this.zone = zone;
      this.payload = payload;
      this.onBack = onBack;
      this.queryState = queryState;
   }

   /**
    * Casts scope to ContentPadding, composerArg to Composer and changedArg to Integer, then
    * switches on variant. Both branches emit the same column structure and return Unit. They
    * differ only in field slots, list builder, message text and group keys.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      ComposerEmptyValue empty = ComposerConstants.EMPTY;
      Object payload = this.payload;
      Object query = this.query;
      MutableStateHolder queryState = this.queryState;
      switch (variant) {
         case 0: {
            String selectedActionId = (String) query;
            Context context = (Context) payload;
            ContentPadding padding = (ContentPadding) scope;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            // If the caller's flags don't yet say whether padding changed (bits 6 clear), the
            // composer is asked, and 4 is ORed in for changed or 2 for unchanged. The body is
            // skipped only when the result masked by 0x13 equals 18 and the composer is skipping.
            // Example: flags 16 with unchanged padding give 18, so the body is skipped; flags 0
            // give 2, so it recomposes.
            if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               FillElement fillModifier = androidx.compose.foundation.layout.c.b;
               ModifierChain columnModifier = androidx.compose.foundation.layout.b.h(fillModifier, 0.0F, padding.getTop(), 0.0F, 0.0F, 13);
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutSupport.topArrangement, UiDefaults.startAlignment, composer, 0);
               // Key hash, current locals and the materialized modifier are gathered before the
               // node starts and are written into it right after.
               int keyHash = composer.compoundKeyHash;
               LocalsMap locals = composer.getCurrentLocals();
               ModifierChain materialized = LayoutSupport.materialize(composer, columnModifier);
               NodeConstructor factory = NodeOps.nodeFactory;
               // A node is created only while the composer is inserting; on recomposition the
               // existing node is reused and only updated. startReusableNode is paired with the
               // end(true) at the close of this branch.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               BinaryLambda setPolicy = NodeOps.setMeasurePolicy;
               NodeUpdates.set(composer, setPolicy, columnPolicy);
               BinaryLambda setLocals = NodeOps.setLocals;
               NodeUpdates.set(composer, setLocals, locals);
               BinaryLambda setKeyHash = NodeOps.setKeyHash;
               // The key hash is written only on insertion or when the remembered value differs,
               // so unchanged recompositions skip the update.
               if (composer.inserting || !ListUtils.areEqual(composer.rememberedValue(), keyHash)) {
                  PrefsEditor.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               BinaryLambda setModifier = NodeOps.setModifier;
               NodeUpdates.set(composer, setModifier, materialized);
               // The field always shows whatever queryState currently holds rather than a copy of
               // its own.
               String value = (String) queryState.getValue();
               RoundedShape shape = Shapes.defaultShape;
               long transparent = ColorValues.transparent;
               CompositionLocalKey colorsKey = ThemeLocals.colorScheme;
               long container = ((ThemeColors) composer.consume(colorsKey)).containerColor;
               long container2 = ((ThemeColors) composer.consume(colorsKey)).containerColor;
               // Both text-colour arguments take the theme's content colour, both container
               // arguments take its container colour, and the remaining three are transparent.
               FieldColors colors = UiDefaults.textFieldColors(((ThemeColors) composer.consume(colorsKey)).contentColor, ((ThemeColors) composer.consume(colorsKey)).contentColor, container, container2, transparent, transparent, transparent, composer);
               ModifierChain fieldModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.a, 16.0F,
                     12.0F);
               // The handler is remembered once at this slot and never re-keyed. It keeps writing
               // to the queryState from the first composition even if a later instance passes a
               // different holder.
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == empty) {
                  onValueChange = new QueryChangeHandler(queryState, (byte) 1);
                  composer.updateRememberedValue(onValueChange);
               }
               View anchorView;
               ComposeScope haptics;
               // The trailing slot gets an ActionPickerContent built with haptics, anchorView,
               // queryState and the byte 1, where the app branch passes 0. haptics and anchorView
               // are assigned inline here and reused for the list key below.
               TextFields.textField(value, (ItemBuilder) onValueChange, fieldModifier, false, null, FieldSlots.actionsLabel, FieldSlots.actionsIcon,
                     ListUtils.composableLambda(851711841, new ActionPickerContent(haptics = this.haptics, anchorView = this.anchorView, queryState, (byte) 1), composer), null, null, null,
                     true, 0, 0, shape, colors, composer, 918553008);
               List items = this.items;
               // Only items decides the branch, so here a query that matches nothing and a list
               // that holds nothing look the same.
               boolean isEmpty = items.isEmpty();
               float bottomPadding = this.verticalPadding;
               if (isEmpty) {
                  // Each branch opens its own replace group with a distinct key, so switching
                  // between message and list discards the other branch's slot state instead of
                  // mixing it.
                  composer.startReplaceGroup(-1260624992);
                  ModifierChain emptyModifier = androidx.compose.foundation.layout.b.h(fillModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                  HorizontalAlignment center = UiDefaults.centerAlignment;
                  ColumnPolicy emptyPolicy = ColumnLayouts.measurePolicy(LayoutSupport.centerArrangement, center, composer, 54);
                  int emptyKeyHash = composer.compoundKeyHash;
                  LocalsMap emptyLocals = composer.getCurrentLocals();
                  ModifierChain emptyMaterialized = LayoutSupport.materialize(composer, emptyModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.set(composer, setPolicy, emptyPolicy);
                  NodeUpdates.set(composer, setLocals, emptyLocals);
                  if (composer.inserting || !ListUtils.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                     PrefsEditor.applyKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                  }
                  NodeUpdates.set(composer, setModifier, emptyMaterialized);
                  TextViews.text("No matching actions", null, ((ThemeColors) composer.consume(colorsKey)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 6, 0, 131066);
                  // end(true) closes the centered column node and end(false) closes the replace
                  // group, mirroring the order in which they were opened.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1260094613);
                  // Lazy-list padding: 16 on the left and right, 4 on top, and verticalPadding at
                  // the bottom.
                  PaddingSpec listPadding = new PaddingSpec(16.0F, 4.0F, 16.0F, bottomPadding);
                  SpacedArrangement spacing = new SpacedArrangement(2.0F);
                  // Uses | rather than || so every change check runs on each pass. The composer
                  // compares these in sequence against stored slots, and short-circuiting would
                  // skip some and misalign the later ones. The key covers every value handed to
                  // AppGroupContent.
                  boolean changed = composer.changedInstance(items) | composer.changed(selectedActionId) | composer.changedInstance(haptics) | composer.changedInstance(anchorView);
                  int tapType = this.tapType;
                  boolean changedTapType = changed | composer.changedInt(tapType);
                  PrefsStore prefs = this.prefs;
                  boolean changedPrefs = changedTapType | composer.changedInstance(prefs);
                  int zone = this.zone;
                  boolean changedContext = changedPrefs | composer.changedInt(zone) | composer.changedInstance(context);
                  ActionRunnable onBack = this.onBack;
                  boolean changedAny = changedContext | composer.changed(onBack);
                  Object content = composer.rememberedValue();
                  // The builder is rebuilt when any input changed or when nothing is remembered
                  // yet (first composition), then stored for the next pass.
                  if (changedAny || content == empty) {
                     AppGroupContent listContent = new AppGroupContent(items, selectedActionId, haptics, anchorView, tapType, prefs, zone, context, onBack);
                     composer.updateRememberedValue(listContent);
                     content = listContent;
                  }
                  ItemBuilder listBuilder = (ItemBuilder) content;
                  // The lazy column receives the remembered builder, so an unchanged pass reuses
                  // the same instance.
                  LazyLists.column(fillModifier, this.listState, listPadding, spacing, null, null, false, listBuilder, composer, 24582);
                  composer.end(false);
               }
               // Closes the outer column node opened before the search field.
               composer.end(true);
            }
            return unit;
         }
         default: {
            // In this form `query` holds the full app list rather than an action id. It is read
            // only to choose the empty-state message.
            ObservableValue allApps = (MutableStateHolder) query;
            MutableStateHolder selectedPackage = (MutableStateHolder) payload;
            ContentPadding padding = (ContentPadding) scope;
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            // Same skip rule as the action branch: flags 16 with unchanged padding give 18 and
            // skip when the composer allows it.
            if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               FillElement fillModifier = androidx.compose.foundation.layout.c.b;
               ModifierChain columnModifier = androidx.compose.foundation.layout.b.h(fillModifier, 0.0F, padding.getTop(), 0.0F, 0.0F, 13);
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutSupport.topArrangement, UiDefaults.startAlignment, composer, 0);
               int keyHash = composer.compoundKeyHash;
               LocalsMap locals = composer.getCurrentLocals();
               ModifierChain materialized = LayoutSupport.materialize(composer, columnModifier);
               NodeConstructor factory = NodeOps.nodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               BinaryLambda setPolicy = NodeOps.setMeasurePolicy;
               NodeUpdates.set(composer, setPolicy, columnPolicy);
               BinaryLambda setLocals = NodeOps.setLocals;
               NodeUpdates.set(composer, setLocals, locals);
               BinaryLambda setKeyHash = NodeOps.setKeyHash;
               if (composer.inserting || !ListUtils.areEqual(composer.rememberedValue(), keyHash)) {
                  PrefsEditor.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               BinaryLambda setModifier = NodeOps.setModifier;
               NodeUpdates.set(composer, setModifier, materialized);
               String value = (String) queryState.getValue();
               RoundedShape shape = Shapes.defaultShape;
               long transparent = ColorValues.transparent;
               CompositionLocalKey colorsKey = ThemeLocals.colorScheme;
               long container = ((ThemeColors) composer.consume(colorsKey)).containerColor;
               long container2 = ((ThemeColors) composer.consume(colorsKey)).containerColor;
               FieldColors colors = UiDefaults.textFieldColors(((ThemeColors) composer.consume(colorsKey)).contentColor, ((ThemeColors) composer.consume(colorsKey)).contentColor, container, container2, transparent, transparent, transparent, composer);
               ModifierChain fieldModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.a, 16.0F,
                     12.0F);
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == empty) {
                  // The same once-remembered handler as the action branch, built here with the
                  // byte 0.
                  onValueChange = new QueryChangeHandler(queryState, (byte) 0);
                  composer.updateRememberedValue(onValueChange);
               }
               ComposeScope haptics;
               View anchorView;
               // The apps label and icon slots replace the actions ones, and the trailing
               // ActionPickerContent receives the byte 0.
               TextFields.textField(value, (ItemBuilder) onValueChange, fieldModifier, false, null, FieldSlots.appsLabel, FieldSlots.appsIcon,
                     ListUtils.composableLambda(-467795788, new ActionPickerContent(haptics = this.haptics, anchorView = this.anchorView, queryState, (byte) 0), composer), null, null, null,
                     true, 0, 0, shape, colors, composer, 918553008);
               List items = this.items;
               boolean isEmpty = items.isEmpty();
               float bottomPadding = this.verticalPadding;
               if (isEmpty) {
                  // These group keys differ from the action branch's, keeping each form's slot
                  // state apart.
                  composer.startReplaceGroup(255453009);
                  ModifierChain emptyModifier = androidx.compose.foundation.layout.b.h(fillModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                  HorizontalAlignment center = UiDefaults.centerAlignment;
                  ColumnPolicy emptyPolicy = ColumnLayouts.measurePolicy(LayoutSupport.centerArrangement, center, composer, 54);
                  int emptyKeyHash = composer.compoundKeyHash;
                  LocalsMap emptyLocals = composer.getCurrentLocals();
                  ModifierChain emptyMaterialized = LayoutSupport.materialize(composer, emptyModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.set(composer, setPolicy, emptyPolicy);
                  NodeUpdates.set(composer, setLocals, emptyLocals);
                  if (composer.inserting || !ListUtils.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                     PrefsEditor.applyKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                  }
                  NodeUpdates.set(composer, setModifier, emptyMaterialized);
                  // The message is chosen from the full app list. If that list has no entries yet,
                  // it reads "Loading apps..."; if it has entries but items is empty, it reads "No
                  // matching apps". Example: a full list of 40 entries with items empty shows "No
                  // matching apps".
                  TextViews.text(((List) allApps.getValue()).isEmpty() ? "Loading apps..." : "No matching apps", null,
                        ((ThemeColors) composer.consume(colorsKey)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(256113991);
                  PaddingSpec listPadding = new PaddingSpec(16.0F, 4.0F, 16.0F, bottomPadding);
                  SpacedArrangement spacing = new SpacedArrangement(2.0F);
                  // The action list's selected id and Context are not part of this key. The
                  // selectedPackage holder is not keyed either: the builder reads it through
                  // the holder, so only a different holder instance would go unnoticed.
                  boolean changed = composer.changedInstance(items) | composer.changedInstance(haptics) | composer.changedInstance(anchorView);
                  int tapType = this.tapType;
                  boolean changedTapType = changed | composer.changedInt(tapType);
                  PrefsStore prefs = this.prefs;
                  boolean changedPrefs = changedTapType | composer.changedInstance(prefs);
                  int zone = this.zone;
                  boolean changedZone = changedPrefs | composer.changedInt(zone);
                  ActionRunnable onBack = this.onBack;
                  boolean changedAny = changedZone | composer.changed(onBack);
                  Object content = composer.rememberedValue();
                  if (changedAny || content == empty) {
                     // AppListContent receives the selectedPackage holder itself, not its current
                     // value.
                     content = new AppListContent(items, selectedPackage, haptics, anchorView, tapType, prefs, zone, onBack);
                     composer.updateRememberedValue(content);
                  }
                  ItemBuilder listBuilder = (ItemBuilder) content;
                  // Same list layout and padding as the action form, with the app builder.
                  LazyLists.column(fillModifier, this.listState, listPadding, spacing, null, null, false, listBuilder, composer, 24582);
                  composer.end(false);
               }
               composer.end(true);
            }
            return unit;
         }
      }
   }
}
