package app.printer.ui;

import app.fenrotec.ui.ScreenContentLambda;
import app.checkout2.ActionLambda;
import app.checkout2.IconContent;
import app.checkout2.RowContentLambda;
import app.common.ScreenUpdater;
import app.customer.ScreenRestartAction;
import app.customer.SelectableOptionScope;
import app.input.FieldSpacing;
import app.input.InputRestartLambda;
import printing.LabelLanConfig;
import app.printing.LanPrinterConfig;
import app.printing.PrintService;
import app.printing.PrintTarget;
import app.printing.PrinterOptions;
import app.printing.PrinterSettingsState;
import app.printing.PrinterType;
import app.settings.AppInfoPage;
import app.ui.input.ColorPalette;
import app.ui2.BasicTextField;
import app.ui2.ButtonStyles;
import app.ui2.Buttons;
import app.ui2.Text;
import app.ui2.ThemeHolder;
import app.ui2.ThemeLocals;
import app.widgets.ButtonLabelContent;
import border.Borders;
import box.BoxLayouts;
import box.PaddingValues;
import clip.Clips;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import app.compose.CompositionAdapter;
import M7.CoroutineScope;
import device.ExternalScreenSink;
import app.display.FontWeightValue;
import A7.Action;
import A7.ValueCallback;
import graphics.BackgroundBrush;
import graphics.Color2;
import i18n.CatalogLocals;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeApplier;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;
import runtime.ThemeLocalKey;
import shape.CornerShapes;
import shape.Shape;
import style.TextAlignment;
import app.codec.TextStyle;
import ui.Alignments;
import m0.Modifier2;
import m0.ModifierCompanion;
import m0.ModifierFactory;
import units.MathUtils;

public abstract class BluetoothPrinterScreensKt {
    public static final ComposableLambda ipAddressLabel;
    public static final ComposableLambda portLabel;
    public static final ComposableLambda scanButtonLabel;
    public static final ComposableLambda labelContent;
    public static final ComposableLambda captionContent;
    public static final ComposableLambda headerContent;

    public static final void CardItem(LabelLanConfig config, ValueCallback onChange, Composer composer, int changed) {
        composer.startRestartGroup(-339656575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        // 18 is 2 | 16, meaning both config and onChange were reported unchanged. Only then, with
        // bit 0 clear, may the group be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String ipAddress = config.ipAddress;
            FieldSpacing ipKeyboard = new FieldSpacing(9, 123);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 ipModifier = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            ThemeLocalKey themeKey = ThemeLocals.localThemeHolder;
            TextStyle ipStyle = ((ThemeHolder) composer.consume(themeKey)).bodyText;
            int callbackBits = dirty & 0x70;
            // Each rememberedValue/updateRememberedValue pair takes the next slot in order. The IP
            // and port callbacks stay distinct only because this order never changes between
            // compositions.
            boolean ipInvalid = callbackBits == 32 | composer.changedInstance(config);
            Object ipCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (ipInvalid || ipCallback == empty) {
                // The last argument tells the IP callback (0) from the port callback (1). The
                // callback is rebuilt when onChange (slot value 32) or the config instance
                // changes, so it never writes through a stale config.
                ipCallback = new LanConfigFieldChange(onChange, config, 0);
                composer.updateRememberedValue(ipCallback);
            }
            BasicTextField.show(ipAddress, (ValueCallback) ipCallback, ipModifier, false, false, ipStyle, ipAddressLabel,
                    null, null, null, null, null, null, false, null, ipKeyboard, null, true, 0, 0, null, null, null,
                    composer, 1573248, 12779520, 0, 8224664);
            int port = config.port;
            // A port of 0 shows as an empty field rather than "0". Any other value, including a
            // negative one, is shown as its decimal text.
            String portText = port == 0 ? "" : String.valueOf(port);
            FieldSpacing portKeyboard = new FieldSpacing(3, 123);
            Modifier2 portModifier = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            TextStyle portStyle = ((ThemeHolder) composer.consume(themeKey)).bodyText;
            boolean portInvalid = callbackBits == 32 | composer.changedInstance(config);
            Object portCallback = composer.rememberedValue();
            if (portInvalid || portCallback == empty) {
                portCallback = new LanConfigFieldChange(onChange, config, 1);
                composer.updateRememberedValue(portCallback);
            }
            BasicTextField.show(portText, (ValueCallback) portCallback, portModifier, false, false, portStyle, portLabel,
                    null, null, null, null, null, null, false, null, portKeyboard, null, true, 0, 0, null, null, null,
                    composer, 1573248, 12779520, 0, 8224664);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block re-runs CardItem with the same arguments and the original changed bits
            // when a value it read is invalidated. endRestartGroup returns null when nothing needs
            // restarting.
            scopeUpdate.block = new InputRestartLambda(config, onChange, changed, 21);
        }
    }

    public static final void ShowInstructions(Composer composer, int changed) {
        composer.startRestartGroup(905020996);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Text.show("Use this to test reading NFC cards on iMin devices.", null, BackgroundBrush.color(4281547333L),
                    MathUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0,
                    262122);
            Text.show("Supported operations", null, BackgroundBrush.color(4281547333L), MathUtils.sp(12), null,
                    FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0,
                    262058);
            Text.show("Enable/disable NFC scanning", null, BackgroundBrush.color(4285495170L), MathUtils.sp(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
            Text.show("Read card UID + tech list", null, BackgroundBrush.color(4285495170L), MathUtils.sp(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestartAction(changed, 7);
        }
    }

    public static final void NfcScanSection(CashBoxState state, ExternalScreenSink nfc, ValueCallback onChange,
            Action onScan, Composer composer, int changed) {
        composer.startRestartGroup(-808434733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets 0x40, nfc is compared by instance; otherwise it is compared
            // with changed().
            dirty |= ((changed & 0x40) == 0 ? composer.changed(nfc) : composer.changedInstance(nfc)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // onScan is not captured by a remembered value, so its slot only feeds the button's flags
        // below.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onScan) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Text.show("NFC scan", null, BackgroundBrush.color(4281547333L), MathUtils.sp(12), null, FontWeightValue.bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            boolean nfcEnabled = state.nfcEnabled;
            // The toggle captures both onChange and state, so a change in either (slot value 256
            // or 4) rebuilds it.
            int invalid = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (invalid != 0 || toggle == ComposerEmpty.marker) {
                toggle = new ActionHandler(onChange, state, 4);
                composer.updateRememberedValue(toggle);
            }
            showPrimaryButton("Enable NFC scan", nfcEnabled, (Action) toggle, composer, 6);
            Text.show(nfc.isAvailable() ? "NFC supported" : "NFC not supported on this device", null,
                    BackgroundBrush.color(nfc.isAvailable() ? 4285495170L : 4289724448L), MathUtils.sp(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // The scan button is enabled only when scanning is switched on and the device reports
            // NFC as available.
            Buttons.button(onScan, androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0F),
                    state.nfcEnabled && nfc.isAvailable(), null, null, null, null, null, null, scanButtonLabel, composer,
                    dirtyAll >> 9 & 0xe | 0x30000030, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenUpdater(state, nfc, onChange, onScan, changed, 14);
        }
    }

    public static final void NumberLabel(String label, int value, ValueCallback onChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-418310627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Unlike the port field, 0 is shown as "0" here.
            String valueText = String.valueOf(value);
            Modifier2 fieldModifier = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0F);
            // NumberFieldChange captures value, so the callback is rebuilt when value (32) or
            // onChange (256) changes. A change to label alone keeps the callback.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object callback = composer.rememberedValue();
            if (invalid != 0 || callback == ComposerEmpty.marker) {
                callback = new NumberFieldChange(value, 1, onChange);
                composer.updateRememberedValue(callback);
            }
            BasicTextField.show(valueText, (ValueCallback) callback, fieldModifier, false, false, null,
                    ComposableLambdas.create(-920754121, composer, new IconContent(label, 4)), null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                    8257464);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AppInfoPage(label, value, onChange, changed, 1);
        }
    }

    public static final void PrintStatusRow(PrinterOptions options, ValueCallback onChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-1259260893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // 58 mm paper is the narrow option.
            boolean narrowPaper = options.paperWidth == 58;
            int callbackBits = dirty & 0x70;
            boolean firstInvalid = callbackBits == 32 | composer.changedInstance(options);
            Object first = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (firstInvalid || first == empty) {
                // 0 and 1 pick which width each action sets. Both are rebuilt when onChange or the
                // options instance changes.
                first = new PaperWidthChange(onChange, options, 0);
                composer.updateRememberedValue(first);
            }
            Action firstAction = (Action) first;
            boolean secondInvalid = composer.changedInstance(options) | callbackBits == 32;
            Object second = composer.rememberedValue();
            if (secondInvalid || second == empty) {
                second = new PaperWidthChange(onChange, options, 1);
                composer.updateRememberedValue(second);
            }
            PaperWidthSelector(narrowPaper, firstAction, (Action) second, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PrintStatusRowScope(options, onChange, changed, 1);
        }
    }

    public static final void SelectableOption(String text, boolean selected, Modifier2 modifier, Action onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1880396156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The fixed height of 38 is applied to the caller's modifier, so it overrides any
            // height set earlier in that chain.
            Modifier2 sized = androidx.compose.foundation.layout.d.h(modifier, 38);
            float cornerRadius = 6;
            // Clip, background and border share one corner shape so the fill and outline line up.
            // The click handler wraps them, and the horizontal padding of 8 is applied last,
            // inside the clickable area.
            Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                    Borders.border(androidx.compose.foundation.a_2.b(Clips.clip(sized, CornerShapes.rounded(cornerRadius)),
                            selected ? ColorPalette.primary : Color2.white, BackgroundBrush.rectangle), 1,
                            selected ? ColorPalette.primary : BackgroundBrush.color(4292928746L),
                            CornerShapes.rounded(cornerRadius)), false, null, onClick, 15), 8, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, boxModifier);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            // A reusable node is created on first composition and reused afterwards. It must be
            // closed by composer.end(true) after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
            NodeApplier setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is only written when the node is new or the stored hash differs, which
            // avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, materialized);
            Text.show(text, null, selected ? Color2.white : BackgroundBrush.color(4283851378L), MathUtils.sp(12), null,
                    selected ? FontWeightValue.bold : FontWeightValue.normal, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0x6000, 24960, 241578);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectableOptionScope(changed, 2, onClick, text, modifier, selected);
        }
    }

    public static final void ActionButton(String text, Modifier2 modifier, boolean enabled, Action onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1673931240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means "enabled" was not passed.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // 0x180 fills the enabled slot so it is never compared while defaulted. The value
            // itself is replaced by true once the body runs.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // The onClick slot sits at 0xc00. Below, dirtyAll >> 9 & 0xe moves it into the first slot
        // of Buttons.button, and dirtyAll & 0x380 passes the enabled slot unshifted, since enabled
        // is the third argument in both calls.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 1170 is 0x492: the text, modifier, enabled and onClick slots all read "same" and there
        // is no forced recomposition.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier2 sized = androidx.compose.foundation.layout.d.h(modifier, 42);
            Shape shape = CornerShapes.rounded(5);
            PaddingValues padding = ButtonStyles.contentPadding;
            // The label lambda is created under its own group key, so the button content
            // recomposes when text changes without rebuilding the button.
            Buttons.button(onClick, sized, enabled, shape, ButtonStyles.colors(ColorPalette.primary, 0L, 0L, composer, 14),
                    null, null, null, null, ComposableLambdas.create(-717882872, composer, new ButtonLabelContent(text, 1)),
                    composer, dirtyAll >> 9 & 0xe | 0x30000000 | dirtyAll & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionLambda(changed, defaults, onClick, text, modifier, enabled);
        }
    }

    public static final void TestPrintSection(Modifier2 modifier, boolean enabled, PrinterType printerType,
            PrintService printService, PrinterSettingsState settings, PrintTarget target, String printerAddress,
            LanPrinterConfig lanConfig, ValueCallback onResult, Composer composer, int changed) {
        composer.startRestartGroup(89036251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(printerType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(printService) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(settings) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(target.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(printerAddress) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(lanConfig) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onResult) ? 67108864 : 33554432)
                : dirty;
        // Skip only when bit 0 is clear and all nine parameter slots read "same" (2 in each 3-bit
        // slot): 0x2492492 is 38347922. Any single slot reading 4 forces the body to run.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            // The print runs in a coroutine scope kept across recompositions.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // The scope is created once and never replaced. Only the action that uses it is
            // rebuilt when inputs change.
            if (rememberedScope == empty) {
                rememberedScope = ComposeUpdater.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            PrinterOptions options;
            // Only the Bill target uses billOptions. Every other target shares otherOptions.
            if (target == PrintTarget.Bill) {
                options = settings.billOptions;
            } else {
                options = settings.otherOptions;
            }
            // This covers every value TestPrintAction captures: printerAddress, printerType,
            // onResult and target through their dirty bits, and the scope, lanConfig, printService
            // and options by instance. A value added to TestPrintAction must also be added here,
            // or the remembered action keeps the old one. modifier and enabled are left out
            // because they go to ActionButton, not into the action.
            boolean invalid = (0x380000 & dirtyAll) == 1048576
                    | (composer.changedInstance(coroutineScope) | (dirtyAll & 0x380) == 256)
                    | composer.changedInstance(lanConfig) | (0xe000000 & dirtyAll) == 67108864
                    | composer.changedInstance(printService) | (0x70000 & dirtyAll) == 131072
                    | composer.changedInstance(options);
            Object onPrint = composer.rememberedValue();
            if (invalid || onPrint == empty) {
                // This is created during composition but only runs when the button is clicked. It
                // then uses the values captured here, not those of later compositions.
                TestPrintAction printAction = new TestPrintAction(coroutineScope, printerType, printerAddress, lanConfig,
                        onResult, printService, target, options);
                composer.updateRememberedValue(printAction);
                onPrint = printAction;
            }
            Action action = (Action) onPrint;
            // Shifting by 3 moves the modifier slot (0xe) to 0x70 and the enabled slot (0x70) to
            // 0x380, the second and third slots of ActionButton. For example, modifier "changed" 4
            // becomes 32. The 6 in the text slot makes ActionButton skip comparing the literal and
            // treat it as unchanged.
            int shifted = dirtyAll << 3;
            ActionButton("Test print", modifier, enabled, action, composer, shifted & 0x70 | 6 | shifted & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda(modifier, enabled, printerType, printService, settings, target,
                    printerAddress, lanConfig, onResult, changed);
        }
    }

    public static final void StatusBanner(String text, boolean selected, Action onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-664272955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            // Full width with a fixed height of 72. Longer text has to fit or be cut by the clip.
            Modifier2 sized = androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.f(companion, 1.0F), 72);
            float cornerRadius = 8;
            Modifier2 cardModifier = androidx.compose.foundation.a_2.f(Borders.border(androidx.compose.foundation.a_2.b(
                    Clips.clip(sized, CornerShapes.rounded(cornerRadius)),
                    selected ? ColorPalette.primary : Color2.white, BackgroundBrush.rectangle), 1,
                    selected ? ColorPalette.primary : BackgroundBrush.color(4292469490L),
                    CornerShapes.rounded(cornerRadius)), false, null, onClick, 15);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, cardModifier);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
            NodeApplier setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, materialized);
            // text is a catalog key. The shown label is its translation for the current locale, so
            // a change of locale alone recomposes this text.
            String label = CatalogLocals.translate(text, composer);
            long textColor = selected ? Color2.white : BackgroundBrush.color(4281547333L);
            long fontSize = MathUtils.sp(13);
            FontWeightValue fontWeightValue = selected ? FontWeightValue.bold : FontWeightValue.normal;
            // cornerRadius (8) is reused as the horizontal text padding so the label clears the
            // rounded corners.
            Text.show(label, androidx.compose.foundation.layout.a_2.m(companion, cornerRadius, 0.0F, 2), textColor,
                    fontSize, null, fontWeightValue, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composer, 24624, 0, 261032);
            // This closes the box node opened by startReusableNode. Calling it is required even
            // though the box has a single child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RowContentLambda(text, selected, onClick, changed, 6);
        }
    }
}
