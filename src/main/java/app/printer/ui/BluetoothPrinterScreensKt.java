package app.printer.ui;

import W.x1_2;
import W.z0_2;
import a0.o0_2;
import a0.t0_2;
import app.fenrotec.ui.SwitchableContentLambda;
import app.notification.ComposeBlock;
import app.checkout2.SplitItemSheetContent;
import composables.RestartScopeLambda;
import app.printer.ui.RestartAction;
import app.printer.ui.OptionChipBinding;
import i18n.ResourceHelper;
import printing.LabelLanConfig;
import printing.LabelPrinterDevice;
import printing.LabelPrinterSettings;
import app.printing.LanPrinterConfig;
import app.printing.PrintService;
import app.printing.PrintTarget;
import app.printing.PrinterSettingsState;
import app.printing.PrinterType;
import app.telsaza.ItemActionHandler;
import app.text.TextHelpers;
import app.theme.AppColors;
import runtime.ComposeUpdater;
import app.fenrotec.ui.ScreenContentLambda;
import app.checkout2.ActionLambda;
import app.checkout2.IconContent;
import app.printer.ui.RowContentLambda;
import app.printer.ui.ScreenUpdater;
import app.customer.ScreenRestartAction;
import app.printer.ui.OptionChipBinding;
import app.input.FieldSpacing;
import app.printer.ui.RestartAction;
import app.printing.PrinterOptions;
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
import externalscreen.ExternalScreenSink;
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
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.PrinterEditAction;
import api.ApiService;
import app.cache.SwitchLambda;
import app.customer.ContentRefreshAction;
import app.customer.ResetOnSelectHandler;
import app.customer.StateSetter;
import app.dispatch.ContinuationDispatcher;
import app.i18n.Translations;
import printing.LabelPrinter;
import app.order.ui2.ResetStateAction;
import app.printing.PrinterDevice;
import app.printing.PrinterSettingsRepository;
import app.store.db.ClickHandler;
import app.telsaza.SelectionAction;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import app.checkout2.ComposeBinding;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import printing.ConnectionType;
import app.printer.ui.OptionChipBinding;
import common.StatelessAction;
import app.menu.CustomerDisplayState;
import app.printing2.PresentationController;
import presets.PresetEditAction;
import recompose.PreviewScreenUpdate;
import checks.Equality;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import coroutines.TaskScope;
import app.check.Preconditions;
import lambdas.ComposableContent;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import material.Dividers;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;
import pairs.QueryParam;
import app.printing.CashDrawerPins;
import app.printing.PrinterDescriptor;
import rows.PairedRowRestart;
import app.order.ui2.OrderScreenContent;
import app.order.ui2.SummaryContent;
import strings.StringChecks;
import app.checkout2.IntCallbackTask;
import app.checkout2.LaunchTask;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlignment;
import activityresult.Launchers;
import android.content.Context;
import app.check.InlineChecks;
import contracts.PickContentContract;
import graphics.Colors;
import launcher.ResultLauncher;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacingArrangement;
import material.ButtonDefaults;
import material.TextViews;
import platform.AndroidLocals;
import app.printing.PrinterCodePages;
import app.printer.ui.RestartAction;
import restart.RestartLambda;
import app.payment.StringCallTask;
import text.Strings;
import tuples.ValuePair;
import m0.Alignment;
import app.checkout.CheckoutUtils;
import app.image.FontLoader;
import app.media.util.CloseableUtils;
import app.menu.CustomerDisplayStatus;
import app.shop.ShopUtils;
import app.store.db.PrinterOptionsCallback;
import app.ui2.ActionButton;
import app.ui2.Icon;
import app.ui2.SaveNewCustomerJob;
import errors.NoWhenBranchException;
import A7.Function2;
import runtime.ComposerCompanion;
import runtime.MutableState;
import J7.IntegerParser;
import ui.Alignment2;
import vector.ImageSource;
import java.io.File;
import java.util.ArrayList;
import W.b1_2;
import a0.Z0_2;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import chips.ChipClickLambda;
import app.printer.ui.RestartAction;
import app.printer.ui.RestartAction;
import app.printer.ui.ScreenUpdater;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import W.I0_2;
import app.checkout2.ActionLambda2;
import app.checkout2.PaymentActionTask;
import app.customer.CustomerSaveAction;
import i18n.I18nContext;
import app.printing.PrinterDescriptor;
import app.printing.TransportType;
import app.util.ComposeUtils;
import W.C1_2;
import W.D1;
import app.dispatch.TaskDispatcher;
import components.LabelTextLambda;
import app.checkout2.ScreenWrapper;
import events.SettingsEvent;
import noop.IgnoreInput;
import printing.PrintScope;
import app.customer.ActionDispatcher;
import screens.TextFieldRestart;

public abstract class BluetoothPrinterScreensKt {
    /*
     * Composable sections of the printer settings screens.
     */

    // Composable lambda singletons used as slot content.
    public static final i0.d lambda1;
    public static final i0.d lambda2;
    public static final i0.d buttonContent;
    public static final i0.d lambda4;
    public static final i0.d lambda5;
    public static final i0.d lambda6;
    public static final i0.d lambda7;
    public static final i0.d lambda8;
    public static final i0.d lambda9;
    public static final i0.d lambda10;
    public static final i0.d lambda11;
    public static final i0.d ipFieldLabel;
    public static final i0.d portFieldLabel;
    public static final i0.d lambda14;
    public static final i0.d lambda15;

    static {
        // Each i0.d pairs a fixed int with a content block. buttonContent is the content of
        // ToggleCheckbox. ipFieldLabel and portFieldLabel are the labels of the two fields in
        // PrinterAddressFields.
        ComposeBlock block5 = new ComposeBlock(5);
        lambda1 = new i0.d(-672759769, block5, false);
        ComposeBlock block6 = new ComposeBlock(6);
        lambda2 = new i0.d(-2080904560, block6, false);
        SwitchableContentLambda switchable11 = new SwitchableContentLambda(11);
        buttonContent = new i0.d(-1296102976, switchable11, false);
        ComposeBlock block7 = new ComposeBlock(7);
        lambda4 = new i0.d(1303960478, block7, false);
        SwitchableContentLambda switchable12 = new SwitchableContentLambda(12);
        lambda5 = new i0.d(2020324200, switchable12, false);
        ComposeBlock block8 = new ComposeBlock(8);
        lambda6 = new i0.d(-177894956, block8, false);
        ComposeBlock block9 = new ComposeBlock(9);
        lambda7 = new i0.d(1332699858, block9, false);
        ComposeBlock block10 = new ComposeBlock(10);
        lambda8 = new i0.d(-720073527, block10, false);
        SwitchableContentLambda switchable13 = new SwitchableContentLambda(13);
        lambda9 = new i0.d(-586759229, switchable13, false);
        SwitchableContentLambda switchable14 = new SwitchableContentLambda(14);
        lambda10 = new i0.d(1189008401, switchable14, false);
        SwitchableContentLambda switchable15 = new SwitchableContentLambda(15);
        lambda11 = new i0.d(-237519282, switchable15, false);
        ComposeBlock block11 = new ComposeBlock(11);
        ipFieldLabel = new i0.d(1849779228, block11, false);
        ComposeBlock block12 = new ComposeBlock(12);
        portFieldLabel = new i0.d(-850123757, block12, false);
        SwitchableContentLambda switchable16 = new SwitchableContentLambda(16);
        lambda14 = new i0.d(-331463063, switchable16, false);
        SwitchableContentLambda switchable17 = new SwitchableContentLambda(17);
        lambda15 = new i0.d(720149097, switchable17, false);
    }

    /**
     * Shows the saved label-printer block. It always has a title, then either a "No printer saved"
     * line when settings.isReady() is false, or the connection type and the fields for that type.
     * settings must be non-null.
     */
    public static final void PrinterInfoSection(
            final LabelPrinterSettings settings,
            a0.s_2 composer,
            final int $changed
    ) {
        composer.b0(-1022861072);
        int localChanged1;
        // Bits 1–2 of $changed belong to settings. When the caller left them clear, they are
        // filled here with 4 if composer.h(settings) returns true, else 2. A caller that already
        // set them skips that call.
        if (($changed & 6) == 0) {
            localChanged1 = (composer.h(settings) ? 4 : 2) | $changed;
        } else {
            localChanged1 = $changed;
        }
        // Runs the body unless the single settings slot reads exactly 2.
        if (composer.R(localChanged1 & 1, (localChanged1 & 3) != 2)) {
            m0.r_2 wrapper = androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F);
            float cornerRadius = 8;
            m0.r_2 outerCard = androidx.compose.foundation.layout.a_2.k(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(wrapper,
                    G.e_2.a(cornerRadius)), t0.G_2.d(4294507260L), t0.G_2.a), 1, t0.G_2.d(4293454832L), G.e_2.a(cornerRadius)), 10);
            y.s_2 measurePolicy = y.q_2.a(y.i_2.g(6), m0.c_2.x, composer, 6);
            int hash = Long.hashCode(composer.T);
            o0_2 compositeLocalMap = composer.l();
            m0.r_2 innerCard = m0.a_2.d(composer, outerCard);
            L0.i_2 factory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, compositeLocalMap);
            L0.h valueSetterOverride = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hash)) {
                b1.p_2.r(hash, composer, hash, valueSetterOverride);
            }
            a0.b_2.x(L0.j_2.d, composer, innerCard);
            // Every Z call in this method is matched by one p(false) before the final p(true). The
            // not-ready branch closes its own group and this one. The ready branch closes its two
            // inner groups, then this one at the end of the branch. New branches must keep the
            // same count.
            composer.Z(1216497190);
            String savedPrinterTitle = ResourceHelper.translate("Saved printer", composer);
            long titleSize = x8.k_2.J(12);
            a1.v_2 titleWeight = a1.v_2.r;
            x1_2.b(savedPrinterTitle, null, t0.G_2.d(4283851378L), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597824, 0, 262058);
            if (!settings.isReady()) {
                composer.Z(1216670572);
                String noPrinter = ResourceHelper.translate("No printer saved", composer);
                long noPrinterSize = x8.k_2.J(13);
                x1_2.b(noPrinter, null, t0.G_2.d(4288324527L), noPrinterSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(1200854248);
                composer.p(false);
                String connectionLabel = ResourceHelper.translate("Connection type", composer);
                String connectionName;
                // Only ordinals 0, 1 and 2 are accepted: USB, LAN / IP and Bluetooth. Any other
                // throws A6.e_2. The branch below repeats this split, so a new connection type
                // needs both places extended.
                switch (settings.getConnectionTypeEnum().ordinal()) {
                    case 0:
                        connectionName = "USB";
                        break;
                    case 1:
                        connectionName = "LAN / IP";
                        break;
                    case 2:
                        connectionName = "Bluetooth";
                        break;
                    default:
                        throw new A6.e_2();
                }
                showLabeledField(connectionLabel, ResourceHelper.translate(connectionName, composer), composer, 0);
                // Ordinal 1 reads only lanConfig, and ordinals 0 and 2 read only device. The other
                // object is never dereferenced on those paths.
                int connectionOrdinal = settings.getConnectionTypeEnum().ordinal();
                String missing = "\u2014";
                if (connectionOrdinal == 1) {
                    composer.Z(1216960515);
                    String ipLabel = ResourceHelper.translate("IP address", composer);
                    LabelLanConfig lan = settings.lanConfig;
                    String ip = lan.ip;
                    // When J7.l_2.i0 reports true for the IP, a dash is shown in its place.
                    if (J7.l_2.i0(ip)) {
                        ip = "\u2014";
                    }

                    showLabeledField(ipLabel, ip, composer, 0);
                    String portLabel = ResourceHelper.translate("Port", composer);
                    int port = lan.port;
                    String portValue;
                    // A port of 0 or below is shown as the dash.
                    if (port > 0) {
                        portValue = String.valueOf(port);
                    } else {
                        portValue = missing;
                    }

                    showLabeledField(portLabel, portValue, composer, 0);
                    composer.p(false);
                } else if (connectionOrdinal == 0 || connectionOrdinal == 2) {
                    composer.Z(1217332949);
                    String deviceLabel = ResourceHelper.translate("Printer name", composer);
                    LabelPrinterDevice device = settings.device;
                    String name = device.name;
                    if (J7.l_2.i0(name)) {
                        name = "\u2014";
                    }

                    showLabeledField(deviceLabel, name, composer, 0);
                    String addressLabel = ResourceHelper.translate("Address", composer);
                    String deviceId = device.id;
                    String address;
                    // Same substitution rule as the name above, applied to the device id.
                    if (!J7.l_2.i0(deviceId)) {
                        address = deviceId;
                    } else {
                        address = missing;
                    }

                    showLabeledField(addressLabel, address, composer, 0);
                    // The status row appears only for USB and Bluetooth, driven by
                    // device.connected.
                    ConnectionStatusText(device.connected, composer, 0);
                    composer.p(false);
                } else {
                    // Closes its group before throwing, so the pairing holds even on this path.
                    composer.Z(316349715);
                    composer.p(false);
                    throw new A6.e_2();
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }

        t0_2 end = composer.t();
        if (end != null) {
            // The restart object captures the same settings and the caller's original $changed,
            // not the locally filled flags.
            end.d = new RestartScopeLambda($changed, 10, settings);
        }
    }

    /**
     * One row with a "Status" label and either "Connected" or "Saved".
     */
    public static final void ConnectionStatusText(
            final boolean connected,
            a0.s_2 composer,
            final int $changed
    ) {
        composer.b0(-188776968);
        int localChanged1;
        if (($changed & 6) == 0) {
            localChanged1 = (composer.g(connected) ? 4 : 2) | $changed;
        } else {
            localChanged1 = $changed;
        }
        if (composer.R(localChanged1 & 1, (localChanged1 & 3) != 2)) {
            m0.r_2 wrapper = androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F);
            y.e0_2 measurePolicy = y.d0_2.a(y.i_2.f, m0.c_2.v, composer, 54);
            int hash = Long.hashCode(composer.T);
            o0_2 compositeLocalMap = composer.l();
            m0.r_2 rowMod = m0.a_2.d(composer, wrapper);
            L0.i_2 factory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, compositeLocalMap);
            L0.h valueSetterOverride = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hash)) {
                b1.p_2.r(hash, composer, hash, valueSetterOverride);
            }
            a0.b_2.x(L0.j_2.d, composer, rowMod);
            String statusLabel = ResourceHelper.translate("Status", composer);
            long statusLabelSize = x8.k_2.J(12);
            x1_2.b(statusLabel, null, t0.G_2.d(4286219156L), statusLabelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24960, 0, 262122);
            int groupKey;
            String statusText;
            if (connected) {
                groupKey = -179862652;
                statusText = "Connected";
            } else {
                groupKey = -179861952;
                statusText = "Saved";
            }
            // Each branch passes its own group key alongside its text.
            String status = TextHelpers.translateInGroup(composer, groupKey, statusText, composer, false);
            long statusSize = x8.k_2.J(12);
            a1.v_2 statusWeight = a1.v_2.q;
            // The colour follows the same flag as the text: AppColors.success only when connected.
            x1_2.b(status, null, connected ? AppColors.success : t0.G_2.d(4283851378L), statusSize, null, statusWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.p(true);
        } else {
            composer.U();
        }

        t0_2 end = composer.t();
        if (end != null) {
            end.d = new SplitItemSheetContent($changed, 1, connected);
        }
    }

    /**
     * A bold section heading. Only the text slot (bits 1–3) is forwarded to the text call.
     */
    public static final void SectionLabel(String text, a0.s_2 composer,
                                          final int $changed) {
        composer.b0(-609204125);
        int localChanged1;
        if (($changed & 6) == 0) {
            localChanged1 = (composer.f(text) ? 4 : 2) | $changed;
        } else {
            localChanged1 = $changed;
        }

        if (composer.R(localChanged1 & 1, (localChanged1 & 3) != 2)) {
            a1.v_2 labelWeight = a1.v_2.r;
            long labelSize = x8.k_2.J(14);
            x1_2.b(text, null, t0.G_2.d(4281547333L), labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, (localChanged1 & 14) | 1597824, 0, 262058);
        } else {
            composer.U();
        }

        t0_2 end = composer.t();
        if (end != null) {
            end.d = new ItemActionHandler($changed, 7, text);
        }
    }

    /**
     * A clickable chip. selected switches both fill and border to AppColors.primary, and the text
     * colour changes with it. onClick is attached to the outer row, so the whole chip responds.
     */
    public static final void SelectableChip(
            String text,
            boolean selected,
            m0.r_2 modifier,
            A7.a_2 onClick,
            a0.s_2 composer,
            int $changed
    ) {
        composer.b0(-295584662);
        int localChanged1;
        if (($changed & 6) == 0) {
            localChanged1 = (composer.f(text) ? 4 : 2) | $changed;
        } else {
            localChanged1 = $changed;
        }

        if (($changed & 0x30) == 0) {
            localChanged1 |= composer.g(selected) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            localChanged1 |= composer.f(modifier) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            localChanged1 |= composer.h(onClick) ? 2048 : 1024;
        }

        // Four slots, each "unchanged" value 2 in place: 2+16+128+1024 = 0x492. Any other slot
        // value (for example 4, or 32 for selected) runs the body.
        if (composer.R(localChanged1 & 1, (localChanged1 & 0x493) != 0x492)) {
            m0.r_2 seed = androidx.compose.foundation.layout.d.h(modifier, 38);
            float cornerRadius = 5;
            m0.r_2 row = androidx.compose.foundation.a_2.f(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(seed,
                    G.e_2.a(cornerRadius)), selected ? AppColors.primary : t0.r_2.e, t0.G_2.a), 1,
                    selected ? AppColors.primary : t0.G_2.d(4292928746L), G.e_2.a(cornerRadius)), false, null, onClick, 15);

            J0.S_2 measurePolicy = y.m_2.d(m0.c_2.p, false);
            int hash = Long.hashCode(composer.T);
            o0_2 compositeLocalMap = composer.l();
            m0.r_2 boxMod = m0.a_2.d(composer, row);
            L0.i_2 factory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, compositeLocalMap);
            L0.h valueSetterOverride = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hash)) {
                b1.p_2.r(hash, composer, hash, valueSetterOverride);
            }
            a0.b_2.x(L0.j_2.d, composer, boxMod);
            x1_2.b(text, null, selected ? t0.r_2.e : t0.G_2.d(4283851378L), x8.k_2.J(12), null, a1.v_2.q, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, (localChanged1 & 14) | 1597440, 24576, 245674);
            composer.p(true);
        } else {
            composer.U();
        }

        t0_2 end = composer.t();
        if (end != null) {
            end.d = new OptionChipBinding($changed, 3, onClick, text, modifier, selected);
        }
    }

    /**
     * Two rows of numeric fields: width and height, then gap and density. Each field takes a 1.0
     * weight so the fields in a row split the width equally.
     */
    public static final void LabelSizeFields(
            final int widthMm,
            final int heightMm,
            final int gapMm,
            final int darkness,
            final A7.e_2 onWidthChanged,
            final A7.e_2 onHeightChanged,
            final A7.e_2 onGapChanged,
            final A7.e_2 onDarknessChanged,
            a0.s_2 composer,
            final int $changed
    ) {
        composer.b0(-1330474559);
        int changed1;
        if (($changed & 6) == 0) {
            changed1 = (composer.d(widthMm) ? 4 : 2) | $changed;
        } else {
            changed1 = $changed;
        }

        if (($changed & 0x30) == 0) {
            changed1 |= composer.d(heightMm) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            changed1 |= composer.d(gapMm) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            changed1 |= composer.d(darkness) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            changed1 |= composer.h(onWidthChanged) ? 16384 : 8192;
        }

        if ((0x30000 & $changed) == 0) {
            changed1 |= composer.h(onHeightChanged) ? 131072 : 65536;
        }

        if ((0x180000 & $changed) == 0) {
            changed1 |= composer.h(onGapChanged) ? 1048576 : 524288;
        }

        int changed2 = (0xc00000 & $changed) == 0 ? changed1 | (composer.h(onDarknessChanged) ? 8388608 : 4194304) : changed1;

        // The body is skipped only when bit 0 is clear and all eight 3-bit slots read exactly 2 in
        // place: 2+16+128+1024+8192+65536+524288+4194304 = 4793490, compared under the 0x492493
        // mask. A single slot reading 4 forces the body to run.
        if (composer.R(changed2 & 1, (changed2 & 0x492493) != 4793490)) {
            String labelSizeTitle = ResourceHelper.translate("Label size mm", composer);
            SectionLabel(labelSizeTitle, composer, 0);
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 firstRowModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            float spacing = 10;
            y.g_2 rowArrangement = y.i_2.g(spacing);
            m0.i_2 centerVertically = m0.c_2.u;

            y.e0_2 firstRowPolicy = y.d0_2.a(rowArrangement, centerVertically, composer, 6);
            int firstRowHash = Long.hashCode(composer.T);
            o0_2 firstRowLocal = composer.l();
            m0.r_2 firstRowMod = m0.a_2.d(composer, firstRowModifier);
            L0.i_2 rowFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.n0();
            }
            L0.h firstRowMeasure = L0.j_2.f;
            a0.b_2.x(firstRowMeasure, composer, firstRowPolicy);
            L0.h firstRowLocals = L0.j_2.e;
            a0.b_2.x(firstRowLocals, composer, firstRowLocal);
            L0.h firstRowHashSetter = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), firstRowHash)) {
                b1.p_2.r(firstRowHash, composer, firstRowHash, firstRowHashSetter);
            }
            L0.h firstRowModifierSetter = L0.j_2.d;
            a0.b_2.x(firstRowModifierSetter, composer, firstRowMod);
            y.g0_2 rowScope = y.g0_2.a;
            String widthLabel = ResourceHelper.translate("Width", composer);
            m0.r_2 weightedModifier = rowScope.a(modifier, 1.0F, true);
            int shiftedChanged = changed2 >> 6;
            // Re-packs slots for showCopiesField. widthMm's slot 0xe shifted left 3 becomes 0x70,
            // the value slot. onWidthChanged's slot 0xe000 shifted right 6 becomes 0x380, the
            // callback slot.
            showCopiesField(widthLabel, widthMm, onWidthChanged, weightedModifier, composer,
                    changed2 << 3 & 0x70 | shiftedChanged & 0x380);
            // heightMm's slot is already at 0x70. onHeightChanged at 0x70000 shifted right 9 lands
            // on 0x380.
            showCopiesField(ResourceHelper.translate("Height", composer), heightMm, onHeightChanged,
                    rowScope.a(modifier, 1.0F, true), composer, changed2 & 0x70 | changed2 >> 9 & 0x380);
            composer.p(true);

            m0.r_2 secondRowModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            y.e0_2 secondRowPolicy = y.d0_2.a(y.i_2.g(spacing), centerVertically, composer, 6);
            int secondRowHash = Long.hashCode(composer.T);
            o0_2 secondRowLocal = composer.l();
            m0.r_2 secondRowMod = m0.a_2.d(composer, secondRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(firstRowMeasure, composer, secondRowPolicy);
            a0.b_2.x(firstRowLocals, composer, secondRowLocal);
            if (composer.S || !B7.k_2.a(composer.O(), secondRowHash)) {
                b1.p_2.r(secondRowHash, composer, secondRowHash, firstRowHashSetter);
            }
            a0.b_2.x(firstRowModifierSetter, composer, secondRowMod);
            // gapMm at 0x380 shifted right 3 gives 0x70. onGapChanged at 0x380000 shifted right 12
            // gives 0x380.
            showCopiesField(ResourceHelper.translate("Gap", composer), gapMm, onGapChanged,
                    rowScope.a(modifier, 1.0F, true), composer, changed2 >> 3 & 0x70 | changed2 >> 12 & 0x380);
            String densityLabel = ResourceHelper.translate("Density 0-15", composer);
            // True only when onDarknessChanged's slot (bits 22–24) reads 4, meaning 4 << 21 =
            // 8388608. Only then, or on first composition when the stored value is a0.n_2.a, is
            // the wrapper below rebuilt.
            boolean densityBranch = (changed2 & 0x1c00000) == 8388608;
            Object densityRemember = composer.O();
            if (densityBranch || densityRemember == a0.n_2.a) {
                densityRemember = new SettingsValueMapper(0, onDarknessChanged);
                composer.k0(densityRemember);
            }
            // Only darkness's slot is forwarded: 0x1c00 shifted right 6 gives 0x70. The callback
            // slot is left clear because a remembered wrapper is passed, not the caller's lambda.
            showCopiesField(
                    densityLabel,
                    darkness,
                    (A7.e_2) densityRemember,
                    rowScope.a(modifier, 1.0F, true),
                    composer,
                    shiftedChanged & 0x70
            );
            composer.p(true);
        } else {
            composer.U();
        }

        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreenContent(
                    widthMm,
                    heightMm,
                    gapMm,
                    darkness,
                    onWidthChanged,
                    onHeightChanged,
                    onGapChanged,
                    onDarknessChanged,
                    $changed,
                    0
            );
        }
    }

    /**
     * A full-width button whose content is buttonContent. selected and onChanged are passed
     * straight through, with AppColors.primary as the colour.
     */
    public static final void ToggleCheckbox(
            final boolean selected,
            final A7.a_2 onChanged,
            a0.s_2 composer,
            final int $changed
    ) {
        composer.b0(120059344);
        int localChanged1;
        if (($changed & 6) == 0) {
            localChanged1 = (composer.g(selected) ? 4 : 2) | $changed;
        } else {
            localChanged1 = $changed;
        }

        int localChanged2 = ($changed & 0x30) == 0 ? localChanged1 | (composer.h(onChanged) ? 32 : 16) : localChanged1;

        // Two slots: 2+16 = 0x12 under the mask 0x13.
        if (composer.R(localChanged2 & 1, (localChanged2 & 0x13) != 0x12)) {
            m0.r_2 finalModifier2 = androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F), 42);
            y.Z_2 contentPadding = W.r_2.a;

            // onChanged's slot 0x70 shifted right 3 becomes 0xe, the first argument. selected's
            // slot 0xe shifted left 6 becomes 0x380, the third argument. These follow the argument
            // order onChanged, modifier, selected.
            W.p_2.b(
                    onChanged,
                    finalModifier2,
                    selected,
                    null,
                    W.r_2.a(AppColors.primary, 0L, 0L, composer, 14),
                    null,
                    null,
                    null,
                    null,
                    buttonContent,
                    composer,
                    localChanged2 >> 3 & 0xe | 0x30000030 | localChanged2 << 6 & 0x380,
                    0x1e8
            );
        } else {
            composer.U();
        }

        t0_2 end = composer.t();
        if (end != null) {
            end.d = new RestartAction(selected, onChanged, $changed, 1);
        }
    }

    /**
     * The IP and port fields for a LAN printer, followed by a test-print section. The section is
     * enabled from the same IP check used elsewhere and is fixed to PrinterType.Lan.
     */
    public static final void PrinterAddressFields(
            final LanPrinterConfig lanConfig,
            final A7.e_2 onAddressChanged,
            final A7.e_2 onPrintResult,
            final PrintService printService,
            final PrinterSettingsState settingsState,
            final PrintTarget target,
            a0.s_2 composer,
            final int $changed
    ) {
        composer.b0(-1610341502);
        int localChanged1;
        if (($changed & 6) == 0) {
            localChanged1 = (composer.h(lanConfig) ? 4 : 2) | $changed;
        } else {
            localChanged1 = $changed;
        }

        if (($changed & 0x30) == 0) {
            localChanged1 |= composer.h(onAddressChanged) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            localChanged1 |= composer.h(onPrintResult) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            localChanged1 |= composer.h(printService) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            localChanged1 |= composer.h(settingsState) ? 16384 : 8192;
        }

        // target is compared by its ordinal, so it must be non-null. Two targets with the same
        // ordinal count as equal.
        int localChanged2 = (0x30000 & $changed) == 0
                ? localChanged1 | (composer.d(target.ordinal()) ? 131072 : 65536)
                : localChanged1;

        // Six slots: 2+16+128+1024+8192+65536 = 74898. Adding a parameter means widening both the
        // mask and this constant.
        if (composer.R(localChanged2 & 1, (0x12493 & localChanged2) != 74898)) {
            String input = lanConfig.ip;
            m0.o_2 modifier2 = m0.o_2.b;
            m0.r_2 inputModifier = androidx.compose.foundation.layout.d.f(modifier2, 1.0F);

            int callbackBits = localChanged2 & 0x70;
            // The remembered updaters depend only on onAddressChanged (slot value 32),
            // settingsState, target (slot value 131072) and lanConfig. printService and
            // onPrintResult take no part in rebuilding them.
            boolean ipChanged = callbackBits == 32 | composer.h(settingsState);
            int targetBits = 0x70000 & localChanged2;
            boolean ipRebuild = ipChanged | targetBits == 131072 | composer.h(lanConfig);
            Object ipCallback = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (ipRebuild || ipCallback == empty) {
                // Mode 0 builds the updater for the IP field.
                PrinterAddressUpdater ipUpdater = new PrinterAddressUpdater(onAddressChanged, settingsState, target, lanConfig, 0);
                composer.k0(ipUpdater);
                ipCallback = ipUpdater;
            }

            z0_2.a(input, (A7.e_2) ipCallback, inputModifier, false, false, null, ipFieldLabel, null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                    8257464);
            // The port is shown as the raw number, so 0 or a negative value appears as digits
            // here. PrinterInfoSection shows a dash for those instead.
            input = String.valueOf(lanConfig.port);
            m0.r_2 portModifier = androidx.compose.foundation.layout.d.f(modifier2, 1.0F);

            boolean anyRebuild = callbackBits == 32 | composer.h(settingsState) | targetBits == 131072 | composer.h(lanConfig);
            Object portCallback = composer.O();
            if (anyRebuild || portCallback == empty) {
                // Mode 1 builds the updater for the port field. Its rebuild keys match the IP
                // field's, so both updaters are replaced together.
                PrinterAddressUpdater portUpdater = new PrinterAddressUpdater(onAddressChanged, settingsState, target, lanConfig, 1);
                composer.k0(portUpdater);
                portCallback = portUpdater;
            }

            z0_2.a(input, (A7.e_2) portCallback, portModifier, false, false, null, portFieldLabel, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912,
                    0, 8257464);

            // Flag packing keeps the slots for printService (0x1c00), settingsState (0xe000) and
            // target (0x70000) in place. lanConfig moves from 0xe to 0x1c00000 via << 21, and
            // onPrintResult from 0x380 to 0xe000000 via << 18, matching those arguments' positions
            // in this call.
            TestPrintSection(
                    androidx.compose.foundation.layout.d.f(modifier2, 1.0F),
                    !J7.l_2.i0(lanConfig.ip),
                    PrinterType.Lan,
                    printService,
                    settingsState,
                    target,
                    null,
                    lanConfig,
                    onPrintResult,
                    composer,
                    targetBits | (localChanged2 & 0x1c00 | 0x180186 | 0xe000 & localChanged2)
                            | localChanged2 << 21 & 0x1c00000 | localChanged2 << 18 & 0xe000000
            );
        } else {
            composer.U();
        }

        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeUpdater(
                    lanConfig,
                    onAddressChanged,
                    onPrintResult,
                    printService,
                    settingsState,
                    target,
                    $changed,
                    5
            );
        }
    }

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
            String ipAddress = config.ip;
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
                ipCallback = new ServerAddressHandler(onChange, config, 0);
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
                portCallback = new ServerAddressHandler(onChange, config, 1);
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
            scopeUpdate.block = new RestartAction(config, onChange, changed, 21);
        }
    }

    public static final void ShowInstructions(a0.s_2 composer, int changed) {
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

    public static final void NfcScanSection(TabletSettingsState state, ExternalScreenSink nfc, ValueCallback onChange,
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
                toggle = new SettingToggleAction(onChange, state, 4);
                composer.updateRememberedValue(toggle);
            }
            showPrimaryButton("Enable NFC scan", nfcEnabled, (Action) toggle, composer, 6);
            Text.show(nfc.isNfcSupported() ? "NFC supported" : "NFC not supported on this device", null,
                    BackgroundBrush.color(nfc.isNfcSupported() ? 4285495170L : 4289724448L), MathUtils.sp(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // The scan button is enabled only when scanning is switched on and the device reports
            // NFC as available.
            Buttons.button(onScan, androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0F),
                    state.nfcEnabled && nfc.isNfcSupported(), null, null, null, null, null, null, scanButtonLabel, composer,
                    dirtyAll >> 9 & 0xe | 0x30000030, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenUpdater(state, nfc, onChange, onScan, changed, 14);
        }
    }

    public static final void NumberLabel(String label, int value, ValueCallback onChange, a0.s_2 composer,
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
                callback = new IntParseCallback(value, 1, A7.e_2.of(onChange));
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

    public static final void PrintStatusRow(PrinterOptions options, ValueCallback onChange, a0.s_2 composer,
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
                first = new ScreenActionLauncher(onChange, options, 0);
                composer.updateRememberedValue(first);
            }
            Action firstAction = (Action) first;
            boolean secondInvalid = composer.changedInstance(options) | callbackBits == 32;
            Object second = composer.rememberedValue();
            if (secondInvalid || second == empty) {
                second = new ScreenActionLauncher(onChange, options, 1);
                composer.updateRememberedValue(second);
            }
            PaperWidthSelector(narrowPaper, firstAction, (Action) second, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PrinterSectionRenderer(options, onChange, changed, 1);
        }
    }

    public static final void SelectableOption(String text, boolean selected, Modifier2 modifier, Action onClick,
            a0.s_2 composer, int changed) {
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
            scopeUpdate.block = new OptionChipBinding(changed, 2, onClick, text, modifier, selected);
        }
    }

    public static final void ActionButton(String text, Modifier2 modifier, boolean enabled, Action onClick,
            a0.s_2 composer, int changed, int defaults) {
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
            LanPrinterConfig lanConfig, ValueCallback onResult, a0.s_2 composer, int changed) {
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
                options = settings.kitchenOptions;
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
                SettingsSyncLauncher printAction = new SettingsSyncLauncher(coroutineScope, printerType, printerAddress, lanConfig,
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
            scopeUpdate.block = new ScreenContentLambda((m0.r_2) modifier, enabled, printerType, printService, settings, target,
                    printerAddress, lanConfig, onResult, changed);
        }
    }

    public static final void StatusBanner(String text, boolean selected, Action onClick, a0.s_2 composer,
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

    /**
     * Screens for choosing a printer type and editing its settings: receipt and kitchen share one
     * layout, label has its own.
     */

    public static final i0.d screenContent;
    public static final i0.d sectionContent;
    public static final i0.d continueButtonContent;
    public static final i0.d rowContent;

    /**
     * Column with one entry per printer type and a full-width continue button. selected decides
     * which entry is marked.
     */
    public static final void PrinterTypeSection(PrintType selected, A7.e_2 onSelect, A7.a_2 onContinue, a0.s_2 composer,
            int changed) {
        composer.b0(-877931672);
        int dirty;
        if ((changed & 6) == 0) {
            // Calling selected.ordinal() throws NullPointerException for a null selected, so
            // callers must always pass a type.
            dirty = (composer.d(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onContinue) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of the three argument fields. 146 is 2+16+128, so the
        // second value passed is false only when all three fields hold their low value and bit 0
        // is clear.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 sized = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(modifier, 148), 1.0F);
            long background = t0.r_2.e;
            t0.F_2 shape = t0.G_2.a;
            m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(m7.m_2.c(androidx.compose.foundation.a_2.b(sized,
                    background, shape), 1, t0.G_2.d(4293454832L), shape), 12);
            y.s_2 measurePolicy = y.q_2.a(y.i_2.g(10), m0.c_2.x, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, columnModifier);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, locals);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            boolean billSelected = selected == PrintType.Bill;
            int selectBits = dirtyAll & 0x70;
            // selectBits is 32 only when the onSelect field holds its high value. All three click
            // handlers wrap onSelect alone, so they share this test and are otherwise built once.
            int billChanged = selectBits == 32 ? 1 : 0;
            Object billClick = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (billChanged != 0 || billClick == empty) {
                billClick = new SelectionAction(18, onSelect);
                composer.k0(billClick);
            }
            StatusBanner("Receipt printer", billSelected, (A7.a_2) billClick, composer, 6);
            boolean kitchenSelected = selected == PrintType.Kitchen;
            int kitchenChanged = selectBits == 32 ? 1 : 0;
            Object kitchenClick = composer.O();
            if (kitchenChanged != 0 || kitchenClick == empty) {
                kitchenClick = new SelectionAction(12, onSelect);
                composer.k0(kitchenClick);
            }
            StatusBanner("Kitchen printer", kitchenSelected, (A7.a_2) kitchenClick, composer, 6);
            boolean labelSelected = selected == PrintType.Label;
            int labelChanged = selectBits == 32 ? 1 : 0;
            Object labelClick = composer.O();
            if (labelChanged != 0 || labelClick == empty) {
                labelClick = new SelectionAction(13, onSelect);
                composer.k0(labelClick);
            }
            StatusBanner("Label printer", labelSelected, (A7.a_2) labelClick, composer, 6);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.c_2.d(composer, new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true));
            m0.r_2 buttonModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier, 1.0F), 44);
            G.d buttonShape = G.e_2.a(8);
            y.Z_2 contentPadding = W.r_2.a;
            // Shifting right by 6 moves the onContinue field from 128/256 down to 2/4, the slot of
            // the button's first argument.
            W.p_2.b(onContinue, buttonModifier, false, buttonShape, W.r_2.a(t0.G_2.d(4281240407L), 0L, 0L, composer, 14), null,
                    null, null, null, continueButtonContent, composer, dirtyAll >> 6 & 0xe | 0x30000030, 484);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The stored action captures the same arguments and the caller's original changed
            // flags, not the computed dirty bits.
            scope.d = new PrinterEditAction(selected, onSelect, onContinue, changed, 13);
        }
    }

    /**
     * Keeps the settings, device lists, status message and selected type across calls. The
     * settings are loaded from and saved to repository.
     */
    public static final void PrinterSettingsRoute(PrintService printService, PrinterSettingsRepository repository,
            ApiService apiService, LabelPrinter labelPrinter, ApiService labelApiService, A7.a_2 onBack,
            PrintType initialType, a0.s_2 composer, int changed, int defaults) {
        B7.k_2.e(onBack, "onBack");
        composer.b0(1796164435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(printService) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(apiService) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(labelPrinter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(labelApiService) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults belongs to initialType, the seventh parameter. When it is set, Bill
        // is used and initialType is ignored.
        int typeDefault = defaults & 0x40;
        // 1572864 is 0x180000, both bits of the initialType field. Under the 0x92493 mask it
        // leaves 524288, the low value, so a defaulted type counts the same as an unchanged one.
        int typeBits = 1572864;
        if (typeDefault == 0) {
            if ((0x180000 & changed) == 0) {
                // A null initialType is encoded as -1 so that this check never dereferences it.
                typeBits = composer.d(initialType == null ? -1 : initialType.ordinal()) ? 1048576 : 524288;
                dirty |= typeBits;
            }
        } else {
            dirty |= typeBits;
        }
        PrintType type;
        // Each argument has a 3-bit field in dirty, holding 2, 4 or 6 times 8^n for argument n.
        // 0x92493 keeps bit 0 and the low bit of all seven fields. 599186 is
        // 2+16+128+1024+8192+65536+524288, so the second value is false only when every field
        // holds its low value and bit 0 is clear.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            PrintType bill = PrintType.Bill;
            if (typeDefault != 0) {
                type = bill;
            } else {
                type = initialType;
            }
            Object rememberedSettings = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (rememberedSettings == empty) {
                rememberedSettings = a0.b_2.t(new PrinterSettingsState());
                composer.k0(rememberedSettings);
            }
            a0.b0_2 settingsState = (a0.b0_2) rememberedSettings;
            Object rememberedLoaded = composer.O();
            if (rememberedLoaded == empty) {
                rememberedLoaded = a0.b_2.t(Boolean.FALSE);
                composer.k0(rememberedLoaded);
            }
            a0.b0_2 loadedState = (a0.b0_2) rememberedLoaded;
            Object rememberedDevices = composer.O();
            m7.t_2 emptyList = m7.t_2.a;
            if (rememberedDevices == empty) {
                rememberedDevices = a0.b_2.t(emptyList);
                composer.k0(rememberedDevices);
            }
            a0.b0_2 devicesState = (a0.b0_2) rememberedDevices;
            Object rememberedSecondaryList = composer.O();
            if (rememberedSecondaryList == empty) {
                rememberedSecondaryList = a0.b_2.t(emptyList);
                composer.k0(rememberedSecondaryList);
            }
            a0.b0_2 secondaryListState = (a0.b0_2) rememberedSecondaryList;
            Object rememberedStatus = composer.O();
            if (rememberedStatus == empty) {
                rememberedStatus = a0.b_2.t(null);
                composer.k0(rememberedStatus);
            }
            a0.b0_2 statusMessageState = (a0.b0_2) rememberedStatus;
            // initialType only seeds this holder when it is first created. Later calls with a
            // different initialType do not change the selected type while the holder is kept.
            Object rememberedType = composer.O();
            if (rememberedType == empty) {
                rememberedType = a0.b_2.t(type);
                composer.k0(rememberedType);
            }
            a0.b0_2 selectedTypeState = (a0.b0_2) rememberedType;
            // The load job is rebuilt only on first use or when the repository check is true, and
            // repository is passed as its key.
            boolean repositoryChanged = composer.h(repository);
            Object loadJob = composer.O();
            if (repositoryChanged || loadJob == empty) {
                loadJob = new PrinterSettingsLoadJob(repository, settingsState, loadedState, null);
                composer.k0(loadJob);
            }
            a0.b_2.e((A7.g_2) loadJob, composer, repository);
            Boolean loaded = (Boolean) loadedState.getValue();
            PrinterSettingsState currentSettings = (PrinterSettingsState) settingsState.getValue();
            // The save job is keyed on loaded and currentSettings. loadedState is the same holder
            // the load job writes to.
            boolean repositoryChangedForSave = composer.h(repository);
            Object saveJob = composer.O();
            if (repositoryChangedForSave || saveJob == empty) {
                saveJob = new PrinterSettingsSaveJob(repository, loadedState, settingsState, null);
                composer.k0(saveJob);
            }
            a0.b_2.f(loaded, currentSettings, (A7.g_2) saveJob, composer);
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.c, t0.G_2.d(4294309882L),
                    t0.G_2.a);
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.a, m0.c_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, rowModifier);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, locals);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materialized);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            m0.r_2 columnModifier = androidx.compose.foundation.layout.d.c(new LayoutWeightElement(x8.k_2.t(1.0F,
                    Float.MAX_VALUE), true), 1.0F);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            o0_2 columnLocals = composer.l();
            m0.r_2 columnMaterialized = m0.a_2.d(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.x(setLocals, composer, columnLocals);
            if (composer.S || !B7.k_2.a(composer.O(), columnKeyHash)) {
                b1.p_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, columnMaterialized);
            // Ordinals 0 and 1 share the receipt/kitchen settings layout and ordinal 2 shows the
            // label settings. Any other ordinal closes the group and then throws, so a new
            // PrintType constant needs its own branch here.
            int ordinal = ((PrintType) selectedTypeState.getValue()).ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    composer.Z(1725907188);
                    composer.p(false);
                    throw new A6.e_2();
                }
                composer.Z(1965988861);
                if (!(weight > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                m0.r_2 labelModifier = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(x8.k_2.t(1.0F,
                        Float.MAX_VALUE), true), 1.0F);
                // Shifting by 9 moves labelPrinter (1024/2048) to 2/4, labelApiService
                // (8192/16384) to 16/32 and onBack (65536/131072) to 128/256. These match the
                // first three parameters of PrinterSettingsScreen, and 0x6000 fills the field of
                // the constant false.
                int shifted = dirty >> 9;
                PrinterSettingsScreen(labelPrinter, labelApiService, onBack, labelModifier, false, composer,
                        shifted & 0x380 | (shifted & 0xe | 0x6000 | shifted & 0x70));
                composer.p(false);
            } else {
                composer.Z(1963638751);
                PrintType selectedType = (PrintType) selectedTypeState.getValue();
                PrintTarget billTarget = PrintTarget.Bill;
                PrintTarget target;
                // Any selected type other than Bill maps to the Kitchen target. This includes
                // every ordinal that reaches this branch.
                if (selectedType == bill) {
                    target = billTarget;
                } else {
                    target = PrintTarget.Kitchen;
                }
                String title = target == billTarget ? "Enable receipt printing" : "Enable kitchen printing";
                boolean enabled = target == billTarget ? ((PrinterSettingsState) settingsState.getValue()).billEnabled
                        : ((PrinterSettingsState) settingsState.getValue()).kitchenEnabled;
                PrinterType printerType = target == billTarget ? ((PrinterSettingsState) settingsState.getValue()).billType
                        : ((PrinterSettingsState) settingsState.getValue()).kitchenType;
                PrinterDevice bluetoothDevice = target == billTarget
                        ? ((PrinterSettingsState) settingsState.getValue()).billBluetooth
                        : ((PrinterSettingsState) settingsState.getValue()).kitchenBluetooth;
                PrinterDevice usbDevice = target == billTarget ? ((PrinterSettingsState) settingsState.getValue()).billUsb
                        : ((PrinterSettingsState) settingsState.getValue()).kitchenUsb;
                LanPrinterConfig lanConfig = target == billTarget ? ((PrinterSettingsState) settingsState.getValue()).billLan
                        : ((PrinterSettingsState) settingsState.getValue()).kitchenLan;
                List devices = (List) devicesState.getValue();
                Object devicesSetter = composer.O();
                if (devicesSetter == empty) {
                    devicesSetter = new StateSetter(devicesState, 17);
                    composer.k0(devicesSetter);
                }
                A7.e_2 onDevicesChange = (A7.e_2) devicesSetter;
                // Each toggle and config handler binds a target, so it is rebuilt when the target
                // ordinal changes and otherwise reused.
                boolean targetChanged = composer.d(target.ordinal());
                Object toggleHandler = composer.O();
                a0.b0_2 settings;
                if (!targetChanged && toggleHandler != empty) {
                    settings = settingsState;
                } else {
                    // settings is assigned on both paths so the later handlers and ReceiptScreen
                    // always read the same holder.
                    toggleHandler = new ClickHandler(target, 26, settings = settingsState);
                    composer.k0(toggleHandler);
                }
                A7.a_2 onToggle = (A7.a_2) toggleHandler;
                boolean targetChangedForConfig = composer.d(target.ordinal());
                Object configHandler = composer.O();
                if (targetChangedForConfig || configHandler == empty) {
                    configHandler = new ContinuationDispatcher(target, 25, settings);
                    composer.k0(configHandler);
                }
                A7.e_2 onConfigChange = (A7.e_2) configHandler;
                Object settingsSetter = composer.O();
                if (settingsSetter == empty) {
                    settingsSetter = new StateSetter(settings, 18);
                    composer.k0(settingsSetter);
                }
                A7.e_2 onSettingsChange = (A7.e_2) settingsSetter;
                Object statusSetter = composer.O();
                if (statusSetter == empty) {
                    statusSetter = new StateSetter(statusMessageState, 19);
                    composer.k0(statusSetter);
                }
                A7.e_2 onStatusChange = (A7.e_2) statusSetter;
                List secondaryList = (List) secondaryListState.getValue();
                Object secondaryListSetter = composer.O();
                if (secondaryListSetter == empty) {
                    secondaryListSetter = new StateSetter(secondaryListState, 20);
                    composer.k0(secondaryListSetter);
                }
                // printService's field (2/4) shifted left by 9 becomes 1024/2048 inside 0x1c00,
                // and apiService's field (128/256) shifted by 6 becomes 8192/16384 inside 0xe000.
                // These are their slots in the second flags word, counted from the eleventh
                // parameter.
                ReceiptScreen(target, title, enabled, printerType, bluetoothDevice, usbDevice, lanConfig, devices,
                        onDevicesChange, onToggle, onConfigChange, onSettingsChange, onStatusChange, printService, apiService,
                        secondaryList, (A7.e_2) secondaryListSetter, (PrinterSettingsState) settings.getValue(), (ComposerImpl) composer,
                        100663296, dirty << 9 & 0x1c00 | 0x1801b0 | dirty << 6 & 0xe000);
                composer.p(false);
            }
            // A null status message shows no text. Only a non-null one is translated and colored.
            String statusMessage = (String) statusMessageState.getValue();
            if (statusMessage == null) {
                composer.Z(1966419605);
            } else {
                composer.Z(1966419606);
                String translated = Translations.translate(statusMessage, composer);
                m0.r_2 statusModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d.f(modifier,
                        1.0F), 16, 8);
                String trimmed = J7.l_2.G0(statusMessage).toString();
                // Messages that report success or progress get the status color, everything else the error color.
                long statusColor;
                resolved: {
                    failed: {
                        // A message whose trimmed form is empty takes the error color, even though
                        // it is non-null.
                        if (trimmed.length() != 0) {
                            if (!J7.l_2.Y(trimmed, "success", true)) {
                                Iterable markers = (Iterable) m7.m_2.n(new String[]{"Print command sent",
                                        "USB disconnected", "Processing", "Checking"});
                                // An empty marker list also falls through to the error color.
                                if (markers instanceof Collection && ((Collection) markers).isEmpty()) {
                                    break failed;
                                }
                                Iterator iterator = markers.iterator();
                                String marker;
                                do {
                                    if (!iterator.hasNext()) {
                                        break failed;
                                    }
                                    marker = (String) iterator.next();
                                } while (J7.l_2.i0(marker) || !J7.s_2.U(trimmed, marker, true));
                            }
                            statusColor = ColorPalette.statusText;
                            break resolved;
                        }
                    }
                    statusColor = t0.G_2.d(4292363332L);
                }
                x1_2.b(translated, statusModifier, statusColor, x8.k_2.J(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 24624, 0, 262120);
            }
            composer.p(false);
            composer.p(true);
            PrintType selectedType = (PrintType) selectedTypeState.getValue();
            Object typeHandler = composer.O();
            if (typeHandler == empty) {
                typeHandler = new ResetOnSelectHandler(selectedTypeState, statusMessageState, 2);
                composer.k0(typeHandler);
            }
            A7.e_2 onTypeSelect = (A7.e_2) typeHandler;
            Object continueHandler = composer.O();
            if (continueHandler == empty) {
                continueHandler = new ResetStateAction(statusMessageState, 5);
                composer.k0(continueHandler);
            }
            // 432 is 48 + 384, both bits of the onSelect and onContinue fields. These handlers are
            // created once and kept, so only selected's field is left to be checked.
            PrinterTypeSection(selectedType, onTypeSelect, (A7.a_2) continueHandler, composer, 432);
            composer.p(true);
        } else {
            composer.U();
            // When skipped, type keeps initialType as passed. Together with the unchanged
            // defaults, the next call resolves the default again.
            type = initialType;
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The original changed and defaults are captured, so the defaulting of initialType is
            // repeated on each later call.
            scope.d = new SettingsScreenWrapper(printService, repository, apiService, labelPrinter, labelApiService, onBack, type,
                    changed, defaults);
        }
    }

    /**
     * Shows message in a field with a title label. Its value-change handler is created once and
     * reused.
     */
    public static final void InfoBanner(String title, String message, a0.s_2 composer, int changed) {
        composer.b0(160452494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(message) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of both fields. 18 is 2+16, so only that exact pattern
        // yields false.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            m0.r_2 fieldModifier = androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F);
            Object onValueChange = composer.O();
            if (onValueChange == a0.n_2.a) {
                onValueChange = new SwitchLambda(13);
                composer.k0(onValueChange);
            }
            // Shifting right by 3 moves the message field from 16/32 to 2/4, because message is
            // the first argument here.
            z0_2.a(message, (A7.e_2) onValueChange, fieldModifier, false, true, null,
                    i0.e_2.e(-1943814872, composer, new IconContent(title, 3)), null, null, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, null, composer, dirtyAll >> 3 & 0xe | 0x1861b0, 12582912, 0,
                    8257448);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRefreshAction(changed, 3, title, message);
        }
    }

    /**
     * Composables for the printer settings screen and its chips and cards. Each function takes
     * trailing changed ints that pack three bits per parameter, in parameter order, starting at bit 1.
     * Bit 0 is kept apart and is passed on as dirty & 1.
     */

    public static final i0.d firstLambda;
    public static final i0.d secondLambda;
    public static final i0.d thirdLambda;
    public static final i0.d fourthLambda;
    public static final i0.d fifthLambda;
    public static final i0.d sixthLambda;

    /**
     * Printer settings screen: a header with the enable toggle, then a left column with the
     * connection options and a right column with further options for the selected tab.
     */
    public static final void ReceiptScreen(PrintTarget tab, String label, boolean enabled, PrinterType connectionType,
            PrinterDevice bluetoothPrinter, PrinterDevice usbPrinter, LanPrinterConfig networkPrinter, List pairedDevices,
            A7.e_2 onPairedDeviceSelected, Function0 onToggleEnabled, A7.e_2 onConnectionTypeChange,
            A7.e_2 onSettingsChange, A7.e_2 onPrinterAction, PrintService printService, ApiService apiService,
            List syncedItems, A7.e_2 onUsbPrinterSelected, PrinterSettingsState settings, ComposerImpl composer,
            int changed, int changed1) {
        // changed covers the first ten parameters, from tab to onToggleEnabled, and changed1
        // covers the last eight. A slot the caller already filled is kept as it is. An empty slot
        // gets the higher of its two values if the argument changed and the lower one if it did
        // not.
        composer.startRestartGroup(-779799629);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(label) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(enabled) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changed(connectionType.ordinal()) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changedInstance(bluetoothPrinter) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.changedInstance(usbPrinter) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.changedInstance(networkPrinter) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.changedInstance(pairedDevices) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composer.changedInstance(onPairedDeviceSelected) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBase | (composer.changedInstance(onToggleEnabled) ? 536870912 : 268435456) : dirtyBase;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(onConnectionTypeChange) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.changedInstance(onSettingsChange) ? 16 : flag32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onPrinterAction) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(printService) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(apiService) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(syncedItems) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onUsbPrinterSelected) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(settings) ? 8388608 : 4194304;
        }
        // 0x12492492 marks every one of the ten dirty slots as unchanged, and 0x492492 does the
        // same for the eight dirty1 slots. The body is skipped only when both words match those
        // patterns exactly. Adding a parameter means widening the matching mask and pattern.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            m0.o_2 companion = m0.o_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.d.c;
            float outerPadding = 16;
            float spacing = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, outerPadding, spacing);
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.g(0), m0.c_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            Modifier rowMaterialized = m0.a_2.d(composer, rowModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            // On the first composition the row's layout node is created; on later ones the
            // existing node is reused. The measure policy, locals and modifier are applied after
            // this call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            // The key-hash setter runs only while inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, rowMaterialized);
            y.g0_2 rowScope = y.g0_2.a;

            // Left column: header, connection type and the fields of the chosen connection
            Modifier leftModifier = androidx.compose.foundation.layout.a_2.n(m8.u_2.o(androidx.compose.foundation.layout.d.c(rowScope.a(companion,
                    1.0F, true), 1.0F), m8.u_2.m(composer)), 0.0F, 0.0F, outerPadding, 0.0F, 11);
            // Both columns get weight 1.0, so they split the row equally. The left column pads its
            // end by 16 and the right column pads its start by 16, leaving room on each side of
            // the divider.
            y.g_2 columnSpacing = y.i_2.g(spacing);
            m0.h columnAlignment = m0.c_2.x;
            y.s_2 leftPolicy = y.q_2.a(columnSpacing, columnAlignment, composer, 6);
            int leftKeyHash = Long.hashCode(composer.T);
            o0_2 leftLocalMap = composer.l();
            Modifier leftMaterialized = m0.a_2.d(composer, leftModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.b_2.x(setMeasurePolicy, composer, leftPolicy);
            a0.b_2.x(setLocalMap, composer, leftLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                b1.p_2.r(leftKeyHash, composer, leftKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, leftMaterialized);
            // This opens the left column's optional content. Both branches below close it with a
            // single end(false).
            composer.Z(1007252610);
            // The flags are remapped to the header's own parameter order. For example, dirty >> 3
            // moves label from 0x70 to 0xe and enabled from 0x380 to 0x70. dirty >> 21 moves
            // onToggleEnabled from 0x70000000 to 0x380.
            PrinterToggleHeader(label, enabled, onToggleEnabled, composer, dirty >> 3 & 0x7e | dirty >> 21 & 0x380);
            // With printing disabled, the left column shows only the header.
            if (!enabled) {
                composer.end(false);
            } else {
                int shiftedDirty1 = dirty1 << 3;
                // dirty >> 9 moves connectionType from slot 3 (0xe00) to slot 0 (0xe). dirty1 << 3
                // moves onConnectionTypeChange from slot 0 to slot 1 (0x70).
                connectionTypeOptions(connectionType, onConnectionTypeChange, composer, dirty >> 9 & 0xe | shiftedDirty1 & 0x70);
                // Dispatch goes by ordinal, so reordering the PrinterType constants changes
                // which section each type shows. 0 is Bluetooth, 1 is the address fields, 2 shows
                // nothing, 3 is USB and 4 is iminPrinterSection.
                int ordinal = connectionType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Any other ordinal closes its group and then throws
                                    // NoWhenBranchMatchedException.
                                    composer.Z(1556518315);
                                    composer.end(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.Z(1556561805);
                                iminPrinterSection(printService, settings, tab, onPrinterAction, composer,
                                        dirty1 >> 9 & 0xe | dirty1 >> 18 & 0x70 | dirty << 6 & 0x380 | shiftedDirty1 & 0x1c00);
                                composer.end(false);
                            } else {
                                composer.Z(1556545613);
                                int shiftedRight = dirty1 >> 12;
                                int shiftedLeft = dirty1 << 6;
                                UsbPrinterSection(usbPrinter, syncedItems, onUsbPrinterSelected, onSettingsChange,
                                        onPrinterAction, apiService, printService, settings, tab, composer,
                                        dirty >> 15 & 0xe | shiftedRight & 0x70 | shiftedRight & 0x380 | shiftedLeft & 0x1c00
                                        | shiftedLeft & 0xe000 | shiftedDirty1 & 0x70000 | dirty1 << 9 & 0x380000
                                        | 0x1c00000 & dirty1 | dirty << 24 & 0xe000000);
                                composer.end(false);
                            }
                        } else {
                            // This connection type has no fields of its own, only an empty group.
                            composer.Z(1556569885);
                            composer.end(false);
                        }
                    } else {
                        composer.Z(1556534188);
                        PrinterAddressFields(networkPrinter, onSettingsChange, onPrinterAction, printService, settings, tab,
                                composer,
                                dirty >> 18 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 >> 9 & 0xe000
                                | dirty << 15 & 0x70000);
                        composer.end(false);
                    }
                } else {
                    composer.Z(1556519390);
                    int shiftedRight = dirty >> 18;
                    int shiftedLeft = dirty1 << 6;
                    showBluetoothPrinterSection(bluetoothPrinter, pairedDevices, onPairedDeviceSelected, onSettingsChange,
                            onPrinterAction, printService, settings, tab, composer,
                            dirty >> 12 & 0xe | shiftedRight & 0x70 | shiftedRight & 0x380 | shiftedLeft & 0x1c00
                            | shiftedLeft & 0xe000 | shiftedLeft & 0x70000 | dirty1 >> 3 & 0x380000
                            | dirty << 21 & 0x1c00000);
                    composer.end(false);
                }
                // The horizontal divider and the tab-specific print options follow whichever
                // connection section was shown.
                DividerKt.d(null, 0.0F, t0.G_2.d(4292928746L), composer, 384, 3);
                // PrintTarget.Bill gets its own option set, and every other tab shares the standard
                // one. The right column makes the same split.
                if (tab == PrintTarget.Bill) {
                    composer.Z(1009149158);
                    // dirty1 >> 21 moves settings from slot 7 (0x1c00000) to slot 0.
                    // onSettingsChange already sits in slot 1 (0x70), so it is passed through
                    // unshifted.
                    BillPrintOptions(settings, onSettingsChange, composer, dirty1 >> 21 & 0xe | dirty1 & 0x70);
                    composer.end(false);
                } else {
                    composer.Z(1009253411);
                    StandardPrintOptions(settings, onSettingsChange, composer, dirty1 >> 21 & 0xe | dirty1 & 0x70);
                    composer.end(false);
                }
                composer.end(false);
            }
            // This closes the left column node. It runs on both the enabled and the disabled path.
            composer.end(true);
            // The vertical divider between the columns is drawn even when printing is disabled.
            DividerKt.j(androidx.compose.foundation.layout.d.c(companion, 1.0F), 0.0F, t0.G_2.d(4292928746L), composer, 390, 2);

            // Right column: further options for the selected tab
            Modifier rightModifier = androidx.compose.foundation.layout.a_2.n(m8.u_2.o(androidx.compose.foundation.layout.d.c(rowScope.a(companion,
                    1.0F, true), 1.0F), m8.u_2.m(composer)), outerPadding, 0.0F, 0.0F, 0.0F, 14);
            y.s_2 rightPolicy = y.q_2.a(y.i_2.g(spacing), columnAlignment, composer, 6);
            int rightKeyHash = Long.hashCode(composer.T);
            o0_2 rightLocalMap = composer.l();
            Modifier rightMaterialized = m0.a_2.d(composer, rightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.b_2.x(setMeasurePolicy, composer, rightPolicy);
            a0.b_2.x(setLocalMap, composer, rightLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                b1.p_2.r(rightKeyHash, composer, rightKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, rightMaterialized);
            composer.Z(1619149977);
            // With printing disabled, the right column stays empty but keeps its half of the row.
            if (!enabled) {
                composer.end(false);
            } else {
                if (tab == PrintTarget.Bill) {
                    composer.Z(1619210271);
                    showPrinterDetails(settings, onSettingsChange, composer, dirty1 >> 21 & 0xe | dirty1 & 0x70);
                    composer.end(false);
                } else {
                    composer.Z(1619312540);
                    copiesAndFontSection(settings, onSettingsChange, composer, dirty1 >> 21 & 0xe | dirty1 & 0x70);
                    composer.end(false);
                }
                // Connection settings come after the tab options. Both settings and
                // onSettingsChange keep the slot remapping shown above.
                drawCodePage(connectionType, settings, tab, onSettingsChange, composer,
                        dirty >> 9 & 0xe | dirty1 >> 18 & 0x70 | dirty << 6 & 0x380 | dirty1 << 6 & 0x1c00);
                composer.end(false);
            }
            composer.end(true);
            // This closes the outer row node opened at the start of the body.
            composer.end(true);
        } else {
            // When nothing changed, the previous output of the whole screen is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // The scope is null when the body has no restart scope. Otherwise the block captures every
        // argument plus the original changed and changed1, not the computed dirty words.
        if (scope != null) {
            scope.block = new SettingsScreenComposable(tab, label, enabled, connectionType, bluetoothPrinter, usbPrinter, networkPrinter,
                    pairedDevices, onPairedDeviceSelected, onToggleEnabled, onConnectionTypeChange, onSettingsChange,
                    onPrinterAction, printService, apiService, syncedItems, onUsbPrinterSelected, settings, changed, changed1);
        }
    }

    /**
     * The preview draws only a single divider.
     */
    public static final void ReceiptScreenPreview(a0.s_2 composer, int changed) {
        composer.startRestartGroup(2130664445);
        // With changed == 0 the preview body is skipped.
        if (composer.R(changed & 1, changed != 0)) {
            DividerKt.d(null, 0.0F, t0.G_2.d(4293848814L), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartAction(changed, 5);
        }
    }

    /**
     * A 38-high option chip with 5-radius corners and a 1-wide border. When selected, both the
     * fill and the border use AppColors.accent. The whole chip is clickable.
     */
    public static final void OptionChip(String text, boolean selected, Modifier modifier, Function0 onClick,
            a0.s_2 composer, int changed) {
        composer.startRestartGroup(-2010730197);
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
        // 0x492 marks all four slots as unchanged. Only in that case is the chip skipped.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier sized = androidx.compose.foundation.layout.d.h(modifier, 38);
            long background = selected ? AppColors.accent : t0.r_2.e;
            float cornerRadius = 5;
            Modifier chipModifier = androidx.compose.foundation.a_2.f(m7.m_2.c(androidx.compose.foundation.a_2.b(sized, background,
                    G.e_2.a(cornerRadius)), 1, selected ? AppColors.accent : t0.G_2.d(4292928746L), G.e_2.a(cornerRadius)),
                    false, null, onClick, 15);
            MeasurePolicy boxPolicy = y.m_2.d(m0.c_2.p, false);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            Modifier materialized = m0.a_2.d(composer, chipModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.b_2.x(L0.j_2.f, composer, boxPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            TextKt.b(text, null, selected ? t0.r_2.e : t0.G_2.d(4283851378L), x8.k_2.J(13), null, a1.v_2.q, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x186000, 24960, 241578);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionChipBinding(changed, 4, onClick, text, modifier, selected);
        }
    }

    /**
     * This chip has the same size, shape, colours and click handling as OptionChip. It differs
     * only in the text arguments it passes.
     */
    public static final void OptionChipSmall(String text, boolean selected, Modifier modifier, Function0 onClick,
            a0.s_2 composer, int changed) {
        composer.startRestartGroup(68243345);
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
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier sized = androidx.compose.foundation.layout.d.h(modifier, 38);
            long background = selected ? AppColors.accent : t0.r_2.e;
            float cornerRadius = 5;
            Modifier chipModifier = androidx.compose.foundation.a_2.f(m7.m_2.c(androidx.compose.foundation.a_2.b(sized, background,
                    G.e_2.a(cornerRadius)), 1, selected ? AppColors.accent : t0.G_2.d(4292928746L), G.e_2.a(cornerRadius)),
                    false, null, onClick, 15);
            MeasurePolicy boxPolicy = y.m_2.d(m0.c_2.p, false);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            Modifier materialized = m0.a_2.d(composer, chipModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.b_2.x(L0.j_2.f, composer, boxPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            TextKt.b(text, null, selected ? t0.r_2.e : t0.G_2.d(4283851378L), x8.k_2.J(13), null, a1.v_2.q, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionChipBinding(changed, 5, onClick, text, modifier, selected);
        }
    }

    /**
     * Two chips side by side for paper width. The labels "58mm" and "80mm" occupy flag slots 0 and
     * 1 ahead of is58mm, so callers' changed values must follow that five-slot layout.
     */
    public static final void PaperWidthSelector(boolean is58mm, Function0 on58mmClick, Function0 on80mmClick,
            a0.s_2 composer, int changed) {
        composer.startRestartGroup(-833459748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("58mm") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("80mm") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(is58mm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(on58mmClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(on80mmClick) ? 16384 : 8192;
        }
        // 0x2492 marks all five slots, including the two label slots, as unchanged.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            y.g_2 chipSpacing = y.i_2.g(8);
            m0.o_2 companion = m0.o_2.b;
            y.e0_2 rowPolicy = y.d0_2.a(chipSpacing, m0.c_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            Modifier materialized = m0.a_2.d(composer, companion);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.b_2.x(L0.j_2.f, composer, rowPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            y.g0_2 rowScope = y.g0_2.a;
            Modifier firstWeight = rowScope.a(companion, 1.0F, true);
            int shifted = dirty >> 3;
            // The flags are rebuilt for OptionChipSmall. "58mm" stays in slot 0 (0xe). dirty >> 3
            // moves is58mm from 0x380 to 0x70. on58mmClick already sits at 0x1c00, so it needs no
            // shift.
            OptionChipSmall("58mm", is58mm, firstWeight, on58mmClick, composer, dirty & 0xe | shifted & 0x70 | dirty & 0x1c00);
            // selected is !is58mm, so exactly one chip is highlighted. Its slot is left empty
            // because the value is derived. dirty >> 3 moves "80mm" into slot 0 and on80mmClick
            // from 0xe000 to 0x1c00.
            OptionChipSmall("80mm", !is58mm, rowScope.a(companion, 1.0F, true), on80mmClick, composer, shifted & 0x1c0e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBinding(is58mm, A7.a_2.of(on58mmClick), A7.a_2.of(on80mmClick), changed, 1);
        }
    }

    /**
     * A full-width, 72-high card with corners of radius 8 and a 1-wide border. When selected, the
     * fill and border use AppColors.accent and the title text switches colour and weight.
     */
    public static final void SelectableCard(String title, boolean selected, Function0 onClick, a0.s_2 composer,
            int changed) {
        composer.startRestartGroup(-1522540951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x92 marks all three slots as unchanged.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            m0.o_2 companion = m0.o_2.b;
            Modifier cardSize = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(companion, 1.0F), 72);
            float cornerRadius = 8;
            Modifier cardModifier = androidx.compose.foundation.a_2.f(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(cardSize,
                    G.e_2.a(cornerRadius)), selected ? AppColors.accent : t0.r_2.e, t0.G_2.a), 1,
                    selected ? AppColors.accent : t0.G_2.d(4292469490L), G.e_2.a(cornerRadius)), false, null, onClick, 15);
            MeasurePolicy boxPolicy = y.m_2.d(m0.c_2.p, false);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            Modifier materialized = m0.a_2.d(composer, cardModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.b_2.x(L0.j_2.f, composer, boxPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            long textColor = selected ? t0.r_2.e : t0.G_2.d(4281547333L);
            long fontSize = x8.k_2.J(13);
            a1.v_2 fontWeight = selected ? a1.v_2.r : a1.v_2.q;
            // The title's horizontal padding reuses cornerRadius, so changing the corner radius
            // also moves the text.
            TextKt.b(title, androidx.compose.foundation.layout.a_2.m(companion, cornerRadius, 0.0F, 2), textColor, fontSize, null,
                    fontWeight, null, 0L, null, new h1.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6030, 0, 261032);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowContentLambda(title, selected, onClick, changed, 5);
        }
    }

    /**
     * Composables for the peripheral settings: the peripheral kind picker, the print option
     * toggles and the preview screen.
     */

    public static final i0.d headerTextStyle;
    public static final i0.d bodyTextStyle2;
    public static final i0.d bodyStyle;
    public static final i0.d connectionTypeLambda;
    public static final i0.d buttonColors;
    public static final i0.d headerStyle;
    public static final i0.d captionStyle;
    public static final i0.d hintStyle;

    /**
     * Three selectable cards, one per peripheral kind, then a spacer and a button wired to
     * onClick. Each parameter owns a bit pair in flags (kind 0x6, onSelect 0x30, onClick 0x180). A
     * pair is tested only when it is zero; otherwise the caller's bits are kept as given.
     */
    public static final void ScreenKindPicker(PeripheralType kind, A7.e_2 onSelect, A7.a_2 onClick, a0.s_2 composer, int flags) {
        composer.b0(364444203);
        int dirty;
        if ((flags & 6) == 0) {
            // kind is compared by ordinal: 4 marks it changed, 2 unchanged.
            dirty = (composer.d(kind.ordinal()) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        int dirtyAll = (flags & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // Skips the body only when bit 0 is clear and all three parameters carry their unchanged
        // bit: 2|16|128 = 146 under the mask 0x93.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 sizeModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(companion, 148), 1.0F);
            long backgroundColor = t0.r_2.e;
            t0.F_2 shape = t0.G_2.a;
            m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(m7.m_2.c(androidx.compose.foundation.a_2.b(sizeModifier, backgroundColor, shape),
                    1, t0.G_2.d(4293454832L), shape), 12);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.g(10), m0.c_2.x, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, columnModifier);
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, columnPolicy);
            a0.b_2.x(L0.j_2.e, composer, locals);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            boolean externalSelected = kind == PeripheralType.ExternalScreen;
            // A value of 32 means onSelect changed. All three card callbacks capture it, so all
            // three are rebuilt together.
            int onSelectBits = dirtyAll & 0x70;
            int externalChanged = onSelectBits == 32 ? 1 : 0;
            Object externalAction = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (externalChanged != 0 || externalAction == empty) {
                externalAction = new SettingsValueMapper(9, onSelect);
                composer.k0(externalAction);
            }
            SelectableCard("External screen", externalSelected, (A7.a_2) externalAction, composer, 6);
            boolean cashBoxSelected = kind == PeripheralType.CashBox;
            int cashBoxChanged = onSelectBits == 32 ? 1 : 0;
            Object cashBoxAction = composer.O();
            if (cashBoxChanged != 0 || cashBoxAction == empty) {
                cashBoxAction = new SettingsValueMapper(10, onSelect);
                composer.k0(cashBoxAction);
            }
            SelectableCard("Cash box", cashBoxSelected, (A7.a_2) cashBoxAction, composer, 6);
            boolean nfcSelected = kind == PeripheralType.Nfc;
            int nfcChanged = onSelectBits == 32 ? 1 : 0;
            Object nfcAction = composer.O();
            if (nfcChanged != 0 || nfcAction == empty) {
                nfcAction = new SettingsValueMapper(11, onSelect);
                composer.k0(nfcAction);
            }
            SelectableCard("NFC", nfcSelected, (A7.a_2) nfcAction, composer, 6);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill takes the remaining height, which pushes the button to the bottom
            // of the column.
            y.c_2.d(composer, new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true));
            m0.r_2 buttonModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(companion, 1.0F), 44);
            G.d buttonShape = G.e_2.a(8);
            y.Z_2 contentPadding = W.r_2.a;
            W.p_2.b(onClick, buttonModifier, false, buttonShape, W.r_2.a(t0.G_2.d(4281240407L), 0L, 0L, composer, 14), null, null, null, null, buttonColors, composer,
                    dirtyAll >> 6 & 0xe | 0x30000030, 484);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The original flags are stored, not dirtyAll, so a re-run works out the change bits
            // again.
            scope.d = new PresetEditAction(kind, onSelect, onClick, flags, 12);
        }
    }

    /**
     * Five toggles, each built from printerState and reported through onChange. A toggle's
     * callback is rebuilt when onChange or printerState changes. The last three also depend on
     * options.
     */
    public static final void PrintOptions(PrinterSettingsState printerState, A7.e_2 onChange, a0.s_2 composer, int flags) {
        composer.b0(-277440143);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.h(printerState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        boolean alwaysTrue = true;
        // Same skip rule for two parameters: 2|16 = 18 under the mask 0x13.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            PrinterOptions options = printerState.billOptions;
            // The pre-bill and finalize switches read the tokens "block" and "final" in printOn.
            // Renaming either token changes which switch shows as on.
            boolean printOnPreBill = options.eventTriggers.contains("block");
            int onChangeBits = dirty & 0x70;
            // The non-short-circuit | makes the printerState check run on every pass, even when
            // onChange already counts as changed.
            boolean preBillChanged = onChangeBits == 32 | composer.h(printerState);
            Object preBillAction = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (preBillChanged || preBillAction == empty) {
                preBillAction = new PrintTemplateAction(onChange, printerState, 0);
                composer.k0(preBillAction);
            }
            showSecondaryButton("Print on pre-bill", printOnPreBill, (A7.a_2) preBillAction, composer, 6);
            boolean printOnFinalize = options.eventTriggers.contains("final");
            boolean finalizeChanged = onChangeBits == 32 | composer.h(printerState);
            Object finalizeAction = composer.O();
            if (finalizeChanged || finalizeAction == empty) {
                finalizeAction = new PrintTemplateAction(onChange, printerState, 1);
                composer.k0(finalizeAction);
            }
            showSecondaryButton("Print on finalize", printOnFinalize, (A7.a_2) finalizeAction, composer, 6);
            // PrintOptionToggle captures options as well, so a new options object also rebuilds
            // this callback.
            boolean logoChanged = onChangeBits == 32 | composer.h(printerState) | composer.h(options);
            Object logoSlot = composer.O();
            if (logoChanged || logoSlot == empty) {
                logoSlot = new PrinterFlagToggle(onChange, printerState, options, 0);
                composer.k0(logoSlot);
            }
            A7.a_2 logoAction = (A7.a_2) logoSlot;
            showSecondaryButton("Show logo", options.showLogo, logoAction, composer, 6);
            boolean addressChanged = onChangeBits == 32 | composer.h(printerState) | composer.h(options);
            Object addressSlot = composer.O();
            if (addressChanged || addressSlot == empty) {
                addressSlot = new PrinterFlagToggle(onChange, printerState, options, 1);
                composer.k0(addressSlot);
            }
            A7.a_2 addressAction = (A7.a_2) addressSlot;
            showSecondaryButton("Show address", options.showAddress, addressAction, composer, 6);
            // Equivalent to onChangeBits == 32. alwaysTrue is used only here.
            boolean onChangeChanged = onChangeBits != 32 ? false : alwaysTrue;
            boolean wifiChanged = composer.h(printerState) | onChangeChanged | composer.h(options);
            Object wifiSlot = composer.O();
            if (wifiChanged || wifiSlot == empty) {
                wifiSlot = new PrinterFlagToggle(onChange, printerState, options, 2);
                composer.k0(wifiSlot);
            }
            A7.a_2 wifiAction = (A7.a_2) wifiSlot;
            showSecondaryButton("Show wifi", options.showWifi, wifiAction, composer, 6);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrinterSectionBinder(printerState, onChange, flags, 1);
        }
    }

    /**
     * Bit pairs: previewState 0x6, controller 0x30, store 0x180, sink 0xc00, onBack 0x6000. For
     * controller and sink, the extra bits 0x40 and 0x1000 choose which of the two comparisons is
     * used.
     */
    public static final void PreviewScreen(CustomerDisplayState previewState, PresentationController controller, SettingsStore store, ExternalScreenSink sink, A7.a_2 onBack, a0.s_2 composer, int flags) {
        composer.b0(-1502581179);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.h(previewState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.f(controller) : composer.h(controller)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(store) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= ((flags & 0x1000) == 0 ? composer.f(sink) : composer.h(sink)) ? 2048 : 1024;
        }
        int dirtyAll = (flags & 0x6000) == 0 ? dirty | (composer.h(onBack) ? 16384 : 8192) : dirty;
        // Skips the body when bit 0 is clear and all five parameters carry their unchanged bit:
        // 2|16|128|1024|8192 = 9362 under the mask 0x2493.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Unlike the other checks, the store check here ignores the dirty bits and compares on
            // every pass.
            boolean storeChanged = composer.f(store);
            Object settingsSlot = composer.O();
            a0.W_2 empty = a0.n_2.a;
            // The settings state is seeded from the store once. It is rebuilt only when the store
            // changes, so edits made meanwhile stay local until then.
            if (storeChanged || settingsSlot == empty) {
                settingsSlot = a0.b_2.t(store.load());
                composer.k0(settingsSlot);
            }
            a0.b0_2 settingsState = (a0.b0_2) settingsSlot;
            Object kindSlot = composer.O();
            PeripheralType externalScreen = PeripheralType.ExternalScreen;
            // There is no key here, so the selected kind starts at ExternalScreen and survives
            // every later change of the arguments.
            if (kindSlot == empty) {
                kindSlot = a0.b_2.t(externalScreen);
                composer.k0(kindSlot);
            }
            a0.b0_2 kindState = (a0.b0_2) kindSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = a0.b_2.m(composer);
                composer.k0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object dialogTextSlot = composer.O();
            if (dialogTextSlot == empty) {
                dialogTextSlot = a0.b_2.t(null);
                composer.k0(dialogTextSlot);
            }
            a0.b0_2 dialogTextState = (a0.b0_2) dialogTextSlot;
            Object dialogTitleSlot = composer.O();
            if (dialogTitleSlot == empty) {
                dialogTitleSlot = a0.b_2.t(null);
                composer.k0(dialogTitleSlot);
            }
            a0.b0_2 dialogTitleState = (a0.b0_2) dialogTitleSlot;
            Object showDialogSlot = composer.O();
            if (showDialogSlot == empty) {
                showDialogSlot = a0.b_2.t(Boolean.FALSE);
                composer.k0(showDialogSlot);
            }
            a0.b0_2 showDialogState = (a0.b0_2) showDialogSlot;
            Object waitingModeSlot = composer.O();
            if (waitingModeSlot == empty) {
                // The preview starts in the Waiting mode and changes only through the setter
                // passed to the preview.
                waitingModeSlot = a0.b_2.t(WaitingScreenMode.Waiting);
                composer.k0(waitingModeSlot);
            }
            a0.b0_2 waitingModeState = (a0.b0_2) waitingModeSlot;
            TabletSettingsState settings = (TabletSettingsState) settingsState.getValue();
            boolean settingsInputsChanged = composer.h(store) | composer.f(settingsState);
            int sinkBits = dirtyAll & 0x1c00;
            // sink counts as changed when its bits read 2048, or when bit 0x1000 asks for the
            // check to be made here.
            boolean settingsEffectChanged = settingsInputsChanged | (sinkBits == 2048 || (dirtyAll & 0x1000) != 0 && composer.h(sink));
            Object settingsEffect = composer.O();
            if (settingsEffectChanged || settingsEffect == empty) {
                settingsEffect = new ExternalScreenSaveJob(store, sink, settingsState, null);
                composer.k0(settingsEffect);
            }
            a0.b_2.e((A7.g_2) settingsEffect, composer, settings);
            // The five keys are display mode, waiting image, waiting video, waiting mode and
            // previewState. controller is not among them, so a new controller only rebuilds the
            // effect object below.
            Object[] previewKeys = new Object[5];
            previewKeys[0] = ((TabletSettingsState) settingsState.getValue()).externalScreenEnabled;
            previewKeys[1] = ((TabletSettingsState) settingsState.getValue()).waitingImageUri;
            previewKeys[2] = ((TabletSettingsState) settingsState.getValue()).waitingVideoUri;
            previewKeys[3] = (WaitingScreenMode) waitingModeState.getValue();
            previewKeys[4] = previewState;
            boolean previewEffectChanged = composer.f(settingsState) | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.h(controller)) | composer.h(previewState);
            Object previewEffect = composer.O();
            a0.b0_2 currentSettings;
            if (!previewEffectChanged && previewEffect != empty) {
                // Both branches set currentSettings to settingsState. It is only another name for
                // the same state.
                currentSettings = settingsState;
            } else {
                ExternalScreenDisplayJob newEffect = new ExternalScreenDisplayJob(controller, previewState, currentSettings = settingsState, waitingModeState, null);
                composer.k0(newEffect);
                previewEffect = newEffect;
            }
            a0.b_2.h(previewKeys, (A7.g_2) previewEffect, composer);
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.c, t0.G_2.d(4294309882L),
                    t0.G_2.a);
            y.b_2 startArrangement = y.i_2.a;
            m0.i_2 topAlignment = m0.c_2.u;
            y.e0_2 screenRowPolicy = y.d0_2.a(startArrangement, topAlignment, composer, 0);
            int screenKeyHash = Long.hashCode(composer.T);
            o0_2 screenLocals = composer.l();
            m0.r_2 screenMaterialized = m0.a_2.d(composer, screenModifier);
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setPolicy = L0.j_2.f;
            a0.b_2.x(setPolicy, composer, screenRowPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, screenLocals);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), screenKeyHash)) {
                b1.p_2.r(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, screenMaterialized);
            y.g0_2 rowScope = y.g0_2.a;
            // Both columns use weight 1 with fill, so the settings and preview halves split the
            // row evenly.
            m0.r_2 contentModifier = androidx.compose.foundation.layout.d.c(rowScope.a(companion, 1.0F, true), 1.0F);
            float largeSpacing = 16;
            float smallSpacing = 8;
            m0.r_2 contentPadded = androidx.compose.foundation.layout.a_2.l(contentModifier, largeSpacing, smallSpacing);
            y.e0_2 contentRowPolicy = y.d0_2.a(startArrangement, topAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            o0_2 contentLocals = composer.l();
            m0.r_2 contentMaterialized = m0.a_2.d(composer, contentPadded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, contentRowPolicy);
            a0.b_2.x(setLocals, composer, contentLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), contentKeyHash)) {
                b1.p_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, contentMaterialized);
            // The only padding on the settings column is a gap of 16 on its side facing the
            // divider.
            m0.r_2 settingsModifier = androidx.compose.foundation.layout.a_2.n(m8.u_2.o(androidx.compose.foundation.layout.d.c(rowScope.a(companion,
                    1.0F, true), 1.0F), m8.u_2.m(composer)), 0.0F, 0.0F, largeSpacing, 0.0F, 11);
            y.g_2 settingsSpacing = y.i_2.g(smallSpacing);
            m0.h columnAlignment = m0.c_2.x;
            y.s_2 settingsColumnPolicy = y.q_2.a(settingsSpacing, columnAlignment, composer, 6);
            int settingsKeyHash = Long.hashCode(composer.T);
            o0_2 settingsLocals = composer.l();
            m0.r_2 settingsMaterialized = m0.a_2.d(composer, settingsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, settingsColumnPolicy);
            a0.b_2.x(setLocals, composer, settingsLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), settingsKeyHash)) {
                b1.p_2.r(settingsKeyHash, composer, settingsKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, settingsMaterialized);
            // Settings section for the selected peripheral kind
            int kindOrdinal = ((PeripheralType) kindState.getValue()).ordinal();
            // Ordinals map to branches: 0 is the external screen settings, 1 the cash box, 2 NFC.
            // Reordering PeripheralType changes which section appears, and any fourth constant
            // reaches the throw below.
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        // The group is closed before throwing, so the unmatched kind leaves no
                        // group open.
                        composer.Z(-1350257135);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.Z(-1350242800);
                    TabletSettingsState nfcSettings = (TabletSettingsState) currentSettings.getValue();
                    boolean settingsChanged = composer.f(currentSettings);
                    Object settingsSetter = composer.O();
                    if (settingsChanged || settingsSetter == empty) {
                        settingsSetter = new StateSetter(currentSettings, 14);
                        composer.k0(settingsSetter);
                    }
                    A7.e_2 onSettingsChange = (A7.e_2) settingsSetter;
                    boolean scopeChanged = composer.h(coroutineScope);
                    boolean sinkChanged;
                    // sink counts as changed under the same rule as at 249. Together with the
                    // scope, this decides when the scan action is rebuilt.
                    if (sinkBits != 2048 && ((dirtyAll & 0x1000) == 0 || !composer.h(sink))) {
                        sinkChanged = false;
                    } else {
                        sinkChanged = true;
                    }
                    boolean scanChanged = scopeChanged | sinkChanged;
                    Object scanAction = composer.O();
                    if (scanChanged || scanAction == empty) {
                        SettingsActionDispatcher newScanAction = new SettingsActionDispatcher(coroutineScope, dialogTitleState, dialogTextState, showDialogState, sink, 1);
                        composer.k0(newScanAction);
                        scanAction = newScanAction;
                    }
                    // Shifting by 6 moves sink's bits into the second parameter's slot, for
                    // example 2048 >> 6 = 32, with 0x70 keeping only that slot.
                    NfcScanSection(nfcSettings, sink, onSettingsChange, (A7.a_2) scanAction, (Composer) composer, dirtyAll >> 6 & 0x70);
                    composer.p(false);
                } else {
                    composer.Z(-1350249424);
                    TabletSettingsState cashBoxSettings = (TabletSettingsState) currentSettings.getValue();
                    boolean settingsChanged = composer.f(currentSettings);
                    Object settingsSetter = composer.O();
                    if (settingsChanged || settingsSetter == empty) {
                        settingsSetter = new StateSetter(currentSettings, 13);
                        composer.k0(settingsSetter);
                    }
                    CashBoxSection(cashBoxSettings, (A7.e_2) settingsSetter, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.Z(-1350255721);
                TabletSettingsState displaySettings = (TabletSettingsState) currentSettings.getValue();
                boolean settingsChanged = composer.f(currentSettings);
                Object settingsSetter = composer.O();
                if (settingsChanged || settingsSetter == empty) {
                    settingsSetter = new StateSetter(currentSettings, 12);
                    composer.k0(settingsSetter);
                }
                drawExternalDisplaySettings(displaySettings, (A7.e_2) settingsSetter, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            W.p_2.j(androidx.compose.foundation.layout.d.c(companion, 1.0F), 0.0F, t0.G_2.d(4292928746L), composer, 390, 2);
            // The preview column mirrors the settings column, with a gap of 16 on the other side
            // of the divider.
            m0.r_2 previewModifier = androidx.compose.foundation.layout.a_2.n(m8.u_2.o(androidx.compose.foundation.layout.d.c(rowScope.a(companion,
                    1.0F, true), 1.0F), m8.u_2.m(composer)), largeSpacing, 0.0F, 0.0F, 0.0F, 14);
            y.s_2 previewColumnPolicy = y.q_2.a(y.i_2.g(smallSpacing), columnAlignment, composer, 6);
            int previewKeyHash = Long.hashCode(composer.T);
            o0_2 previewLocals = composer.l();
            m0.r_2 previewMaterialized = m0.a_2.d(composer, previewModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, previewColumnPolicy);
            a0.b_2.x(setLocals, composer, previewLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), previewKeyHash)) {
                b1.p_2.r(previewKeyHash, composer, previewKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, previewMaterialized);
            // Preview section for the selected peripheral kind
            if ((PeripheralType) kindState.getValue() == externalScreen) {
                composer.Z(-1161254583);
                String waitingImage = ((TabletSettingsState) currentSettings.getValue()).waitingImageUri;
                String waitingVideo = ((TabletSettingsState) currentSettings.getValue()).waitingVideoUri;
                Object waitingModeSetter = composer.O();
                if (waitingModeSetter == empty) {
                    waitingModeSetter = new StateSetter(waitingModeState, 15);
                    composer.k0(waitingModeSetter);
                }
                // previewState's bits pass through unshifted as the first parameter.
                drawExternalDisplayPreview(previewState, waitingImage, waitingVideo, null, (A7.e_2) waitingModeSetter, composer, dirtyAll & 0xe | 0x6000);
                composer.p(false);
            } else {
                composer.Z(-1160883110);
                int previewOrdinal = ((PeripheralType) kindState.getValue()).ordinal();
                // Same ordinal mapping as the settings section. Ordinal 1 shows the desktop note,
                // 2 the instructions, and any other kind shows nothing. Ordinal 0 never gets here
                // because the external screen check comes first.
                if (previewOrdinal != 1) {
                    if (previewOrdinal != 2) {
                        composer.Z(-1838557602);
                        composer.p(false);
                    } else {
                        composer.Z(-1838558941);
                        ShowInstructions(composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.Z(-1838560889);
                    IminDesktopNote(composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            PeripheralType selectedKind = (PeripheralType) kindState.getValue();
            Object kindSetter = composer.O();
            // waitingModeState and kindState never change for the life of their slots, so setters
            // like this one are created only once.
            if (kindSetter == empty) {
                kindSetter = new StateSetter(kindState, 16);
                composer.k0(kindSetter);
            }
            // Shifting by 6 moves onBack's bits into the onClick slot, for example 16384 >> 6 =
            // 256. The fixed 0x30 makes the picker skip its own onSelect check. Its onSelectBits
            // is then 48, never 32, so its three card callbacks are not rebuilt, which fits
            // because kindSetter never changes.
            ScreenKindPicker(selectedKind, (A7.e_2) kindSetter, onBack, composer, dirtyAll >> 6 & 0x380 | 0x30);
            composer.p(true);
            // The dialog is shown only while showDialogState is true. Its title and text start as
            // null and are set through the scan action.
            if ((Boolean) showDialogState.getValue()) {
                composer.Z(-1241744995);
                m1.u_2 dialogProperties = new m1.u_2(4);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    // Built from a constant alone, this dismiss callback does not capture
                    // showDialogState.
                    onDismiss = new StatelessAction(28);
                    composer.k0(onDismiss);
                }
                W.p_2.a((A7.a_2) onDismiss, i0.e_2.e(-324820648, composer, new W.k_2(showDialogState, 2)), null, null, null, bodyStyle,
                        i0.e_2.e(-1214905357, composer, new ScreenStateLambda(dialogTitleState, dialogTextState, 1)), null, 0L, 0L, 0L, 0L, 0.0F, dialogProperties, composer, 1769526,
                        3072, 8092);
            } else {
                composer.Z(-1251340611);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewScreenUpdate(previewState, controller, store, sink, onBack, flags, 12);
        }
    }

    // Sections of the printer settings screen: iMin cash box, USB printer, paired device rows
    // and cash drawer pin selection.

    // Composable lambdas shared by the screen sections.
    public static final ComposableContent firstContent;
    public static final ComposableContent secondContent;
    public static final ComposableContent thirdContent;
    public static final ComposableContent fourthContent;
    public static final ComposableContent fifthContent;
    public static final ComposableContent sixthContent;

    /**
     * Shows the fixed notes about iMin desktop cash box support. The only input is the caller's
     * flag word. When shouldExecute reports nothing to do, the whole body is skipped in favour of
     * skipToGroupEnd.
     */
    public static final void IminDesktopNote(a0.s_2 composer, int number) {
        composer.startRestartGroup(-942981001);
        if (composer.shouldExecute(number & 1, number != 0)) {
            long desktopGray = BackgroundBrush.color(4281547333L);

            Text.render(
                "iMin desktop series devices support RJ12 cash box operations through the iMin SDK.",
                null, desktopGray, MathUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122
            );

            Text.render(
                "Supported operations",
                null, desktopGray, MathUtils.sp(12), null, FontWeightValue.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058
            );

            long operationGray = BackgroundBrush.color(4285495170L);
            Text.render("Open cash box", null, operationGray, MathUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
            Text.render("Check cash box status", null, operationGray, MathUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
            String drawerOnOrder = CatalogLocals.getString("Open drawer when completing order", composer);
            Text.render(drawerOnOrder, null, operationGray, MathUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart action is attached only when endRestartGroup returns a scope. A later
            // recomposition of just this note goes through it.
            scopeUpdate.restartBlock = new ScreenRestartAction(number, 6);
        }
    }

    /**
     * Renders the USB printer block. It has an auto-connect effect, name, address and status
     * banners, and a row of Find, Disconnect and test-print buttons. Below that is a paired device
     * list, shown only when the device list is not empty. The flag word bits carries one bit group
     * per parameter, in declaration order.
     */
    public static final void UsbPrinterSection(
        PrinterDevice selected,
        List devices,
        ValueCallback onSelect,
        ValueCallback onConnect,
        ValueCallback onDisconnect,
        ApiService api,
        PrintService printService,
        PrinterSettingsState settings,
        PrintTarget target,
        ComposerImpl composer,
        int bits
    ) {
        composer.startRestartGroup(-706347917);
        // Starts from the caller's flags. Only parameters whose group is still zero get compared
        // here. Groups the caller already filled in are trusted as given.
        int defaultBits = bits;

        // Per parameter: the lower flag means unchanged, the higher one changed.
        if ((bits & 6) == 0) {
            defaultBits |= composer.changed(selected) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            defaultBits |= composer.changed(devices) ? 32 : 16;
        }
        if ((bits & '\u0180') == 0) {
            defaultBits |= composer.changed(onSelect) ? 256 : 128;
        }
        if ((bits & '\u0c00') == 0) {
            defaultBits |= composer.changed(onConnect) ? 2048 : 1024;
        }
        if ((bits & '\u6000') == 0) {
            defaultBits |= composer.changed(onDisconnect) ? 16384 : 8192;
        }
        if ((196608 & bits) == 0) {
            defaultBits |= composer.changed(api) ? 131072 : 65536;
        }
        if ((1572864 & bits) == 0) {
            defaultBits |= composer.changed(printService) ? 1048576 : 524288;
        }
        if ((12582912 & bits) == 0) {
            defaultBits |= composer.changed(settings) ? 8388608 : 4194304;
        }
        if ((100663296 & bits) == 0) {
            // Target is compared by its ordinal, so only a switch to a different constant counts
            // as a change.
            defaultBits |= composer.changedInt(target.ordinal()) ? 67108864 : 33554432;
        }

        // The mask takes bit 0 plus the "unchanged" bit of each parameter group. The body is
        // skipped only when every group reports unchanged. If any parameter is flagged as changed,
        // the masked value is no longer 38347922 and the body runs.
        if (composer.shouldExecute(defaultBits & 1, (38347923 & defaultBits) != 38347922)) {
            // The coroutine scope is created on first composition and then reused from the slot.
            // Button handlers launched from it keep the same scope across recompositions.
            Object coroutineScopeRemember = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;

            if (coroutineScopeRemember == emptyMarker) {
                coroutineScopeRemember = ComposeUpdater.createCoroutineScope(composer);
                composer.updateRememberedValue(coroutineScopeRemember);
            }

            TaskScope coroutineScope = (TaskScope) coroutineScopeRemember;
            // From here on, the handlers and the paired list use printableDevices rather than the
            // raw devices argument.
            List printableDevices = withUsbPrinterFallback(devices, selected);

            // The masked value is 256 exactly when onSelect was flagged as changed. The same test
            // is reused by every handler below that captures onSelect.
            int onSelectBits = defaultBits & 896;
            // The auto-connect block is rebuilt when api, onSelect or selected change. Otherwise
            // the instance from the previous composition is kept.
            boolean shouldRememberAutoConnect = composer.changed(api)
                | onSelectBits == 256
                | composer.changed(selected);

            Object autoConnect = composer.rememberedValue();
            if (shouldRememberAutoConnect || autoConnect == emptyMarker) {
                autoConnect = new UsbPrinterEffect(api, onSelect, selected, null);
                composer.updateRememberedValue(autoConnect);
            }

            // The remembered block is handed over together with api.
            ComposeUpdater.launchedEffect((kotlin.jvm.functions.Function2) autoConnect, composer, api);

            Text.render(
                CatalogLocals.getString("USB printer selection note", composer),
                null,
                BackgroundBrush.color(4285495170L),
                MathUtils.sp(12),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                24960,
                0,
                262122
            );

            InfoBanner("Printer name", selected.name, composer, 6);
            String selectedAddress = selected.address;
            InfoBanner("Address", selectedAddress, composer, 6);
            InfoBanner("Connection status", selected.status ? "Connected" : "Disconnected", composer, 6);

            SpacedArrangement eightDp = Arrangements.spacedBy(8);
            EmptyModifier companion = EmptyModifier.INSTANCE;

            RowPolicy rowPolicy = RowLayout.measurePolicy(eightDp, Alignments.top, composer, 6);
            // The layout node gets the current compound key hash, the local map and the
            // materialized modifier. The same sequence repeats for every node below.
            int refHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localRef = composer.currentLocalMap();
            UiModifier rowModifier = ModifierFactory.materialize(composer, companion);

            NodeConstructor composeNodeConstructor = UiNodeSetters.constructor;

            // An existing node is reused when recomposing. A new one is created only while
            // inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.setNodeValue(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.setNodeValue(UiNodeSetters.setLocalMap, composer, localRef);

            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the value stored in the
            // slot. Unchanged nodes skip the write.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), refHash)) {
                CompositionAdapter.applyKeyHash(refHash, composer, refHash, setHash);
            }

            ComposeUpdater.setNodeValue(UiNodeSetters.setModifier, composer, rowModifier);
            RowWeights rowScope = RowWeights.instance;
            UiModifier weightElement = rowScope.weight(companion, 1.0F, true);

            // The mask 57344 covers the onDisconnect group, and 16384 is its "changed" value.
            // Likewise 2048 for onConnect under 7168, and 67108864 for target under 234881024.
            int onDisconnectBits = defaultBits & 57344;
            boolean shouldRememberFind = composer.changed(coroutineScope)
                | composer.changed(api)
                | onSelectBits == 256
                | composer.changed(selected)
                | onDisconnectBits == 16384;

            // Remembered slots are read in call order. Moving, adding or removing a
            // rememberedValue call shifts which cached handler each place receives.
            Object findPrinterHandler = composer.rememberedValue();
            if (shouldRememberFind || findPrinterHandler == emptyMarker) {
                UsbPrinterAction findAction = new UsbPrinterAction(coroutineScope, api, onSelect, selected, onDisconnect, 2);
                composer.updateRememberedValue(findAction);
                findPrinterHandler = findAction;
            }

            ActionButton("Find USB printer", weightElement, false, (Action) findPrinterHandler, composer, 6, 4);

            UiModifier disconnectWeightElement = rowScope.weight(companion, 1.0F, true);
            int onConnectBits = defaultBits & 7168;
            int targetBits = defaultBits & 234881024;
            // The Disconnect handler captures nine values. Any one of them changing builds a new
            // LaunchTask, so it never runs with a stale device list or callback.
            boolean shouldRememberDisconnect = composer.changed(coroutineScope)
                | composer.changed(api)
                | onConnectBits == 2048
                | composer.changed(settings)
                | targetBits == 67108864
                | composer.changed(selected)
                | onSelectBits == 256
                | composer.changed(printableDevices)
                | onDisconnectBits == 16384;

            Object printerSettingsHandler = composer.rememberedValue();
            if (shouldRememberDisconnect || printerSettingsHandler == emptyMarker) {
                LaunchTask disconnectTask = new LaunchTask(coroutineScope, api, A7.e_2.of(onConnect), settings, target, selected, A7.e_2.of(onSelect), printableDevices, A7.e_2.of(onDisconnect));
                composer.updateRememberedValue(disconnectTask);
                printerSettingsHandler = disconnectTask;
            }

            ActionButton("Disconnect", disconnectWeightElement, selected.status, (Action) printerSettingsHandler, composer, 6, 0);
            UiModifier testPrintWeightElement = rowScope.weight(companion, 1.0F, true);

            PrinterType usbType = PrinterType.Usb;
            // This remaps flag groups to TestPrintSection's parameter positions. Each parameter
            // there owns three bits starting at bit 1 + 3 × index. Shifting right by 9 moves
            // printService, settings and target down three slots; for example, the settings
            // "changed" flag 8388608 becomes 16384. onDisconnect moves up instead: 16384 << 12 =
            // 67108864. The constant 0xc00180 supplies fixed flags for the usbType and null
            // arguments.
            int shiftedBits = defaultBits >> 9;
            TestPrintSection(
                testPrintWeightElement, selected.status, usbType, printService, settings, target, selected.address, null, onDisconnect, composer,
                shiftedBits & 0x70000 | (shiftedBits & 0x1c00 | 0xc00180 | shiftedBits & 0xe000) | defaultBits << 12 & 0xe000000
            );
            // Closes the button row node opened above. It must match that startReusableNode.
            composer.endGroup(true);

            // An empty list still opens a replace group with its own key. That keeps group
            // structure balanced, so switching between empty and non-empty replaces the section
            // cleanly.
            if (((Collection<?>) printableDevices).isEmpty()) {
                composer.startReplaceGroup(-1794259441);
            } else {
                composer.startReplaceGroup(-1762736688);
                String pairedDevicesTitle = CatalogLocals.getString("Paired devices", composer);
                Text.render(
                    pairedDevicesTitle,
                    null,
                    BackgroundBrush.color(4281547333L),
                    MathUtils.sp(12),
                    null,
                    FontWeightValue.emphasized,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597824,
                    0,
                    262058
                );

                // Rows are not keyed, so each device takes its slots by list position. After a
                // reorder, changed(pairedDevice) is true for the moved rows and their handlers are
                // rebuilt.
                for (PrinterDescriptor pairedDevice : (List<PrinterDescriptor>) printableDevices) {
                    // A row is marked selected by address equality, not by object identity.
                    boolean isSelected = Equality.areEqual(pairedDevice.id, selectedAddress);
                    boolean shouldRememberPairedDevice = composer.changed(coroutineScope)
                        | composer.changed(api)
                        | composer.changed(pairedDevice)
                        | onConnectBits == 2048
                        | composer.changed(settings)
                        | targetBits == 67108864
                        | onSelectBits == 256
                        | composer.changed(printableDevices)
                        | onDisconnectBits == 16384;

                    // Each row gets its own LaunchTask. It is rebuilt when that device, the shared
                    // callbacks, settings, target or the list itself change.
                    Object selectHandler = composer.rememberedValue();
                    if (shouldRememberPairedDevice || selectHandler == emptyMarker) {
                        LaunchTask selectTask = new LaunchTask(
                            coroutineScope, api, pairedDevice, A7.e_2.of(onConnect), settings, target, A7.e_2.of(onSelect), printableDevices, A7.e_2.of(onDisconnect)
                        );
                        composer.updateRememberedValue(selectTask);
                        selectHandler = selectTask;
                    }

                    PairedDeviceRow(pairedDevice, isSelected, (Action) selectHandler, composer, 0);
                }
            }

            // Closes whichever replace group was opened for the empty or non-empty list.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart action captures the caller's original bits, not defaultBits. The
            // comparisons are redone on restart.
            scopeUpdate.restartBlock = new OrderScreenContent(selected, devices, A7.e_2.of(onSelect), A7.e_2.of(onConnect), A7.e_2.of(onDisconnect), api, printService, settings, target, bits);
        }
    }

    /**
     * Cash box settings show two exclusive method chips, a drawer-on-complete toggle and a hint.
     * All three actions go through onSelect.
     */
    public static final void CashBoxSection(TabletSettingsState state, ValueCallback onSelect, a0.s_2 composer, int bits) {
        composer.startRestartGroup(-33232269);
        int stateBits = bits;

        if ((bits & 6) == 0) {
            // State is compared as an instance, not by equals.
            stateBits |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            stateBits |= composer.changed(onSelect) ? 32 : 16;
        }

        if (composer.shouldExecute(stateBits & 1, (stateBits & 19) != 18)) {
            Text.render(
                "Cash box control",
                null,
                BackgroundBrush.color(4281547333L),
                MathUtils.sp(12),
                null,
                FontWeightValue.emphasized,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1597830,
                0,
                262058
            );

            // At most one chip shows as selected. If state.method is neither Native nor IminSdk,
            // neither chip does.
            boolean selectNative = state.cashBoxMethod == CashBoxMethod.Native;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            UiModifier expandedModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);

            int callbackBits = stateBits & 112;
            int stateChangeBits = stateBits & 14;
            // 4 under mask 14 means state changed, and 32 under mask 112 means onSelect changed.
            // Either one rebuilds the handler so it captures the current pair.
            boolean shouldRememberNative = stateChangeBits == 4 | callbackBits == 32;
            Object nativeHandler = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (shouldRememberNative || nativeHandler == emptyMarker) {
                // The trailing number differs per handler: 1 for Native, 2 for iMin SDK, 3 for the
                // drawer toggle.
                nativeHandler = new SettingToggleAction(onSelect, state, 1);
                composer.updateRememberedValue(nativeHandler);
            }

            OptionChip("Native", selectNative, expandedModifier, (Action) nativeHandler, composer, 390);

            CashBoxMethod iminSdk = CashBoxMethod.IminSdk;
            boolean selectIminSdk = state.cashBoxMethod == iminSdk;
            UiModifier iminSdkModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);

            boolean shouldRememberIminSdk = stateChangeBits == 4 | callbackBits == 32;
            Object iminSdkHandler = composer.rememberedValue();
            if (shouldRememberIminSdk || iminSdkHandler == emptyMarker) {
                iminSdkHandler = new SettingToggleAction(onSelect, state, 2);
                composer.updateRememberedValue(iminSdkHandler);
            }

            OptionChip("iMin SDK Cash Box (RJ12)", selectIminSdk, iminSdkModifier, (Action) iminSdkHandler, composer, 390);
            Dividers.horizontal(null, 0.0F, BackgroundBrush.color(4292928746L), composer, 384, 3);

            String drawerOnOrder = CatalogLocals.getString("Open drawer when completing order", composer);
            boolean shouldRememberDrawerToggle = callbackBits == 32 | stateChangeBits == 4;
            Object drawerToggleHandler = composer.rememberedValue();
            if (shouldRememberDrawerToggle || drawerToggleHandler == emptyMarker) {
                drawerToggleHandler = new SettingToggleAction(onSelect, state, 3);
                composer.updateRememberedValue(drawerToggleHandler);
            }

            showPrimaryButton(drawerOnOrder, state.openDrawerOnOfflineComplete, (Action) drawerToggleHandler, composer, 0);
            Text.render(
                CatalogLocals.getString("Open drawer on offline complete hint", composer),
                null,
                BackgroundBrush.color(4285495170L),
                MathUtils.sp(12),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                24960,
                0,
                262122
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart action reuses the caller's original bits.
            scopeUpdate.restartBlock = new SectionComposable(state, onSelect, bits, 1);
        }
    }

    /**
     * A clickable row, 48 high, showing the device name and address. A "Selected" label is added
     * when selected is true.
     */
    public static final void PairedDeviceRow(PrinterDescriptor row, boolean selected, Action onClick, ComposerImpl composer, int bits) {
        composer.startRestartGroup(-1009416553);
        int rowBits = bits;

        if ((bits & 6) == 0) {
            rowBits |= composer.changed(row) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            rowBits |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((bits & 384) == 0) {
            rowBits |= composer.changed(onClick) ? 256 : 128;
        }

        // The mask 147 takes bit 0 plus the unchanged bit of row, selected and onClick. The body
        // is skipped only when all three are unchanged.
        if (composer.shouldExecute(rowBits & 1, (rowBits & 147) != 146)) {
            UiModifier rowInteractionModifier = androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 1.0F),
                    48
                ),
                false,
                null,
                onClick,
                15
            );

            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int refHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localRef = composer.currentLocalMap();
            UiModifier materializedRow = ModifierFactory.materialize(composer, rowInteractionModifier);

            NodeConstructor composeNodeConstructor = UiNodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeUpdater.setNodeValue(setLocalMap, composer, localRef);

            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), refHash)) {
                CompositionAdapter.applyKeyHash(refHash, composer, refHash, setHash);
            }

            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUpdater.setNodeValue(setModifier, composer, materializedRow);

            // A layout weight must be positive. The literal 1.0 always passes, and the value is
            // then clamped to Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement flexibleSpacerModifier = new LayoutWeightElement(MathUtils.clampMax(1.0F, Float.MAX_VALUE), true);

            // The inner column takes the remaining width, which pushes the "Selected" label to the
            // row's end.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnRefHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocalRef = composer.currentLocalMap();
            UiModifier columnElement = ModifierFactory.materialize(composer, flexibleSpacerModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.setNodeValue(setLocalMap, composer, columnLocalRef);

            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnRefHash)) {
                CompositionAdapter.applyKeyHash(columnRefHash, composer, columnRefHash, setHash);
            }

            ComposeUpdater.setNodeValue(setModifier, composer, columnElement);

            // A blank or whitespace-only name falls back to "USB Printer". The address is always
            // shown as given.
            String deviceName = row.name;
            Text.render(
                StringChecks.isBlank(deviceName) ? "USB Printer" : deviceName,
                null,
                BackgroundBrush.color(4281547333L),
                MathUtils.sp(13),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                24960,
                0,
                262122
            );

            long addressColor = BackgroundBrush.color(4285495170L);
            long addressSize = MathUtils.sp(12);
            Text.render(
                row.id,
                null,
                addressColor,
                addressSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                24960,
                0,
                262122
            );

            // Closes the inner column node. The next two endGroup calls close the replace group
            // and then the row, in that order.
            composer.endGroup(true);

            // Both branches open a replace group with distinct keys. Toggling selected swaps the
            // label in or out without disturbing sibling slots.
            if (selected) {
                composer.startReplaceGroup(-1612039840);
                String selectedText = CatalogLocals.getString("Selected", composer);
                Text.render(
                    selectedText,
                    null,
                    ColorPalette.accent,
                    MathUtils.sp(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24960,
                    0,
                    262122
                );
            } else {
                composer.startReplaceGroup(1521273807);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restartBlock = new PairedRowRestart(row, selected, onClick, bits, 6);
        }
    }

    /**
     * Pin chooser with two chips for pin 0 and pin 1. A click reports the chip's value through
     * onPinSelected.
     */
    public static final void CashDrawerPinSection(int selectedPin, ValueCallback onPinSelected, a0.s_2 composer, int bits) {
        composer.startRestartGroup(1312348421);
        int pinBits = bits;

        if ((bits & 6) == 0) {
            pinBits |= composer.changedInt(selectedPin) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            pinBits |= composer.changed(onPinSelected) ? 32 : 16;
        }

        // The body is skipped only when selectedPin and onPinSelected are both flagged as
        // unchanged.
        if (composer.shouldExecute(pinBits & 1, (pinBits & 19) != 18)) {
            SpacedArrangement spacing = Arrangements.spacedBy(4);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;

            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.start, composer, 6);
            int refHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localRef = composer.currentLocalMap();
            UiModifier pinSelectionModifier = ModifierFactory.materialize(composer, modifierCompanion);

            NodeConstructor composeNodeConstructor = UiNodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeUpdater.setNodeValue(setLocalMap, composer, localRef);

            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), refHash)) {
                CompositionAdapter.applyKeyHash(refHash, composer, refHash, setHash);
            }

            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUpdater.setNodeValue(setModifier, composer, pinSelectionModifier);
            String cashDrawerPinTitle = CatalogLocals.getString("Cash drawer pin", composer);
            Text.render(
                cashDrawerPinTitle,
                null,
                BackgroundBrush.color(4281547333L),
                MathUtils.sp(12),
                null,
                FontWeightValue.emphasized,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1597824,
                0,
                262058
            );

            String cashDrawerPinHint = CatalogLocals.getString("Cash drawer pin hint", composer);
            Text.render(
                cashDrawerPinHint,
                null,
                BackgroundBrush.color(4285495170L),
                MathUtils.sp(11),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                24960,
                0,
                262122
            );

            RowPolicy pinRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6);
            int pinRefHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap pinLocalRef = composer.currentLocalMap();
            UiModifier pinGroupModifier = ModifierFactory.materialize(composer, modifierCompanion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.setNodeValue(setMeasurePolicy, composer, pinRowPolicy);
            ComposeUpdater.setNodeValue(setLocalMap, composer, pinLocalRef);

            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), pinRefHash)) {
                CompositionAdapter.applyKeyHash(pinRefHash, composer, pinRefHash, setHash);
            }

            ComposeUpdater.setNodeValue(setModifier, composer, pinGroupModifier);
            // Wraps the chip loop in its own replace group. It is closed by the first endGroup
            // after the loop.
            composer.startReplaceGroup(180434913);

            QueryParam[] pinOptions = new QueryParam[2];
            Integer pinZero = 0;
            pinOptions[0] = new QueryParam(pinZero, "Cash drawer pin 0");
            Integer pinOne = 1;
            pinOptions[1] = new QueryParam(pinOne, "Cash drawer pin 1");

            // The two options are built fresh on every composition. The order pin 0 then pin 1
            // fixes both the layout order and the slot order.
            for (QueryParam optionPin : (List<QueryParam>) CloseableUtils.listOf(pinOptions)) {
                int value = ((Number) optionPin.first).intValue();
                String label = (String) optionPin.second;
                // defaultPin is read here but not used in any comparison. For example, selectedPin
                // 5 selects the pin 0 chip.
                int defaultPin = CashDrawerPins.DEFAULT_PIN;
                // Any pin other than 1 shows as pin 0.
                boolean isSelected = (selectedPin == 1 ? 1 : 0) == value;

                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // Each chip takes an equal share of the row width at height 38.
                UiModifier weightModifier = androidx.compose.foundation.layout.d.h(
                    new LayoutWeightElement(MathUtils.clampMax(1.0F, Float.MAX_VALUE), true),
                    38
                );

                long backgroundColor = isSelected ? ColorPalette.accentBackground : Color2.neutral;
                float cornerRadius = 5;
                UiModifier bordered = CloseableUtils.border(
                    androidx.compose.foundation.a_2.b(weightModifier, backgroundColor, CornerShapes.rounded(cornerRadius)),
                    1,
                    isSelected ? ColorPalette.accent : BackgroundBrush.color(4292928746L),
                    CornerShapes.rounded(cornerRadius)
                );

                // The click handler is rebuilt when onPinSelected changed (32 under mask 112), or
                // when this slot last saw a different value.
                boolean shouldRememberClick = (pinBits & 112) == 32 | composer.changedInt(value);
                Object clickHandler = composer.rememberedValue();
                if (shouldRememberClick || clickHandler == ComposerEmpty.empty) {
                    clickHandler = new IntCallbackTask(value, 1, A7.e_2.of(onPinSelected));
                    composer.updateRememberedValue(clickHandler);
                }

                UiModifier clickableModifier = androidx.compose.foundation.a_2.f(
                    bordered,
                    false,
                    null,
                    (Action) clickHandler,
                    15
                );

                // The chip is a centered box. Its background and border color follow isSelected,
                // and both shapes use the same corner radius.
                LayoutPolicy pinBoxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int chipRefHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap chipLocalRef = composer.currentLocalMap();
                UiModifier chipModifier = ModifierFactory.materialize(composer, clickableModifier);

                NodeConstructor chipConstructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.setNodeValue(UiNodeSetters.setMeasurePolicy, composer, pinBoxPolicy);
                ComposeUpdater.setNodeValue(UiNodeSetters.setLocalMap, composer, chipLocalRef);

                NodeSetter chipSetHash = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), chipRefHash)) {
                    CompositionAdapter.applyKeyHash(chipRefHash, composer, chipRefHash, chipSetHash);
                }

                ComposeUpdater.setNodeValue(UiNodeSetters.setModifier, composer, chipModifier);
                // The option labels are passed as catalog keys and resolved per composition.
                String localizedLabel = CatalogLocals.getString(label, composer);
                Text.render(
                    localizedLabel,
                    null,
                    isSelected ? ColorPalette.accent : BackgroundBrush.color(4281547333L),
                    MathUtils.sp(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    0,
                    261098
                );
                // Closes the chip box. Every loop iteration must open and close exactly one node.
                composer.endGroup(true);
            }

            // Closing order matters. First comes the chip replace group, then the pin row, then
            // the outer column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.restartBlock = new SummaryContent(selectedPin, bits, A7.e_2.of(onPinSelected));
        }
    }


    public static final ComposableLambda labelStyle;
    public static final ComposableLambda hintStyle_7;
    public static final ComposableLambda headerStyle_7;
    public static final ComposableLambda bodyStyle_7;
    public static final ComposableLambda captionStyle_7;
    public static final ComposableLambda labelTextStyle;
    public static final ComposableLambda captionTextStyle;
    public static final ComposableLambda connectionTypeLambda_7;
    public static final ComposableLambda imagePickerIcon;
    public static final ComposableLambda videoPickerIcon;

    public static final void printerSearchResults(List devices, String selectedId, boolean isRefreshing, Action onRefresh, ValueCallback onDeviceSelected, a0.s_2 $composer, int $changed) {
        deviceSearchResults(0, devices, selectedId, isRefreshing, onRefresh, onDeviceSelected, $composer, $changed);
    }

    private static void deviceSearchResults(int kind, List devices, String selectedId, boolean isRefreshing, Action onRefresh, ValueCallback onDeviceSelected, a0.s_2 $composer, int $changed) {
        // Each parameter has a three-bit slot in $changed and dirty. Within a slot, 2 means
        // "unchanged" and 4 means "changed". When the caller left a slot at 0, the function
        // compares the value itself and fills the slot in.
        $composer.startRestartGroup(kind == 0 ? -1925081016 : -1386412695);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(devices) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(selectedId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedBoolean(isRefreshing) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        // onDeviceSelected is the fifth parameter, so its slot starts at bit 12. 8192 marks it
        // unchanged and 16384 marks it changed.
        int dirtyAll = ($changed & 0x6000) == 0 ? dirty | ($composer.changedInstance(onDeviceSelected) ? 16384 : 8192) : dirty;
        // 0x2493 covers bit 0 and the "unchanged" bit of all five slots. The body may be skipped
        // only when the result is exactly 9362 (0x2492), meaning all five arguments are marked
        // unchanged.
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            String hint = CatalogLocals.getString(kind == 0 ? "USB printer search hint" : "Bluetooth printer search hint", $composer);
            long hintSize = MathUtils.sp(12);
            TextViews.text(hint, null, Color2.fromArgb(4286219156L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 24960, 0, 262122);
            Modifier rowModifier = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.centerVertically, $composer, 54);
            // The node receives the composite key hash. It is re-applied only when the node is new
            // or the stored hash differs.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, rowModifier);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            // Node emission order matters here. The node must be created or reused, then the
            // measure policy, locals, key hash and modifier are set before its children are
            // emitted.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, $composer, rowPolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, $composer, localMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositionAdapter.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeFactory.setModifier, $composer, materialized);
            // The search button stays disabled while a refresh is running, so a second search
            // cannot start on top of the first.
            boolean searchEnabled = !isRefreshing;
            // A row weight must be greater than zero. The constant 1 always passes, and
            // coerceAtMost caps it at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            PaddingValues padding = ButtonDefaults.contentPadding;
            // "dirtyAll >> 9 & 0xe" moves onRefresh's slot (bits 9 to 11) into the button's first
            // slot. In mask 488 (0x1E8), bits 2 and 4 are clear, so enabled and colors are passed
            // explicitly and the other optional arguments keep their defaults.
            Buttons.button(onRefresh, weightElement, searchEnabled, null, ButtonDefaults.buttonColors(ColorPalette.primary, 0L, 0L, $composer, 14), null, null, null, null,
                    ComposableLambdas.rememberLambda(1457162140, $composer, new DeviceButtonLambda(kind, isRefreshing)), $composer, dirtyAll >> 9 & 0xe | 0x30000000, 488);
            $composer.end(true);
            // The empty-state text appears only when the list is empty and no refresh is running.
            // During a refresh with no devices, only the hint and the button are shown.
            if (devices.isEmpty() && !isRefreshing) {
                // Each branch opens a group with its own key. This lets the composer tell which
                // branch it emitted last time. Both branches must close with end(false).
                $composer.startReplaceGroup(kind == 0 ? 610910429 : -1497630561);
                String emptyText = CatalogLocals.getString(kind == 0 ? "No USB printer found" : "No Bluetooth printer found", $composer);
                long emptyTextSize = MathUtils.sp(13);
                TextViews.text(emptyText, null, Color2.fromArgb(4288324527L), emptyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 24960, 0, 262122);
            } else {
                $composer.startReplaceGroup(kind == 0 ? 589841434 : -1518699556);
            }
            $composer.end(false);
            // Remembered values are read in slot order. This loop uses one click slot per device,
            // so the slots follow the list order.
            for (LabelPrinterDevice device : (List<LabelPrinterDevice>) devices) {
                // Devices without a name are shown by their id
                String label = device.name;
                if (Strings.isBlank(label)) {
                    label = device.id;
                }
                String id = device.id;
                boolean selected = Intrinsics.areEqual(id, selectedId);
                // The click action is rebuilt when this device instance changes or when the
                // callback's slot reads 16384 ("changed"). Otherwise the same action object is
                // reused, so the card sees a stable instance.
                boolean callbackChanged = (dirtyAll & 0xe000) == 16384;
                boolean invalid = $composer.changedInstance(device) | callbackChanged;
                Object onClick = $composer.rememberedValue();
                if (invalid || onClick == ComposerEmpty.marker) {
                    onClick = new CallbackInvokeRunnable(A7.e_2.of(onDeviceSelected), device, kind);
                    $composer.updateRememberedValue(onClick);
                }
                drawSummaryCard(label, id, selected, (Action) onClick, $composer, 0);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart blocks let the composer rerun this function by itself with the same
            // arguments and the original $changed.
            endRestartGroup.updateBlock = new DeviceListLambda(devices, selectedId, isRefreshing, A7.a_2.of(onRefresh), A7.e_2.of(onDeviceSelected), $changed, kind);
        }
    }

    /**
     * The Bluetooth label printers found by a scan, through the same body as printerSearchResults (USB is kind 0, Bluetooth kind 1): a hint,
     * the "Find Bluetooth device" button (disabled while a scan runs), an empty-state line, and one
     * card per device that hands the device to onDeviceSelected. Its restart is DeviceListLambda
     * kind 1.
     */
    public static final void showPairedDevicesSection(List devices, String selectedId, boolean isRefreshing, Action onRefresh, ValueCallback onDeviceSelected, a0.s_2 composer, int $changed) {
        deviceSearchResults(1, devices, selectedId, isRefreshing, onRefresh, onDeviceSelected, composer, $changed);
    }

    /**
     * Renders four equally weighted tabs. The tab matching selected is highlighted and each tab
     * reports its own choice through onSelect.
     */
    public static final void connectionTypeOptions(PrinterType selected, ValueCallback onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(2049570622);
        int dirty;
        if (($changed & 6) == 0) {
            // selected is compared by ordinal, so it must not be null.
            dirty = ($composer.changedInt(selected.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onSelect) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the "unchanged" bits of the two slots. When it equals 18 (0x12), both
        // arguments are unchanged and the body can be skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacingArrangement spacing = Arrangement.spacedBy(8);
            ModifierCompanion companion = ModifierCompanion.instance;
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(spacing, Alignment.top, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, companion);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, $composer, rowPolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, $composer, localMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositionAdapter.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeFactory.setModifier, $composer, materialized);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            boolean isBluetooth = selected == PrinterType.Bluetooth;
            Modifier bluetoothModifier = rowScope.weight(companion, 1.0F, true);
            // A value of 32 in bits 4 to 6 means onSelect changed. When it did, every tab action
            // is rebuilt so none keeps calling the old callback.
            int callbackBits = dirty & 0x70;
            int bluetoothInvalid = callbackBits == 32 ? 1 : 0;
            // The four tab actions use consecutive remembered slots. Reordering or removing a tab
            // shifts which action each slot returns.
            Object onBluetooth = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (bluetoothInvalid != 0 || onBluetooth == empty) {
                onBluetooth = new SelectionAction(14, onSelect);
                $composer.updateRememberedValue(onBluetooth);
            }
            connectionTypeTab("Bluetooth", isBluetooth, bluetoothModifier, (Action) onBluetooth, $composer, 6);
            boolean isLan = selected == PrinterType.Lan;
            Modifier lanModifier = rowScope.weight(companion, 1.0F, true);
            int lanInvalid = callbackBits == 32 ? 1 : 0;
            Object onLan = $composer.rememberedValue();
            if (lanInvalid != 0 || onLan == empty) {
                onLan = new SelectionAction(15, onSelect);
                $composer.updateRememberedValue(onLan);
            }
            connectionTypeTab("LAN", isLan, lanModifier, (Action) onLan, $composer, 6);
            boolean isUsb = selected == PrinterType.Usb;
            Modifier usbModifier = rowScope.weight(companion, 1.0F, true);
            int usbInvalid = callbackBits == 32 ? 1 : 0;
            Object onUsb = $composer.rememberedValue();
            if (usbInvalid != 0 || onUsb == empty) {
                onUsb = new SelectionAction(16, onSelect);
                $composer.updateRememberedValue(onUsb);
            }
            connectionTypeTab("USB", isUsb, usbModifier, (Action) onUsb, $composer, 6);
            boolean isImin = selected == PrinterType.Imin;
            Modifier iminModifier = rowScope.weight(companion, 1.0F, true);
            int iminInvalid = callbackBits == 32 ? 1 : 0;
            Object onImin = $composer.rememberedValue();
            if (iminInvalid != 0 || onImin == empty) {
                onImin = new SelectionAction(17, onSelect);
                $composer.updateRememberedValue(onImin);
            }
            connectionTypeTab("iMin", isImin, iminModifier, (Action) onImin, $composer, 6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartAction(selected, onSelect, $changed, 22);
        }
    }

    /**
     * Opens the system content picker from a button. The picked result goes to onImageSelected
     * through MediaPickedHandler, which runs in a scope remembered with this composition.
     */
    public static final void imageSelector(Modifier modifier, ValueCallback onImageSelected, a0.s_2 $composer, int $changed) {
        // A null callback throws here, before any group is started.
        Intrinsics.checkNotNullParameter(onImageSelected, "onImageSelected");
        $composer.startRestartGroup(-2040254375);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onImageSelected) ? 32 : 16;
        }
        boolean callbackFlag = true;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // The coroutine scope is created only when its slot is empty. Later recompositions
            // reuse the same scope, so work started from the picker result is tied to this
            // composition.
            if (scopeValue == empty) {
                scopeValue = ComposeUpdater.createCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            PickContentContract contract = new PickContentContract(0);
            // callbackFlag is always true, so the last term is true exactly when onImageSelected's
            // slot reads 32 ("changed"). The result handler is rebuilt if the scope, context or
            // callback changed.
            boolean resultInvalid = $composer.changedInstance(scope) | $composer.changedInstance(context) | ((dirty & 0x70) != 32 ? false : callbackFlag);
            Object onResult = $composer.rememberedValue();
            if (resultInvalid || onResult == empty) {
                onResult = new ImagePickResultHandler(scope, onImageSelected, context, 0);
                $composer.updateRememberedValue(onResult);
            }
            ResultLauncher launcher = Launchers.rememberLauncher(contract, (ValueCallback) onResult, $composer);
            boolean launcherChanged = $composer.changedInstance(launcher);
            Object onClick = $composer.rememberedValue();
            // The click action holds the launcher, so it is rebuilt only when a different launcher
            // instance is returned.
            if (launcherChanged || onClick == empty) {
                onClick = new MediaPickerLauncher(launcher, 0);
                $composer.updateRememberedValue(onClick);
            }
            // "dirty << 3 & 0x70" moves the modifier's slot (bits 1 to 3) into bits 4 to 6, the
            // button's second slot. Mask 508 (0x1FC) sets bits 2 to 8, so the literal false and
            // the nulls are placeholders for arguments that keep their defaults.
            Buttons.button((Action) onClick, modifier, false, null, null, null, null, null, null, imagePickerIcon, $composer, dirty << 3 & 0x70 | 0x30000000, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsSectionContent((m0.r_2) modifier, onImageSelected, $changed, 0);
        }
    }

    /**
     * Lists every code page as a selectable row. A row is highlighted when its code equals
     * selectedValue. If no code matches, nothing is highlighted.
     */
    public static final void optionList(String selectedValue, ValueCallback onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-42337623);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(selectedValue) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int dirtyAll = ($changed & 0x30) == 0 ? dirty | ($composer.changedInstance(onSelect) ? 32 : 16) : dirty;
        // As elsewhere, 18 means both the selected value and the callback are marked unchanged, so
        // the list can be skipped.
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            SpacingArrangement spacing = Arrangement.spacedBy(4);
            ModifierCompanion companion = ModifierCompanion.instance;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignment.start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, companion);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, $composer, columnPolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, $composer, localMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositionAdapter.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeFactory.setModifier, $composer, materialized);
            // The loop sits in its own replaceable group, so the number of rows can differ between
            // compositions.
            $composer.startReplaceGroup(1591131678);
            for (ValuePair option : (List<ValuePair>) PrinterCodePages.codePages) {
                String code = (String) option.first;
                String label = (String) option.second;
                // Matching is by exact string equality on the code, not the label.
                boolean isSelected = Intrinsics.areEqual(code, selectedValue);
                Modifier sized = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(companion, 1.0F),
                        38);
                long background = isSelected ? ColorPalette.primaryLight : Colors.transparent;
                float cornerRadius = 5;
                Modifier withBackground = androidx.compose.foundation.a_2.b(sized, background, CornerShapes.rounded(cornerRadius));
                float borderWidth = 1;
                Modifier withBorder = Borders.border(withBackground, borderWidth, isSelected ? ColorPalette.primary : Color2.fromArgb(4292928746L), CornerShapes.rounded(cornerRadius));
                // The row's click action is rebuilt when onSelect changed (slot value 32) or this
                // row's code changed. Otherwise the remembered action is reused.
                boolean invalid = (dirtyAll & 0x70) == 32 | $composer.changed(code);
                Object onClick = $composer.rememberedValue();
                if (invalid || onClick == ComposerEmpty.marker) {
                    onClick = new StringCallTask(onSelect, code, 1);
                    $composer.updateRememberedValue(onClick);
                }
                // The click handler is applied before the padding, so the whole bordered 38-unit
                // row responds to clicks, not only the padded text area.
                Modifier itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(withBorder, false,
                        null, (Action) onClick, 15), 10, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                int itemKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap itemLocalMap = $composer.currentLocalMap();
                Modifier itemMaterialized = ModifierFactory.materialize($composer, itemModifier);
                ComposeNode.companion.getClass();
                ComposeNodeConstructor itemConstructor = ComposeNodeFactory.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(itemConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, $composer, boxPolicy);
                ComposeUpdater.set(ComposeNodeFactory.setLocalMap, $composer, itemLocalMap);
                NodeSetter setItemKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), itemKeyHash)) {
                    CompositionAdapter.applyCompositeKeyHash(itemKeyHash, $composer, itemKeyHash, setItemKeyHash);
                }
                ComposeUpdater.set(ComposeNodeFactory.setModifier, $composer, itemMaterialized);
                TextViews.text(label, null, isSelected ? ColorPalette.primary : Color2.fromArgb(4281547333L), MathUtils.sp(12), null, null, null, 0L, null, null,
                        0L, 2, false, 2, 0, null, null, $composer, 24576, 24960, 241642);
                // Closes the row's box node. The following end(false) closes the loop group and
                // end(true) closes the column node, in that order.
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartAction(selectedValue, onSelect, $changed, 23);
        }
    }

    /**
     * Same flow as imageSelector, but it uses the video icon and passes 1 as the final handler and
     * launcher argument instead of 0.
     */
    public static final void videoSelector(Modifier modifier, ValueCallback onVideoSelected, a0.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onVideoSelected, "onVideoSelected");
        $composer.startRestartGroup(-988642215);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onVideoSelected) ? 32 : 16;
        }
        boolean callbackFlag = true;
        // 18 means the modifier and onVideoSelected are both marked unchanged, so the body can be
        // skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // The scope is created once per composition and then reused.
            if (scopeValue == empty) {
                scopeValue = ComposeUpdater.createCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            PickContentContract contract = new PickContentContract(0);
            // The result handler is rebuilt when the scope, context or onVideoSelected changed,
            // the last being slot value 32.
            boolean resultInvalid = $composer.changedInstance(scope) | $composer.changedInstance(context) | ((dirty & 0x70) != 32 ? false : callbackFlag);
            Object onResult = $composer.rememberedValue();
            if (resultInvalid || onResult == empty) {
                onResult = new ImagePickResultHandler(scope, onVideoSelected, context, 1);
                $composer.updateRememberedValue(onResult);
            }
            ResultLauncher launcher = Launchers.rememberLauncher(contract, (ValueCallback) onResult, $composer);
            boolean launcherChanged = $composer.changedInstance(launcher);
            Object onClick = $composer.rememberedValue();
            if (launcherChanged || onClick == empty) {
                onClick = new MediaPickerLauncher(launcher, 1);
                $composer.updateRememberedValue(onClick);
            }
            Buttons.button((Action) onClick, modifier, false, null, null, null, null, null, null, videoPickerIcon, $composer, dirty << 3 & 0x70 | 0x30000000, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsSectionContent((m0.r_2) modifier, onVideoSelected, $changed, 1);
        }
    }

    /**
     * Renders one device row: name and address on the left and a "Selected" marker on the right
     * when selected is true. The whole 48-unit row is clickable.
     */
    public static final void printerInfoCard(PrinterDevice device, boolean selected, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1546851130);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(device) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedBoolean(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the "unchanged" bits of three slots. 146 (0x92) means all three
        // arguments are unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(ModifierCompanion.instance,
                    1.0F), 48), false, null, onClick, 15);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, rowModifier);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(setLocalMap, $composer, localMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositionAdapter.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(setModifier, $composer, materialized);
            // The weight must be positive. With weight 1 and fill, the text column takes all space
            // left by the "Selected" marker and pushes it to the row's end.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = $composer.currentLocalMap();
            Modifier columnModifier = ModifierFactory.materialize($composer, weightElement);
            // The inner column reuses the constructor and setters taken for the row. It must be
            // closed with end(true) before the marker is emitted into the row.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeUpdater.set(setLocalMap, $composer, columnLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                CompositionAdapter.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, $composer, columnModifier);
            String name = device.name;
            // A blank name is shown as "UNKNOWN" so the row never has an empty title.
            TextViews.text(Strings.isBlank(name) ? "UNKNOWN" : name, null, Color2.fromArgb(4281547333L), MathUtils.sp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
            long addressColor = Color2.fromArgb(4285495170L);
            long addressSize = MathUtils.sp(12);
            TextViews.text(device.address, null, addressColor, addressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0,
                    262122);
            $composer.end(true);
            // The two branches use distinct group keys, and both close with end(false) before the
            // row is closed.
            if (selected) {
                $composer.startReplaceGroup(740572983);
                TextViews.text(CatalogLocals.getString("Selected", $composer), null, ColorPalette.primary, MathUtils.sp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 24960, 0, 262122);
            } else {
                $composer.startReplaceGroup(1438483992);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(device, selected, onClick, $changed, 7);
        }
    }

    // Stores the device in the bill slot or in the other slot; the mask marks the copy arguments that keep their defaults
    public static final PrinterSettingsState withSelectedDevice(PrinterSettingsState settings, PrintTarget target, PrinterDevice device) {
        int defaultMask;
        PrinterDevice otherTargetDevice;
        PrinterDevice billDevice;
        if (target == PrintTarget.Bill) {
            // 4079 is 0xFEF, which has every bit set except bit 4. Only the fifth argument, the
            // bill slot, takes the given device. The other slot's bit stays set, so it keeps its
            // current value.
            defaultMask = 4079;
            otherTargetDevice = null;
            billDevice = device;
        } else {
            // 4031 is 0xFBF, which clears only bit 6. The device goes into the seventh argument,
            // the other-target slot, and the bill slot is left as it was.
            defaultMask = 4031;
            billDevice = null;
            otherTargetDevice = device;
        }
        return PrinterSettingsState.copy(settings, false, false, null, null, billDevice, null, otherTargetDevice, null, null, null, null, null, defaultMask);
    }

    // Compose builders for printer settings and the external display, with helpers that derive display state.

    public static final ComposableLambda iconOrder;
    public static final ComposableLambda connectionTypeLambda_8;
    public static final ComposableLambda hintTextStyle;
    public static final ComposableLambda hintStyle_8;
    public static final ComposableLambda headerStyle_8;
    public static final ComposableLambda captionStyle_8;
    public static final ComposableLambda labelTextStyle_8;
    public static final ComposableLambda bodyTextStyle2_8;

    public static final void drawSummaryCard(String str, String str2, boolean z, Action action, a0.s_2 composer, int i) {
        composer.startRestartGroup(1170254017);
        int iChanged2 = i;
        if ((i & 6) == 0) {
            iChanged2 |= composer.changed(str) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged2 |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // Each parameter owns three bits of the mask: 2, 16, 128 and 1024 mean "same", while 4,
        // 32, 256 and 2048 mean "changed". 1170 is 2+16+128+1024, so the body is skipped only when
        // all four arguments are reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(iChanged2 & 1, (iChanged2 & 1171) != 1170)) {
            Modifier2 modifierF = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0f);
            float f = 8;
            Modifier2 modifierWithColorFilter = FontLoader.withColorFilter(modifierF, CornerShapes.cornerRadius(f));
            // z drives the highlighted background, the accent border, the bold title and the check
            // icon together.
            Modifier2 background = androidx.compose.foundation.a_2.b(modifierWithColorFilter, z ? BackgroundBrush.solid(4294310143L) : Color2.surface, BackgroundBrush.defaultShape);
            long jSolid = z ? ColorPalette.accent : BackgroundBrush.solid(4293454832L);
            Alignment2 cardAlignment = Alignment.CenterVertically;
            Modifier2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(CloseableUtils.border(background, 1, jSolid, CornerShapes.cornerRadius(f)), false, null, action, 15), 10, f);
            RowMeasurePolicy measurePolicyRowPolicy = BoxLayout.rowPolicy(Arrangement.Start, cardAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = ModifierFactory.materialize(composer, modifierL);
            ComposeNode.constructor.getClass();
            ComposeNodeConstructor constructor2 = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            NodeApplier nodeApplier2 = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(nodeApplier2, composer, measurePolicyRowPolicy);
            NodeApplier nodeApplier3 = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(nodeApplier3, composer, currentCompositionLocalMap);
            NodeApplier nodeApplier4 = ComposeNodeFactory.setKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                CompositionAdapter.reconcileKey(iHashCode, composer, iHashCode, nodeApplier4);
            }
            NodeApplier nodeApplier5 = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(nodeApplier5, composer, modifierMaterialize2);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            ColumnMeasurePolicy measurePolicyColumnPolicy = ColumnLayout.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize22 = ModifierFactory.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(nodeApplier2, composer, measurePolicyColumnPolicy);
            ComposeUpdater.set(nodeApplier3, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                CompositionAdapter.reconcileKey(iHashCode2, composer, iHashCode2, nodeApplier4);
            }
            ComposeUpdater.set(nodeApplier5, composer, modifierMaterialize22);
            FontWeightValue fontWeightValue = z ? FontWeightValue.Bold : FontWeightValue.Normal;
            // (iChanged2 & 14) forwards str's change bits so Text can skip when the title is
            // unchanged.
            Text.text(str, null, 0L, MathUtils.sp(14), null, fontWeightValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (iChanged2 & 14) | 24576, 0, 262062);
            // The secondary line appears only when str2 differs from str. Each branch opens a
            // group with its own key, so switching between them does not reuse the other branch's
            // slots.
            if (!Intrinsics.areEqual(str2, str)) {
                composer.startReplaceableGroup(2007626336);
                long jSp = MathUtils.sp(11);
                long jSolid2 = BackgroundBrush.solid(4287137928L);
                // Shifting by 3 moves str2's change bits into the first-parameter position that
                // Text reads.
                Text.text(str2, null, jSolid2, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((iChanged2 >> 3) & 14) | 24960, 0, 262122);
            } else {
                composer.startReplaceableGroup(1977066939);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Selected cards get the check icon. The else branch still opens its own group, so
            // both paths close the same number of groups.
            if (z) {
                composer.startReplaceableGroup(-63619289);
                ImageSource filledCheck = ShopUtils.getFilledCheck();
                long jI2 = ColorPalette.accent;
                Icon.icon(filledCheck, null, androidx.compose.foundation.layout.d.n(ModifierCompanion.instance, 18), jI2, composer, 3504, 0);
            } else {
                composer.startReplaceableGroup(-94301787);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block redraws with the same arguments and the original flags i, not the
            // computed ones.
            scopeUpdateEndRestartGroup.block = new StatusLambda(str, str2, z, A7.a_2.of(action), i, 0);
        }
    }

    public static final PrinterSettingsState withPaymentSide(PrinterSettingsState printerSettingsState, PrintTarget printTarget, PrinterDevice printerDevice) {
        PrinterDevice printerDevice2;
        PrinterDevice printerDevice3;
        int i;
        if (printTarget == PrintTarget.Bill) {
            printerDevice2 = printerDevice;
            printerDevice3 = null;
            // In the copy$default mask a set bit keeps the current field. 4063 is 4095 with only
            // bit 5 (32) cleared, so for Bill only the sixth field takes printerDevice. The null
            // passed for the eighth field is ignored.
            i = 4063;
        } else {
            printerDevice2 = null;
            printerDevice3 = printerDevice;
            // 3967 is 4095 with only bit 7 (128) cleared, so any other target replaces only the
            // eighth field. The sixth field keeps its current device despite the null argument.
            i = 3967;
        }
        return PrinterSettingsState.copy(printerSettingsState, false, false, null, null, null, printerDevice2, null, printerDevice3, null, null, null, null, i);
    }

    public static final void drawCodePage(PrinterType printerType, PrinterSettingsState printerSettingsState, PrintTarget printTarget, ValueCallback valueCallback, Composer composer, int i) {
        PrinterOptions printerOptions;
        composer.startRestartGroup(1215880134);
        int iChanged2 = i;
        if ((i & 6) == 0) {
            iChanged2 |= composer.changed(printerType.ordinal()) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged2 |= composer.changedInstance(printerSettingsState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged2 |= composer.changed(printTarget.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged2 |= composer.changedInstance(valueCallback) ? 2048 : 1024;
        }
        if (composer.shouldExecute(iChanged2 & 1, (iChanged2 & 1171) != 1170)) {
            // Bill reads billOptions, and every other target reads kitchenOptions.
            if (printTarget == PrintTarget.Bill) {
                printerOptions = printerSettingsState.billOptions;
            } else {
                printerOptions = printerSettingsState.kitchenOptions;
            }
            // Ordinals 0, 1 and 3 show the code page controls, while 2 and 4 render nothing. Any
            // other ordinal closes its group and then throws.
            switch (printerType.ordinal()) {
                case 0:
                case 1:
                case 3:
                    composer.startReplaceableGroup(-1468715588);
                    Text.text(CatalogLocals.getString("Code page", composer), null, BackgroundBrush.solid(4281547333L), MathUtils.sp(12), null, FontWeightValue.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    // The Vietnamese toggle shows as on when stripDiacritics is false.
                    boolean z = !printerOptions.stripDiacritics;
                    // The non-short-circuit | runs every changedInstance call so each keeps its
                    // slot. The action is rebuilt when the state, the callback (bit 2048), the
                    // target (bit 256) or the chosen options change.
                    boolean z2 = composer.changedInstance(printerSettingsState) | (iChanged2 & 7168) == 2048;
                    boolean z3 = (iChanged2 & 896) == 256 | z2 | composer.changedInstance(printerOptions);
                    Object objRememberedValue = composer.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerCompanion.empty;
                    if (z3 || objRememberedValue == composerEmpty) {
                        PermissionStateHandler optionsAction = new PermissionStateHandler(valueCallback, printerSettingsState, printTarget, printerOptions, 0);
                        composer.updateRememberedValue(optionsAction);
                        objRememberedValue = optionsAction;
                    }
                    showSecondaryButton("Vietnamese", z, (Action) objRememberedValue, composer, 6);
                    // The preset callback captures the same four inputs as the toggle action, so
                    // it is rebuilt under the same conditions.
                    boolean z4 = (iChanged2 & 7168) == 2048 | composer.changedInstance(printerSettingsState) | (iChanged2 & 896) == 256 | composer.changedInstance(printerOptions);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (z4 || objRememberedValue2 == composerEmpty) {
                        PrinterOptionsCallback optionsCallback = new PrinterOptionsCallback(valueCallback, printerSettingsState, printTarget, printerOptions, 8);
                        composer.updateRememberedValue(optionsCallback);
                        objRememberedValue2 = optionsCallback;
                    }
                    optionList(printerOptions.codePagePreset, (ValueCallback) objRememberedValue2, composer, 0);
                    composer.endGroup(false);
                    break;
                case 2:
                case 4:
                    composer.startReplaceableGroup(229748842);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceableGroup(229712764);
                    composer.endGroup(false);
                    throw new NoWhenBranchException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block reuses the original flags i, so a restart recomputes which
            // arguments changed.
            scopeUpdateEndRestartGroup.block = new ScreenUpdater(printerType, printerSettingsState, printTarget, valueCallback, i, 15);
        }
    }

    public static final CustomerDisplayState withReviewingOrder(CustomerDisplayState customerDisplayState, String str, String str2) {
        // These checks throw if the sample or any copied text or list field is null, so an
        // incomplete sample fails here and not later in the display.
        Intrinsics.checkNotNullParameter(customerDisplayState, "sample");
        CustomerDisplayStatus customerDisplayStatus = CustomerDisplayStatus.ReviewingOrder;
        String str3 = customerDisplayState.orderCode;
        Intrinsics.checkNotNullParameter(str3, "orderCode");
        String str4 = customerDisplayState.orderNumber;
        Intrinsics.checkNotNullParameter(str4, "orderNumber");
        String str5 = customerDisplayState.tableName;
        Intrinsics.checkNotNullParameter(str5, "tableName");
        String str6 = customerDisplayState.channelName;
        Intrinsics.checkNotNullParameter(str6, "channelName");
        List list = customerDisplayState.items;
        Intrinsics.checkNotNullParameter(list, "items");
        // The copy keeps the sample's order fields, items and amounts. It forces ReviewingOrder
        // status, writes an empty string as the eleventh argument, and takes str and str2 from the
        // caller.
        return new CustomerDisplayState(str3, str4, str5, str6, list, customerDisplayState.totalAmount, customerDisplayState.subtotalAmount, customerDisplayState.discountAmount, customerDisplayState.paidAmount, customerDisplayState.changeAmount, "", str, str2, customerDisplayStatus);
    }

    public static final void drawExternalDisplayPreview(CustomerDisplayState customerDisplayState, String str, String str2, Modifier2 modifier2, ValueCallback valueCallback, a0.s_2 composer2, int i) {
        Modifier2 modifier3;
        Intrinsics.checkNotNullParameter(customerDisplayState, "sampleOrderState");
        composer2.startRestartGroup(669761609);
        int iChanged2 = i;
        if ((i & 6) == 0) {
            iChanged2 |= composer2.changedInstance(customerDisplayState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged2 |= composer2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged2 |= composer2.changed(str2) ? 256 : 128;
        }
        // The modifier argument is not tracked; the default modifier is always used.
        iChanged2 |= 3072;
        if ((i & 24576) == 0) {
            iChanged2 |= composer2.changedInstance(valueCallback) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, so the body is skipped only when the sample, str, str2 and
        // the callback are all unchanged. The modifier slot always meets its part because of the
        // forced 3072.
        if (composer2.shouldExecute(iChanged2 & 1, (iChanged2 & 9363) != 9362)) {
            ModifierCompanion modifier4 = ModifierCompanion.instance;
            ComposerEmpty composerEmpty = ComposerCompanion.empty;
            Object objRememberedValue = composer2.rememberedValue();
            // The mode starts at Waiting and is remembered once, so it survives recompositions
            // until one of the option actions changes it.
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = ComposeUpdater.mutableStateOf(WaitingScreenMode.Waiting);
                composer2.updateRememberedValue(objRememberedValue);
            }
            a0.b0_2 state = (a0.b0_2) objRememberedValue;
            boolean z = (iChanged2 & 112) == 32;
            boolean z2 = (iChanged2 & 896) == 256;
            Object objRememberedValue2 = composer2.rememberedValue();
            // The idle state depends only on str and str2, so it is rebuilt only when one of them
            // changes.
            if (z || z2 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = createIdleOrder(str, str2);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            CustomerDisplayState customerDisplayState2 = (CustomerDisplayState) objRememberedValue2;
            // The non-short-circuit | always evaluates composer2.changed, so its slot is recorded
            // even when a later term is true. The reviewing state is rebuilt when the sample, str
            // or str2 change.
            boolean z3 = composer2.changed(customerDisplayState) | (iChanged2 & 112) == 32 | (iChanged2 & 896) == 256;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (z3 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = withReviewingOrder(customerDisplayState, str, str2);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            CustomerDisplayState customerDisplayState3 = (CustomerDisplayState) objRememberedValue3;
            // Ordinal 0 (Waiting) replaces the shown state with the idle one, and ordinal 1 keeps
            // the reviewing one. Any further ordinal throws.
            switch (((WaitingScreenMode) state.getValue()).ordinal()) {
                case 0:
                    customerDisplayState3 = customerDisplayState2;
                    break;
                case 1:
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            WaitingScreenMode value = (WaitingScreenMode) state.getValue();
            boolean z4 = (iChanged2 & 57344) == 16384;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (z4 || objRememberedValue4 == composerEmpty) {
                // The effect is keyed by the current mode and recreated only when the callback
                // changes (bit 16384). Every mode switch therefore reruns it with the latest
                // callback.
                objRememberedValue4 = new ScreenModeCollector(valueCallback, state, null);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            ComposeUpdater.launchedEffect((Function2) objRememberedValue4, composer2, value);
            ColumnMeasurePolicy measurePolicyColumnPolicy = ColumnLayout.columnPolicy(Arrangement.spacedBy(10), Alignment.Start, composer2, 6);
            int iHashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = ModifierFactory.materialize(composer2, modifier4);
            ComposeNode.constructor.getClass();
            ComposeNodeConstructor constructor2 = ComposeNodeFactory.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            NodeApplier nodeApplier2 = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(nodeApplier2, composer2, measurePolicyColumnPolicy);
            NodeApplier nodeApplier3 = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(nodeApplier3, composer2, currentCompositionLocalMap);
            NodeApplier nodeApplier4 = ComposeNodeFactory.setKey;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode)) {
                CompositionAdapter.reconcileKey(iHashCode, composer2, iHashCode, nodeApplier4);
            }
            NodeApplier nodeApplier5 = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(nodeApplier5, composer2, modifierMaterialize2);
            Text.text(CatalogLocals.getString("External display preview", composer2), null, BackgroundBrush.solid(4281547333L), MathUtils.sp(12), null, FontWeightValue.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262058);
            Modifier2 modifierF = androidx.compose.foundation.layout.d.f(modifier4, 1.0f);
            float f = 8;
            RowMeasurePolicy measurePolicyRowPolicy = BoxLayout.rowPolicy(Arrangement.spacedBy(f), Alignment.Top, composer2, 6);
            int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier2 modifierMaterialize22 = ModifierFactory.materialize(composer2, modifierF);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(nodeApplier2, composer2, measurePolicyRowPolicy);
            ComposeUpdater.set(nodeApplier3, composer2, currentCompositionLocalMap2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode2)) {
                CompositionAdapter.reconcileKey(iHashCode2, composer2, iHashCode2, nodeApplier4);
            }
            ComposeUpdater.set(nodeApplier5, composer2, modifierMaterialize22);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String string = CatalogLocals.getString("Waiting screen", composer2);
            boolean z8 = (WaitingScreenMode) state.getValue() == WaitingScreenMode.Waiting;
            Modifier2 modifierWeight = rowScope.weight(modifier4, 1.0f, true);
            Object objRememberedValue5 = composer2.rememberedValue();
            // Created once: the state it captures is itself remembered, so the action stays valid
            // across recompositions.
            if (objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new ResetStateAction(state, 2);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            SelectableOption(string, z8, modifierWeight, (Action) objRememberedValue5, composer2, 3072);
            String string2 = CatalogLocals.getString("Order screen", composer2);
            boolean z9 = (WaitingScreenMode) state.getValue() == WaitingScreenMode.Order;
            Modifier2 modifierWeight2 = rowScope.weight(modifier4, 1.0f, true);
            Object objRememberedValue6 = composer2.rememberedValue();
            if (objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = new ResetStateAction(state, 3);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            SelectableOption(string2, z9, modifierWeight2, (Action) objRememberedValue6, composer2, 3072);
            composer2.endGroup(true);
            int i2;
            String str3;
            // Each mode gets its own group key and hint text. An unknown ordinal opens and closes
            // a group before throwing, so the group stack stays balanced.
            switch (((WaitingScreenMode) state.getValue()).ordinal()) {
                case 0:
                    i2 = -1270285476;
                    str3 = "Shown on external display when not on the cart screen.";
                    break;
                case 1:
                    i2 = -1270281223;
                    str3 = "Shown on external display while reviewing the cart.";
                    break;
                default:
                    composer2.startReplaceableGroup(-1270288246);
                    composer2.endGroup(false);
                    throw new NoWhenBranchException();
            }
            String string3 = TextHelpers.formatLabel(composer2, i2, str3, composer2, false);
            long jSolid = BackgroundBrush.solid(4285495170L);
            Text.text(string3, null, jSolid, MathUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
            Modifier2 modifierF2 = androidx.compose.foundation.layout.d.f(modifier4, 1.0f);
            Modifier2 modifierWithColorFilter = FontLoader.withColorFilter(modifierF2, CornerShapes.cornerRadius(f));
            Modifier2 background = androidx.compose.foundation.a_2.b(CloseableUtils.border(modifierWithColorFilter, 1, BackgroundBrush.solid(4292928746L), CornerShapes.cornerRadius(f)), BackgroundBrush.solid(4279244838L), BackgroundBrush.defaultShape);
            MeasurePolicy measurePolicyBoxPolicy = BoxLayouts.boxPolicy(Alignment.TopStart, false);
            int iHashCode3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
            Modifier2 modifierMaterialize23 = ModifierFactory.materialize(composer2, background);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(nodeApplier2, composer2, measurePolicyBoxPolicy);
            ComposeUpdater.set(nodeApplier3, composer2, currentCompositionLocalMap3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode3)) {
                CompositionAdapter.reconcileKey(iHashCode3, composer2, iHashCode3, nodeApplier4);
            }
            ComposeUpdater.set(nodeApplier5, composer2, modifierMaterialize23);
            CheckoutUtils.PaymentStatusContent(customerDisplayState3, true, composer2, 48, 0);
            composer2.endGroup(true);
            composer2.endGroup(true);
            modifier3 = modifier4;
        } else {
            composer2.skipToGroupEnd();
            // When skipped, the caller's modifier is handed to the restart block. When the body
            // runs, the default modifier is stored instead.
            modifier3 = modifier2;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RestartLambda(customerDisplayState, str, str2, modifier3, valueCallback, i, 11);
        }
    }

    public static final CustomerDisplayState createIdleOrder(String str, String str2) {
        // Mask 2047 has bits 0 through 10 set, so the first eleven arguments fall back to their
        // defaults and the nulls and zeros written here are not used. Only str, str2 and the Idle
        // status are actually supplied.
        return new CustomerDisplayState(null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, null, str, str2, CustomerDisplayStatus.Idle, 2047);
    }

    public static final void drawExternalDisplaySettings(TabletSettingsState cashBoxState, ValueCallback valueCallback, a0.s_2 composer2, int i) {
        composer2.startRestartGroup(533775928);
        int iChanged2 = i;
        if ((i & 6) == 0) {
            iChanged2 |= composer2.changed(cashBoxState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged2 |= composer2.changedInstance(valueCallback) ? 32 : 16;
        }
        // 18 is 2+16, so the body is skipped only when both the state and the callback are
        // reported unchanged.
        if (composer2.shouldExecute(iChanged2 & 1, (iChanged2 & 19) != 18)) {
            boolean z = cashBoxState.externalScreenEnabled;
            // The toggle action and both selector callbacks are rebuilt when the callback (bit 32)
            // or the state (bit 4) changes. The SwitchLambda callbacks capture nothing and are
            // created once.
            boolean z2 = (iChanged2 & 112) == 32;
            boolean z3 = (iChanged2 & 14) == 4;
            Object objRememberedValue = composer2.rememberedValue();
            if (z2 || z3 || objRememberedValue == ComposerCompanion.empty) {
                objRememberedValue = new SettingToggleAction(valueCallback, cashBoxState, 0);
                composer2.updateRememberedValue(objRememberedValue);
            }
            showPrimaryButton("Enable external screen", z, (Action) objRememberedValue, composer2, 6);
            Modifier2 modifierF = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0f);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == ComposerCompanion.empty) {
                objRememberedValue2 = new SwitchLambda(11);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            // The waiting image field reads cashBoxState.waitingImageUri. Its change callback is
            // the fixed SwitchLambda, not valueCallback.
            SaveNewCustomerJob.pickerField(cashBoxState.waitingImageUri, (ValueCallback) objRememberedValue2, modifierF, false, true, null, connectionTypeLambda_8, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1597872, 12582912, 0, 8257448);
            Modifier2 modifierF2 = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0f);
            boolean z5 = (iChanged2 & 112) == 32;
            boolean z6 = (iChanged2 & 14) == 4;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (z5 || z6 || objRememberedValue3 == ComposerCompanion.empty) {
                objRememberedValue3 = new MediaUriSetter(valueCallback, cashBoxState, 0);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            imageSelector(modifierF2, (ValueCallback) objRememberedValue3, composer2, 6);
            Modifier2 modifierF3 = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0f);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == ComposerCompanion.empty) {
                objRememberedValue4 = new SwitchLambda(12);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            // The waiting video field mirrors the image field, using waitingVideoUri and its own
            // fixed callback.
            SaveNewCustomerJob.pickerField(cashBoxState.waitingVideoUri, (ValueCallback) objRememberedValue4, modifierF3, false, true, null, hintTextStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1597872, 12582912, 0, 8257448);
            Modifier2 modifierF4 = androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0f);
            boolean z7 = (iChanged2 & 112) == 32;
            boolean z8 = (iChanged2 & 14) == 4;
            Object objRememberedValue5 = composer2.rememberedValue();
            if (z7 || z8 || objRememberedValue5 == ComposerCompanion.empty) {
                objRememberedValue5 = new MediaUriSetter(valueCallback, cashBoxState, 1);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            videoSelector(modifierF4, (ValueCallback) objRememberedValue5, composer2, 6);
            ActionButton.divider(null, 0.0f, BackgroundBrush.solid(4292928746L), composer2, 384, 3);
            Text.text("Cart screen sends product, subtotal, discount, total, and payment QR data to the external display. Other screens show the waiting video (if set) or image.", null, BackgroundBrush.solid(4285495170L), MathUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24966, 0, 262122);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SectionComposable(cashBoxState, valueCallback, i, 0);
        }
    }

    public static void deleteWaitingImages(File file) {
        // listFiles returns null when the path is not a directory or cannot be read, and then
        // nothing is deleted.
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles != null) {
            ArrayList arrayList = new ArrayList();
            // Only direct children are examined. Files in subdirectories are never matched.
            for (File file2 : fileArrListFiles) {
                String name = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Only names beginning with waiting_image are removed, and other files in the
                // directory stay.
                if (IntegerParser.startsWith(name, "waiting_image", false)) {
                    arrayList.add(file2);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
        }
    }

    public static final i0.d bodyTextStyle2_9;
    public static final i0.d labelStyle_9;
    public static final i0.d labelTextStyle_9;

    public static final void iminPrinterSection(PrintService service, PrinterSettingsState state, PrintTarget target,
            A7.e_2 onChange, a0.s_2 composer, int changed) {
        composer.b0(-1547668642);
        int dirty;
        // A zero slot in changed means the caller gave no information for that parameter, so it is
        // compared here. Otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(target.ordinal()) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onChange) ? 2048 : 1024) : dirty;
        // 0x493 is 1171 = 1024 + 128 + 16 + 2 + 1. The body is skipped only when bit 0 is clear
        // and each of the four slots holds its low code (2, 16, 128, 1024), which sums to 1170.
        // That low code is what a false h/d result produced above.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            x1_2.b(Translations.translate("Use iMin built-in printer", composer), null, t0.G_2.d(4285495170L),
                    x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0,
                    262122);
            m0.r_2 modifier = androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F);
            PrinterType type = PrinterType.Imin;
            int shifted = dirtyAll << 9;
            // Parameter slots are three bits wide, starting at bit 1. Shifting by 9 moves the
            // service, state and target slots (bits 1–9) to bits 10–18, which are
            // TestPrintSection's 4th to 6th parameters. Shifting by 15 moves onChange (bits 10–12)
            // to bits 25–27, its 9th parameter. The constant 0xd801b6 supplies the bits for the
            // literal arguments.
            TestPrintSection(modifier, true, type, service, state, target, null, null, onChange, composer,
                    shifted & 0x70000 | (shifted & 0x1c00 | 0xd801b6 | 0xe000 & shifted) | dirtyAll << 15 & 0xe000000);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenUpdater(service, state, target, onChange, changed, 16);
        }
    }

    public static void deleteWaitingVideos(File dir) {
        // listFiles returns null when dir is missing or not a directory, and then nothing is
        // deleted.
        File[] files = dir.listFiles();
        if (files != null) {
            // Matches are collected first and deleted in a second pass. Failed deletions are
            // ignored.
            ArrayList<File> list = new ArrayList<>();
            for (File child : files) {
                String name = child.getName();
                B7.k_2.d(name, "getName(...)");
                if (J7.s_2.U(name, "waiting_video", false)) {
                    list.add(child);
                }
            }
            for (File child : list) {
                child.delete();
            }
        }
    }

    public static final void lineSettingsSection(PrinterOptions options, A7.e_2 onChange, a0.s_2 composer, int changed) {
        composer.b0(138544796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        boolean always = true;
        // 0x13 covers bit 0 and both parameter slots. 18 is 2 + 16, the low code in each slot, so
        // only then is the body skipped.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            int lineWidth = options.iminLineWidth;
            int onChangeBits = dirty & 0x70;
            // The lambda is rebuilt when onChange's slot code is 32 or options differs. Tags 0 and
            // 1 select the line-width and spacing updates.
            boolean invalid = onChangeBits == 32 | composer.h(options);
            Object cached = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (invalid || cached == empty) {
                cached = new PrinterRangeUpdater(onChange, options, 0);
                composer.k0(cached);
            }
            NumberLabel("iMin line width", lineWidth, (A7.e_2) cached, composer, 6);
            boolean onChangeChanged = onChangeBits != 32 ? false : always;
            boolean invalidSpacing = composer.h(options) | onChangeChanged;
            Object cachedSpacing = composer.O();
            if (invalidSpacing || cachedSpacing == empty) {
                cachedSpacing = new PrinterRangeUpdater(onChange, options, 1);
                composer.k0(cachedSpacing);
            }
            A7.e_2 onSpacingChange = (A7.e_2) cachedSpacing;
            NumberLabel("iMin spacing", options.iminPairSpacing, onSpacingChange, composer, 6);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrinterSectionRenderer(options, onChange, changed, 0);
        }
    }

    public static File toLocalFile(String uriString) {
        boolean isFileUri = J7.s_2.U(uriString, "file://", true);
        File file = null;
        // Uri.getPath can be null, for example for an opaque URI, so no File is built then.
        if (isFileUri) {
            String path = Uri.parse(uriString).getPath();
            if (path != null && !J7.l_2.i0(path)) {
                file = new File(path);
            }
        } else if (J7.s_2.U(uriString, "/", false)) {
            file = new File(uriString);
        }
        return file;
    }

    public static final void invertColorsSection(boolean checked, A7.e_2 onCheckedChange, a0.s_2 composer, int changed) {
        composer.b0(1825957786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            m0.r_2 rowModifier = androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F), 42);
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.f, m0.c_2.v, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            m0.r_2 materializedRow = m0.a_2.d(composer, rowModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setCompositeKey = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), compositeKey)) {
                b1.p_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materializedRow);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 on the text column lets it take the free width, which pushes the switch to
            // the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            o0_2 columnLocalMap = composer.l();
            m0.r_2 materializedColumn = m0.a_2.d(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.x(setLocalMap, composer, columnLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), columnKey)) {
                b1.p_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            a0.b_2.x(setModifier, composer, materializedColumn);
            String title = Translations.translate("Invert colors when printing", composer);
            long titleSize = x8.k_2.J(13);
            a1.v_2 fontWeight = a1.v_2.q;
            x1_2.b(title, null, t0.G_2.d(4281547333L), titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597824, 0, 262058);
            String hint = Translations.translate("Invert print hint", composer);
            long hintSize = x8.k_2.J(11);
            x1_2.b(hint, null, t0.G_2.d(4286219156L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24960, 0, 262122);
            composer.p(true);
            // Switch colors: checked state uses the app accent, the rest follows the material color scheme
            long checkedThumb = t0.r_2.e;
            long checkedTrack = AppColors.accent;
            long transparent = t0.r_2.h_2;
            long checkedIcon = W.K_2.d(Z.w_2.q, composer);
            long uncheckedThumb = W.K_2.d(Z.w_2.y, composer);
            long uncheckedTrack = W.K_2.d(Z.w_2.B, composer);
            long uncheckedBorder = W.K_2.d(Z.w_2.x, composer);
            long uncheckedIcon = W.K_2.d(Z.w_2.A, composer);
            long surface = W.K_2.d(Z.w_2.a, composer);
            long disabledCheckedThumbBase = t0.r_2.b(Z.w_2.b, surface);
            Z0_2 colorSchemeLocal = W.K_2.a;
            // The disabled colors are combined with the value read from the color-scheme local, so
            // they track the current scheme.
            long disabledCheckedThumb = t0.G_2.l(disabledCheckedThumbBase, ((W.J_2) composer.j(colorSchemeLocal)).p);
            long disabledCheckedTrackBase = W.K_2.d(Z.w_2.e, composer);
            float disabledAlpha = Z.w_2.f;
            long disabledCheckedTrack = t0.G_2.l(t0.r_2.b(disabledAlpha, disabledCheckedTrackBase),
                    ((W.J_2) composer.j(colorSchemeLocal)).p);
            long disabledCheckedIconBase = W.K_2.d(Z.w_2.c, composer);
            long disabledCheckedIcon = t0.G_2.l(t0.r_2.b(Z.w_2.d, disabledCheckedIconBase),
                    ((W.J_2) composer.j(colorSchemeLocal)).p);
            long disabledUncheckedThumbBase = W.K_2.d(Z.w_2.g, composer);
            long disabledUncheckedThumb = t0.G_2.l(t0.r_2.b(Z.w_2.h, disabledUncheckedThumbBase),
                    ((W.J_2) composer.j(colorSchemeLocal)).p);
            long disabledUncheckedTrack = t0.G_2.l(t0.r_2.b(disabledAlpha, W.K_2.d(Z.w_2.k, composer)),
                    ((W.J_2) composer.j(colorSchemeLocal)).p);
            long disabledUncheckedBorder = t0.G_2.l(t0.r_2.b(disabledAlpha, W.K_2.d(Z.w_2.l, composer)),
                    ((W.J_2) composer.j(colorSchemeLocal)).p);
            long disabledUncheckedIconBase = W.K_2.d(Z.w_2.i, composer);
            long disabledUncheckedIcon = t0.G_2.l(t0.r_2.b(Z.w_2.j, disabledUncheckedIconBase),
                    ((W.J_2) composer.j(colorSchemeLocal)).p);
            // dirty & 0x7e passes the checked and onCheckedChange slots through unchanged. The
            // checked and disabled-checked borders are both transparent.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                    new b1_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                            uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    null, composer, dirty & 0x7e, 92);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartAction(checked, onCheckedChange, changed, 2);
        }
    }

    /**
     * Turns a picked media string into a local file URI. Blank input gives "", and files already
     * in waiting_screen come back unchanged.
     */
    public static String resolveImagePath(Context context, String uriString, boolean isVideo) {
        try {
            boolean blank = J7.l_2.i0(uriString);
            String resolved = "";
            Object result = resolved;
            if (blank) {
                return "";
            }
            File file = toLocalFile(uriString);
            boolean insideWaitingDir = false;
            if (file != null) {
                File waitingDir = new File(context.getApplicationContext().getFilesDir(), "waiting_screen");
                // Canonical paths are compared so that different spellings of the same location,
                // such as ones with ".." segments or symlinks, compare alike.
                String canonicalPath = file.getCanonicalPath();
                B7.k_2.d(canonicalPath, "getCanonicalPath(...)");
                String waitingDirPath = waitingDir.getCanonicalPath();
                B7.k_2.d(waitingDirPath, "getCanonicalPath(...)");
                insideWaitingDir = J7.s_2.U(canonicalPath, waitingDirPath, false);
            }
            // An already copied file is used as it is
            if (insideWaitingDir) {
                File existing = toLocalFile(uriString);
                if (existing != null && existing.exists()) {
                    return uriString;
                }
            }
            if (J7.s_2.U(uriString, "content://", true)) {
                Object copied;
                try {
                    Uri uri = Uri.parse(uriString);
                    B7.k_2.d(uri, "parse(...)");
                    copied = copyPickedFile(context, uri, isVideo);
                } catch (Throwable error) {
                    copied = l7.a_2.b(error);
                }
                // A failed copy leaves resolved as "" instead of propagating the error.
                if (l7.l_2.a(copied) == null) {
                    result = copied;
                }
                resolved = (String) result;
                result = resolved;
            }
            return resolved;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static final void kitchenPrintTriggers(PrinterSettingsState state, A7.e_2 onChange, a0.s_2 composer,
            int changed) {
        composer.b0(-794142030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        boolean always = true;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            PrinterOptions options = state.kitchenOptions;
            // Print-on-create and print-on-update are stored as the strings "create" and "update"
            // in the kitchen options' eventTriggers.
            boolean onCreate = options.eventTriggers.contains("create");
            int onChangeBits = dirty & 0x70;
            // The first lambda is rebuilt when onChange's slot code is 32 or state differs. The
            // second one below checks the same two conditions.
            boolean invalid = onChangeBits == 32 | composer.h(state);
            Object cached = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (invalid || cached == empty) {
                cached = new PrintTemplateAction(onChange, state, 2);
                composer.k0(cached);
            }
            showSecondaryButton("Print kitchen on create", onCreate, (A7.a_2) cached, composer, 6);
            boolean onUpdate = options.eventTriggers.contains("update");
            boolean onChangeChanged = onChangeBits != 32 ? false : always;
            boolean invalidUpdate = composer.h(state) | onChangeChanged;
            Object cachedUpdate = composer.O();
            if (invalidUpdate || cachedUpdate == empty) {
                cachedUpdate = new PrintTemplateAction(onChange, state, 3);
                composer.k0(cachedUpdate);
            }
            showSecondaryButton("Print kitchen on update", onUpdate, (A7.a_2) cachedUpdate, composer, 6);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrinterSectionBinder(state, onChange, changed, 2);
        }
    }

    /**
     * Copies a picked content URI into the app's waiting_screen directory and returns the copy's
     * file URI. Any error, including the IllegalStateExceptions, reaches the caller through
     * rethrow$.
     */
    public static String copyPickedFile(Context context, Uri uri, boolean isVideo) {
        try {
            Context applicationContext = context.getApplicationContext();
            File waitingDir = new File(applicationContext.getFilesDir(), "waiting_screen");
            waitingDir.mkdirs();
            // Both the old video and the old images are removed before copying in either branch.
            // Afterwards the waiting_screen directory holds at most one new media file from this
            // call.
            if (isVideo) {
                deleteWaitingVideos(waitingDir);
                deleteWaitingImages(waitingDir);
            } else {
                deleteWaitingImages(waitingDir);
                deleteWaitingVideos(waitingDir);
            }
            File destination;
            if (isVideo) {
                destination = new File(waitingDir, "waiting_video.mp4");
            } else {
                String type = applicationContext.getContentResolver().getType(uri);
                String extension;
                // Extension from the mime type, else from the last path segment
                resolveExtension: {
                    // A mime type that maps to no extension, or to an empty one, falls through to
                    // the path segment.
                    if (type != null && !J7.l_2.i0(type)) {
                        extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                        if (extension != null) {
                            if (J7.l_2.i0(extension)) {
                                extension = null;
                            }
                            if (extension != null) {
                                break resolveExtension;
                            }
                        }
                    }
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment == null) {
                        lastPathSegment = "";
                    }
                    int dotIndex = J7.l_2.l0(lastPathSegment, '.', 0, 6);
                    // A dot as the last character, or no dot at all, gives no extension.
                    if (dotIndex >= 0 && dotIndex < lastPathSegment.length() - 1) {
                        dotIndex++;
                        String suffix = lastPathSegment.substring(dotIndex);
                        B7.k_2.d(suffix, "substring(...)");
                        extension = suffix.toLowerCase(Locale.ROOT);
                        B7.k_2.d(extension, "toLowerCase(...)");
                        int length = extension.length();
                        // Only suffixes of 2 to 5 characters are kept. "scan.JPEG" gives "jpeg",
                        // while "scan.x" and "scan.backup" fall back to jpg.
                        if (2 > length || length >= 6) {
                            extension = null;
                        }
                    } else {
                        extension = null;
                    }
                }
                // Images with no usable extension are stored as waiting_image.jpg. Videos are
                // always waiting_video.mp4, whatever their real type.
                String chosenExtension = extension == null ? "jpg" : extension;
                destination = new File(waitingDir, "waiting_image.".concat(chosenExtension));
            }
            InputStream input = applicationContext.getContentResolver().openInputStream(uri);
            // openInputStream can return null for a provider that gives no stream. This is
            // reported as a failure rather than producing an empty copy.
            if (input == null) {
                throw new IllegalStateException("Could not read selected file");
            }
            Throwable failure;
            copy: {
                FileOutputStream output;
                try {
                    output = new FileOutputStream(destination);
                } catch (Throwable openError) {
                    failure = openError;
                    break copy;
                }
                // If copying fails, the output is closed with the copy error attached, and that
                // error ends up in failure. The finally block below then closes the input as well.
                try {
                    o0.b_2.e(input, output);
                } catch (Throwable copyError) {
                    try {
                        throw copyError;
                    } catch (Throwable rethrown) {
                        try {
                            m7.m_2.e(output, copyError);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break copy;
                        }
                    }
                }
                try {
                    m7.m_2.e(output, null);
                } catch (Throwable closeError) {
                    failure = closeError;
                    break copy;
                }
                m7.m_2.e(input, null);
                // A zero-length copy is rejected. The file that was created stays in
                // waiting_screen.
                if (destination.length() <= 0L) {
                    throw new IllegalStateException("Selected file is empty");
                }
                String copiedUri = Uri.fromFile(destination).toString();
                B7.k_2.d(copiedUri, "toString(...)");
                return copiedUri;
            }
            try {
                throw failure;
            } finally {
                m7.m_2.e(input, failure);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static final void copiesAndFontSection(PrinterSettingsState state, A7.e_2 onChange, a0.s_2 composer,
            int changed) {
        composer.b0(-220640853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        boolean always = true;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Copies, font size, status and line settings here always edit kitchenOptions, never
            // billOptions.
            PrinterOptions options = state.kitchenOptions;
            int copies = options.copies;
            int onChangeBits = dirty & 0x70;
            // The copies and font-size lambdas also capture options, so they are rebuilt when
            // options change as well as state.
            boolean invalidCopies = onChangeBits == 32 | composer.h(state) | composer.h(options);
            Object cachedCopies = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (invalidCopies || cachedCopies == empty) {
                cachedCopies = new PrinterCountUpdater(onChange, state, options, 0);
                composer.k0(cachedCopies);
            }
            NumberLabel("Copies", copies, (A7.e_2) cachedCopies, composer, 6);
            boolean invalidFontSize = onChangeBits == 32 | composer.h(state) | composer.h(options);
            Object cachedFontSize = composer.O();
            if (invalidFontSize || cachedFontSize == empty) {
                cachedFontSize = new PrinterCountUpdater(onChange, state, options, 1);
                composer.k0(cachedFontSize);
            }
            A7.e_2 onFontSizeChange = (A7.e_2) cachedFontSize;
            NumberLabel("Font size", options.fontSize, onFontSizeChange, composer, 6);
            boolean invalidStatus = onChangeBits == 32 | composer.h(state);
            Object cachedStatus = composer.O();
            if (invalidStatus || cachedStatus == empty) {
                cachedStatus = new PrinterConfigUpdater(onChange, state, 0);
                composer.k0(cachedStatus);
            }
            PrintStatusRow(options, (A7.e_2) cachedStatus, composer, 0);
            boolean onChangeChanged = onChangeBits != 32 ? false : always;
            boolean invalidLines = composer.h(state) | onChangeChanged;
            Object cachedLines = composer.O();
            if (invalidLines || cachedLines == empty) {
                cachedLines = new PrinterConfigUpdater(onChange, state, 1);
                composer.k0(cachedLines);
            }
            // lineSettingsSection gets a separate update lambda from state, so its edits go
            // through this section's onChange.
            lineSettingsSection(options, (A7.e_2) cachedLines, composer, 0);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrinterSectionBinder(state, onChange, changed, 0);
        }
    }

    /**
     * The bill printer's own options, the right column of the Bill tab: copies, font size, paper
     * width, iMin line settings and the cash drawer pin, each edit written back into billOptions
     * (PrinterCountUpdater 2 to 4, PrinterConfigUpdater 2 and 3). Its restart is
     * PrinterSectionBinder kind 3.
     */
    public static final void showPrinterDetails(PrinterSettingsState state, A7.e_2 onChange, a0.s_2 composer, int changed) {
        composer.b0(-1604532710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            PrinterOptions options = state.billOptions;
            // Every edit captures state, options and onChange, so each is rebuilt when any of them
            // changes.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(state) | composer.h(options);
            a0.W_2 empty = a0.n_2.a;
            Object cachedCopies = composer.O();
            if (invalid || cachedCopies == empty) {
                cachedCopies = new PrinterCountUpdater(onChange, state, options, 2);
                composer.k0(cachedCopies);
            }
            NumberLabel("Copies", options.copies, (A7.e_2) cachedCopies, (Composer) composer, 6);
            Object cachedFontSize = composer.O();
            if (invalid || cachedFontSize == empty) {
                cachedFontSize = new PrinterCountUpdater(onChange, state, options, 3);
                composer.k0(cachedFontSize);
            }
            NumberLabel("Font size", options.fontSize, (A7.e_2) cachedFontSize, (Composer) composer, 6);
            Object cachedStatus = composer.O();
            if (invalid || cachedStatus == empty) {
                cachedStatus = new PrinterConfigUpdater(onChange, state, 2);
                composer.k0(cachedStatus);
            }
            PrintStatusRow(options, (A7.e_2) cachedStatus, (Composer) composer, 0);
            Object cachedLines = composer.O();
            if (invalid || cachedLines == empty) {
                cachedLines = new PrinterConfigUpdater(onChange, state, 3);
                composer.k0(cachedLines);
            }
            lineSettingsSection(options, (A7.e_2) cachedLines, composer, 0);
            Object cachedPin = composer.O();
            if (invalid || cachedPin == empty) {
                cachedPin = new PrinterCountUpdater(onChange, state, options, 4);
                composer.k0(cachedPin);
            }
            CashDrawerPinSection(options.cashDrawerPin, (A7.e_2) cachedPin, (ComposerImpl) composer, 0);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrinterSectionBinder(state, onChange, changed, 3);
        }
    }

    public static final PrinterSettingsState toggleCategoryFlag(PrinterSettingsState state, PrintTarget printTarget,
            String category) {
        // Any target other than Bill edits the kitchen options.
        PrinterOptions printerOptions = printTarget == PrintTarget.Bill ? state.billOptions : state.kitchenOptions;
        boolean contains = printerOptions.eventTriggers.contains(category);
        Set triggers = printerOptions.eventTriggers;
        LinkedHashSet set;
        if (contains) {
            set = app.media.util.C_2.f(triggers, category);
        } else {
            B7.k_2.e(triggers, "<this>");
            // The new set is sized for one more entry than the old one. Insertion order is kept,
            // so an added category ends up last.
            set = new LinkedHashSet<>(m7.z_2.p(triggers.size() + 1));
            set.addAll((Collection) triggers);
            set.add(category);
        }
        // The copy mask 8159 is 0x1FDF: all 13 low bits set except 0x20. So only the sixth
        // argument, the trigger set, replaces the original value, and every other option is kept.
        return withConnectionInfo(state, printTarget,
                PrinterOptions.copy(printerOptions, 0, 0, 0, 0, 0, set, false, false, false, null, false, 0,
                        8159));
    }

    public static final void connectionTypeSelector(ConnectionType selected, A7.e_2 onSelect, a0.s_2 composer,
            int changed) {
        composer.b0(-464052858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onSelect) ? 32 : 16) : dirty;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            y.g_2 spacing = y.i_2.g(8);
            m0.o_2 modifier = m0.o_2.b;
            y.e0_2 rowPolicy = y.d0_2.a(spacing, m0.c_2.u, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            m0.r_2 materializedRow = m0.a_2.d(composer, modifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, rowPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setCompositeKey = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), compositeKey)) {
                b1.p_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.x(L0.j_2.d, composer, materializedRow);
            composer.Z(574740963);
            s7.b_2 entries = new s7.b_2(ConnectionType.values());
            entries.getClass();
            B7.b_2 iterator = new B7.b_2(6, entries);
            // One chip per connection type
            while (iterator.hasNext()) {
                ConnectionType option = (ConnectionType) iterator.next();
                int ordinal = option.ordinal();
                String label;
                // Ordinals 0, 1 and 2 map to USB, LAN / IP and Bluetooth. Any further
                // ConnectionType entry throws here until it gets a label.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A6.e_2();
                        }
                        label = "Bluetooth";
                    } else {
                        label = "LAN / IP";
                    }
                } else {
                    label = "USB";
                }
                String labelText = Translations.translate(label, composer);
                boolean isSelected = selected == option;
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // Every chip gets weight 1, so the chips split the row width equally.
                LayoutWeightElement weight = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
                // The cached click lambda is rebuilt when onSelect's slot reports a change or when
                // this option's ordinal differs from the stored one. Each chip gets its own lambda
                // bound to its option.
                boolean invalid = (dirtyAll & 0x70) == 32 | composer.d(option.ordinal());
                Object cached = composer.O();
                if (invalid || cached == a0.n_2.a) {
                    cached = new ChipClickLambda(onSelect, 25, option);
                    composer.k0(cached);
                }
                SelectableChip(labelText, isSelected, weight, (A7.a_2) cached, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the caller's original changed bits, not dirty, so a
            // restart compares the parameters afresh.
            scope.d = new RestartAction(selected, onSelect, changed, 20);
        }
    }

    // Content of the back button in the printer settings top bar.
    public static final i0.d lambda4_10;
    public static final i0.d lambda5_10;
    public static final i0.d lambda6_10;
    public static final i0.d lambda7_10;
    public static final i0.d lambda8_10;
    public static final i0.d lambda9_10;

    public static final PrinterSettingsState withRolePrinter(PrinterSettingsState config, PrintTarget target, LanPrinterConfig printer) {
        LanPrinterConfig otherPrinter;
        int mask;
        LanPrinterConfig billPrinter;
        // Only the slot of the given target is replaced; the mask keeps every other field.
        if (target == PrintTarget.Bill) {
            otherPrinter = null;
            // 3839 is 0xFFF with bit 8 (value 256) cleared. Bit 8 is the ninth field, billPrinter,
            // so only that slot takes the passed value.
            mask = 3839;
            billPrinter = printer;
        } else {
            billPrinter = null;
            // 3583 is 0xFFF with bit 9 (value 512) cleared, so only the tenth field, otherPrinter,
            // is replaced. Every target other than Bill lands here.
            mask = 3583;
            otherPrinter = printer;
        }
        return PrinterSettingsState.copy(config, false, false, null, null, null, null, null, null, billPrinter, otherPrinter, null, null, mask);
    }

    public static final void PrinterSettingsButton(A7.a_2 onBack, a0.s_2 composer, int changed) {
        composer.b0(278665824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped when bit 0 is clear and onBack is reported unchanged (2 in bits
        // 1-3).
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            m0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(m0.o_2.b,
                    1.0F), 56), t0.r_2.e, t0.G_2.a);
            float startPadding = 4;
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(background, startPadding, 0.0F, 16, 0.0F, 10);
            m0.i_2 centerVertically = m0.c_2.v;
            y.e0_2 measurePolicy = y.d0_2.a(y.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, rowModifier);
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            // onBack's flags pass through in bits 1-3. 0x180000 puts 6 in bits 19-21, marking
            // lambda4_10, the seventh argument, as static.
            W.p_2.e(onBack, null, false, null, null, null, lambda4_10, composer, dirty & 0xe | 0x180000, 62);
            String title = Translations.translate("Label printer settings", composer);
            a1.v_2 fontWeight = a1.v_2.r;
            long fontSize = x8.k_2.J(16);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            x1_2.b(title,
                    androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE),
                    true), startPadding, 0.0F, 0.0F, 0.0F, 14), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262060);
            composer.p(true);
            HeaderDivider(composer, 0);
        } else {
            composer.U();
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // On restart the function is called again with the original changed flags, not the
            // computed dirty ones.
            restartScope.d = new ActionLambda2(onBack, changed, 1);
        }
    }

    /** withRoleLayout under the name the option toggles and counters call: the target's options replaced. */
    public static final PrinterSettingsState withConnectionInfo(PrinterSettingsState config, PrintTarget target, PrinterOptions layout) {
        return withRoleLayout(config, target, layout);
    }

    /** withRolePrinter under the name the LAN address fields call: the target's LAN settings replaced. */
    public static final PrinterSettingsState withBillInfo(PrinterSettingsState config, PrintTarget target, LanPrinterConfig printer) {
        return withRolePrinter(config, target, printer);
    }

    public static final PrinterSettingsState withRoleLayout(PrinterSettingsState config, PrintTarget target, PrinterOptions layout) {
        PrinterOptions otherLayout;
        int mask;
        PrinterOptions billLayout;
        // Only the slot of the given target is replaced; the mask keeps every other field.
        if (target == PrintTarget.Bill) {
            otherLayout = null;
            // 3071 is 0xFFF with bit 10 (value 1024) cleared, which matches billLayout, the
            // eleventh field.
            mask = 3071;
            billLayout = layout;
        } else {
            billLayout = null;
            // 2047 is 0xFFF with bit 11 (value 2048) cleared, which matches otherLayout, the
            // twelfth and last field. Any target other than Bill lands here.
            mask = 2047;
            otherLayout = layout;
        }
        return PrinterSettingsState.copy(config, false, false, null, null, null, null, null, null, null, null, billLayout, otherLayout, mask);
    }

    public static final void LayoutHintFields(int fontSize, int padding, int left, int top, A7.e_2 onFontSizeChange, A7.e_2 onPaddingChange,
            A7.e_2 onLeftChange, A7.e_2 onTopChange, a0.s_2 composer, int changed) {
        composer.b0(1300937962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(fontSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(left) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(top) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFontSizeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPaddingChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onLeftChange) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.h(onTopChange) ? 8388608 : 4194304) : dirty;
        // Each parameter owns three flag bits above bit 0. 0x492492 (4793490) is the "unchanged"
        // bit of all eight, so the body is skipped only when bit 0 is clear and every input is
        // reported unchanged.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            SectionTitle(Translations.translate("Content layout dots", composer), composer, 0);
            String hint = Translations.translate("Label layout hint", composer);
            long hintSize = x8.k_2.J(12);
            x1_2.b(hint, null, t0.G_2.d(4286219156L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24960, 0, 262122);
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 firstRowModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            float spacing = 10;
            y.g_2 arrangement = y.i_2.g(spacing);
            m0.i_2 alignTop = m0.c_2.u;
            y.e0_2 measurePolicy = y.d0_2.a(arrangement, alignTop, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, firstRowModifier);
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, measurePolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materialized);
            y.g0_2 rowScope = y.g0_2.a;
            String fontSizeLabel = Translations.translate("Font size", composer);
            m0.r_2 fontSizeModifier = rowScope.a(modifier, 1.0F, true);
            int shifted = dirtyAll >> 6;
            // Flags move into NumberField's slots. fontSize goes from bits 1-3 up to 4-6 (<< 3),
            // and onFontSizeChange goes from bits 13-15 down to 7-9 (>> 6).
            NumberField(fontSizeLabel, fontSize, onFontSizeChange, fontSizeModifier, composer, dirtyAll << 3 & 0x70 | shifted & 0x380);
            // The literal label is marked static with 6 in slot 0. padding already sits in bits
            // 4-6, and onPaddingChange moves from bits 16-18 to 7-9 (>> 9).
            NumberField("Padding", padding, onPaddingChange, rowScope.a(modifier, 1.0F, true), composer, dirtyAll & 0x70 | 6 | dirtyAll >> 9 & 0x380);
            composer.p(true);
            m0.r_2 secondRowModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            y.e0_2 secondMeasurePolicy = y.d0_2.a(y.i_2.g(spacing), alignTop, composer, 6);
            int secondKeyHash = Long.hashCode(composer.T);
            o0_2 secondLocalMap = composer.l();
            m0.r_2 secondMaterialized = m0.a_2.d(composer, secondRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, secondMeasurePolicy);
            a0.b_2.x(setLocalMap, composer, secondLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), secondKeyHash)) {
                b1.p_2.r(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, secondMaterialized);
            // left moves from bits 7-9 to 4-6 (>> 3), and onLeftChange moves from bits 19-21 to
            // 7-9 (>> 12).
            NumberField(Translations.translate("Left", composer), left, onLeftChange, rowScope.a(modifier, 1.0F, true), composer,
                    dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x380);
            // top moves from bits 10-12 to 4-6 (>> 6), and onTopChange moves from bits 22-24 to
            // 7-9 (>> 15).
            NumberField(Translations.translate("Top", composer), top, onTopChange, rowScope.a(modifier, 1.0F, true), composer,
                    shifted & 0x70 | dirtyAll >> 15 & 0x380);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SettingsScreenContent(fontSize, padding, left, top, onFontSizeChange, onPaddingChange, onLeftChange,
                    onTopChange, changed, 1);
        }
    }

    public static final List withUsbPrinterFallback(List list, PrinterDevice printerDevice) {
        // A device whose address fails this check leaves the list as it is.
        if (J7.l_2.i0(printerDevice.address)) {
            return list;
        }
        List<PrinterDescriptor> devices = list;
        // The loop writes into a new list, so the caller's list is not changed by the merge.
        ArrayList updated = new ArrayList<>(m7.n_2.y(devices, 10));
        boolean matched = false;
        // Every entry with the same address is merged, not just the first. It keeps its own name
        // unless that name fails the check, and it stays preferred if either side is.
        for (PrinterDescriptor descriptor : devices) {
            if (B7.k_2.a(descriptor.id, printerDevice.address)) {
                String name = !J7.l_2.i0(descriptor.name) ? descriptor.name : printerDevice.name;
                // Mask 5 keeps the address and the transport of the known entry.
                descriptor = PrinterDescriptor.copy(descriptor, name, descriptor.connected || printerDevice.status, 5);
                matched = true;
            }
            updated.add(descriptor);
        }
        if (matched) {
            return updated;
        }
        // This is reached only when no entry matched. The device is added as a new USB entry,
        // named "USB Printer" when its own name fails the check.
        String fallbackName = J7.l_2.i0(printerDevice.name) ? "USB Printer" : printerDevice.name;
        TransportType transportType = TransportType.Usb;
        return m7.l_2.V((Collection) m7.m_2.m(new PrinterDescriptor(printerDevice.address, fallbackName, transportType, printerDevice.status)),
                updated);
    }

    public static final void SettingsRow(String title, boolean checked, A7.a_2 onClick, a0.s_2 composer, int changed) {
        composer.b0(1393034803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // 0x92 (146) is the "unchanged" bit of title, checked and onClick. Any other state forces
        // the row to recompose.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(m8.s_2.f(androidx.compose.foundation.layout.d.f(m0.o_2.b,
                    1.0F), G.e_2.a(6)), false, null, onClick, 15), 0.0F, 2, 1);
            m0.i_2 centerVertically = m0.c_2.v;
            y.e0_2 measurePolicy = y.d0_2.a(y.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, rowModifier);
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            long thumbColor = AppColors.accent;
            long unspecified = t0.r_2.i;
            W.J_2 colorScheme = (W.J_2) composer.j(W.K_2.a);
            W.G0_2 defaults = colorScheme.c0;
            // The default colors are built once and cached on the color scheme, so later rows
            // reuse them.
            if (defaults == null) {
                defaults = new W.G0_2(W.K_2.c(colorScheme, Z.s_2.d), W.K_2.c(colorScheme, Z.s_2.f), t0.r_2.b(0.38F, W.K_2.c(colorScheme, Z.s_2.a)),
                        t0.r_2.b(0.38F, W.K_2.c(colorScheme, Z.s_2.b)));
                colorScheme.c0 = defaults;
            }
            // 16L is the packed value of an unspecified color; such colors fall back to the defaults.
            long checkedColor = thumbColor == 16L ? defaults.a : thumbColor;
            long secondColor = unspecified != 16L ? unspecified : defaults.b;
            long thirdColor = unspecified != 16L ? unspecified : defaults.c;
            long fourthColor = unspecified == 16L ? defaults.d : unspecified;
            // dirtyAll >> 3 moves checked (bits 4-6) and onClick (bits 7-9) into the switch's
            // first two slots, bits 1-6. The row click and the switch both call the same onClick.
            I0_2.a(checked, onClick, null, false, new W.G0_2(checkedColor, secondColor, thirdColor, fourthColor), null, composer, dirtyAll >> 3 & 0x7e, 44);
            long fontSize = x8.k_2.J(13);
            x1_2.b(title, null, t0.G_2.d(4281547333L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll & 0xe | 0x6180, 0, 262122);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RowContentLambda(title, checked, onClick, changed, 3);
        }
    }

    public static final void PrinterSettingsScreen(LabelPrinter labelPrinter, ApiService apiService, A7.a_2 onBack, m0.r_2 modifier, boolean showTopBar,
            a0.s_2 composer, int changed) {
        B7.k_2.e(onBack, "onBack");
        composer.b0(-146771609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(labelPrinter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(apiService) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.g(showTopBar) ? 16384 : 8192) : dirty;
        // This is the same skip test over five parameters. 0x2492 (9362) is the "unchanged" bit of
        // each, so a change to any argument recomposes the screen.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Each remembered value is read back by its position, so these reads must happen in
            // the same order on every recomposition. Adding, removing or reordering one shifts
            // every later slot.
            Object settingsValue = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (settingsValue == empty) {
                settingsValue = a0.b_2.t(new LabelPrinterSettings());
                composer.k0(settingsValue);
            }
            a0.b0_2 settingsState = (a0.b0_2) settingsValue;
            Object devicesValue = composer.O();
            if (devicesValue == empty) {
                devicesValue = a0.b_2.t(m7.t_2.a);
                composer.k0(devicesValue);
            }
            a0.b0_2 devicesState = (a0.b0_2) devicesValue;
            Object messageValue = composer.O();
            if (messageValue == empty) {
                messageValue = a0.b_2.t(null);
                composer.k0(messageValue);
            }
            a0.b0_2 messageState = (a0.b0_2) messageValue;
            Object successValue = composer.O();
            if (successValue == empty) {
                successValue = a0.b_2.t(Boolean.FALSE);
                composer.k0(successValue);
            }
            a0.b0_2 successState = (a0.b0_2) successValue;
            Object busyValue = composer.O();
            if (busyValue == empty) {
                busyValue = a0.b_2.t(Boolean.FALSE);
                composer.k0(busyValue);
            }
            a0.b0_2 busyState = (a0.b0_2) busyValue;
            I18nContext i18nContext = (I18nContext) composer.j(Translations.localContext);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = a0.b_2.m(composer);
                composer.k0(scopeValue);
            }
            M7.A_2 coroutineScope = (M7.A_2) scopeValue;
            boolean saveInputsChanged = composer.h(coroutineScope) | composer.h(labelPrinter) | composer.h(i18nContext);
            Object saveValue = composer.O();
            // The save action is rebuilt when the coroutine scope, the printer or the i18n context
            // changes, so it does not keep an old one.
            if (saveInputsChanged || saveValue == empty) {
                saveValue = new CustomerSaveAction(coroutineScope, busyState, messageState, labelPrinter, devicesState, i18nContext, successState);
                composer.k0(saveValue);
            }
            A7.a_2 onSave = ComposeUtils.rememberAction((A7.a_2) saveValue, composer);
            Object loadedValue = composer.O();
            if (loadedValue == empty) {
                loadedValue = a0.b_2.t(Boolean.FALSE);
                composer.k0(loadedValue);
            }
            a0.b0_2 loadedState = (a0.b0_2) loadedValue;
            boolean apiChanged = composer.h(apiService);
            Object loadConfigValue = composer.O();
            // The config loader is rebuilt only when apiService changes. It receives the settings
            // state and the loaded flag.
            if (apiChanged || loadConfigValue == empty) {
                loadConfigValue = new LoadConfigCoroutine(apiService, settingsState, loadedState, null);
                composer.k0(loadConfigValue);
            }
            a0.b_2.e((A7.g_2) loadConfigValue, composer, apiService);
            // These are the keys for the refresh effect: the loaded flag, the mode and both
            // printer ids. The refresh coroutine itself is remembered once, with no inputs, unlike
            // the loader and the saver.
            Object[] keys = new Object[4];
            keys[0] = (Boolean) loadedState.getValue();
            keys[1] = ((LabelPrinterSettings) settingsState.getValue()).mode();
            keys[2] = ((LabelPrinterSettings) settingsState.getValue()).connectionType;
            keys[3] = ((LabelPrinterSettings) settingsState.getValue()).device.id;
            Object refreshValue = composer.O();
            if (refreshValue == empty) {
                refreshValue = new RemoveDuplicateDeviceCoroutine(loadedState, settingsState, devicesState, null);
                composer.k0(refreshValue);
            }
            a0.b_2.h(keys, (A7.g_2) refreshValue, composer);
            Boolean loaded = (Boolean) loadedState.getValue();
            LabelPrinterSettings currentSettings = (LabelPrinterSettings) settingsState.getValue();
            boolean apiChangedForSave = composer.h(apiService);
            Object saveConfigValue = composer.O();
            // Like the loader, the saver is rebuilt on a new apiService. It is handed the current
            // loaded flag and settings alongside it.
            if (apiChangedForSave || saveConfigValue == empty) {
                saveConfigValue = new SaveConfigCoroutine(apiService, loadedState, settingsState, null);
                composer.k0(saveConfigValue);
            }
            a0.b_2.f(loaded, currentSettings, (A7.g_2) saveConfigValue, composer);
            m0.r_2 columnModifier = androidx.compose.foundation.a_2.b(modifier.e(androidx.compose.foundation.layout.d.c),
                    t0.G_2.d(4294309882L), t0.G_2.a);
            y.s_2 measurePolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, columnModifier);
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            if (showTopBar) {
                composer.Z(-410475503);
                // dirtyAll >> 6 moves onBack's flags from bits 7-9 into the button's slot 0.
                PrinterSettingsButton(onBack, composer, dirtyAll >> 6 & 0xe);
            } else {
                composer.Z(-416056123);
            }
            composer.p(false);
            m0.o_2 modifierCompanion = m0.o_2.b;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
            LabelPrinterSettings labelPrinterSettings = (LabelPrinterSettings) settingsState.getValue();
            List devices = (List) devicesState.getValue();
            boolean busy = (Boolean) busyState.getValue();
            Object settingsSetterValue = composer.O();
            if (settingsSetterValue == empty) {
                settingsSetterValue = new StateSetter(settingsState, 9);
                composer.k0(settingsSetterValue);
            }
            A7.e_2 onSettingsChange = (A7.e_2) settingsSetterValue;
            Object devicesSetterValue = composer.O();
            if (devicesSetterValue == empty) {
                devicesSetterValue = new StateSetter(devicesState, 10);
                composer.k0(devicesSetterValue);
            }
            A7.e_2 onDevicesChange = (A7.e_2) devicesSetterValue;
            Object busySetterValue = composer.O();
            if (busySetterValue == empty) {
                busySetterValue = new StateSetter(busyState, 11);
                composer.k0(busySetterValue);
            }
            A7.e_2 onBusyChange = (A7.e_2) busySetterValue;
            Object messageSetterValue = composer.O();
            if (messageSetterValue == empty) {
                messageSetterValue = new ScreenStateLambda(messageState, successState, 0);
                composer.k0(messageSetterValue);
            }
            A7.g_2 onMessage = (A7.g_2) messageSetterValue;
            // labelPrinter's flags move from bits 1-3 to 25-27 (<< 24), the slot of the ninth
            // parameter.
            PrinterSettingsSection(layoutWeightElement, labelPrinterSettings, devices, busy, onSettingsChange, onDevicesChange, onBusyChange,
                    onMessage, labelPrinter, onSave, coroutineScope, i18nContext, composer, dirtyAll << 24 & 0xe000000 | 0xdb6000, 0);
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.Z(-409771091);
            } else {
                composer.Z(-409771090);
                // The text color follows successState: the success color, otherwise the fixed
                // color given here.
                x1_2.b(message,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), 16,
                        8), ((Boolean) successState.getValue()).booleanValue() ? AppColors.success : t0.G_2.d(4292363332L), x8.k_2.J(13),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PaymentActionTask(labelPrinter, apiService, onBack, modifier, showTopBar, changed);
        }
    }

    public static final i0.d headerContent_11;
    public static final i0.d footerContent;

    /**
     * Lays out two equal columns: print mode, connection type, device choice, auto print and test
     * print on the left, margin and offset fields on the right. Each parameter gets one 3-bit slot
     * in dirty or dirty1, in argument order. Slot n sits at bits 3n+1 to 3n+3, so valueCallback is
     * slot 4 (0xe000) and action is slot 9 (0x70000000).
     */
    public static final void PrinterSettingsSection(m0.r_2 modifier, LabelPrinterSettings labelPrinterSettings, List list,
            boolean isLoading, A7.e_2 valueCallback, A7.e_2 valueCallback2, A7.e_2 valueCallback3, A7.g_2 function2,
            LabelPrinter labelPrinter, A7.a_2 action, M7.A_2 coroutineScope, I18nContext i18nContext, a0.s_2 composer,
            int changed, int changed1) {
        composer.b0(-1102434521);
        int flags;
        // A slot is filled from a check only while the caller left it zero. A value of 4 is stored
        // when the check returns true and 2 when it returns false. For slot 1 this gives 32 or 16,
        // which is 4 or 2 shifted left by 3.
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(labelPrinterSettings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(isLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(valueCallback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(valueCallback2) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.h(valueCallback3) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.h(function2) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.h(labelPrinter) ? 67108864 : 33554432;
        }
        // The last slot of dirty is action, at 0x30000000. coroutineScope and i18nContext move to
        // dirty1 because dirty has no room left.
        int dirty = (changed & 0x30000000) == 0 ? flags | (composer.h(action) ? 536870912 : 268435456) : flags;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.h(coroutineScope) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? flags1 | (composer.h(i18nContext) ? 32 : 16) : flags1;
        // The body runs unless bit 0 of dirty is clear and every 3-bit slot holds exactly 2, the
        // value set when a check returned false. 0x12492492 (306783378) has a 2 in each of the ten
        // slots of dirty, and 18 (0x12) covers the two slots of dirty1. Any slot holding 4 makes
        // the comparison differ.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            float largeSpacing = 16;
            float smallSpacing = 8;
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, largeSpacing, smallSpacing);
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.a, m0.c_2.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            o0_2 locals = composer.l();
            m0.r_2 rowModifier = m0.a_2.d(composer, padded);
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, locals);
            L0.h setHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hashCode)) {
                b1.p_2.r(hashCode, composer, hashCode, setHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, rowModifier);
            y.g0_2 rowScope = y.g0_2.a;
            m0.o_2 emptyModifier = m0.o_2.b;
            // Left column: print mode, connection and test print
            m0.r_2 leftColumnModifier = androidx.compose.foundation.layout.a_2.n(m8.u_2.o(androidx.compose.foundation.layout.d.c(rowScope.a(emptyModifier,
                    1.0F, true), 1.0F), m8.u_2.m(composer)), 0.0F, 0.0F, largeSpacing, 0.0F, 11);
            y.g_2 columnArrangement = y.i_2.g(smallSpacing);
            m0.h startAlignment = m0.c_2.x;
            y.s_2 leftColumnPolicy = y.q_2.a(columnArrangement, startAlignment, composer, 6);
            int leftColumnHash = Long.hashCode(composer.T);
            o0_2 leftColumnLocals = composer.l();
            m0.r_2 leftColumnMaterialized = m0.a_2.d(composer, leftColumnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, leftColumnPolicy);
            a0.b_2.x(setLocals, composer, leftColumnLocals);
            if (composer.S || !B7.k_2.a(composer.O(), leftColumnHash)) {
                b1.p_2.r(leftColumnHash, composer, leftColumnHash, setHash);
            }
            a0.b_2.x(setModifier, composer, leftColumnMaterialized);
            SectionTitle(Translations.translate("Label print mode", composer), composer, 0);
            composer.Z(1320651472);
            // empty is assigned inside the loop before the hasNext test, so it is set even when
            // PrintMode has no entries. The code after the loop depends on that.
            s7.b_2 printModes = new s7.b_2(PrintScope.values());
            B7.b_2 iterator = new B7.b_2(6, printModes);
            a0.W_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = a0.n_2.a;
                if (!hasNext) {
                    break;
                }
                PrintScope printMode = (PrintScope) iterator.next();
                int ordinal = printMode.ordinal();
                String label;
                // Only ordinals 0 to 3 have a label. Any other ordinal throws, so a new PrintMode
                // entry needs a label here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new A6.e_2();
                            }
                            label = "Do not print labels";
                        } else {
                            label = "Print food labels";
                        }
                    } else {
                        label = "Print drink labels";
                    }
                } else {
                    label = "Print all labels";
                }
                String translatedLabel = Translations.translate(label, composer);
                boolean selected = labelPrinterSettings.mode() == printMode;
                // The non-short-circuit | runs every call on every iteration. Switching to ||
                // would skip calls once an earlier term is true.
                boolean invalid = (dirty & 0xe000) == 16384 | composer.h(labelPrinterSettings) | composer.d(printMode.ordinal());
                Object onSelect = composer.O();
                // The stored action is reused only when none of its captured values is flagged and
                // the stored value is not empty. Every rebuild condition below lists exactly what
                // its action captures, so adding a capture means adding its check.
                if (invalid || onSelect == empty) {
                    onSelect = new TaskDispatcher(valueCallback, labelPrinterSettings, printMode, 6);
                    composer.k0(onSelect);
                }
                PrintModeOption(translatedLabel, selected, (A7.a_2) onSelect, composer, 0);
            }
            composer.p(false);
            W.p_2.d(null, 0.0F, t0.G_2.d(4292928746L), composer, 384, 3);
            SectionTitle(Translations.translate("Connection type", composer), composer, 0);
            ConnectionType connectionType = labelPrinterSettings.getConnectionTypeEnum();
            // valueCallback slot: 16384 (0x4000) is 4 << 12, the value stored when its check
            // returned true.
            int valueCallbackBits = dirty & 0xe000;
            boolean callbackChanged = valueCallbackBits == 16384;
            boolean settingsChanged = composer.h(labelPrinterSettings) | callbackChanged;
            int valueCallback2Bits = dirty & 0x70000;
            int function2Bits = dirty & 0x1c00000;
            boolean connectionInvalid = settingsChanged | valueCallback2Bits == 131072 | function2Bits == 8388608;
            Object onConnectionTypeChange = composer.O();
            if (connectionInvalid || onConnectionTypeChange == empty) {
                SettingsEvent connectionEvent = new SettingsEvent(valueCallback, labelPrinterSettings, valueCallback2, function2, 7);
                composer.k0(connectionEvent);
                onConnectionTypeChange = connectionEvent;
            }
            ConnectionTypeSelector(connectionType, (A7.e_2) onConnectionTypeChange, composer, 0);
            // Shifting by 3 moves each slot down one place, so labelPrinterSettings (0x70) lands
            // in slot 0 (0xe) of the callee.
            int dirtyShifted = dirty >> 3;
            SelectedPrinterInfo(labelPrinterSettings, composer, dirtyShifted & 0xe);
            int connectionOrdinal = labelPrinterSettings.getConnectionTypeEnum().ordinal();
            LabelPrinterDevice device = labelPrinterSettings.device;
            // Ordinal 0 shows the USB list, 1 the network settings and 2 the Bluetooth list. Any
            // other ordinal throws. Every branch pairs Z with p(false), even before the throw, and
            // a new branch must do the same.
            if (connectionOrdinal != 0) {
                if (connectionOrdinal != 1) {
                    if (connectionOrdinal != 2) {
                        composer.Z(1320679963);
                        composer.p(false);
                        throw new A6.e_2();
                    }
                    composer.Z(1320753636);
                    String address = device.id;
                    // The trailing 1 marks USB selection, and the Bluetooth branch passes 0
                    // instead.
                    boolean selectInvalid = composer.h(coroutineScope) | function2Bits == 8388608 | composer.h(labelPrinter)
                            | valueCallbackBits == 16384 | composer.h(labelPrinterSettings) | composer.h(i18nContext);
                    Object onDeviceSelected = composer.O();
                    if (selectInvalid || onDeviceSelected == empty) {
                        DeviceConnectHandler selection = new DeviceConnectHandler(coroutineScope, function2, labelPrinter, valueCallback,
                                labelPrinterSettings, i18nContext, 1);
                        composer.k0(selection);
                        onDeviceSelected = selection;
                    }
                    // The callee's slots come from ours. list moves from 0x380 to 0xe (>>6),
                    // isLoading from 0x1c00 to 0x380 (>>3), and action from 0x70000000 to 0x1c00
                    // (>>18).
                    showPairedDevicesSection(list, address, isLoading, action, (A7.e_2) onDeviceSelected, composer,
                            dirty >> 6 & 0xe | dirtyShifted & 0x380 | dirty >> 18 & 0x1c00);
                    composer.p(false);
                } else {
                    composer.Z(1320745955);
                    boolean networkCallbackChanged = valueCallbackBits == 16384;
                    boolean networkInvalid = composer.h(labelPrinterSettings) | networkCallbackChanged;
                    Object onNetworkChange = composer.O();
                    if (networkInvalid || onNetworkChange == empty) {
                        // The integer tag picks the field SettingUpdate writes. This file uses 3
                        // for network, 4 for auto print, 5 to 8 for margin top, bottom, left and
                        // right, and 9, 0, 1, 2 for offset top, bottom, left and right. Each tag
                        // must stay tied to one field.
                        onNetworkChange = new SettingsUpdater(valueCallback, labelPrinterSettings, 3);
                        composer.k0(onNetworkChange);
                    }
                    A7.e_2 networkCallback = (A7.e_2) onNetworkChange;
                    CardItem(labelPrinterSettings.lanConfig, networkCallback, (Composer) composer, 0);
                    composer.p(false);
                }
            } else {
                composer.Z(1320680896);
                String address = device.id;
                // 0x380000 is the valueCallback3 slot, and 1048576 is 4 << 18. This check is here
                // only because the scan action captures valueCallback3.
                boolean scanInvalid = composer.h(coroutineScope) | (dirty & 0x380000) == 1048576 | function2Bits == 8388608
                        | valueCallback2Bits == 131072 | composer.h(labelPrinter) | composer.h(i18nContext);
                Object onScan = composer.O();
                if (scanInvalid || onScan == empty) {
                    ActionDispatcher scanDevicesAction = new ActionDispatcher(coroutineScope, valueCallback3, function2,
                            valueCallback2, labelPrinter, i18nContext);
                    composer.k0(scanDevicesAction);
                    onScan = scanDevicesAction;
                }
                A7.a_2 scanAction = (A7.a_2) onScan;
                boolean selectInvalid = composer.h(coroutineScope) | function2Bits == 8388608 | composer.h(labelPrinter)
                        | valueCallbackBits == 16384 | composer.h(labelPrinterSettings) | composer.h(i18nContext);
                Object onDeviceSelected = composer.O();
                if (selectInvalid || onDeviceSelected == empty) {
                    DeviceConnectHandler selection = new DeviceConnectHandler(coroutineScope, function2, labelPrinter, valueCallback,
                            labelPrinterSettings, i18nContext, 0);
                    composer.k0(selection);
                    onDeviceSelected = selection;
                }
                // Only list and isLoading are forwarded. scanAction is built locally, so its slot
                // is left zero.
                printerSearchResults(list, address, isLoading, scanAction, (A7.e_2) onDeviceSelected, (Composer) composer,
                        dirty >> 6 & 0xe | dirtyShifted & 0x380);
                composer.p(false);
            }
            W.p_2.d(null, 0.0F, t0.G_2.d(4292928746L), composer, 384, 3);
            boolean autoPrintCallbackChanged = valueCallbackBits == 16384;
            boolean autoPrintInvalid = composer.h(labelPrinterSettings) | autoPrintCallbackChanged;
            Object onAutoPrintChange = composer.O();
            if (autoPrintInvalid || onAutoPrintChange == empty) {
                onAutoPrintChange = new SettingsUpdater(valueCallback, labelPrinterSettings, 4);
                composer.k0(onAutoPrintChange);
            }
            A7.e_2 autoPrintCallback = (A7.e_2) onAutoPrintChange;
            invertColorsSection(labelPrinterSettings.invertPrint, autoPrintCallback, composer, 0);
            // Test print is disabled only for PrintMode.None. Its action is still built, so both
            // enabled states share one instance.
            boolean testPrintEnabled = labelPrinterSettings.mode() != PrintScope.None;
            boolean testPrintInvalid = composer.h(coroutineScope) | function2Bits == 8388608 | composer.h(labelPrinter)
                    | composer.h(labelPrinterSettings) | composer.h(i18nContext);
            Object onTestPrint = composer.O();
            if (testPrintInvalid || onTestPrint == empty) {
                SettingsActionDispatcher testPrintAction = new SettingsActionDispatcher(coroutineScope, function2, labelPrinter, labelPrinterSettings,
                        i18nContext, 0);
                composer.k0(testPrintAction);
                onTestPrint = testPrintAction;
            }
            TestPrintButton(testPrintEnabled, (A7.a_2) onTestPrint, composer, 0);
            // Closes the left column. The divider that follows sits between the two columns in the
            // row.
            composer.p(true);
            W.p_2.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), 0.0F, t0.G_2.d(4292928746L), composer, 390, 2);
            // Right column: margin and offset inputs
            m0.r_2 rightColumnModifier = androidx.compose.foundation.layout.a_2.n(m8.u_2.o(androidx.compose.foundation.layout.d.c(rowScope.a(emptyModifier,
                    1.0F, true), 1.0F), m8.u_2.m(composer)), largeSpacing, 0.0F, 0.0F, 0.0F, 14);
            y.s_2 rightColumnPolicy = y.q_2.a(y.i_2.g(smallSpacing), startAlignment, composer, 6);
            int rightColumnHash = Long.hashCode(composer.T);
            o0_2 rightColumnLocals = composer.l();
            m0.r_2 rightColumnMaterialized = m0.a_2.d(composer, rightColumnModifier);
            L0.i_2 rightNodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rightNodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, rightColumnPolicy);
            a0.b_2.x(L0.j_2.e, composer, rightColumnLocals);
            L0.h setRightHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), rightColumnHash)) {
                b1.p_2.r(rightColumnHash, composer, rightColumnHash, setRightHash);
            }
            a0.b_2.x(L0.j_2.d, composer, rightColumnMaterialized);
            boolean marginTopCallbackChanged = valueCallbackBits == 16384;
            boolean marginTopInvalid = composer.h(labelPrinterSettings) | marginTopCallbackChanged;
            Object onMarginTop = composer.O();
            if (marginTopInvalid || onMarginTop == empty) {
                onMarginTop = new SettingsUpdater(valueCallback, labelPrinterSettings, 5);
                composer.k0(onMarginTop);
            }
            A7.e_2 marginTopCallback = (A7.e_2) onMarginTop;
            boolean marginBottomCallbackChanged = valueCallbackBits == 16384;
            boolean marginBottomInvalid = composer.h(labelPrinterSettings) | marginBottomCallbackChanged;
            Object onMarginBottom = composer.O();
            if (marginBottomInvalid || onMarginBottom == empty) {
                onMarginBottom = new SettingsUpdater(valueCallback, labelPrinterSettings, 6);
                composer.k0(onMarginBottom);
            }
            A7.e_2 marginBottomCallback = (A7.e_2) onMarginBottom;
            boolean marginLeftCallbackChanged = valueCallbackBits == 16384;
            boolean marginLeftInvalid = composer.h(labelPrinterSettings) | marginLeftCallbackChanged;
            Object onMarginLeft = composer.O();
            if (marginLeftInvalid || onMarginLeft == empty) {
                onMarginLeft = new SettingsUpdater(valueCallback, labelPrinterSettings, 7);
                composer.k0(onMarginLeft);
            }
            A7.e_2 marginLeftCallback = (A7.e_2) onMarginLeft;
            boolean marginRightCallbackChanged = valueCallbackBits == 16384;
            boolean marginRightInvalid = composer.h(labelPrinterSettings) | marginRightCallbackChanged;
            Object onMarginRight = composer.O();
            if (marginRightInvalid || onMarginRight == empty) {
                onMarginRight = new SettingsUpdater(valueCallback, labelPrinterSettings, 8);
                composer.k0(onMarginRight);
            }
            A7.e_2 marginRightCallback = (A7.e_2) onMarginRight;
            int marginLeft = labelPrinterSettings.gapMm;
            int marginRight = labelPrinterSettings.densityLevel;
            LabelSizeFields(labelPrinterSettings.labelWidthMm, labelPrinterSettings.labelHeightMm, marginLeft, marginRight,
                    marginTopCallback, marginBottomCallback, marginLeftCallback, marginRightCallback, composer, 0);
            boolean offsetTopCallbackChanged = valueCallbackBits == 16384;
            boolean offsetTopInvalid = composer.h(labelPrinterSettings) | offsetTopCallbackChanged;
            Object onOffsetTop = composer.O();
            if (offsetTopInvalid || onOffsetTop == empty) {
                onOffsetTop = new SettingsUpdater(valueCallback, labelPrinterSettings, 9);
                composer.k0(onOffsetTop);
            }
            A7.e_2 offsetTopCallback = (A7.e_2) onOffsetTop;
            boolean offsetBottomCallbackChanged = valueCallbackBits == 16384;
            boolean offsetBottomInvalid = composer.h(labelPrinterSettings) | offsetBottomCallbackChanged;
            Object onOffsetBottom = composer.O();
            if (offsetBottomInvalid || onOffsetBottom == empty) {
                // Offset bottom uses tag 0, not 10. Tags wrap so that 0 to 9 each appear once
                // across the settings.
                onOffsetBottom = new SettingsUpdater(valueCallback, labelPrinterSettings, 0);
                composer.k0(onOffsetBottom);
            }
            A7.e_2 offsetBottomCallback = (A7.e_2) onOffsetBottom;
            boolean offsetLeftCallbackChanged = valueCallbackBits == 16384;
            boolean offsetLeftInvalid = composer.h(labelPrinterSettings) | offsetLeftCallbackChanged;
            Object onOffsetLeft = composer.O();
            if (offsetLeftInvalid || onOffsetLeft == empty) {
                onOffsetLeft = new SettingsUpdater(valueCallback, labelPrinterSettings, 1);
                composer.k0(onOffsetLeft);
            }
            A7.e_2 offsetLeftCallback = (A7.e_2) onOffsetLeft;
            boolean offsetRightCallbackChanged = valueCallbackBits == 16384;
            boolean offsetRightInvalid = composer.h(labelPrinterSettings) | offsetRightCallbackChanged;
            Object onOffsetRight = composer.O();
            if (offsetRightInvalid || onOffsetRight == empty) {
                onOffsetRight = new SettingsUpdater(valueCallback, labelPrinterSettings, 2);
                composer.k0(onOffsetRight);
            }
            A7.e_2 offsetRightCallback = (A7.e_2) onOffsetRight;
            int offsetLeft = labelPrinterSettings.leftPx;
            int offsetRight = labelPrinterSettings.topPx;
            LayoutHintFields(labelPrinterSettings.fontSizePx, labelPrinterSettings.paddingPx, offsetLeft, offsetRight,
                    offsetTopCallback, offsetBottomCallback, offsetLeftCallback, offsetRightCallback, composer, 0);
            // Closes the right column and then the row, in that order. Each close matches an
            // earlier d0 call.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart object gets the original changed and changed1, not dirty, and its arguments
        // follow this method's order. It is attached only when t() returns non-null.
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(modifier, labelPrinterSettings, list, isLoading, valueCallback, valueCallback2,
                    valueCallback3, function2, labelPrinter, action, M7.CoroutineScope.of(coroutineScope), i18nContext, changed, changed1);
        }
    }

    /** PrinterSettingsSection under the name its restart (checkout2.ScreenWrapper) calls. */
    public static final void showSettings(m0.Modifier2 modifier, LabelPrinterSettings labelPrinterSettings, List list,
            boolean isLoading, A7.ValueCallback valueCallback, A7.ValueCallback valueCallback2, A7.ValueCallback valueCallback3,
            A7.Function2 function2, LabelPrinter labelPrinter, A7.Action action, M7.CoroutineScope coroutineScope,
            I18nContext i18nContext, a0.s_2 composer, int changed, int changed1) {
        PrinterSettingsSection((m0.r_2) modifier, labelPrinterSettings, list, isLoading, (A7.e_2) valueCallback,
                (A7.e_2) valueCallback2, (A7.e_2) valueCallback3, (A7.g_2) function2, labelPrinter, (A7.a_2) action,
                coroutineScope, i18nContext, composer, changed, changed1);
    }

    /** ConnectionStatusText under the name its restart (checkout2.SplitItemSheetContent) calls. */
    public static final void PrinterStatusBadge(boolean connected, a0.s_2 composer, int changed) {
        ConnectionStatusText(connected, composer, changed);
    }

    /** PaperWidthSelector under the name its restart (checkout2.ComposeBinding) calls. */
    public static final void ConfirmDialog(boolean is58mm, A7.a_2 on58mmClick, A7.a_2 on80mmClick, a0.s_2 composer, int changed) {
        PaperWidthSelector(is58mm, on58mmClick, on80mmClick, (ComposerImpl) composer, changed);
    }

    /** PrinterSettingsRoute under the name its restart (SettingsScreenWrapper) calls. */
    public static final void SettingsScreen(PrintService printService, PrinterSettingsRepository repository, ApiService apiService,
            LabelPrinter labelPrinter, ApiService labelApiService, kotlin.jvm.functions.Function0 onBack, PrintType initialType,
            a0.s_2 composer, int changed, int defaults) {
        PrinterSettingsRoute(printService, repository, apiService, labelPrinter, labelApiService, A7.a_2.of(onBack), initialType,
                composer, changed, defaults);
    }

    /** PrinterSettingsRoute under the name the cart screen's routes 9 and 10 call. */
    public static final void printerScreen(PrintService printService, PrinterSettingsRepository repository, ApiService apiService,
            LabelPrinter labelPrinter, ApiService labelApiService, A7.a_2 onBack, PrintType initialType, a0.s_2 composer,
            int changed, int defaults) {
        PrinterSettingsRoute(printService, repository, apiService, labelPrinter, labelApiService, onBack, initialType, composer,
                changed, defaults);
    }

    /**
     * NumberLabel laid out by the caller: a text field showing value, labelled label, placed with
     * modifier (a row weight in the label size and layout rows). Text that does not parse as a
     * number hands back the current value (IntParseCallback kind 0).
     */
    public static final void NumberField(String label, int value, A7.e_2 onChange, m0.r_2 modifier, a0.s_2 $composer,
            int changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1493627311);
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
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String valueText = String.valueOf(value);
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object callback = composer.rememberedValue();
            if (invalid != 0 || callback == ComposerEmpty.marker) {
                callback = new IntParseCallback(value, 0, onChange);
                composer.updateRememberedValue(callback);
            }
            BasicTextField.show(valueText, (ValueCallback) callback, modifier, false, false, null,
                    ComposableLambdas.create(-1120467915, composer, new IconContent(label, 4)), null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0,
                    8257464);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** NumberField under the name the label size rows call it by. */
    public static final void showCopiesField(String label, int value, A7.e_2 onChange, m0.r_2 modifier, a0.s_2 composer,
            int changed) {
        NumberField(label, value, onChange, modifier, composer, changed);
    }

    /** Throws thrown as it is, checked or not, for the file pickers' catch blocks. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** ActionButton's "Test print", full width, as the label printer section shows it. */
    public static final void TestPrintButton(boolean enabled, A7.a_2 onClick, a0.s_2 composer, int changed) {
        ActionButton("Test print", androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 1.0F), enabled, onClick,
                (Composer) composer, 6, 0);
    }

    /** PrinterInfoSection: the chosen label printer's name, address and connection. */
    public static final void SelectedPrinterInfo(LabelPrinterSettings settings, a0.s_2 composer, int changed) {
        PrinterInfoSection(settings, composer, changed);
    }

    /** connectionTypeSelector: the label printer's USB, LAN and Bluetooth choices. */
    public static final void ConnectionTypeSelector(ConnectionType selected, A7.e_2 onSelect, a0.s_2 composer, int changed) {
        connectionTypeSelector(selected, onSelect, composer, changed);
    }

    /** SettingsRow: a print mode's title, checked when it is the chosen one. */
    public static final void PrintModeOption(String title, boolean selected, A7.a_2 onSelect, a0.s_2 composer, int changed) {
        SettingsRow(title, selected, onSelect, composer, changed);
    }

    /** PrintOptions: the receipt printer's print-on and logo, address and wifi switches. */
    public static final void BillPrintOptions(PrinterSettingsState state, A7.e_2 onChange, ComposerImpl composer, int changed) {
        PrintOptions(state, onChange, composer, changed);
    }

    /** kitchenPrintTriggers: when the kitchen printer prints (order created, updated). */
    public static final void StandardPrintOptions(PrinterSettingsState state, A7.e_2 onChange, ComposerImpl composer, int changed) {
        kitchenPrintTriggers(state, onChange, composer, changed);
    }

    // The same rows under the names other parts of the screen call them by.

    /** ReadOnlyTextField: a value shown under its label. */
    public static final void showLabeledField(String label, String value, a0.s_2 composer, int changed) {
        ReadOnlyTextField(label, value, composer, changed);
    }

    /** SectionLabel: a bold section heading. */
    public static final void SectionTitle(String text, a0.s_2 composer, int changed) {
        SectionLabel(text, composer, changed);
    }

    /** SettingsRow: a setting's title with its check, clicked to switch it. */
    public static final void showSecondaryButton(String title, boolean checked, A7.a_2 onClick, a0.s_2 composer, int changed) {
        SettingsRow(title, checked, onClick, composer, changed);
    }

    /** StatusBanner: a choice's text, marked when selected. */
    public static final void showSecondaryButton(String text, boolean selected, Action onClick, Composer composer, int changed) {
        StatusBanner(text, selected, onClick, composer, changed);
    }

    /** StatusBanner: a switch's text, marked when on. */
    public static final void showPrimaryButton(String text, boolean selected, Action onClick, a0.s_2 composer, int changed) {
        StatusBanner(text, selected, onClick, composer, changed);
    }

    /**
     * Shows value in a full-width field with label as its label. Both strings use f checks rather
     * than h.
     */
    public static final void ReadOnlyTextField(String label, String value, a0.s_2 composer, int changed) {
        composer.b0(-411785203);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.f(value) ? 32 : 16) : flags;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            m0.r_2 modifier = androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F);
            W0.N_2 textStyle = ((C1_2) composer.j(D1.a)).k;
            Object onValueChange = composer.O();
            // The ignore handler captures nothing, so once stored it is never rebuilt.
            if (onValueChange == a0.n_2.a) {
                onValueChange = new IgnoreInput(10);
                composer.k0(onValueChange);
            }
            // Disabled, read-only, single-line field
            z0_2.a(value, (A7.e_2) onValueChange, modifier, false, true, textStyle,
                    i0.e_2.e(-914228697, composer, new LabelTextLambda(label, 1)), null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    dirty >> 3 & 0xe | 0x1861b0, 12582912, 0, 8257416);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The 2 and the argument order must match what TextFieldRestart expects, and changed
            // is passed unmodified.
            scope.d = new TextFieldRestart(changed, 2, label, value);
        }
    }

    // Sections whose bodies the build lost; rebuilt from their call sites.

    /**
     * One connection type tab of connectionTypeOptions: the selectable option chip under the name
     * the tabs call.
     */
    public static final void connectionTypeTab(String text, boolean selected, Modifier modifier, Action onClick, Composer composer,
            int changed) {
        SelectableOption(text, selected, (Modifier2) modifier, onClick, composer, changed);
    }

    /** The printer tab's header: its label with the switch that enables printing on this tab. */
    public static final void PrinterToggleHeader(String label, boolean enabled, Function0 onToggleEnabled, ComposerImpl composer,
            int changed) {
        SettingsRow(label, enabled, A7.a_2.of(onToggleEnabled), composer, changed);
    }

    /** The thin light divider under the label printer settings' top bar. */
    public static final void HeaderDivider(a0.s_2 composer, int changed) {
        DividerKt.d(null, 0.0F, t0.G_2.d(4292928746L), composer, 384, 3);
    }

    /**
     * The receipt printer's Bluetooth section: the "Find Bluetooth device" button, which lists the
     * paired devices through onDevicesChange (errors to onMessage), then the chosen printer, whose
     * card connects or disconnects it, then one card per paired device, which connects that one,
     * and last the test print on the chosen printer. A connected device becomes the target's
     * printer through onSettingsChange.
     */
    public static final void showBluetoothPrinterSection(PrinterDevice selected, List devices, A7.e_2 onDevicesChange,
            A7.e_2 onSettingsChange, A7.e_2 onMessage, PrintService printService, PrinterSettingsState settings, PrintTarget target,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1890424311);
        if (composer.shouldExecute(changed & 1, true)) {
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == ComposerEmpty.marker) {
                scopeValue = a0.b_2.m(composer);
                composer.updateRememberedValue(scopeValue);
            }
            M7.CoroutineScope scope = M7.CoroutineScope.of((M7.A_2) scopeValue);
            ModifierCompanion companion = ModifierCompanion.instance;
            ActionButton("Find Bluetooth device", androidx.compose.foundation.layout.d.f(companion, 1.0F), true,
                    A7.a_2.of(new PermissionStateHandler(scope, printService, onDevicesChange, onMessage)), composer, 6, 0);
            String selectedAddress = selected == null ? null : selected.address;
            if (selected != null && selectedAddress.length() > 0) {
                printerInfoCard(selected, true, A7.a_2.of(new PrintJobLauncher(scope, selected, printService, onSettingsChange, settings, target,
                        onMessage)), composer, 0);
            }
            for (Object item : devices) {
                PrinterDevice device = (PrinterDevice) item;
                if (Intrinsics.areEqual(device.address, selectedAddress)) {
                    continue;
                }
                printerInfoCard(device, false, A7.a_2.of(new PrintJobLauncher(scope, printService, device, onSettingsChange, settings, target,
                        onMessage)), composer, 0);
            }
            // As the LAN, USB and iMin sections do, the section ends in the test print, on the chosen printer.
            TestPrintSection(androidx.compose.foundation.layout.d.f(companion, 1.0F), selected != null && selected.status,
                    PrinterType.Bluetooth, printService, settings, target, selectedAddress, null, onMessage, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    static {
        // The content singletons of the other sections. Those the sections read are the same
        // lambdas as the first block's (the labels of the address fields, the NFC test button, the
        // waiting media pickers and fields, the back arrow) or a button label; no section reads
        // the rest, which stay empty.
        ipAddressLabel = new ComposableLambda(1849779228, new ComposeBlock(11), false);
        portLabel = new ComposableLambda(-850123757, new ComposeBlock(12), false);
        scanButtonLabel = new ComposableLambda(-586759229, new SwitchableContentLambda(13), false);
        continueButtonContent = new i0.d(-1570138127, new app.widgets.ButtonLabelContent("Continue", 1), false);
        buttonColors = continueButtonContent;
        bodyStyle = lambda6;
        imagePickerIcon = new ComposableLambda(-331463063, new SwitchableContentLambda(16), false);
        videoPickerIcon = new ComposableLambda(720149097, new SwitchableContentLambda(17), false);
        connectionTypeLambda_8 = new ComposableLambda(1332699858, new ComposeBlock(9), false);
        hintTextStyle = new ComposableLambda(-720073527, new ComposeBlock(10), false);
        lambda4_10 = lambda4;
        labelContent = null;
        captionContent = null;
        headerContent = null;
        screenContent = null;
        sectionContent = null;
        rowContent = null;
        firstLambda = null;
        secondLambda = null;
        thirdLambda = null;
        fourthLambda = null;
        fifthLambda = null;
        sixthLambda = null;
        headerTextStyle = null;
        bodyTextStyle2 = null;
        connectionTypeLambda = null;
        headerStyle = null;
        captionStyle = null;
        hintStyle = null;
        firstContent = null;
        secondContent = null;
        thirdContent = null;
        fourthContent = null;
        fifthContent = null;
        sixthContent = null;
        labelStyle = null;
        hintStyle_7 = null;
        headerStyle_7 = null;
        bodyStyle_7 = null;
        captionStyle_7 = null;
        labelTextStyle = null;
        captionTextStyle = null;
        connectionTypeLambda_7 = null;
        iconOrder = null;
        hintStyle_8 = null;
        headerStyle_8 = null;
        captionStyle_8 = null;
        labelTextStyle_8 = null;
        bodyTextStyle2_8 = null;
        bodyTextStyle2_9 = null;
        labelStyle_9 = null;
        labelTextStyle_9 = null;
        lambda5_10 = null;
        lambda6_10 = null;
        lambda7_10 = null;
        lambda8_10 = null;
        lambda9_10 = null;
        headerContent_11 = null;
        footerContent = null;
    }
}
